/*
 * Wraps one string; toString returns it unchanged.
 */
package syntaxtree;

/* Identifiers */
public class Identifier {
    public String s;

    public Identifier(String s) {
        this.s = s;
    }

    public String toString() { return s; }
}
