package org.compiere.model;

/** Model interface of the table C_Channel. */
public interface I_C_Channel
{
	public static final String Table_Name = "C_Channel";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
