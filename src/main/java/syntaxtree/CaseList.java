/*
 * Holds the parsed case clauses in the order they are added.
 */
package syntaxtree;

import java.util.ArrayList;
import java.util.List;

public class CaseList {
	List cases = new ArrayList();

	public void addElement(CaseClause c) {
		cases.add(c);
	}

}
