/*
 * Translates an attribute constructor whose name is itself an expression. xmakeatt receives the
 * translated name expression first and the translated content second.
 */
package syntaxtree;

import org.jdom.Element;

public class AttributeExpr2 extends Expression {
	
	Expression name;
	Expression content;
	
	public AttributeExpr2(Expression nm, Expression cont) {
		name = nm; content=cont;
	}


    @Override
    public Element XQuery2BiXJ() {
    	Element result = new Element("xmakeatt");
    	Element mkattname,mkattval;
    	
    	mkattname = name.XQuery2BiXJ();
    	result.addContent(mkattname);
    	
    	mkattval = content.XQuery2BiXJ();
    	result.addContent(mkattval);
    	
    	return result;
    }
}
