/*
 * Week plan header record that, after each save, calls the database function
 * ee_generateweeklyplan. The call carries the header's client, org, business partner, ID, week and
 * timetable master plus the logged-in user. New and updated headers make the same call, differing
 * only in the last argument: 1 on insert, 0 on update. afterSave returns true in every case.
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

public class MWeekPlanHdr extends X_EE_WeekPlan_Hdr {

	private static final long serialVersionUID = 5156326713411871599L;

	public MWeekPlanHdr(Properties ctx, int EE_WeekPlan_Hdr_ID, String trxName) {
		super(ctx, EE_WeekPlan_Hdr_ID, trxName);
	}

	int u = 0;

	public MWeekPlanHdr(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}


	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int p_ee_year_id = getEE_Year_ID();
		int P_BP_ID = getC_BPartner_ID();
		int p_ee_weekplan_hdr_id = getEE_WeekPlan_Hdr_ID();
		int p_ee_week_id = getEE_Week_ID();
		int p_tt_timetablemaster_id = getTT_TimeTableMaster_ID();

		// Taken from the global context. A missing or non-numeric #AD_User_ID makes parseInt throw
		// before any call is made.
		String user = Env.getCtx().getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		if(newRecord){
		try {
			try {

				// Passing get_TrxName() runs the function in the same transaction as this save, so
				// it sees the header row just written.
				CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_generateweeklyplan(?,?,?,?,?,?,?,?) }", ResultSet.CONCUR_READ_ONLY, get_TrxName());

				proc.registerOutParameter(1, Types.NUMERIC);
				proc.setInt(2, P_Client_ID);
				proc.setInt(3, P_Org_ID);
				proc.setInt(4, P_User_ID);
				proc.setInt(5, P_BP_ID);
				proc.setInt(6, p_ee_weekplan_hdr_id);
				proc.setInt(7, p_ee_week_id);
				proc.setInt(8, p_tt_timetablemaster_id);
				proc.setInt(9, 1);

				proc.execute();					
				proc.close();

			} catch (SQLException e1) {

				// An SQLException is only printed, and the save still counts as successful.
				e1.printStackTrace();
			}

		} catch (Throwable e) {
			throw e;
		}
	   }
		else
		{
			try {
				try {

					CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_generateweeklyplan(?,?,?,?,?,?,?,?) }", ResultSet.CONCUR_READ_ONLY, get_TrxName());

					proc.registerOutParameter(1, Types.NUMERIC);
					proc.setInt(2, P_Client_ID);
					proc.setInt(3, P_Org_ID);
					proc.setInt(4, P_User_ID);
					proc.setInt(5, P_BP_ID);
					proc.setInt(6, p_ee_weekplan_hdr_id);
					proc.setInt(7, p_ee_week_id);
					proc.setInt(8, p_tt_timetablemaster_id);
					proc.setInt(9, 0);								

					proc.execute();					
					proc.close();

				} catch (SQLException e1) {

					e1.printStackTrace();
				}

			} catch (Throwable e) {
				throw e;
			}			
		}
		
		return true;
	}
	

	private int getAd_Created_By() {
		return 0;
	}
}
