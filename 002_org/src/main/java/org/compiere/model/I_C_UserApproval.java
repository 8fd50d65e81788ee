/*
 * Declares the constants and accessors for rows of the C_UserApproval table, with each column name
 * held as a string constant so callers need not write the literal text. Only AD_User_ID has a
 * setter; approval level, end date and requisition can only be read through this type.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_UserApproval. */
public interface I_C_UserApproval
{
	public static final String Table_Name = "C_UserApproval";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Interface fields are implicitly public static final, so this pair of table id and table name
	 * is built once, when the interface is first initialized.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";
	public static final String COLUMNNAME_ApprovalLevel = "ApprovalLevel";
	public static final String COLUMNNAME_C_UserApproval_ID = "C_UserApproval_ID";
	public static final String COLUMNNAME_EndDate = "EndDate";
	public static final String COLUMNNAME_M_Requisition_ID = "M_Requisition_ID";

	public int getAD_User_ID();
	public void setAD_User_ID(int AD_User_ID);
	public BigDecimal getApprovalLevel();
	public int getC_UserApproval_ID();
	public Timestamp getEndDate();
	public int getM_Requisition_ID();
}
