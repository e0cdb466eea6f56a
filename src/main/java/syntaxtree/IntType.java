/*
 * Type with the fixed text TyInt.
 */
package syntaxtree;

public class IntType extends Type {
    public IntType() {};
    public String toString() {
        return "TyInt";
    }
}
