/*
 * Callout for a customer visit form that copies party, customer name, project, sales rep, site
 * location, estimated value and project type from the chosen Beta_PSM_Request row onto the tab.
 * requestDetails reads one row by the request ID and writes seven fields. Any database error is
 * logged with the query, and its text is returned as the callout error.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;

public class CalloutPSMVisit extends CalloutEngine
{
	public CalloutPSMVisit()
	{
	}

	//to get Details from Customer Visit Form
	public String requestDetails(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		String sql = null;
		Integer RowNo = null;
		// Nothing happens while the request field is empty, so clearing it keeps the values copied
		// earlier.
		if((Integer) mTab.getValue("Beta_PSM_Request_ID") != null)
		{
			Integer psmid = (Integer)mTab.getValue("Beta_PSM_Request_ID");

			String sqltype = "Select c_bpartner_id,cust_name,Project,salesrep_id,site_loc,est_value,c_projecttype_id from Beta_PSM_Request where Beta_PSM_Request_id = ?";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sqltype, null);
				pstmt.setInt(1, (Integer) mTab.getValue("Beta_PSM_Request_ID"));
				rs = pstmt.executeQuery();
				rs.next();
				// A request ID without a row gives getRow 0 and returns before any field is set.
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
					String cust = rs.getString("cust_name");
					BigDecimal sal = rs.getBigDecimal("salesrep_id");
					BigDecimal cust_id = rs.getBigDecimal("c_bpartner_id");
					String project = rs.getString("Project");
					String loc = rs.getString("site_loc");
					BigDecimal est_value = rs.getBigDecimal("est_value");
					// The IDs and the estimate come out as BigDecimal, so a NULL column sets the
					// matching field to null.
					BigDecimal prjtype = rs.getBigDecimal("c_projecttype_id");
					
					mTab.setValue("salesrep_id", sal);
					mTab.setValue("cust_name", cust);
					mTab.setValue("c_bpartner_id", cust_id);
					mTab.setValue("project", project);
					mTab.setValue("site_loc", loc);
					mTab.setValue("est_value", est_value);
					mTab.setValue("c_projecttype_id",prjtype);
					
				}
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
			catch (Exception e)
			{
				log.log(Level.SEVERE, sqltype, e);
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
				return e.toString();
			}
				return "";
		}
		return "";
	}
}
