/*
 * Variable reference: becomes an xvar whose text is the variable name.
 */
package syntaxtree;

import org.jdom.Element;

public class VarExpr extends Expression{
    public Type t;
    public String var;

    public VarExpr(String var) {
        this.var = var;
    }



    /* transform to bixj */

    public Element XQuery2BiXJ(){
        Element result = new Element("xvar");
        result.setText(var);
        return result;
    }

}
