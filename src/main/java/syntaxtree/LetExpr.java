/*
 * Translates a let expression into nested xseq/xlet elements. The single-binding constructor sets
 * var, exp1 and exp2; the list constructor sets lblist and exp2 and leaves var null, which is how
 * XQuery2BiXJ picks its branch. Each binding becomes xseq(bound value code, xlet(var name, rest)),
 * so later bindings and the body sit inside earlier ones.
 */
package syntaxtree;

import org.jdom.Element;

public class LetExpr extends Expression{
    public String var =null;
    public Expression exp1 = null;
    public Expression exp2 = null;
    public LetBindList lblist = null;

    public LetExpr(String var, Expression exp1, Expression exp2) {
        this.var = var; this.exp1 = exp1; this.exp2 = exp2;
    }

    public LetExpr(LetBindList lblist, Expression exp2) {
        this.lblist = lblist;
        this.exp2 = exp2;
    }

    /* transform to bixj */
    public Element XQuery2BiXJ(){
        Element result = new Element("xseq");
        // List form; lblist must be non-null here or the loop throws NullPointerException.
        if (var==null){
            Element exprtempcode = exp2.XQuery2BiXJ();
            Element resulttemp = new Element("xseq");
            LetBindExpr lbe;
            // Walks the bindings backwards so each one wraps the code built so far. For x:=a, y:=b
            // and body r: i=1 gives xseq(a', xlet(y, r')), then i=0 gives xseq(a', xlet(x, that)),
            // leaving the first binding outermost.
            for ( int i = lblist.binds.size()-1; i >= 0; i--) {
                lbe = (LetBindExpr) lblist.binds.get(i);
                String vari = lbe.var;
                Expression expi = lbe.exp;
                Element varInLet= new Element("var");
                varInLet.setText(vari);


                Element expricode = expi.XQuery2BiXJ();
                resulttemp.addContent(expricode);
                Element letcode  = new Element("xlet");
                letcode.addContent(varInLet);
                letcode.addContent(exprtempcode);

                resulttemp.addContent(letcode);
                exprtempcode = resulttemp;
                // A fresh xseq is needed because the previous one now sits inside the nested
                // result; reusing it would put the next binding into the element just nested.
                resulttemp  = new Element("xseq");
            }
            // With an empty binding list this is just the body's code.
            result = exprtempcode;
        }else {
            // Single-binding form produces the same shape as one loop step: xseq(exp1 code,
            // xlet(var, exp2 code)).
            Element expr1code = exp1.XQuery2BiXJ();
            result.addContent(expr1code);
            Element varInLet= new Element("var");
            varInLet.setText(var);


            Element expr2code = exp2.XQuery2BiXJ();
            Element letcode  = new Element("xlet");
            letcode.addContent(varInLet);
            letcode.addContent(expr2code);

            result.addContent(letcode);
        }
        return result;
    }
}
