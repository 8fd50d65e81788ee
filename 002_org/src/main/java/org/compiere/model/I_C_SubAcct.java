package org.compiere.model;

/** Model interface of the table C_SubAcct. */
public interface I_C_SubAcct
{
	public static final String Table_Name = "C_SubAcct";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
