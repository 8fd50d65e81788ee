/*
 * Holds progress-comment lines that carry a pupil's rating flags. Each save copies the excellent,
 * good, satisfactory and improvement flags and the cause-for-concern value onto the linked
 * EE_Progress_Comment row in the same transaction. The result of that update becomes the result of
 * the save. Deletes are refused by throwing from beforeDelete.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

public class MProgressCommentLine extends X_EE_Progress_Comment_Line {

	private static final long serialVersionUID = 5156326713411871599L;

	public MProgressCommentLine(Properties ctx, int EE_Progress_Comment_Line_ID, String trxName) {
		super(ctx, EE_Progress_Comment_Line_ID, trxName);
	}

	public MProgressCommentLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Accepts every save without checks.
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

		
		int progressId = this.getEE_Progress_Comment_ID();		
		// The linked comment is loaded in this record's transaction, so its update commits or
		// rolls back together with this line.
		X_EE_Progress_Comment	progress 	=	new X_EE_Progress_Comment(this.getCtx(), progressId, this.get_TrxName());		

		progress.setIsExcellent(isExcellent());		
		progress.setIsGood(isGood());	
		progress.setIsSatisfactory(isSatisfactory());	
		progress.setIsImprovement(isImprovement());	
		progress.setCause_For_Concern(getCause_For_Concern());	
		// Returns whether this update succeeded.
		return progress.saveUpdate();
	}	
	
	@Override
	protected boolean beforeDelete() {

		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");		

		// Throwing aborts the delete, so saved lines cannot be removed through the model.
		throw new AdempiereException("Cannot Delete Saved Transactions");
	}

	@Override
	protected boolean afterDelete(boolean success) {

		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		
		return true;
	}
}
