/*
 * Ordered, growable list of LetBindExpr entries.
 */
package syntaxtree;

import java.util.ArrayList;
import java.util.List;

public class LetBindList {
    /**
     * Package-private so LetExpr can read the bindings directly; holds only LetBindExpr.
     */
    List binds;

    public LetBindList() {
        binds = new ArrayList();
    }

    public void addElement(LetBindExpr lbe) {
        binds.add(lbe);
    }
}
