package org.compiere.model;

/** Model interface of the table C_Phase. */
public interface I_C_Phase
{
	public static final String Table_Name = "C_Phase";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
