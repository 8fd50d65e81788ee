/*
 * Sets the business partner on the tab from the Beta_SalSer_Activity record picked in
 * Beta_SalSer_Activity_ID, looked up by that id.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class Callout_SalSer_ChecklistCust extends CalloutEngine
{
	public Callout_SalSer_ChecklistCust() {
		
	}
	public String requestDetails(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) 
	{
		String sql = null;
		Integer RowNo = null;
		// With no activity chosen, no query runs and c_bpartner_id stays as it was.
		if ((Integer) mTab.getValue("Beta_SalSer_Activity_ID") != null)
		{
		Integer psmid = (Integer)mTab.getValue("Beta_SalSer_Activity_ID");
		
		String sqltype = "Select c_bpartner_id from Beta_SalSer_Activity " +
				"where Beta_SalSer_Activity_ID = ?";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
			
		try 
		{
			pstmt = DB.prepareStatement(sqltype, null);
			pstmt.setInt(1, (Integer) mTab.getValue("Beta_SalSer_Activity_ID"));
		    rs = pstmt.executeQuery();
	
		    // getRow returns 0 when next found no row, which ends the call before any field is
		    // touched.
		    rs.next();
    		RowNo = rs.getRow();
    		if (RowNo == 0) 
    		{
    				return "";
    		}
		    else
		    {
		 		    	
		    	BigDecimal cust_id = rs.getBigDecimal("c_bpartner_id");
		    	
		    	// A partner column that is null in the record is still written, which clears
		    	// c_bpartner_id.
		    	mTab.setValue("c_bpartner_id", cust_id);
				}
		} 
		catch (Exception e) 
		{
						return "";
		}
		finally 
		{
		    DB.close(rs, pstmt);
		    rs = null;
		    pstmt = null;
		}
	 }	 
	 // Every path ends in an empty string, including a swallowed failure, so the window never
	 // shows an error.
	 return "";
	}
}
