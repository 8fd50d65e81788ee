/*
 * Callouts for an enrollment line. When a product is chosen, they look up its standard price,
 * start and end dates and matching period, fill those fields and recompute the line net amount.
 * When the quantity changes, only the net amount is recomputed. Both methods read the line's
 * current values from the GridTab and write results back through setValue.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class CalloutEnrollLine extends CalloutEngine {
	
	
	public String selectProduct(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value)
			throws SQLException {
		// Returns early while another callout is running, since the setValue calls below would
		// otherwise fire further callouts. Also returns early when the field was cleared.
		if (isCalloutActive() || value == null)
			return "";
		
		Integer V_Enroll_Header_ID = (Integer)mTab.getValue("EE_Enroll_Header_ID");
		int ClientID = (Integer)mTab.getValue("AD_Client_ID");
		Integer M_Product_ID = (Integer)mTab.getValue("M_Product_ID");
		
		// Quantity is reset to 1 on every product change, so the QtyOrdered read next is always 1.
		mTab.setValue("QtyOrdered", 1);
		Integer QtyOrdered = (Integer)mTab.getValue("QtyOrdered");
		

		// With no product, the lookup is skipped and only the net amount recalculation at the end
		// runs.
		if (M_Product_ID == null || M_Product_ID == 0)
		{}
		else{
		
			ResultSet mySequence = null;
			PreparedStatement pstmt = null;
			ResultSet rs = null;
	    	
	    	
	    	try{
		    
		        // Joins the product's price in the current price list version with the periods of
		        // the client's year whose status is 'IP'. A period matches when its start month
		        // equals the month of the product's start date.
		        String qry = "select  mpp.pricestd,p.start_date,p.end_date,mon.ee_period_id ";
		        qry = qry+" from adempiere.M_ProductPrice mpp,adempiere.ee_curr_pricelist_version cpv , adempiere.m_product p,adempiere.ee_period  mon";
		        qry = qry+" where cpv.M_PriceList_Version_ID= mpp.M_PriceList_Version_ID "; 
		        qry = qry+" and p.m_product_id = mpp.m_product_id";
		        qry = qry+" and p.m_product_id = mpp.m_product_id and mon.ee_year_id = (select y.ee_year_id from adempiere.ee_Year y where y.status = 'IP' and y.ad_client_id = p.ad_client_id)";
		        qry = qry+" and  TO_CHAR(p.start_date,'MM')  = to_char(mon.startdate,'MM')";
		        qry = qry+" and mpp.M_Product_ID="+M_Product_ID;    
			       
			        pstmt = DB.prepareStatement (qry, null);
			        	System.out.println(qry);
			        rs = pstmt.executeQuery ();
			        // Only the first row is used. For example, a price of 500 sets PriceActual to
			        // 500 and LineNetAmt to 1 * 500 = 500.
			        if (rs.next ()){
			            
			            mTab.setValue("PriceActual", rs.getInt(1));
			            mTab.setValue("QtyOrdered",1);
			            mTab.setValue("LineNetAmt",QtyOrdered*rs.getInt(1));
			            mTab.setValue("Start_Date",rs.getTimestamp(2));
			            mTab.setValue("End_Date",rs.getTimestamp(3));
			            mTab.setValue("EE_Period_ID",rs.getInt(4));
			        }
					else{
						// Clears the product when no price row exists. The AdempiereException is
						// not an SQLException, so it propagates out of the callout after the
						// finally block closes the statement.
						mTab.setValue("M_Product_ID", "");
						throw new AdempiereException("Price not defined in pricelist version contact Admin!!");
					}
			    } 
			    catch (SQLException ex){
			    	// A database error is returned as the callout's error message.
			    	return ex.getLocalizedMessage();
			    }  
				
	    
	
				finally{                  
			    	DB.close(rs, pstmt);
			    	rs = null;  
			        pstmt = null;
			    }
		}
	    	
		// Recomputes the net amount from whatever PriceActual the tab now holds, so a row filled
		// above gives the same value again.
		Integer PriceActual = (Integer)mTab.getValue("PriceActual");
		Integer lAmt = QtyOrdered*PriceActual;		
		mTab.setValue("LineNetAmt", lAmt);
			    
		return "";
	}
	
	public String selectQty(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value)
			throws SQLException {
		if (isCalloutActive() || value == null)
			return "";
		
		Integer V_Enroll_Header_ID = (Integer)mTab.getValue("EE_Enroll_Header_ID");
		int ClientID = (Integer)mTab.getValue("AD_Client_ID");
		Integer M_Product_ID = (Integer)mTab.getValue("M_Product_ID");
		
		// Net amount is quantity times unit price, both read as Integer. For example, 3 * 500 sets
		// LineNetAmt to 1500.
		Integer QtyOrdered = (Integer)mTab.getValue("QtyOrdered");
		Integer PriceActual = (Integer)mTab.getValue("PriceActual");
		Integer lAmt = QtyOrdered*PriceActual;		
		mTab.setValue("LineNetAmt", lAmt);
			    
		return "";
	}
	
	
	    
}
