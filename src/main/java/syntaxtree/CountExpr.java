/*
 * Syntax-tree node carrying a single operand expression in e1.
 */
package syntaxtree;

import org.jdom.Element;

public class CountExpr extends Expression {
	 public Expression e1;

	    @Override
	    public Element XQuery2BiXJ() {
	        return null;
	    }
}
