/*
 * Model for EE_GlJournalLine rows, built by ID or from a ResultSet row. Both save hooks read the
 * line's creator, client, org and journal IDs into locals, log a marker and return true, so they
 * neither change the line nor refuse its save.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

public class MEEGlJournalLine extends X_EE_GlJournalLine {

	private static final long serialVersionUID = 1L;

	public MEEGlJournalLine(Properties ctx, int EE_GlJournalLine_ID, String trxName) {
		super(ctx, EE_GlJournalLine_ID, trxName);
	}

	public MEEGlJournalLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		Integer createdby = getCreatedBy();
		Integer ad_client_id = getAD_Client_ID();
		Integer ad_org_id = getAD_Org_ID();
		Integer ee_glJournal_id = getEE_GlJournal_ID();
		
		BigDecimal Amount = new BigDecimal(0.0);
		
		log.info("afterSave");
		System.out.println("-------------------------afterSaveMEEGlJournalLine");
		return true;
	}

	/**
	 * Runs after the line is written and returns true whatever success says.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		Integer createdby = getCreatedBy();
		Integer ad_client_id = getAD_Client_ID();
		Integer ad_org_id = getAD_Org_ID();
		Integer ee_glJournal_id = getEE_GlJournal_ID();
		int val = 0;
		PreparedStatement pstmt =null;
		return true;
	}

}
