package org.compiere.model;

/** Model interface of the table S_ResourceAssignment. */
public interface I_S_ResourceAssignment
{
	public static final String Table_Name = "S_ResourceAssignment";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
