package org.compiere.model;

/** Model interface of the table C_ProjectLine. */
public interface I_C_ProjectLine
{
	public static final String Table_Name = "C_ProjectLine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
