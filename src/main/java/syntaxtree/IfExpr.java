/*
 * Translates a conditional into an xif element whose children are the condition, then-branch and
 * else-branch codes.
 */
package syntaxtree;

import org.jdom.Element;

public class IfExpr extends Expression{
    public Expression e;
    public Expression e1;
    public Expression e2;

    public IfExpr(Expression e, Expression e1, Expression e2) {
       this.e = e; this.e1 = e1; this.e2 = e2;
    }


    public Element XQuery2BiXJ() {
        Element result = new Element("xif");
        Element ecode = e.XQuery2BiXJ();
        Element e1code = e1.XQuery2BiXJ();
        Element e2code = e2.XQuery2BiXJ();
        // Child order carries the meaning: condition first, then e1, then e2.
        result.addContent(ecode);
        result.addContent(e1code);
        result.addContent(e2code);
        return result;
    }

   }
