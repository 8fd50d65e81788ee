/*
 * Callout that copies project, customer, service type and site location from the chosen
 * Beta_SalSer_Activity row onto a visit form. requestDetails reads six columns by the activity ID
 * and writes them to like-named fields. A missing row or an empty activity field changes nothing.
 * A database error is logged, and its text is returned as the callout error.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;

public class CalloutSalSerVisit extends CalloutEngine
{
	public CalloutSalSerVisit()
	{
	}

	//to get Details from Customer Register Complaint Form
	public String requestDetails(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		String sql = null;
		Integer RowNo = null;
		// The key comes from the tab field, not the value argument, and an empty field means no
		// lookup is made.
		if((Integer) mTab.getValue("Beta_SalSer_Activity_ID") != null)
		{
			Integer psmid = (Integer)mTab.getValue("Beta_SalSer_Activity_ID");

			String sqltype = "Select c_bpartner_id,proj_name,cust_name,ser_type,site_loc,beta_cust_project_id from Beta_SalSer_Activity where Beta_SalSer_Activity_ID = ?";
			
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sqltype, null);
				pstmt.setInt(1, (Integer) mTab.getValue("Beta_SalSer_Activity_ID"));
				rs = pstmt.executeQuery();
				rs.next();
				// getRow is 0 when next() found no row, which returns before any field is set.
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
					String proj = rs.getString("proj_name");
					String cust = rs.getString("cust_name");
					String loc = rs.getString("site_loc");
					BigDecimal cust_id = rs.getBigDecimal("c_bpartner_id");
					String ser_type = rs.getString("ser_type");
					BigDecimal prj_id = rs.getBigDecimal("beta_cust_project_id");
					
					// The project ID and the project name are set together from the same row, so
					// they always describe the same activity.
					mTab.setValue("beta_cust_project_id", prj_id);
					mTab.setValue("proj_name", proj);
					mTab.setValue("cust_name", cust);
					mTab.setValue("c_bpartner_id", cust_id);
					mTab.setValue("ser_type", ser_type);
					mTab.setValue("site_loc", loc);
					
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
