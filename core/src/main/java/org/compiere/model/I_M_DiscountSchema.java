package org.compiere.model;

/** Model interface of the table M_DiscountSchema. */
public interface I_M_DiscountSchema
{
	public static final String Table_Name = "M_DiscountSchema";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
