package org.compiere.model;

/** Model interface of the table CM_WebProject. */
public interface I_CM_WebProject
{
	public static final String Table_Name = "CM_WebProject";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
