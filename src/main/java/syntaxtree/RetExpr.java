/*
 * Return clause: its translation is the returned expression's code with no wrapper.
 */
package syntaxtree;

import org.jdom.Element;

public class RetExpr extends Expression{
    public Expression exp;

    public RetExpr(Expression exp) {
        this.exp = exp;
    }

    /* transform to bixj */

    public Element XQuery2BiXJ(){
        Element expr2code = exp.XQuery2BiXJ();
        return expr2code;
    }
}
