package org.compiere.model;

/** Model interface of the table C_TaxGroup. */
public interface I_C_TaxGroup
{
	public static final String Table_Name = "C_TaxGroup";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
