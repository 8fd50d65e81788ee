package org.compiere.model;

/** Model interface of the table C_UOM. */
public interface I_C_UOM
{
	public static final String Table_Name = "C_UOM";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
