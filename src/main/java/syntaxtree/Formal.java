/*
 * Function parameter holding the variable name; the constructor leaves type t unset.
 */
package syntaxtree;

public class Formal {
	public Type t;
	public String var;
	
	 public Formal(String ai) {
	        var = ai;
	    }

}
