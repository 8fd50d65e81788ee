/*
 * Callout that copies party, sales rep, PO reference, project, order, invoice and location from
 * the selected beta_custcomp_req record onto the tab. getReqDetails runs one keyed query and maps
 * each column to a field. The order, project and invoice IDs come through SQL aliases.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

/**
 *  Callout for Service Request Pop-Up
 *
 */
public class CalloutOrder_CCR extends CalloutEngine
{
	public CalloutOrder_CCR()
	{
	}

	public String getReqDetails(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		String sql = null;
		Integer RowNo = null;
		if((Integer) mTab.getValue("beta_custcomp_req_ID") != null)
		{
			sql = "SELECT salesrep_id,poreference,c_bpartner_id,beta_cust_project_id, "+
			 " c_order_id as ordid, c_project_id as prjid,c_invoice_id as invid,location FROM beta_custcomp_req where beta_custcomp_req_ID= ? ";

			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, (Integer)mTab.getValue("beta_custcomp_req_ID"));
				rs = pstmt.executeQuery();

				rs.next();
				RowNo = rs.getRow();
				// No row for the request ID leaves the tab unchanged.
				if(RowNo == 0)
				{
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
					return "";
				}
				else
				{
					mTab.setValue("c_bpartner_id", rs.getBigDecimal("c_bpartner_id"));
					mTab.setValue("salesrep_id", rs.getBigDecimal("salesrep_id"));
					mTab.setValue("poreference", rs.getString("poreference"));
					mTab.setValue("Beta_cust_project_id", rs.getBigDecimal("Beta_cust_project_id"));
					mTab.setValue("c_order_id", rs.getBigDecimal("ordid"));
					mTab.setValue("c_project_id", rs.getBigDecimal("prjid"));
					mTab.setValue("c_invoice_id", rs.getBigDecimal("invid"));
					mTab.setValue("location", rs.getString("location"));
				}

			}
			catch (Exception e)
			{
				// The error is saved on the logger, and the method still returns an empty string,
				// so the change to the request field stands. The finally block closes the
				// statement on every path.
				log.saveError("Error", e.getMessage());
			}
			finally
			{
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
			return "";
		}
		return "";
	} 
}
