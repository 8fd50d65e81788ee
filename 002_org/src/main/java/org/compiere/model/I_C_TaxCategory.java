package org.compiere.model;

/** Model interface of the table C_TaxCategory. */
public interface I_C_TaxCategory
{
	public static final String Table_Name = "C_TaxCategory";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
