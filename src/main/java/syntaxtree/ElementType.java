/*
 * Element type whose text form is its name alone; the modifier is stored but not printed.
 */
package syntaxtree;

public class ElementType extends Type {
	String modifier;
	String name;
	
	public ElementType(String n, String m) {
		modifier = m; name=n;
	}

    @Override
    public String toString() {
    	return name;
    }
	
}
