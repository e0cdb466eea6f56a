/*
 * Translates the default branch of a typeswitch. Unlike CaseClause, it emits no type test and no
 * else part. It returns the translated body alone, or an xlet of the bound var followed by the
 * body when a variable is given.
 */
package syntaxtree;

import org.jdom.Element;

public class DefaultClause extends Expression {
	String var;
	Expression retexpr;
	
	public DefaultClause(String v, Expression e) {
		var=v; retexpr=e;
	}

    @Override
    public Element XQuery2BiXJ() {
        Element result;
        Element letcontcode, letcode, letvar;
        
        if (var!=null) {
	        letvar = new Element("var");
	        letvar.setText(var);
	        letcode = new Element("xlet");
	        letcode.addContent(letvar);
	        letcontcode = retexpr.XQuery2BiXJ();
	        letcode.addContent(letcontcode);
	        return letcode;        
        } else {
	        result = retexpr.XQuery2BiXJ();
	        return result;        
        }
    }
	
}
