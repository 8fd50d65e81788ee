package org.compiere.model;

/** Model interface of the table C_Task. */
public interface I_C_Task
{
	public static final String Table_Name = "C_Task";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
