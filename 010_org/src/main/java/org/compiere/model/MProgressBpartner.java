/*
 * Links progress-report comments to a business partner. Each save copies this record's comment
 * text onto the linked EE_Progress_Comment row in the same transaction, and the result of that
 * update becomes the result of this save. Deleting is refused by throwing from beforeDelete.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

public class MProgressBpartner extends X_EE_Progress_Bpartner {

	private static final long serialVersionUID = 5156326713411871599L;

	public MProgressBpartner(Properties ctx, int EE_Progress_Bpartner_ID, String trxName) {
		super(ctx, EE_Progress_Bpartner_ID, trxName);
	}

	public MProgressBpartner(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Accepts every save without checks; it only writes a trace.
	 */
	protected boolean beforeSave(boolean newRecord) {

		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");

		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {

		log.info("afterSave");
		System.out.println("-------------------------afterSave");

		// If no progress comment is linked, the ID is 0 and nothing is copied.
		int progressId = this.getEE_Progress_Comment_ID();
		if (progressId == 0)
			return true;

		// The comment row is loaded and updated in this record's transaction, so the copied text
		// commits or rolls back together with this save.
		X_EE_Progress_Comment	progress 	=	new X_EE_Progress_Comment(this.getCtx(), progressId, this.get_TrxName());		

		progress.setComments(this.getComments());		
		// Returns whether the comment update succeeded.
		return progress.saveUpdate();
	}

	@Override
	protected boolean beforeDelete() {

		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");		

		// Throwing here aborts the delete, so saved rows of this type cannot be removed through
		// the model.
		throw new AdempiereException("Cannot Delete Saved Transactions");
	}

	@Override
	protected boolean afterDelete(boolean success) {

		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		
		return true;
	}
}
