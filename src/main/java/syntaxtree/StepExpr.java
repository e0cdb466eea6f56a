/*
 * Translates one path step into xseq(axis code, node-test code). The node test is told whether the
 * axis is AttributeAxis before it is translated, since node tests pick their output from that.
 */
package syntaxtree;

import org.jdom.Element;

public class StepExpr extends Expression{
    Axis axis;
    NodeTest nt;
    Element ty_arg;
    Element ty_result;

    public StepExpr(Axis axis, NodeTest nt) {
        this.axis = axis;
        this.nt = nt;
    }

    /* trasnform to bixj */
    public Element XQuery2BiXJ(){
        Element result = new Element("xseq");

        Element axiscode = axis.XQuery2BiXJ();

        if (axis instanceof AttributeAxis) {
            // Must run before nt.XQuery2BiXJ, which reads the context this sets.
            nt.setAxisType("attribute");
        } else nt.setAxisType("otheraxis");

        Element nodetestcode = nt.XQuery2BiXJ();
        result.addContent(axiscode);
        result.addContent(nodetestcode);
        return result;
    }
}
