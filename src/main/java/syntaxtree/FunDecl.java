/*
 * Translates one function declaration into a function element, with its name and parameter names
 * as attributes and its translated body as the only child.
 */
package syntaxtree;

import org.jdom.Element;

public class FunDecl {
    public String funname;
    public FormalList fl;
    public Expression body;

    public FunDecl(String name, FormalList formals, Expression expr) {
        funname = name; fl = formals; body = expr;
    }

    public Element XQuery2BiXJ() {
        Element result = new Element("function");
        result.setAttribute("name", funname);
        for (int i = 0; i < fl.size(); i++) {
            // Parameters are numbered from 1, so formals x and y give arg1="x" and arg2="y".
            result.setAttribute("arg"+Integer.toString(i+1),fl.elementAt(i).var);
        }
        Element bodycode;
        bodycode = body.XQuery2BiXJ();


        result.setContent(bodycode);
        return result;
    }

}
