/*
 * Translates an attribute constructor with a literal name into xmakeatt. Its first child is an
 * xconst holding the name text, and its second is the translated content.
 */
package syntaxtree;

import org.jdom.Element;

public class AttributeExpr1 extends Expression {
	
	String name;
	Expression content;
	
	public AttributeExpr1(String nm, Expression cont) {
		name = nm; content=cont;
	}

    @Override
    public Element XQuery2BiXJ() {
    	Element result = new Element("xmakeatt");
    	Element mkattname,mkattval;
    	
    	mkattname = new Element("xconst");
    	mkattname.setText(name);
    	result.addContent(mkattname);
    	
    	mkattval = content.XQuery2BiXJ();
    	result.addContent(mkattval);
    	
    	return result;
    }

	
}
