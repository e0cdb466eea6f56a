/*
 * Turns one function-call node into a BiXJ element tree by matching the function name against a
 * chain of known names, each with its own output shape. Arguments arrive in el, either as an
 * ExprSeq of several arguments or as one plain Expression, and each argument is translated through
 * its own XQuery2BiXJ. Some names become dedicated operators (xsub, xcount, xgt, xeq); others pass
 * their argument's code through unchanged. Any unmatched name becomes a generic xfunapp. A wrong
 * argument count prints a message to standard output and ends the JVM with exit status 0.
 */
package syntaxtree;

import org.jdom.Element;

/* Functions */
public class FunAppExpr extends Expression {
    /**
     * Exact name as written in the query, prefixed or bare; branches compare with equals, so case
     * and prefix must match exactly.
     */
    public String funname;
    /**
     * The call's arguments: an ExprSeq when there are several, otherwise a single expression
     * handled as the only argument.
     */
    public Expression el;

    public FunAppExpr(String n, Expression a) {
        funname = n; el = a;
    }

    /**
     * Linear scan over three names; returns true only on an exact match, and a null fname throws
     * NullPointerException from equals.
     */
    private boolean isReservedFun (String fname) {
        String[] reservedFunName = { "doc", "count", "equal"};
        for (int i = 0; i < reservedFunName.length; i ++) {
            String rname = reservedFunName[i];
            if (fname.equals(rname)) return true;
        }
        return false;
    }

    /* transform to bixj */

