package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A work permit request of UD_CUWorkPermit, sent through the approval steps. */
public class MCUWorkPermit extends X_UD_CUWorkPermit {
	private static final long serialVersionUID = 1L;

	public MCUWorkPermit(Properties ctx, int UD_CUWorkPermit_ID, String trxName) {
		super(ctx, UD_CUWorkPermit_ID, trxName);
	}

	public MCUWorkPermit(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/** Mail body for the approval step: status line, reference, requester, comments, portal link. */
	public String getEmailContent(String emailName, String changeMessage, Boolean remarksMessage, Boolean userRole, String Approver, java.sql.Timestamp date, int Approver_ID)
	{
		return ApprovalMail.getEmailContent(this, Table_Name, emailName, changeMessage, remarksMessage, userRole, Approver, date, Approver_ID);
	}
}
