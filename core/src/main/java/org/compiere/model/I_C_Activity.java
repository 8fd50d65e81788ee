package org.compiere.model;

/** Model interface of the table C_Activity. */
public interface I_C_Activity
{
	public static final String Table_Name = "C_Activity";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
