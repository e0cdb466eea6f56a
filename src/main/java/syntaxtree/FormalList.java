/*
 * Holds a function's formal parameters in the order they were added, read back by zero-based index
 * and cast to Formal.
 */
package syntaxtree;

import java.util.Vector;

/* Formal parameter list of a function */
public class FormalList {
    private Vector list;
    public FormalList() { list = new Vector(); }
    public void addElement(Formal n) { list.addElement(n); }
    public Formal elementAt(int i) { return (Formal) list.elementAt(i); }
    public int size() { return list.size(); }
}
