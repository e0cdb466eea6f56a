/*
 * Contract for path-step node tests: receive the axis kind first, then translate.
 */
package syntaxtree;

import org.jdom.Element;

public abstract class NodeTest {
    public abstract Element XQuery2BiXJ();
    public abstract void setAxisType(String axis);
}
