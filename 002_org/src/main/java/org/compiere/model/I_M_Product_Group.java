package org.compiere.model;

/** Model interface of the table M_Product_Group. */
public interface I_M_Product_Group
{
	public static final String Table_Name = "M_Product_Group";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
