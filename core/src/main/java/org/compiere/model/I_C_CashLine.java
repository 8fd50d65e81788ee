package org.compiere.model;

/** Model interface of the table C_CashLine. */
public interface I_C_CashLine
{
	public static final String Table_Name = "C_CashLine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
