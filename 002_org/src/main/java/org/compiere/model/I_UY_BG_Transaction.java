package org.compiere.model;

/** Model interface of the table UY_BG_Transaction. */
public interface I_UY_BG_Transaction
{
	public static final String Table_Name = "UY_BG_Transaction";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
