package org.compiere.model;

/** Model interface of the table C_CashBook. */
public interface I_C_CashBook
{
	public static final String Table_Name = "C_CashBook";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
