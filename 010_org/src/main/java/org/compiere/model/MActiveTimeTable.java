/*
 * Persistence model for active timetable rows that hooks into the save and delete lifecycle.
 * Before saving, it counts existing rows that share the same partner, session, day, period and
 * client. After saving, it only logs, and it refuses every deletion by throwing.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class MActiveTimeTable extends X_TT_ActiveTimeTable {

	private static final long serialVersionUID = 5156326713411871599L;

	public MActiveTimeTable(Properties ctx, int TT_ActiveTimeTable_ID, String trxName)
	{
		super(ctx, TT_ActiveTimeTable_ID, trxName);
	}

	public MActiveTimeTable(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");


		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int P_SessionCode = getSessionCode();
		int P_BP_ID = getC_BPartner_ID();
		String daycode = getDayCode();
		int periodcode = getPeriodCode();
		// The logged-in user ID is read from the global context; if #AD_User_ID is absent,
		// getProperty returns null and parseInt throws NumberFormatException, which aborts the
		// save.
		String user = Env.getCtx().getProperty("#AD_User_ID");
		int a_user = Integer.parseInt(user);
		int count =0;

		// Escape quotes so the day code cannot break out of the SQL literal
		String safeDaycode = daycode == null ? null : daycode.replace("'", "''");
		// A day code of MO'N becomes MO''N, so it matches the stored value after trim; a null day
		// code is concatenated as the text null.
		String sql = "select count(*) as rowcount from adempiere.TT_ActiveTimeTable where c_bpartner_id = "+P_BP_ID+" and sessioncode = "+P_SessionCode+" and daycode = trim('"+safeDaycode+"') and periodcode = "+periodcode+" and ad_client_id = "+P_Client_ID+"";

		count = Util.getColumnvalue(sql);

		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{
		log.info("afterSave");
		System.out.println("-------------------------afterSave");


		return true;
	}

	@Override
	protected boolean beforeDelete()
	{
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		// Throwing instead of returning false stops every delete and shows this message to the
		// caller.
		throw new AdempiereException("You can not delete the rows.");
	}
}
