/*
 * Translates a typeswitch into xseq(operand code, chain of case codes), where each case is given
 * the code of the cases after it, ending with the default, as its else part.
 */
package syntaxtree;

import org.jdom.Element;

public class TypeSwitchExpr extends Expression {
    Expression exp;
    CaseList caselist;
    DefaultClause def;

    public TypeSwitchExpr(Expression exp, CaseList caselist, DefaultClause def) {
        this.exp = exp;
        this.caselist = caselist;
        this.def = def;
    }

    public Element XQuery2BiXJ(){
        Element result = new Element("xseq");
        Element e = exp.XQuery2BiXJ();
        result.addContent(e);
        Element tempelse = def.XQuery2BiXJ();
        // Builds the chain from the last case back. For cases c1, c2 and default d: c2 gets else d
        // and becomes T2, then c1 gets else T2, so c1 is outermost.
        for (int i = caselist.cases.size() -1; i >= 0; i--) {
            CaseClause casei = (CaseClause) caselist.cases.get(i);
            // setElse must precede casei.XQuery2BiXJ so the case's translation includes the chain
            // built so far.
            casei.setElse(tempelse);
            tempelse = casei.XQuery2BiXJ();
        }
        result.addContent(tempelse);
        return result;
    }
}
