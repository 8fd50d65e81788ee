/*
 * Describes the table C_FormA_Approval as a read-only view, since no setters are declared. Each
 * row names a user and a form, the latter through C_Form_ID as in I_C_Form, and carries an
 * approval flag, a decimal sequence and a start date.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_FormA_Approval. */
public interface I_C_FormA_Approval
{
	public static final String Table_Name = "C_FormA_Approval";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";
	public static final String COLUMNNAME_Approved = "Approved";
	public static final String COLUMNNAME_C_FormA_Approval_ID = "C_FormA_Approval_ID";
	public static final String COLUMNNAME_C_Form_ID = "C_Form_ID";
	public static final String COLUMNNAME_Sequence = "Sequence";
	public static final String COLUMNNAME_StartDate = "StartDate";

	public int getAD_User_ID();
	public boolean isApproved();
	public int getC_FormA_Approval_ID();
	public int getC_Form_ID();
	/**
	 * Sequence is a BigDecimal, so comparing two values needs compareTo, because equals also
	 * compares scale and treats 1 and 1.0 as unequal.
	 */
	public BigDecimal getSequence();
	public Timestamp getStartDate();
}
