package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Approval request of table UD_CUReDelegation; builds its approval mail. */
public class MCUReDelegation extends X_UD_CUReDelegation {
	private static final long serialVersionUID = 1L;

	public MCUReDelegation(Properties ctx, int UD_CUReDelegation_ID, String trxName) {
		super(ctx, UD_CUReDelegation_ID, trxName);
	}

	public MCUReDelegation(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/** Mail body for the approval step: status line, reference, requester, comments, portal link. */
	public String getEmailContent(String emailName, String changeMessage, Boolean remarksMessage, Boolean userRole, String Approver, Timestamp date) {
		return ApprovalMail.getEmailContent(this, Table_Name, emailName, changeMessage, remarksMessage, userRole, Approver, date, 0);
	}
}
