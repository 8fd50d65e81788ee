/*
 * Reports stock for one product in one warehouse: the on-hand quantity, the open sales quantity
 * and the open purchase quantity, combined into a net figure and written as one HTML log entry.
 * prepare fills the ids from the parameters, and doIt runs five single-value lookups in the
 * process transaction before adding the figures up.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.util.DB;

/**
 * Get Stock Info - General
 */
public class Process_GetStockInfo_General extends SvrProcess {

	/** Parameters */
	private int AD_PInstance_ID = 0;
	
	private int prdID = 0;
	private int warID = 0;
	private int catID = 0;


	@Override
	protected void prepare() {

		AD_PInstance_ID = getAD_PInstance_ID();
		
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Null-valued parameters are skipped; the product name must match exactly, while the
			// warehouse and category names match in any case.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("M_Product_ID"))
				prdID = para[i].getParameterAsInt();
			else if(name.equalsIgnoreCase("M_Warehouse_ID"))
				warID = para[i].getParameterAsInt();
			else if(name.equalsIgnoreCase("M_Product_Category_ID"))
				catID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		try	{

		System.out.println("War Id" + warID);

			String prdSql="Select Value from m_product where m_product_id=?";
			String prdVal = DB.getSQLValueString(get_TrxName(),  prdSql, prdID);
			
			String wrhSql="Select name from m_warehouse where m_warehouse_id=?";
			String wrhVal = DB.getSQLValueString(get_TrxName(),  wrhSql, warID);
		    
			// to get the quantity on hand based on product id and warehouse id
			String stkSQL = "select nvl(sum(qtyonhand),0) from m_storage where m_product_id=? and m_locator_id in (select m_locator_id from m_locator  where m_warehouse_id=?)"  ;
			// On-hand quantity is summed over every locator that belongs to the warehouse, and nvl
			// returns 0 when there are none.
			BigDecimal stkVal = DB.getSQLValueBD(get_TrxName(),  stkSQL, prdID,warID);
			
			// query to get the pending sales order
			String soSQL="SELECT NVL((SELECT SUM(ol.qtyordered-ol.qtydelivered) FROM c_orderline ol INNER JOIN c_order oh ON oh.c_order_id=ol.c_order_id WHERE oh.issotrx='Y' AND ol.qtyordered>ol.qtydelivered AND oh.docstatus='CO' AND oh.POSTED='Y' AND ol.m_product_id=? and ol.m_warehouse_id=?  AND oh.c_doctypetarget_id=1000157),0) FROM dual";
			// Only lines still short of full delivery on completed, posted orders are counted, so
			// an over-delivered line does not lower the total.
			BigDecimal soVal = DB.getSQLValueBD(get_TrxName(),  soSQL, prdID,warID);
			
			// query to get the quantity on way
			String poSQL="SELECT NVL((SELECT SUM(ol.qtyordered-ol.qtydelivered) FROM c_orderline ol INNER JOIN c_order oh ON oh.c_order_id=ol.c_order_id WHERE oh.issotrx='N' AND ol.qtyordered>ol.qtydelivered AND oh.docstatus='CO' AND oh.POSTED='Y' AND ol.m_product_id=? and ol.m_warehouse_id=?),0) FROM dual";
			// Net is stock plus incoming minus pending sales, e.g. 100 + 20 - 30 gives 90.0. A
			// null from any of the three sums would make doubleValue throw and send control to the
			// catch.
			BigDecimal poVal = DB.getSQLValueBD(get_TrxName(),  poSQL, prdID,warID);
			
			// net quantity using above fetched values
		    double netQty = stkVal.doubleValue()  + poVal.doubleValue()  - soVal.doubleValue();
		    
			// to display the result as HTML
			addLog(0, null, null, "<html><br>Stock Info: Product Code - "+prdVal+"<br><br>Qty on "+wrhVal+" : "+stkVal+"<br> Qty on the Way : "+poVal+"<br> Pending Sales Order : "+soVal+"<br>=======================<br>Net Qty : "+netQty+"<br>=======================<br><br></html>");
			
		} catch (Exception e) {
			
			// The run ends with an empty string whether or not this catch is reached.
			String s = e.getLocalizedMessage() ;
	    	
	    	System.out.println("Error : "+s);

	    	// A message with no colon is logged whole.
	    	String[] s1 = String.valueOf(s).split(":");
        	 addLog(0, null, null, "Process Stopped");
        	 addLog(0, null, null,s1.length > 1 ? s1[1] : s1[0]);

		}
		return "";
	}

}
