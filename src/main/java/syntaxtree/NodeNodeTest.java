/*
 * Node test matching every node: translates to bare xid and ignores the axis.
 */
package syntaxtree;

import org.jdom.Element;

public class NodeNodeTest extends NodeTest {

    public Element XQuery2BiXJ(){
        return new Element("xid");
    }
    public void setAxisType(String axis) {   }
}
