/*
 * Allows at most one onboarding manual per department and country. Before each save it looks up a
 * row with the same pair and refuses the save when that row belongs to a different record.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MCountry;
import org.compiere.model.Query;

public class MOnBoardingManual extends X_HM_OnBoardingManual {

	public MOnBoardingManual(Properties ctx, int HM_OnBoardingManual_ID, String trxName) {
		super(ctx, HM_OnBoardingManual_ID, trxName);

	}

	public MOnBoardingManual(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		// first() returns one matching row or null. Saves from other transactions are not visible
		// through this transaction's query.
		MOnBoardingManual mOnBoard = (MOnBoardingManual) new Query(getCtx(), Table_Name,
				" HM_Dept_ID = ? AND C_Country_ID = ?", get_TrxName())
				.setParameters(getHM_Dept_ID(), getC_Country_ID()).first();	
		
		// Comparing IDs lets a record be saved again with its own pair. For a new record the ID is
		// 0, so any match blocks the save.
		if (mOnBoard != null && mOnBoard.get_ID() != get_ID()) {
			MCountry country = new MCountry(getCtx(), mOnBoard.getC_Country_ID(), get_TrxName());
			if (country != null) {		
				// The error message names the country of the conflicting row.
				log.saveError("Country Already Exist", "The country '"+ country.getName() +"'already in the table. You can't create duplicate.");
			}
			return false;			
		}		
		return true;
	}
}
