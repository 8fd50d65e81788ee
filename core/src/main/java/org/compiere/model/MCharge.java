/*
 * Model class for C_Charge records, built on the generated X_C_Charge base. After a new charge is
 * first saved, it creates one X_C_Charge_Acct row for each accounting schema of the charge's
 * client, all in the charge's own transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

/** Model of C_Charge */
@SuppressWarnings("unused")
public class MCharge extends X_C_Charge
{
	private static final long serialVersionUID = 1L;

	public MCharge(Properties ctx, int C_Charge_ID, String trxName)
	{
		super(ctx, C_Charge_ID, trxName);
	}

	public MCharge(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** A new charge gets its accounting row in each accounting schema of its client, where its accounts are set */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{
		// Only the first successful save of a new record creates rows; updates and failed saves
		// return the success flag unchanged.
		if (!newRecord || !success)
			return success;
		// The schema ids are read in the same transaction; a client with no schema gets no rows,
		// and the method returns true.
		for (int C_AcctSchema_ID : DB.getIDsEx(get_TrxName(), "SELECT C_AcctSchema_ID FROM C_AcctSchema WHERE AD_Client_ID=?", getAD_Client_ID()))
		{
			X_C_Charge_Acct acct = new X_C_Charge_Acct(getCtx(), 0, get_TrxName());
			acct.setClientOrg(getAD_Client_ID(), getAD_Org_ID());
			acct.set_ValueOfColumn("C_Charge_ID", Integer.valueOf(getC_Charge_ID()));
			acct.set_ValueOfColumn("C_AcctSchema_ID", Integer.valueOf(C_AcctSchema_ID));
			// The loop stops at the first row that fails to save and returns false; rows saved
			// before it stay in the transaction.
			if (!acct.save())
				return false;
		}
		return true;
	}
}