    public Element XQuery2BiXJ(){
        if (funname.equals("doc")){
            Element result = new Element("docinput");
            // With an ExprSeq, exactly one argument is required and its code becomes the only
            // child of docinput.
            if (el instanceof ExprSeq){
                
                ExprSeq argexpr = (ExprSeq) el;
               
                if (argexpr.size() != 1) {System.out.println("The arg numbers are not correct");System.exit(0);}
                Expression argexpr0 = argexpr.elementAt(0);
                Element argelm = argexpr0.XQuery2BiXJ();
                result.addContent(argelm);
            }else {
                Element argelm = el.XQuery2BiXJ();
                result.addContent(argelm);

            }
            return result;
        } else if (funname.equals("fs:first-item")){
            Element srccode = el.XQuery2BiXJ();
            Element cntcode = new Element("xsub");
            Element startcode = new Element("xconst");
            startcode.setText("1");
            Element lencode = new Element("xconst");
            lencode.setText("1");
            cntcode.addContent(startcode);
            cntcode.addContent(lencode);
            Element result = new Element("xseq");
            result.addContent(srccode);
            result.addContent(cntcode);
            return result;
        } else if (funname.equals("fn:true")){
            Element result = new Element("xconst");
            result.setText("true");
            return result;
        } else if (funname.equals("fn:false")) {
            Element result = new Element("xconst");
            return result;
        } else if (funname.equals("fn:count")||funname.equals("count")) {
            Element srccode =el.XQuery2BiXJ();
            Element cntcode = new Element("xcount");
            Element result = new Element("xseq");
            result.addContent(srccode);
            result.addContent(cntcode);
            return result;
        } else if (funname.equals("fn:subsequence")||funname.equals("subsequence")) {
            if (el instanceof ExprSeq){
                ExprSeq el1 = (ExprSeq) el;
                // Arguments are source, start and length in that order, e.g. subsequence($s, 2, 3)
                // gives xseq(code $s, xsub(code 2, code 3)).
                if (el1.size() != 3) {System.out.println("The function subsequence should have three arguments!");System.exit(0);}
                Element srccode = el1.elementAt(0).XQuery2BiXJ();
                Element startcode = el1.elementAt(1).XQuery2BiXJ();
                Element lengthcode = el1.elementAt(2).XQuery2BiXJ();
                Element subcode = new Element("xsub");
                subcode.addContent(startcode);
                subcode.addContent(lengthcode);
                Element result = new Element("xseq");
                result.addContent(srccode);
                result.addContent(subcode);
                return result;
            } else { System.out.println("The function subsequence should have three arguments!");System.exit(0); }
        } else if (funname.equals("fs:distinct-docorder")||funname.equals("distinct-docorder")
                || funname.equals("fs:item-sequence-to-untypedAtomic")||funname.equals("fs:item-sequence-to-node-sequence")
                 ||funname.equals("item-sequence-to-untypedAtomic")
                || funname.equals("fn:boolean")||funname.equals("boolean")
                || funname.equals("fs:distinct-docorder-or-atomic-sequence")||funname.equals("fs:node-sequence")  ) {
            // These conversion and ordering wrappers add nothing to the output; the argument's own
            // code is returned as is.
            Element srccode =el.XQuery2BiXJ();
            return srccode;
        } else if (funname.equals("fs:promote-to-anystring")||funname.equals("fn:data") ){
            Element srccode =el.XQuery2BiXJ();
            return srccode;
        } else if (funname.equals("op:gt")||funname.equals("gt")) {
            if (el instanceof ExprSeq){
                ExprSeq el1 = (ExprSeq) el;
                // Exactly two operands are required; the first becomes the left child of xgt,
                // matching the shape GreatThanExpr produces.
                if (el1.size() != 2 ) {System.out.println("The function gt should have two arguments!");System.exit(0); }
                Element e1code = el1.elementAt(0).XQuery2BiXJ();
                Element e2code = el1.elementAt(1).XQuery2BiXJ();
                Element result = new Element("xgt");
                result.addContent(e1code);
                result.addContent(e2code);
                return result;
            }else { System.out.println("The function gt should have two arguments!");System.exit(0); }


        } else if (funname.equals("op:equal") || funname.equals("equal") || funname.equals("op:double-equal")) {
            if (el instanceof ExprSeq){
                ExprSeq el1 = (ExprSeq) el;
                // Same two-operand rule as gt, building xeq with the operands in call order.
                if (el1.size() != 2) {System.out.println("The function equal should have two arguments!"); System.exit(0); }

                Element e1code = el1.elementAt(0).XQuery2BiXJ();
                Element e2code = el1.elementAt(1).XQuery2BiXJ();
                Element result = new Element("xeq");
                result.addContent(e1code);
                result.addContent(e2code);
                return result;
            }else { System.out.println("The function equal should have two arguments!"); System.exit(0); }

        } else  if (funname.equals("fs:untyped-to-any") || funname.equals("untyped-to-any") || funname.equals("fs:convert-simple-operand")) {
            if (el instanceof ExprSeq){

                ExprSeq el1 = (ExprSeq) el;
                if (el1.size() != 2) {System.out.println("The function untyped-to-any should have two arguments!");System.exit(0); }
                // Two arguments are required, but only the first is translated and returned; the
                // second produces no output.
                Element e1code = el1.elementAt(0).XQuery2BiXJ();
                return e1code;
            }else { System.out.println("The function untyped-to-any should have two arguments!");System.exit(0); }

        } else if (funname.equals("fn:false") || funname.equals("false")) {
                // Only the bare name "false" reaches this branch, because "fn:false" is matched
                // earlier; both give an empty xconst.
                Element result = new Element("xconst");
            return result;
        }
        else {
            // Generic call shape: xfunapp(name, args), e.g. f(a, b) becomes xfunapp(name "f",
            // args(code a, code b)) with arguments kept in call order.
            Element result = new Element("xfunapp");
            Element name = new Element("name");
            name.setText(funname);
            result.addContent(name);
            Element args = new Element("args");
            if (el instanceof ExprSeq) {
              
                ExprSeq el1 = (ExprSeq) el;
                for (int i = 0; i < el1.size(); i ++){
                    Element argicode = el1.elementAt(i).XQuery2BiXJ();
                    args.addContent(argicode);
                }
            } else {
                Element argcode = el.XQuery2BiXJ();
                // args is still empty here, so setting its content leaves the single argument as
                // its only child.
                args.setContent(argcode);
            }
            result.addContent(args);
            return result;
        }
        // The branches that check argument counts end in System.exit, which does not return
        // normally; this statement is reached only as their fall-through and lets the method
        // compile.
        return null;
    }


}
