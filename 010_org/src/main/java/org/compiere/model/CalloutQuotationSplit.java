/*
 * Callout that copies sales rep, party, grand total, PO reference, warehouse and sales area from
 * the order in C_Order_ID onto the tab. getQtnDetails runs one keyed query on C_order. When the
 * query fails, it returns the exception text as the callout error.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class CalloutQuotationSplit extends CalloutEngine
{
	public CalloutQuotationSplit()
	{
	}
	public String getQtnDetails(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		String sql = null;
		Integer RowNo = null;
		if((Integer) mTab.getValue("C_Order_ID") != null)
		{
			sql = "SELECT salesrep_id,c_bpartner_id,GrandTotal,POreference,M_Warehouse_ID,c_salesarea_id " +
				" from C_order where C_Order_ID= ? ";

			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, (Integer)mTab.getValue("C_Order_ID"));
				rs = pstmt.executeQuery();
				rs.next();
				RowNo = rs.getRow();
				// An order ID with no row leaves all six fields untouched.
				if(RowNo == 0)
				{
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
					return "";
				}
				else
				{
					BigDecimal sal = rs.getBigDecimal("salesrep_id");
					BigDecimal cust = rs.getBigDecimal("c_bpartner_id");
					BigDecimal gtot = rs.getBigDecimal("GrandTotal");
					String lporef = rs.getString("POreference");
					BigDecimal warehouse = rs.getBigDecimal("M_Warehouse_ID");
					BigDecimal s_id = rs.getBigDecimal("c_salesarea_id");
					mTab.setValue("salesrep_id", sal);
					mTab.setValue("c_bpartner_id", cust);
					mTab.setValue("GrandTotal", gtot);
					// The order's POreference is written to the LPO_REF field, not to a field of
					// the same name.
					mTab.setValue("LPO_REF", lporef);
					mTab.setValue("M_Warehouse_ID", warehouse);
					mTab.setValue("c_salesarea_id", s_id);

				}
				
			}
			catch (Exception e)
			{
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
				return e.toString();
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
