/*
 * Self axis: translates to a reference to the variable $fs:dot.
 */
package syntaxtree;

import org.jdom.Element;

public class SelfAxis extends Axis {
    public Element XQuery2BiXJ() {
        Element result = new Element("xvar");
        result.setText("$fs:dot");
        return result;
    }

}
