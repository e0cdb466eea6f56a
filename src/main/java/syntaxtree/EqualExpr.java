/*
 * Translates equality into xeq, with the left operand's translation as the first child and the
 * right operand's as the second.
 */
package syntaxtree;

import org.jdom.Element;

public class EqualExpr extends Expression {
	 public Expression e1;
	 public Expression e2;
	 
	 public EqualExpr(Expression ae1, Expression ae2) {
	        e1 = ae1;
	        e2 = ae2;
	    }

    @Override
    public Element XQuery2BiXJ() {
    	Element result = new Element("xeq");
        Element e1code, e2code;
        
        e1code = e1.XQuery2BiXJ();
        e2code = e2.XQuery2BiXJ();

        result.addContent(e1code);
        result.addContent(e2code);

        return result;
    }
}
