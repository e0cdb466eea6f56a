/*
 * Translates the attribute axis into an xseq that loads the context item $fs:dot with xvar and
 * then applies xattribute to it.
 */
package syntaxtree;

import org.jdom.Element;

public class AttributeAxis extends Axis {

    @Override
    public Element XQuery2BiXJ() {
    	Element result = new Element("xseq");
    	Element loadcode, childcode;

    	loadcode = new Element ("xvar");
    	loadcode.setText("$fs:dot");
    	childcode = new Element("xattribute");
    	result.addContent(loadcode);
    	result.addContent(childcode);

    	return result;
    }
}
