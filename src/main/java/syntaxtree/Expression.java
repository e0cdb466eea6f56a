/*
 * Base of expression nodes; subclasses implement XQuery2BiXJ to build their translated code as a
 * JDOM Element.
 */
package syntaxtree;

import org.jdom.Element;

public abstract class Expression {
	 public abstract Element XQuery2BiXJ();
}
