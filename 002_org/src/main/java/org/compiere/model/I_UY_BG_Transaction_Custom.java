package org.compiere.model;

import java.sql.Timestamp;

/** Model interface of the second-approval columns of UY_BG_Transaction (reached through POWrapper). */
public interface I_UY_BG_Transaction_Custom
{
	public static final String Table_Name = "UY_BG_Transaction";

	public String getApprovalText2();

	public void setDateApproved2 (Timestamp DateApproved2);

	public void setApprovedType2 (String ApprovedType2);

	public void setApprovalUser_ID2 (int ApprovalUser_ID2);
}
