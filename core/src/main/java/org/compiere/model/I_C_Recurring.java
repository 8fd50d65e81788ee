package org.compiere.model;

/** Model interface of the table C_Recurring. */
public interface I_C_Recurring
{
	public static final String Table_Name = "C_Recurring";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
