/*
 * Callout that fills an RMA form's sales rep and shipment from the customer return request it
 * points to. requestDetails looks up the request by beta_custret_request_id and resolves a
 * shipment ID from the request's invoice in one query. It then writes salesrep_id and inout_id.
 * Errors are logged with the query and returned as the callout message.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;

public class CalloutM_RmaReq extends CalloutEngine
{
	public CalloutM_RmaReq()
	{
	}

	//to get Details from Customer Return Request
	public String requestDetails(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		String sql = null;
		Integer RowNo = null;
		if((Integer) mTab.getValue("beta_custret_request_ID") != null)
		{
			Integer psmid = (Integer)mTab.getValue("M_RMA_ID");
			
			// The shipment is taken first from a shipment linked directly to the invoice in one
			// organization. When that subquery yields null, nvl falls back to a shipment of the
			// invoice's order in the other organization.
			String sqltype = "Select salesrep_id, nvl((select m_inout_id from m_inout where m_inout.c_invoice_id=ret.c_invoice_id and m_inout.ad_org_id=1000011),(select m_inout_id from m_inout where m_inout.C_ORDER_ID=(select c_order_id from c_invoice where c_invoice.c_invoice_id=ret.c_invoice_id and c_invoice.ad_org_id=1000010) and m_inout.ad_org_id=1000010)) as m_inout_id from beta_custret_request  ret where ret.beta_custret_request_id = ?";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sqltype, null);
				pstmt.setInt(1, (Integer) mTab.getValue("beta_custret_request_id"));
				rs = pstmt.executeQuery();
				rs.next();
				// A request ID with no matching row gives getRow 0 and leaves both fields
				// unchanged.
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
					BigDecimal salrep_id = rs.getBigDecimal("salesrep_id");
					BigDecimal m_inout_id = rs.getBigDecimal("m_inout_id");
					mTab.setValue("salesrep_id", salrep_id);
					mTab.setValue("inout_id", m_inout_id);
				
					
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
				return e.getLocalizedMessage();
			}
				return "";
		}
		return "";
	}
}
