package org.compiere.model;

/** Model interface of the table M_PriceList. */
public interface I_M_PriceList
{
	public static final String Table_Name = "M_PriceList";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public int getC_Currency_ID();
}
