package org.compiere.model;

/** Model interface of the table A_Asset. */
public interface I_A_Asset
{
	public static final String Table_Name = "A_Asset";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
