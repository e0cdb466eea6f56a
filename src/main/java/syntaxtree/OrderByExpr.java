/*
 * Stores two subexpressions plus optional direction and empty-handling strings; the three
 * constructors differ only in how many of those strings they set, leaving the rest null.
 */
package syntaxtree;

import org.jdom.Element;

public class OrderByExpr extends Expression{
    public Expression exp1;
    public Expression exp2;
    String dir = null;
    String empty = null;

    public OrderByExpr(Expression exp1, Expression exp2) {
        this.exp1 = exp1; this.exp2 = exp2;
    }

    public OrderByExpr(Expression exp1, Expression exp2, String dir) {
        this.exp1 = exp1; this.exp2 = exp2; this.dir = dir;
    }

    public OrderByExpr(Expression exp1, Expression exp2, String dir, String empty) {
        this.exp1 = exp1; this.exp2 = exp2; this.dir = dir; this.empty = empty;
    }

    public Element XQuery2BiXJ() {
        return null;
    }
}
