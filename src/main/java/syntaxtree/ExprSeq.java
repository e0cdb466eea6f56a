/*
 * Ordered list of expressions whose translation is an xseq holding one xpar with each item's
 * translation in list order. ElementExpr1 and ElementExpr2 instead read the items through size and
 * elementAt.
 */
package syntaxtree;

import java.util.Vector;

import org.jdom.Element;

public class ExprSeq extends Expression {
  private Vector list = new Vector();
    
  public void addElement(Expression n) {
    list.addElement(n);
  }

  public Expression elementAt(int i) {
    return (Expression) list.elementAt(i);
  }

  public int size() {
    return list.size();
  }
  
    @Override
    public Element XQuery2BiXJ() {
    	Element result = new Element("xseq");
    	Element mkcont, contcodei;
    	Expression contenti;
    	
    	mkcont = new Element("xpar");
    	for (int i=0;i<list.size();i++) {
    		contenti = (Expression) list.elementAt(i);
    		contcodei = contenti.XQuery2BiXJ();
    		mkcont.addContent(contcodei);
    	}
    	
    	result.addContent(mkcont);
    	return result;
    }
}
