/*
 * Translates the child axis into an xseq that loads the context item $fs:dot with xvar and then
 * applies xchild to it.
 */
package syntaxtree;

import org.jdom.Element;

public class ChildAxis extends Axis {

    @Override
    public Element XQuery2BiXJ() {
    	Element result = new Element("xseq");
    	Element loadcode, childcode;

    	loadcode = new Element ("xvar");
    	loadcode.setText("$fs:dot");
    	childcode = new Element("xchild");
    	result.addContent(loadcode);
    	result.addContent(childcode);

    	return result;
    }
}
