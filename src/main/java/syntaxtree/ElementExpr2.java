/*
 * Translates an element constructor whose tag is computed. It builds an element named virtual
 * through xconst, fills it through xsetcnt, and ends with xrename carrying the translated tag
 * expression. Unlike ElementExpr1, content is not flattened: an ExprSeq contributes each item's
 * translation directly instead of one xpar.
 */
package syntaxtree;

import org.jdom.Element;

public class ElementExpr2 extends Expression {
	
	Expression tag;
	Expression content;
	
	public ElementExpr2(Expression t, Expression cont) {
		tag = t; content=cont;
	}
	
    @Override
    public Element XQuery2BiXJ() {
    	
    	Element result = new Element("xseq");
    	Element mktag, mkcont, cnticode, contcode, rename, newname;
    	
    	// eval(mktag) step1
    	mktag =  new Element("xconst");
    	Element arg = new Element("virtual");
    	mktag.addContent(arg);
    	
    	// eval(mkcont) step2
    	mkcont = new Element("xsetcnt");
    	if (this.content instanceof ExprSeq) { // (e1,...,en)
    		ExprSeq el1 = (ExprSeq) this.content;
    		for (int i = 0; i < el1.size(); i++) {
    			cnticode = el1.elementAt(i).XQuery2BiXJ();
    			mkcont.addContent(cnticode);
    		}
    	} else {
	    	contcode = this.content.XQuery2BiXJ();
	    	mkcont.setContent(contcode);
    	}

    	// eval(rename)
    	rename = new Element("xrename");
    	newname = this.tag.XQuery2BiXJ();
    	rename.setContent(newname);
    	
    	result.addContent(mktag);
    	result.addContent(mkcont);
    	result.addContent(rename);
    	return result;
    }
	
}
