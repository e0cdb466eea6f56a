/*
 * Translates one typeswitch case into an xif whose children are, in order: an xistype test
 * carrying the type's toString text, the branch, and the element set through setElse. When the
 * case binds a variable, the branch is wrapped in an xlet that names it.
 */
package syntaxtree;

import org.jdom.Element;

public class CaseClause extends Expression {
	String var;
	Type ty;
	Expression retexpr;
	Element elseelm;
	
	public CaseClause(String v, Type t, Expression e) {
		var=v; ty=t; retexpr=e;
	}
	
	/**
	 * The else part is only read during translation, so setElse has to be called before
	 * XQuery2BiXJ.
	 */
	public void setElse(Element els) {
		this.elseelm = els;
	}

    @Override
    public Element XQuery2BiXJ() {
        Element result = new Element("xif");
        Element predicate, letvar, letcode, letcontcode;
        
        predicate = new Element("xistype");
        predicate.setText(ty.toString());
        result.addContent(predicate);
        if (var!=null) {
	        letvar = new Element("var");
	        letvar.setText(var);
	        letcode = new Element("xlet");
	        letcode.addContent(letvar);
	        letcontcode = retexpr.XQuery2BiXJ();
	        letcode.addContent(letcontcode);
	        result.addContent(letcode);        
        } else {
	        letcontcode = retexpr.XQuery2BiXJ();
	        result.addContent(letcontcode);        
        }

        result.addContent(elseelm);
        return result;
    }
	
}
