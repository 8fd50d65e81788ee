/*
 * Charge accounting record keyed by accounting schema and charge. get queries within the given
 * transaction for the row matching the schema's ID and charge ID and returns the first match, or
 * null when none exists.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.CLogger;

public class MChargeAcct extends X_C_Charge_Acct {

	private static final long serialVersionUID = 2256532431388781618L;
	private static CLogger s_log = CLogger.getCLogger (MChargeAcct.class);

	public static MChargeAcct get (MAcctSchema as, int C_Charge_ID, String trx) {
		String whereClause = "C_AcctSchema_ID=? AND C_Charge_ID=?";
		return new Query(as.getCtx(),I_C_Charge_Acct.Table_Name,whereClause, trx).setParameters(new Object[]{as.getC_AcctSchema_ID(), C_Charge_ID}).first();
	}

	public MChargeAcct(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MChargeAcct(Properties ctx, int C_Charge_Acct_ID, String trxName) {
		super(ctx, C_Charge_Acct_ID, trxName);
	}

}
