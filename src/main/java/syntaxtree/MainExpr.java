/*
 * Holds the top-level query expression, and its translation is that expression's own element.
 */
package syntaxtree;

import org.jdom.Element;

public class MainExpr {
    public Expression exp;

    public MainExpr(Expression exp) {
        this.exp = exp;
    }

    /* tansform to bixj */
    public Element XQuery2BiXJ(){
        Element result = this.exp.XQuery2BiXJ();
        return result;
    }
}
