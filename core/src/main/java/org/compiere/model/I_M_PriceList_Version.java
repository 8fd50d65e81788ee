package org.compiere.model;

/** Model interface of the table M_PriceList_Version. */
public interface I_M_PriceList_Version
{
	public static final String Table_Name = "M_PriceList_Version";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
