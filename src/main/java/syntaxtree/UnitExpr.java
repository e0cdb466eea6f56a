/*
 * Empty value: translates to an empty xconst.
 */
package syntaxtree;

import org.jdom.Element;

public class UnitExpr extends Expression {

    public Element XQuery2BiXJ(){
        return new Element("xconst");
    }

}
