package org.compiere.model;

/** Model interface of the table A_Asset_Group. */
public interface I_A_Asset_Group
{
	public static final String Table_Name = "A_Asset_Group";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
