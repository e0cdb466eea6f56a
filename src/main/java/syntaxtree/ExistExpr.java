/*
 * Translates an existential expression into an xseq. The domain expression's code comes first. It
 * is followed by an xexist whose only child, set with setContent, is an xlet binding var over the
 * translated condition.
 */
package syntaxtree;

import org.jdom.Element;

public class ExistExpr extends Expression {
	 public String var;
	 public Expression exp1;
	 public Expression exp2;
	 
	 public ExistExpr(String i, Expression ae1, Expression ae2) {
	        var = i;
	        exp1 = ae1;
	        exp2 = ae2;
	    }

    @Override
    public Element XQuery2BiXJ() {
    	Element result = new Element("xseq");
        Element expr1code, existcode, letcode, varInLetcode, expr2code;
        
        expr1code = exp1.XQuery2BiXJ();
        result.addContent(expr1code);
        
        existcode = new Element("xexist");
        letcode = new Element("xlet");
        varInLetcode = new Element("var");
        varInLetcode.setText(var);
        expr2code = exp2.XQuery2BiXJ();
        letcode.addContent(varInLetcode);
        letcode.addContent(expr2code);
        
        existcode.setContent(letcode);
        result.addContent(existcode);

        return result;
    }
}
