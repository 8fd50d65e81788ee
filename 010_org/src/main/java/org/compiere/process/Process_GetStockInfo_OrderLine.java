/*
 * Reports stock for the product of the order line the process was run on, then writes a short text
 * form of the same figures back onto that line. On-hand quantity is summed over five fixed
 * warehouse ids, while the open sales and purchase quantities use the warehouse stored on the
 * line. The net is the five stocks plus the incoming quantity minus the pending sales quantity.
 * The update has its own try block, so an update failure is logged separately and the HTML report
 * already logged stays in place.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;

import org.compiere.util.DB;

/**
 * Get Stock Info - OrderLine
 */
public class Process_GetStockInfo_OrderLine extends SvrProcess {
// getting the parameter for process
	private int AD_PInstance_ID = 0;
	
	@Override
	protected void prepare() {
		AD_PInstance_ID = getAD_PInstance_ID();

	}

	@Override
	protected String doIt() throws Exception {
		try {
			
		String sql_rec = "Select Record_ID FROM ad_pinstance where ad_pinstance_id = ? "; 
		// The instance's record id is used as the order line id for both lookups below.
		int Record_Id = DB.getSQLValue(get_TrxName(), sql_rec, AD_PInstance_ID);

		String prdSQL = "Select m_product_id FROM c_orderline where c_orderline_id=?";
		int prdID = DB.getSQLValue(get_TrxName(),  prdSQL, Record_Id);

		String warSQL = "Select m_warehouse_id FROM c_orderline where c_orderline_id=?";
		int warID = DB.getSQLValue(get_TrxName(),  warSQL, Record_Id);

			// These five ids select the warehouses whose on-hand quantities are summed, regardless
			// of the line's own warehouse; e.g. stocks 10, 0, 5, 0, 0 with 3 incoming and 4
			// pending give a net of 14.0.
			int warID1=1000014;
			int warID2 =1000017;
			int warID3 =1000019;
			int warID4 =1000023;
			int warID5 =1000024;
			
			// query to get the quantity on hand based on product id and warehouse id
		String stkSQL1 = "select nvl(sum(qtyonhand),0) from m_storage where m_product_id=? and m_locator_id in (select m_locator_id from m_locator  where m_warehouse_id=?)"  ;
		BigDecimal stkVal1 = DB.getSQLValueBD(get_TrxName(),  stkSQL1, prdID,warID1);
		
		String stkSQL2 = "select nvl(sum(qtyonhand),0) from m_storage where m_product_id=? and m_locator_id in (select m_locator_id from m_locator  where m_warehouse_id=?)"  ;
		BigDecimal stkVal2 = DB.getSQLValueBD(get_TrxName(),  stkSQL2, prdID,warID2);
		
		String stkSQL3 = "select nvl(sum(qtyonhand),0) from m_storage where m_product_id=? and m_locator_id in (select m_locator_id from m_locator  where m_warehouse_id=?)"  ;
		BigDecimal stkVal3 = DB.getSQLValueBD(get_TrxName(),  stkSQL3, prdID,warID3);
		
		String stkSQL4 = "select nvl(sum(qtyonhand),0) from m_storage where m_product_id=? and m_locator_id in (select m_locator_id from m_locator  where m_warehouse_id=?)"  ;
		BigDecimal stkVal4 = DB.getSQLValueBD(get_TrxName(),  stkSQL4, prdID,warID4);
		
		String stkSQL5 = "select nvl(sum(qtyonhand),0) from m_storage where m_product_id=? and m_locator_id in (select m_locator_id from m_locator  where m_warehouse_id=?)"  ;
		BigDecimal stkVal5 = DB.getSQLValueBD(get_TrxName(),  stkSQL5, prdID,warID5);

		// query to get the pending sales order
		String soSQL="SELECT NVL((SELECT SUM(ol.qtyordered-ol.qtydelivered) FROM c_orderline ol INNER JOIN c_order oh ON oh.c_order_id=ol.c_order_id WHERE oh.issotrx='Y' AND ol.qtyordered>ol.qtydelivered AND oh.docstatus='CO' AND oh.POSTED='Y' AND ol.m_product_id=? and ol.m_warehouse_id=?  AND oh.c_doctypetarget_id=1000157),0) FROM dual";
		// Unlike the stock lookups, the pending sales and incoming quantities are filtered by the
		// line's warehouse.
		BigDecimal soVal = DB.getSQLValueBD(get_TrxName(),  soSQL, prdID,warID);
		
		// query to get the quantity on way
		String poSQL="SELECT NVL((SELECT SUM(ol.qtyordered-ol.qtydelivered) FROM c_orderline ol INNER JOIN c_order oh ON oh.c_order_id=ol.c_order_id WHERE oh.issotrx='N' AND ol.qtyordered>ol.qtydelivered AND oh.docstatus='CO' AND oh.POSTED='Y' AND ol.m_product_id=? and ol.m_warehouse_id=?),0) FROM dual";
		BigDecimal poVal = DB.getSQLValueBD(get_TrxName(),  poSQL, prdID,warID);
	
		// net quantity using above fetched values
	    double netQty = stkVal1.doubleValue() + stkVal2.doubleValue() + stkVal3.doubleValue() + stkVal4.doubleValue() + stkVal5.doubleValue() + poVal.doubleValue()  - soVal.doubleValue();
		
		// to display the result as HTML
		addLog("<html><br>Stock Info:<br><br>Qty on DXB TRD : "+stkVal2 +"<br>Qty on DXB TRD-SYSTEM : "+stkVal3+"<br>Qty on SHOP : "+stkVal1+"<br>Qty on Beta E-Store : "+stkVal4+"<br>Qty on Schneider E-Store : "+stkVal5+"<br> Qty on the Way : "+poVal+"<br> Pending Sales Order : "+soVal+"<br>=======================<br>Net Qty : "+netQty+"<br>=======================<br><br></html>");
		// The HTML labels list the stocks in the order 2, 3, 1, 4, 5; the stored text repeats only
		// stocks 2, 3 and 1, together with the incoming, pending and net figures.
		String txtStkInfo;
		txtStkInfo="Qty on Stock(DXB Trd) : "+stkVal2 + "Qty on Stock(DXB Trd-System) : "+stkVal3+ " Qty on Stock(Shop) : "+stkVal1+" ** Qty on the Way:"+poVal+" ** Pending SO:"+soVal+" ** Net Qty:"+netQty+"";
		String sqlUpd = "Update c_orderline set TxtStkInfo='"+txtStkInfo+"' Where c_orderline_id=?";
		CallableStatement cstmt = null;
		try{
		
			// cstmt is closed in finally whether or not the update succeeds.
			cstmt = DB.prepareCall(sqlUpd);
			cstmt.setInt(1, Record_Id);
			Integer irow=cstmt.executeUpdate();	
			
		} catch (Exception e) {
        	// A failed update logs its own stop message and then falls through to return "",
        	// without reaching the outer catch.
        	String s = e.getLocalizedMessage() ;
        	System.out.println("Error : "+s);
        	String[] s1 = String.valueOf(s).split(":");
        	addLog(0, null, null, "Process Stopped on Update");
        	addLog(0, null, null,s1.length > 1 ? s1[1] : s1[0]);

        } finally {
        	DB.close(cstmt);
        }
    	} catch (Exception e) {
    		
        	// Failures in any lookup or in building the report end up here; a null message is
        	// turned into the text null before splitting.
        	String s = e.getLocalizedMessage() ;
        	System.out.println("Error : "+s);
        	String[] s1 = String.valueOf(s).split(":");
        	addLog(0, null, null, "Process Stopped");
        	addLog(0, null, null,s1.length > 1 ? s1[1] : s1[0]);

    }
		return "";
}
}
