/*
 * Loads and saves a UD_CUCreditTermsWithSuppliers record through its generated base class, and
 * builds the approval mail for it by handing the record and its table name to ApprovalMail.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** A record of UD_CUCreditTermsWithSuppliers. */
public class MCUCreditTermsWithSuppliers extends X_UD_CUCreditTermsWithSuppliers
{
	private static final long serialVersionUID = 1L;

	public MCUCreditTermsWithSuppliers(Properties ctx, int UD_CUCreditTermsWithSuppliers_ID, String trxName)
	{
		super(ctx, UD_CUCreditTermsWithSuppliers_ID, trxName);
	}

	public MCUCreditTermsWithSuppliers(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** Mail body for the approval step: status line, reference, requester, comments, portal link. */
	public String getEmailContent(String emailName, String changeMessage, Boolean remarksMessage, Boolean userRole, String Approver, Timestamp date) {
		// Passes 0 as the last argument, where the work permit model passes its approver's ID
		// instead.
		return ApprovalMail.getEmailContent(this, Table_Name, emailName, changeMessage, remarksMessage, userRole, Approver, date, 0);
	}
}
