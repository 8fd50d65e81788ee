package org.compiere.model;

/** Model interface of the table C_ValidCombination. */
public interface I_C_ValidCombination
{
	public static final String Table_Name = "C_ValidCombination";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** The account (element value) of the combination */
	public int getAccount_ID();
}
