/*
 * Base for axis nodes; each subclass builds its translation as a JDOM Element.
 */
package syntaxtree;

import org.jdom.Element;

public abstract class Axis {
    public abstract Element XQuery2BiXJ();
}
