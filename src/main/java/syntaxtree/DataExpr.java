/*
 * Syntax-tree node whose constructor stores its one operand expression in e1.
 */
package syntaxtree;

import org.jdom.Element;

	public class DataExpr extends Expression {
		 public Expression e1;
		 
		 public DataExpr(Expression ae1) {
		        e1 = ae1;
		     
		    }

	    @Override
	    public Element XQuery2BiXJ() {
	        return null;
	    }


	}
