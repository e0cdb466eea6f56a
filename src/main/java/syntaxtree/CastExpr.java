/*
 * Translates a cast by returning the operand's translation unchanged; the target type is stored
 * but never emitted.
 */
package syntaxtree;

import org.jdom.Element;

public class CastExpr extends Expression {
	Expression exp; Type ty;

	public CastExpr(Expression e,Type t) {
		exp=e;ty=t;
	}

    @Override
    public Element XQuery2BiXJ() {
    	Element result;
    	
    	// currently we perform no type check
	    result = exp.XQuery2BiXJ();

        return result;
    }
	
}
