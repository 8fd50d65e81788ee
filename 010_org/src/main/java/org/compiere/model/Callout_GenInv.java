/*
 * Fills order-derived fields on a window's tab from the order picked in C_Order_ID, in one query
 * that joins the order header to its business partner. Each path returns an empty string, so the
 * window never shows an error from this callout.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class Callout_GenInv extends CalloutEngine {

	public Callout_GenInv() {

	}

	public String getOrdDetails(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {

		String sql = null;
		Integer RowNo = null;

		if ((Integer) mTab.getValue("C_Order_ID") != null) {
			// GrAmt sums qtyordered times pricelist over the order's lines, rounded to 2 places.
			// For the partner id fixed in the CASE, OSAMT is 0 and the status is CASH. For any
			// other partner, OSAMT comes from the Beta_ChkCrLimit table function and the status is
			// CREDIT.
			sql = "SELECT ch.custname,ch.salesrep_id,(select round(sum(qtyordered*pricelist),2) from c_orderline cl where cl.c_order_id=ch.c_order_id) as GrAmt,ch.grandtotal as netamt,ch.DISCPERC,ch.poreference,"
					+ "case ch.c_bpartner_id when 1009769 then 0 else (select round(osamt,2) FROM TABLE(Beta_ChkCrLimit(ch.ad_Client_id,ch.c_bpartner_id))) end osamt,ch.c_bpartner_id,"
					+ "case ch.c_bpartner_id when 1009769 then 'CASH' else 'CREDIT' end crstatus,nvl(bp.so_creditlimit,0) as CrLimit FROM c_order ch inner join c_bpartner bp on bp.c_bpartner_id=ch.c_bpartner_id where ch.C_Order_ID= ? ";

			PreparedStatement pstmt = null;
			ResultSet rs = null;

			try {
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, (Integer) mTab.getValue("C_Order_ID"));
				rs = pstmt.executeQuery();

				// getRow is 0 when next found no row, so an unknown order leaves every field
				// unchanged.
				rs.next();
				RowNo = rs.getRow();
				if (RowNo == 0) {
					return "";
				} else {
					mTab.setValue("c_bpartner_id",
							rs.getBigDecimal("c_bpartner_id"));
					mTab.setValue("salesrep_id", rs.getBigDecimal("salesrep_id"));
					mTab.setValue("Custname", rs.getString("Custname"));
					mTab.setValue("GRANDTOTAL", rs.getBigDecimal("Gramt"));
					mTab.setValue("DISCOUNT", rs.getBigDecimal("DISCPERC"));
					mTab.setValue("NETAMT", rs.getBigDecimal("NETAMT"));
					mTab.setValue("poreference", rs.getString("poreference"));
					mTab.setValue("CRSTA", rs.getString("crstatus"));
					mTab.setValue("OSAMT", rs.getBigDecimal("OSAMT"));
					mTab.setValue("CRLIMIT", rs.getBigDecimal("CrLimit"));
					
					// CRBAL is CrLimit minus OSAMT, worked in double and then rounded half-up to 2
					// places, e.g. 5000 - 1234.56 = 3765.44. A null OSAMT makes doubleValue throw
					// here, after the other fields are already set.
					Double crBal = (rs.getBigDecimal("CrLimit").doubleValue() - rs.getBigDecimal("OSAMT").doubleValue());
					BigDecimal na= new BigDecimal(crBal.doubleValue());
					mTab.setValue("CRBAL", na.setScale(2,BigDecimal.ROUND_HALF_UP));
					
					return "";
				}
			} catch (Exception e) {
				// Any failure is swallowed, so fields set before it keep their new values.
				return "";
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}

		} else {

			return "";

		}
	}

}
