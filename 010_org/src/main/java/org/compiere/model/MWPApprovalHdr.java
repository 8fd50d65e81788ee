/*
 * Runs after every save of an approval header, new or updated. It passes the header's client, org,
 * class, week, timetable master and ID, plus the logged-in user, to the database function
 * ee_generateweeklyplanstudent. The function's numeric result is registered but never read, and
 * afterSave reports success whatever the call does.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class MWPApprovalHdr extends X_EE_WP_Approval_Hdr {

	private static final long serialVersionUID = 5156326713411871599L;

	public MWPApprovalHdr(Properties ctx, int EE_WP_Approval_Hdr_ID,
			String trxName) {
		super(ctx, EE_WP_Approval_Hdr_ID, trxName);
	}

	int u = 0;

	public MWPApprovalHdr(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSaveMarlow");
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int p_ee_year_id = getEE_Year_ID();
		int P_BP_ID = getC_BPartner_ID();
		int EE_WP_Approval_Hdr_ID = getEE_WP_Approval_Hdr_ID();
		int p_ee_week_id = getEE_Week_ID();
		int P_Class_ID = getEE_Class_ID();
		int p_tt_timetablemaster_id = getTT_TimeTableMaster_ID();

		// The user comes from the global context, not this record's ctx. Integer.parseInt throws
		// NumberFormatException if #AD_User_ID is absent or not numeric, and that exception leaves
		// afterSave.
		String user = Env.getCtx().getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);

		PreparedStatement pstmt = null;

		try {
			try {

				// No transaction name is passed here, unlike the week plan header's call. Position
				// 1 is the return value, and positions 2 to 8 must stay in the order the
				// function's parameters expect.
				CallableStatement proc = DB
						.prepareCall("{ ? = call adempiere.ee_generateweeklyplanstudent(?,?,?,?,?,?,?) }");

				proc.registerOutParameter(1, Types.NUMERIC);
				proc.setInt(2, P_Client_ID);
				proc.setInt(3, P_Org_ID);
				proc.setInt(4, P_User_ID);
				proc.setInt(5, P_Class_ID);
				proc.setInt(6, p_ee_week_id);
				proc.setInt(7, p_tt_timetablemaster_id);
				proc.setInt(8, EE_WP_Approval_Hdr_ID);

				proc.execute();
				proc.close();

			} catch (SQLException e1) {

				e1.printStackTrace();
			}

		} catch (Throwable e) {
			throw e;
		}
		return true;
	}

	private int getAd_Created_By() {
		return 0;
	}
}
