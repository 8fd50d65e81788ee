/*
 * Blocks edits and deletes of provision entries that were generated by an annual leave register or
 * a leave encashment, while that source document still exists. The two flags let same-package code
 * that owns the source document bypass each check.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MEmpProvision extends X_HM_EmpProvision {

	private static final long serialVersionUID = 1L;

	/**
	 * Both default to false; while false, a link to an existing source document rejects any save
	 * or delete, including a new record's first save.
	 */
	boolean isFromAL = false;
	boolean isFromEncash = false;

	public MEmpProvision(Properties ctx, int HM_EmpProvision_ID, String trxName) {
		super(ctx, HM_EmpProvision_ID, trxName);
	}

	public MEmpProvision(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeDelete() {
		// A link whose document no longer loads (ID 0) does not block, so the entry becomes
		// editable once its source is gone.
		if (getHT_LeaveReg_ID() > 0 && !isFromAL) {
			MLeaveReg leaveReg = new MLeaveReg(getCtx(), getHT_LeaveReg_ID(), get_TrxName());
			if (leaveReg != null && leaveReg.get_ID() > 0) {
				log.saveError("Deletion is not possible !!", "This entry is generated from annual leave register (" + leaveReg.getDocumentNo() + ")");
				return false;
			}
		}

		if (getHT_Encash_ID() > 0 && !isFromEncash) {
			MEncash encashment = new MEncash(getCtx(), getHT_Encash_ID(), get_TrxName());
			if (encashment != null && encashment.get_ID() > 0) {
				log.saveError("Deletion is not possible !!", "This entry is generated from leave encashment ("
																																+ encashment.getDocumentNo() + ")");
				return false;
			}
		}
		return true;
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {

		if (getHT_LeaveReg_ID() > 0 && !isFromAL) {
			MLeaveReg leaveReg = new MLeaveReg(getCtx(), getHT_LeaveReg_ID(), get_TrxName());
			if (leaveReg != null && leaveReg.get_ID() > 0) {
				log.saveError("Any changes are not possible !!", "This entry is created from annual leave ("
																																+ leaveReg.getDocumentNo() + ")");
				return false;
			}
		}

		if (getHT_Encash_ID() > 0 && !isFromEncash) {
			MEncash encashment = new MEncash(getCtx(), getHT_Encash_ID(), get_TrxName());
			if (encashment != null && encashment.get_ID() > 0) {
				log.saveError("Any changes are not possible !!", "This entry is generated from leave encashment ("
																																+ encashment.getDocumentNo() + ")");
				return false;
			}
		}
		return true;
	}
}
