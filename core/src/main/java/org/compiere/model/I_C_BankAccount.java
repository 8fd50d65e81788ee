package org.compiere.model;

/** Model interface of the table C_BankAccount. */
public interface I_C_BankAccount
{
	public static final String Table_Name = "C_BankAccount";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public String getAccountNo();
}
