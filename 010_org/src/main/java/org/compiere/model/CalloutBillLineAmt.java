/*
 * Callouts for bill lines. They compute a line amount from quantity and unit price, copy a chosen
 * period's start and end dates, reset the parent bill's completion mark, and fill in a new line's
 * number, sequence, student, price and enrollment from the bill and related tables. Numeric fields
 * are read and written as Integer through the GridTab. Lookups go through Util helpers or JDBC
 * statements that are closed in finally blocks. Success returns an empty string, and failures
 * either throw AdempiereException or return the SQL message.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutBillLineAmt extends CalloutEngine
{

	public String calcQtyPrice(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		// Skip when the change comes from another callout or the field was cleared.
		if (isCalloutActive() || value == null)
			return "";
			int qty =0;
			int unitprice =0;
			int linetot =0;
			qty = (Integer) mTab.getValue("QtyOrdered");
			unitprice = (Integer) mTab.getValue("PriceActual");
			// Both factors must be non-zero. For example, 3 at 50 sets LineNetAmt to 150, while a
			// zero quantity or price leaves linetot at 0 and raises the error.
			if(qty != 0 && unitprice != 0) {
				linetot = qty * unitprice;
				mTab.setValue("LineNetAmt",linetot);
			 } else {
				if(linetot  ==0) {
					throw new AdempiereException("Qty / Unit Price can not be Zero.");
				}
				
			}
	
		return "";
	}
	
	public String getLinePeriodDates(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		
			Integer EE_Period_ID = 0;
			EE_Period_ID =(Integer) mTab.getValue("EE_Period_ID");
			PreparedStatement pstmt = null;
			int AD_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
			// Period dates are copied only when a period is selected; a query failure is returned
			// as the callout error message.
			if(EE_Period_ID !=null)
			{
				String sql = "select startdate,enddate from adempiere.EE_Period where EE_Period_ID="
						+ EE_Period_ID ;
				try {
				pstmt = DB.prepareStatement(sql, null);
				System.out.println(sql);
				ResultSet rs = pstmt.executeQuery();
					// Each row found overwrites the dates and sets IsPeriodUpdate to Y; if no
					// period row matches, the tab keeps its current dates.
					while (rs.next()) {
							Timestamp Start_Date =  rs.getTimestamp("startdate");
							Timestamp End_Date =  rs.getTimestamp("enddate");
							mTab.setValue("Start_Date", Start_Date);
							mTab.setValue("End_Date", End_Date);		
							mTab.setValue("IsPeriodUpdate", "Y");
					}
				} catch (SQLException ex) {
					return ex.getLocalizedMessage();

				} finally {
					if (pstmt != null) {
						pstmt.close();
					}
				}
			}
		return "";
	}
	public String getBillLineAmts(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		// Skip when the change comes from another callout or the field was cleared.
		if (isCalloutActive() || value == null)
			return "";
			int lineamt =0;
			int discount =0;
			int headerprice= 0;
			int linepriceentered =0;
			int calcamt =0;
			int actualprice =0;

			int qty = (Integer) mTab.getValue("QtyOrdered");
			int unitprice = (Integer) mTab.getValue("PriceActual");
			int aft_dis_price = 0;
			lineamt = (Integer) mTab.getValue("LineNetAmt");
			linepriceentered = (Integer) mTab.getValue("LinePriceEntered");
			discount = (Integer) mTab.getValue("Discount");
			int billid = (Integer) mTab.getValue("EE_Bill_ID");
			int billlineid = (Integer) mTab.getValue("EE_Billline_ID");
			PreparedStatement pstmt = null;
			// set the bill field
			String upd_amtline_sql = "UPDATE adempiere.ee_bill SET bill_complete = 0 where ee_bill_id = "+billid+" " ;
				// Setting bill_complete to 0 marks the parent bill as not complete each time this
				// callout runs for a line; if the update fails, its message is returned before any
				// later step.
				try {
					pstmt = DB.prepareStatement(upd_amtline_sql, null);
					pstmt.executeUpdate();
				} catch (SQLException e) {
					e.printStackTrace();
					return e.getLocalizedMessage();
				} finally {
					if (pstmt != null) {
						pstmt.close();
					}
				}
				
			if(linepriceentered != 0) {
				actualprice = qty * unitprice;
				// finally deduct it
				calcamt = actualprice - linepriceentered - headerprice;
			}

		return "";
	}
	public String getLineSequence(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		// On a callout re-entry or a cleared value, the only change is setting IsPeriodUpdate to
		// Y.
		if (isCalloutActive() || value == null) {
			mTab.setValue("IsPeriodUpdate", "Y");
			return "";
		} else {
			int lineno =0;
			int seq = 0;
			int billid = (Integer) mTab.getValue("EE_Bill_ID");
			int product_id = 0;
			PreparedStatement pstmt = null;
			// get Max of Line No and set it
			String sql_line = "SELECT MAX(line) FROM adempiere.ee_billline WHERE ee_bill_id = "+billid+" ";
			lineno = Util.getColumnvalue(sql_line);
			lineno = lineno + 1;
			mTab.setValue("Line", lineno);		
			// get Max of Sequence and set it
			String sql_seq = "SELECT MAX(sequence) FROM adempiere.ee_billline WHERE ee_bill_id = "+billid+" ";
			seq = Util.getColumnvalue(sql_seq);
			seq = seq + 1;
			mTab.setValue("Sequence", seq);		
			
			// get the student id (c_bpartner_id) from the bill and set it
			String sql_student = "SELECT c_bpartner_id FROM adempiere.ee_bill WHERE ee_bill_id = "+billid+" ";
			int c_bpartner = Util.getColumnvalue(sql_student);
			mTab.setValue("C_BPartner_ID", c_bpartner);
			// get the product_id
			 product_id= (Integer) mTab.getValue("M_Product_ID");
			// A zero result from Util.productCost is treated as no price list entry and stops the
			// callout before any price field is written.
			int product_price = Util.productCost(product_id);
			if(product_price == 0 ) {
				throw new AdempiereException("Please add the Price List.");
			}
			mTab.setValue("PriceActual", product_price);	
			
			// set qty and total amt
			mTab.setValue("QtyOrdered", 1);	
			mTab.setValue("LineNetAmt", product_price);	
			
			 // The enrollment is looked up by the student taken from the bill above, so it follows
			 // the bill's partner.
			 String sql = "SELECT ee_enrollment_id FROM adempiere.ee_studentbill_info where studentid = "+c_bpartner+"";
			 Integer EE_Enrollment_ID = Util.getColumnvalue(sql);
			 mTab.setValue("EE_Enrollment_ID", EE_Enrollment_ID);	
			 mTab.setValue("CurrentYear", "Y");	
			 
			 // Last_Modified_ID is filled with the bill id.
			 mTab.setValue("Last_Modified_ID", billid);	
			return "";
		}
	}
}
