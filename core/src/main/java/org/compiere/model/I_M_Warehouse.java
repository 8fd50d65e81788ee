package org.compiere.model;

/** Model interface of the table M_Warehouse. */
public interface I_M_Warehouse
{
	public static final String Table_Name = "M_Warehouse";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
