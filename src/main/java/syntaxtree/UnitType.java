/*
 * Type with the fixed text TyUnit.
 */
package syntaxtree;

public class UnitType extends Type {
    public UnitType() {};
    public String toString() {
        return "TyUnit";
    }
}
