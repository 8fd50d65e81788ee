package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Approval request of table UD_CUsalesreturnmaterialcreditnotes; builds its approval mail. */
public class MCUsalesreturnmaterialcreditnotes extends X_UD_CUsalesreturnmaterialcreditnotes {
	private static final long serialVersionUID = 1L;

	public MCUsalesreturnmaterialcreditnotes(Properties ctx, int UD_CUsalesreturnmaterialcreditnotes_ID, String trxName) {
		super(ctx, UD_CUsalesreturnmaterialcreditnotes_ID, trxName);
	}

	public MCUsalesreturnmaterialcreditnotes(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/** Mail body for the approval step: status line, reference, requester, comments, portal link. */
	public String getEmailContent(String emailName, String changeMessage, Boolean remarksMessage, Boolean userRole, String Approver, Timestamp date) {
		return ApprovalMail.getEmailContent(this, Table_Name, emailName, changeMessage, remarksMessage, userRole, Approver, date, 0);
	}
}
