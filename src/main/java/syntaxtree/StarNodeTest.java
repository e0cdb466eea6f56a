/*
 * Wildcard node test: on the attribute axis it keeps every item (xid); on other axes it maps
 * xif(xiselement, xid, xconst) to keep only elements.
 */
package syntaxtree;

import org.jdom.Element;

public class StarNodeTest extends NodeTest {
    String context;

    public Element XQuery2BiXJ() {
        Element result;
        // context must already be set by setAxisType, or this throws NullPointerException.
        if (!context.equals("attribute")) {
            result  = new Element("xmap");
            Element ifcode = new Element("xif");
            ifcode.addContent( new Element("xiselement"));
            ifcode.addContent(new Element("xid"));
            ifcode.addContent( new Element("xconst"));
            result.setContent(ifcode);
        } else {
            result = new Element("xid");
        }
        return result;
    }

    public void setAxisType(String axis) {
        context = axis;
    }
}
