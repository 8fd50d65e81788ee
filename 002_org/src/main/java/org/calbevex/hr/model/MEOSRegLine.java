/*
 * Represents one line of an end-of-service register. getLines loads all lines of a given register
 * header. After each successful line save, afterSave rewrites the header's Amount from the sum of
 * its lines, so the header total follows line edits inside the same transaction.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MEOSRegLine extends X_HT_EOSRegLine{

	public MEOSRegLine(Properties ctx, int HT_EOSRegLine_ID, String trxName) {
		super(ctx, HT_EOSRegLine_ID, trxName);
	}

	public MEOSRegLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Runs with the global context and a null transaction name. A header with no lines yields an
	 * empty array.
	 */
	public static MEOSRegLine[] getLines(Integer eosRegID){
		StringBuffer whereClause = new StringBuffer("HT_EOSReg_ID=? ");
		List<MEOSRegLine> list = new Query(Env.getCtx(), "HT_EOSRegLine", whereClause.toString(), null)
				.setParameters(eosRegID)
				.list();
		return list.toArray(new MEOSRegLine[list.size()]);
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		// A failed save returns its own false result and leaves the header total untouched.
		if (!success)
			return success;
		// Update Register Header
		String sql = "UPDATE HT_EOSReg i SET Amount=(" +
				"SELECT COALESCE(ROUND(SUM(PayAmt), 2), 0) " + 
				" FROM HT_EOSRegLine il WHERE i.HT_EOSReg_ID=il.HT_EOSReg_ID)" +
				" WHERE HT_EOSReg_ID=?";
		// COALESCE gives 0 for a header with no lines. Lines paying 10.10 and 5.25 set Amount to
		// 15.35. Any row count other than 1 is only logged, and the line save still succeeds.
		int no = DB.executeUpdateEx(sql, new Object[]{getHT_EOSReg_ID()} , get_TrxName());
		if (no != 1)
			log.warning("(1) #" + no);
		return true;
	}
	
}
