/*
 * Callouts for a customer return request form. requestDetails copies party, invoice date, sales
 * rep, PO reference and grand total from the invoice in C_INVOICE_ID onto the header. On the
 * lines, updateDetails recomputes the return amount from price and quantity and ticks SEL_ITEM
 * when the amount is positive. updateSelItem fills or zeroes quantity and amount when SEL_ITEM
 * changes. None of them reads the value argument; all work from the tab's current fields.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutCustRetReq extends CalloutEngine
{
	public CalloutCustRetReq()
	{
	}

	//to get Details from Invoice
	public String requestDetails(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		String sql = null;
		Integer RowNo = null;
		if((Integer) mTab.getValue("C_INVOICE_ID") != null)
		{
			Integer psmid = (Integer)mTab.getValue("C_INVOICE_ID");
			
			String sqltype = "Select c_bpartner_id,dateinvoiced,salesrep_id,poreference,grandtotal from C_INVOICE where C_INVOICE_ID = ?";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sqltype, null);
				pstmt.setInt(1, (Integer) mTab.getValue("C_INVOICE_ID"));
				rs = pstmt.executeQuery();
				rs.next();
				// getRow is 0 when next() found no row, so an invoice ID with no match changes
				// nothing.
				RowNo = rs.getRow();
				if (RowNo == 0)
				{
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
					return "";
				}
				else
				{   
					BigDecimal cust_id = rs.getBigDecimal("c_bpartner_id");
					Timestamp Date_Inv = rs.getTimestamp("dateinvoiced");
					BigDecimal salrep_id = rs.getBigDecimal("salesrep_id");
					String poref = rs.getString("poreference");
					BigDecimal grandtotal = rs.getBigDecimal("grandtotal");
					
					
					mTab.setValue("dateinvoiced", Date_Inv);
					mTab.setValue("poreference", poref);
					mTab.setValue("salesrep_id", salrep_id);
					mTab.setValue("c_bpartner_id", cust_id);
					mTab.setValue("grandtotal", grandtotal);
				
					
				}
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
			catch (Exception e)
			{
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
				// The exception's toString is returned as the callout error, and nothing is logged
				// here.
				return e.toString();
			}
				return "";
		}
		return "";
	}

	// change total return amount when return qty changes
	public String updateDetails(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		String sql = null;
		Integer RowNo = null;
	
			Integer psmid = (Integer)mTab.getValue("BETA_CUSTRET_REQUESTLINE_ID");
			BigDecimal QTY_RETURN = (BigDecimal) mTab.getValue("QTY_RETURN");
			BigDecimal PRICEENTERED = (BigDecimal) mTab.getValue("PRICEENTERED");
			
			// Example: PRICEENTERED 12.50 and QTY_RETURN 4 give RET_AMOUNT 50.00, which is
			// positive, so the line is marked selected. A zero or negative result leaves SEL_ITEM
			// as it was.
			BigDecimal RET_AMT = PRICEENTERED.multiply(QTY_RETURN);
			mTab.setValue("RET_AMOUNT", RET_AMT);
			if (RET_AMT.signum() > 0)
			{
				mTab.setValue("SEL_ITEM", "Y");
			}

		return "";
	}
	
	//selected item update change
	public String updateSelItem(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		String sql = null;
		Integer RowNo = null;
	
			Integer psmid = (Integer)mTab.getValue("BETA_CUSTRET_REQUESTLINE_ID");
			BigDecimal QTY_RETURN = (BigDecimal) mTab.getValue("QTY_RETURN");
			String selitm = mTab.get_ValueAsString("SEL_ITEM");
			// Selecting a line that has no return quantity yet makes it a full return: QTY_RETURN
			// takes QTYINVOICED and RET_AMOUNT takes LINENETAMT. For example, 10 invoiced at a net
			// of 500 gives 10 and 500. A line that already has a quantity keeps it.
			if (selitm.equalsIgnoreCase("Y"))
			{
				if (QTY_RETURN.doubleValue() == 0)
				{
					BigDecimal LINENET = (BigDecimal) mTab.getValue("LINENETAMT");
					BigDecimal QTY = (BigDecimal) mTab.getValue("QTYINVOICED");
					
					mTab.setValue("QTY_RETURN", QTY);
					mTab.setValue("RET_AMOUNT", LINENET);
				}
				
			}
			else
			{
				// Deselecting a line zeroes both fields, so an unselected line carries no return
				// amount.
				mTab.setValue("QTY_RETURN", Env.ZERO);
				mTab.setValue("RET_AMOUNT", Env.ZERO);
			}
			
		return "";
	}
}
