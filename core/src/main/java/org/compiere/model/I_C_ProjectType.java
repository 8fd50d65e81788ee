package org.compiere.model;

/** Model interface of the table C_ProjectType. */
public interface I_C_ProjectType
{
	public static final String Table_Name = "C_ProjectType";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
