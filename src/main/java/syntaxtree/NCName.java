/*
 * Filters by name in a path step: emits xmap(xif(test, xid, xconst)), the same test/then/else
 * order IfExpr gives xif. The test is xwithname on the attribute axis and xwithtag on any other
 * axis.
 */
package syntaxtree;

import org.jdom.Element;

public class NCName extends NodeTest {
    String str;
    /**
     * Set by setAxisType, which must run before XQuery2BiXJ; while it is null the equals call
     * throws NullPointerException.
     */
    String context;

    public NCName(String s) {
        str = s;
    }

    public Element XQuery2BiXJ() {
        Element result = new Element("xmap");
        Element ifcode = new Element("xif");

        if (!this.context.equals("attribute")) {
            Element withtagcode = new Element("xwithtag");
            withtagcode.setText(str);
            ifcode.addContent(withtagcode);
        } else {
            Element withnamecode = new Element("xwithname");
            withnamecode.setText(str);
            ifcode.addContent(withnamecode);

        }
        // Then-branch xid keeps the node; else-branch is the empty xconst that UnitExpr also
        // emits.
        ifcode.addContent(new Element("xid"));
        ifcode.addContent(new Element("xconst"));
        result.setContent(ifcode);
        return result;
    }

    public void setAxisType(String axis) {
        context = axis;
    }
}
