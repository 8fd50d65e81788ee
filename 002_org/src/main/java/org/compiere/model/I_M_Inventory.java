package org.compiere.model;

/** Model interface of the table M_Inventory. */
public interface I_M_Inventory
{
	public static final String Table_Name = "M_Inventory";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
