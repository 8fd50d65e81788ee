/*
 * Copies the user and warehouse of the requisition picked in M_Requisition_ID into the tab. The
 * callout returns an empty string on every path, so no error reaches the window.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class Callout_RequestApproval extends CalloutEngine 
{
	public Callout_RequestApproval() {
	
	}

	public String getReqDetails(Properties ctx, int WindowNo, GridTab mTab,	GridField mField, Object value) 
	{
		String sql = null;
		Integer RowNo = null;
	
		if ((Integer) mTab.getValue("M_Requisition_ID") != null) 
		{
			sql = "SELECT datedoc,daterequired,ad_user_id,m_warehouse_id " +
					"FROM m_requisition " +
					" WHERE M_Requisition_ID= ? "; 
	
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, (Integer) mTab.getValue("M_Requisition_ID"));
		    rs = pstmt.executeQuery();
	
		    // getRow is 0 when next found no row, so an unknown requisition changes nothing.
		    rs.next();
    		RowNo = rs.getRow();
    		if (RowNo == 0) {
    				return "";
    		}
		    else {
		  
		    	
		    	// Of the four columns the query reads, only these two are copied to the tab.
		    	mTab.setValue("ad_user_id", rs.getBigDecimal("ad_user_id"));
				mTab.setValue("m_warehouse_id", rs.getBigDecimal("m_warehouse_id"));
				
    		return "";
    		}
		} catch (Exception e) {
						// A failure is swallowed, and any field already set keeps its new value.
						return "";}
		finally {
		    DB.close(rs, pstmt);
		    rs = null;
		    pstmt = null;
			}
		
		} else {
		
			return "";
		
		}
	}
}
