/*
 * Pairs a variable name with the expression bound to it.
 */
package syntaxtree;

public class LetBindExpr {
    public String var;
    public Expression exp;

    public LetBindExpr(String var, Expression exp) {
        this.var = var; this.exp = exp;
    }

}
