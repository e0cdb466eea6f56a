/*
 * Translates an element constructor with a literal tag into an xseq. The xseq holds an xconst
 * containing an empty element named by the tag, followed by an xsetcnt holding the content.
 * Content translations are flattened first: a one-child xseq is unwrapped, an xpar is replaced by
 * its children, and anything else is kept. A tag equal to snap bypasses all of this and returns
 * the content's translation alone.
 */
package syntaxtree;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

public class ElementExpr1 extends Expression {
	
	String tag;
	Expression content;
	
	public ElementExpr1(String t, Expression cont) {
		tag = t; content=cont;
	}

    @Override
    public Element XQuery2BiXJ() {
    	Element result;
    	Element mktag, mkcont, cnticode, contcode;
    	if (this.tag.equals("snap")) {
    		contcode = this.content.XQuery2BiXJ();
    		return contcode;
     	}
   	
    	result = new Element("xseq");
    	
    	mktag =  new Element("xconst");
    	Element arg = new Element(this.tag);
    	mktag.addContent(arg);
    	
    	mkcont = new Element("xsetcnt");
    	if (this.content instanceof ExprSeq) { // (e1,...,en)
    		ExprSeq el1 = (ExprSeq) this.content;
    		for (int i = 0; i < el1.size(); i++) {
    			cnticode = el1.elementAt(i).XQuery2BiXJ();
    			List reduced = flatternElement(cnticode);
    			mkcont.addContent(reduced);
    		}
    	} else {
    	
	    	contcode = this.content.XQuery2BiXJ();
	    	/* if the result of contcode is sequence, then reduce it */
	    	List reduced = flatternElement(contcode);
	    	mkcont.setContent(reduced);
    	}
    	result.addContent(mktag);
    	result.addContent(mkcont);
    	return result;
    }
    
    /**
     * Example: xseq(xpar(a,b)) has one child, so the xpar is cloned and flattened, giving [a, b].
     * An xseq with zero or two or more children is returned whole in a one-item list.
     */
    List flatternElement(Element cnticode){
    	List ValSeq = new ArrayList();
    	String tag = cnticode.getName();
    	if (tag.equals("xseq") || tag.equals("xpar")){
    		if (tag.equals("xseq")){
    			int size = cnticode.getChildren().size();
    			// degenerate case
    			if (size==1){ 
    				return flatternElement((Element)((Element)cnticode.getChildren().get(0)).clone());
    			}
    			else{
    				ValSeq.add(cnticode);
    				return ValSeq;
    			}
    		}
    		if (tag.equals("xpar")){
    			List xlist = cnticode.getChildren();
    			ValSeq = flatternList(xlist);
    			return ValSeq;
    		}
    	}else{
    		ValSeq.add(cnticode);
    		return ValSeq;
    	}
    	return ValSeq;
    }
    
    List flatternList(List cnticodes){
    	List ValSeq = new ArrayList();
    	
    	for(int i=0; i<cnticodes.size();i++){
    		Element elm = (Element)cnticodes.get(i);
    		// Each child is cloned so the copy has no parent, which JDOM requires before it can be
    		// added under xsetcnt.
    		List elmflatten = flatternElement((Element)elm.clone());
    		ValSeq.addAll(elmflatten);
    	}
    	return ValSeq;
    }
	
}
