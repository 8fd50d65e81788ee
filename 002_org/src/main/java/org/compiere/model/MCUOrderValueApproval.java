package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Approval request of table UD_CUOrderValueApproval; builds its approval mail. */
public class MCUOrderValueApproval extends X_UD_CUOrderValueApproval {
	private static final long serialVersionUID = 1L;

	public MCUOrderValueApproval(Properties ctx, int UD_CUOrderValueApproval_ID, String trxName) {
		super(ctx, UD_CUOrderValueApproval_ID, trxName);
	}

	public MCUOrderValueApproval(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/** Mail body for the approval step: status line, reference, requester, comments, portal link. */
	public String getEmailContent(String emailName, String changeMessage, Boolean remarksMessage, Boolean userRole, String Approver, Timestamp date) {
		return ApprovalMail.getEmailContent(this, Table_Name, emailName, changeMessage, remarksMessage, userRole, Approver, date, 0);
	}
}
