/*
 * Keeps function declarations in insertion order and translates them into one library element with
 * one child per function, in that order.
 */
package syntaxtree;

import java.util.Vector;

import org.jdom.Element;

/* Function list */
public class FunDeclList {
    /**
     * Raw Vector holding only FunDecl objects, since addElement accepts nothing else and elementAt
     * casts on read.
     */
    private Vector list;
    public FunDeclList() { list = new Vector(); }
    public void addElement(FunDecl n) { list.addElement(n); }
    public FunDecl elementAt(int i) { return (FunDecl) list.elementAt(i); }
    public int size() { return list.size(); }
    
    /* transform to bixj */

    public Element XQuery2BiXJ(){
        Element result = new Element("library");
        for (int i = 0; i < list.size(); i++) {
            FunDecl fun = this.elementAt(i);
            Element funcode = fun.XQuery2BiXJ();
            result.addContent(funcode);
        }
        return result;
    }
}
