/*
 * Text node test: on the attribute axis it keeps every item (xid); on other axes it maps
 * xif(xistext, xid, xconst) to keep only text nodes.
 */
package syntaxtree;

import org.jdom.Element;

public class TextNodeTest extends NodeTest {
    String context;
    public Element XQuery2BiXJ() {
        Element result;
        // Requires setAxisType to have been called, or context is null and this throws.
        if (!this.context.equals("attribute")) {
            result = new Element("xmap");
            Element ifcode = new Element("xif");
            ifcode.addContent(new Element("xistext"));
            ifcode.addContent(new Element("xid"));
            ifcode.addContent(new Element("xconst"));
            result.setContent(ifcode);
        } else {
            result = new Element("xid");
        }
        return result;
    }

    public void setAxisType(String axis) {
        context =  axis;
    }
}
