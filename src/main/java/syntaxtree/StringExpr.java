/*
 * String literal: becomes an xconst holding the text.
 */
package syntaxtree;

import org.jdom.Element;

/* components of expressions */
public class StringExpr extends Expression {
    public String s;


    public StringExpr(String s) {
        this.s = s;
    }


    public Element XQuery2BiXJ() {
        Element result = new Element("xconst");
        result.setText(s);
        return result;
    }
}
