/*
 * Double type; toString yields TyDouble, the text CaseClause writes into xistype.
 */
package syntaxtree;

public class DoubleType extends Type {

    @Override
    public String toString() {
    	return "TyDouble";
    }
	
}
