/*
 * getBillAmt checks a student's payment against the bill's minimum and total amounts. It then
 * marks the bill complete in ee_bill, has Util clear the entered line prices for that bill, and
 * sets the balance field. DocumentNo is parsed as the bill id, so it must hold an integer.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutBillingAmt extends CalloutEngine
{

	public String getBillAmt(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		int StuBillMinAmt = 0;
		int StuPaidAmt = 0;
		int StuTotAmt = 0;
		StuPaidAmt = (Integer) mTab.getValue("AmountTendered");
		StuBillMinAmt = (Integer) mTab.getValue("Student_Bill_MinAmt");
		StuTotAmt = (Integer) mTab.getValue("Student_Bill_TotAmt");
		int totBalamt = 0;
		String billId = (String) mTab.getValue("DocumentNo");
		int docs_bill_id = Integer.parseInt(billId);
		// The minimum check runs before the update, so a payment below the minimum leaves the bill
		// incomplete.
		if (StuBillMinAmt > StuPaidAmt) {
			throw new AdempiereException("Verify Minimum Amount.");
		}
		PreparedStatement pstmt = null;
		// set the bill field
		String upd_amtline_sql = "UPDATE adempiere.ee_bill SET bill_complete = 1 where ee_bill_id = "
				+ docs_bill_id + " ";
		try {
			pstmt = DB.prepareStatement(upd_amtline_sql, null);
			pstmt.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (pstmt != null) {
				pstmt.close();
			}
		}
		Util.billlineClearEnterPrice(docs_bill_id);
		if (StuBillMinAmt > StuPaidAmt) {
			throw new AdempiereException("Verify Minimum Amount.");
		} else {
			// Overpayment: with a total of 500 and 600 paid, the balance is set to 100 and an
			// error is raised, after the bill has already been marked complete.
			if (StuTotAmt < StuPaidAmt) {
				totBalamt = StuPaidAmt - StuTotAmt;
				mTab.setValue("Student_Bill_Balance", totBalamt);
				throw new AdempiereException("Verify Total Amount.");
			} else {
				// A payment between the minimum and the total sets the balance to 0; an exact
				// payment leaves the field as it was.
				if (StuTotAmt > StuPaidAmt) {

					mTab.setValue("Student_Bill_Balance", 0);
				}

			}
		}
		return "";
	}
}
