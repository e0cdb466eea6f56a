/*
 * Pairs a cond expression with the fortail expression it applies to; both are public and set only
 * by the constructor.
 */
package syntaxtree;

import org.jdom.Element;

public class WhereExpr extends Expression{
    public Expression cond;
    public Expression fortail;

    public WhereExpr(Expression cond, Expression fortail) {
        this.cond = cond; this.fortail = fortail;
    }

    public Element XQuery2BiXJ() {
        return null;
    }
}
