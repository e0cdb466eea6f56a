/*
 * Holds a left and right operand and translates them into an xgt element whose two children are
 * their codes, left first.
 */
package syntaxtree;

import org.jdom.Element;

public class GreatThanExpr extends Expression {
    public Expression e1;
    public Expression e2;

    public GreatThanExpr(Expression e1, Expression e2) {
        this.e1 = e1; this.e2 = e2;
    }

    public Element XQuery2BiXJ() {
        Element result = new Element("xgt");
        Element e1code = e1.XQuery2BiXJ();
        Element e2code = e2.XQuery2BiXJ();
        result.addContent(e1code);
        result.addContent(e2code);
        return result;
    }
}
