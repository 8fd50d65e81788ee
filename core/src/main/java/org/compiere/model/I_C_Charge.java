package org.compiere.model;

/** Model interface of the table C_Charge. */
public interface I_C_Charge
{
	public static final String Table_Name = "C_Charge";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public int getC_TaxCategory_ID();
}
