package org.compiere.model;

/** Model interface of the table M_InventoryLine. */
public interface I_M_InventoryLine
{
	public static final String Table_Name = "M_InventoryLine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
