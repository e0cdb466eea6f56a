/*
 * Translates a for expression into an xseq that starts with the bound sequence's code. The rest
 * depends on the tail. A return adds one xmap. An order-by adds an xorder and then an xmap. A
 * where adds a filtering xmap, then treats its own tail the same way. Each xmap carries the
 * position name in pos and a code child holding an xlet of var over the body.
 */
package syntaxtree;

import org.jdom.Element;

public class ForExpr extends Expression {
	 public String var;
	 public String position; // could be null
	 public Expression exp1;
	 public Expression tailexp2;
	 
	 public ForExpr(String i, String pos, Expression ae1, Expression ae2) {
	        var = i; position=pos;
	        exp1 = ae1;
	        tailexp2 = ae2;
	    }
	 
	 /**
	  * Constructor without a positional variable; position stays null and is still written into
	  * every pos element.
	  */
	 public ForExpr(String i, Expression ae1, Expression ae2) {
	        var = i;
	        exp1 = ae1;
	        tailexp2 = ae2;
	    }

    @Override
    public Element XQuery2BiXJ() {
    	Element result = new Element("xseq");
        Element expr1code, mapcode, order;
        Element varInLet, whereletcode,whereif,condcode,wheremapcode,wheremap,wheremappos;
        Expression tail;
        
        expr1code = exp1.XQuery2BiXJ();
        result.addContent(expr1code);
        
        if (tailexp2 instanceof RetExpr) {
        	mapcode = buildRet(tailexp2);
        	result.addContent(mapcode);        
	        return result;
        } else if (tailexp2 instanceof OrderByExpr) {
        	OrderByExpr ore = (OrderByExpr) tailexp2;
        	order = buildOrder(ore.exp1,ore.dir);
        	result.addContent(order);
        	mapcode = buildRet(ore.exp2);
        	result.addContent(mapcode);            	
        	return result;
        } else if (tailexp2 instanceof WhereExpr) {
        	WhereExpr wre = (WhereExpr) tailexp2;
        	/* Start MAP */
            condcode = wre.cond.XQuery2BiXJ();
            varInLet = new Element("var");
            varInLet.setText(var);
            // The filter xif tests an xlet of var over the condition. Items are kept through xid
            // when it holds and otherwise mapped to the xconst.
            whereif = new Element("xif");
            whereletcode = new Element("xlet");
            whereletcode.addContent((Element)varInLet.clone());
            whereletcode.addContent(condcode);
            whereif.addContent(whereletcode);
            whereif.addContent(new Element("xid"));
            whereif.addContent(new Element("xconst"));
            wheremapcode = new Element("code");
            wheremapcode.addContent(whereif);
            wheremappos = new Element("pos");
            wheremappos.setText(position);
            wheremap = new Element("xmap");
            wheremap.addContent(wheremappos);
            wheremap.addContent(wheremapcode);
            result.addContent(wheremap);            	
            /* End MAP */
            tail = wre.fortail;
            if (tail instanceof RetExpr) {
            	mapcode = buildRet(tail);
            	result.addContent(mapcode);        
    	        return result;
    	    } else if (tail instanceof OrderByExpr) {
    	    	OrderByExpr ore = (OrderByExpr) tail;
    	    	order = buildOrder(ore.exp1,ore.dir);
    	    	result.addContent(order);
    	    	mapcode = buildRet(ore.exp2);
    	    	result.addContent(mapcode);            	
    	    	return result;
    	    }    	    	
        }
       return null;
    }
    
    /**
     * Casts its argument to RetExpr, so callers must pass a return tail; the result has the shape
     * xmap(pos, code(xlet(var, body))).
     */
    Element buildRet(Expression exp2) {
    	RetExpr re = (RetExpr) exp2;
        Element expr2code, varInLet, letcode, mapcode, mapcodecode, mappos;
        expr2code = re.exp.XQuery2BiXJ();
        varInLet = new Element("var");
        varInLet.setText(var);
        letcode = new Element("xlet");
        letcode.addContent(varInLet);
        letcode.addContent(expr2code);

        mapcodecode = new Element("code");
        mapcodecode.addContent(letcode);        
        
        mappos = new Element("pos");
        mappos.setText(position);
        mapcode = new Element("xmap");
        mapcode.addContent(mappos);
        mapcode.addContent(mapcodecode);
        return mapcode;
    }
    
    /**
     * Builds xorder holding an xlet of the loop variable over the sort key. A dir element is added
     * only when a direction was parsed, and its text is copied as given.
     */
    Element buildOrder(Expression ore_exp1, String ore_dir) {
       Element expr21code, varInLet, order, orderletcode, d;
       expr21code = ore_exp1.XQuery2BiXJ();
       varInLet = new Element("var");
       varInLet.setText(var);
       order = new Element("xorder");
       orderletcode = new Element("xlet");
       orderletcode.addContent((Element)varInLet.clone());
       orderletcode.addContent(expr21code);
       order.addContent(orderletcode);        
       if (ore_dir!=null) {
      	 d = new Element("dir");
           d.setText(ore_dir);
           order.addContent(d);
       }
	   return order;
	}
}
