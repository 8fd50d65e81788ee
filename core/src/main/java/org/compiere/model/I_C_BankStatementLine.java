package org.compiere.model;

/** Model interface of table C_BankStatementLine. */
public interface I_C_BankStatementLine
{
	/** TableName=C_BankStatementLine */
	public static final String Table_Name = "C_BankStatementLine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
