package org.compiere.model;

/** Model interface of the table C_POS. */
public interface I_C_POS
{
	public static final String Table_Name = "C_POS";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
