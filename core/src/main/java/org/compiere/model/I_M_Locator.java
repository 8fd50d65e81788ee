package org.compiere.model;

/** Model interface of the table M_Locator. */
public interface I_M_Locator
{
	public static final String Table_Name = "M_Locator";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
