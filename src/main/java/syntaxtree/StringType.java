/*
 * Type with the fixed text TyString.
 */
package syntaxtree;

public class StringType extends Type {
    String modifier;

    public StringType() {};

    public String toString() {
        return "TyString";
    }

}
