package org.compiere.model;

/** Model interface of the table C_BP_BankAccount. */
public interface I_C_BP_BankAccount
{
	public static final String Table_Name = "C_BP_BankAccount";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
