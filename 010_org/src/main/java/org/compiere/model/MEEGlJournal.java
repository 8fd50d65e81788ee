/*
 * Model for EE_GlJournal rows, built either by ID or from the current row of a ResultSet. Both
 * save hooks only log a marker and return true, so they never refuse a save.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MEEGlJournal extends X_EE_GlJournal {

	private static final long serialVersionUID = 1L;

	public MEEGlJournal(Properties ctx, int I_EEGlJournal_ID, String trxName) {
		super(ctx, I_EEGlJournal_ID, trxName);
	}

	public MEEGlJournal(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave-------------------------");
		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		return true;
	}

}
