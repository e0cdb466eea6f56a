/*
 * Same shape as GreatThanExpr but emits xlt: left operand code first, then right.
 */
package syntaxtree;

import org.jdom.Element;

public class LessThanExpr extends Expression {
    public Expression e1;
    public Expression e2;

    public LessThanExpr(Expression e1, Expression e2) {
        this.e1 = e1; this.e2 = e2;
    }

    public Element XQuery2BiXJ() {
        Element result = new Element("xlt");
        Element e1code = e1.XQuery2BiXJ();
        Element e2code = e2.XQuery2BiXJ();
        result.addContent(e1code);
        result.addContent(e2code);
        return result;
    }

}
