package org.compiere.model;

/** Model interface of the table C_Boq. */
public interface I_C_Boq
{
	public static final String Table_Name = "C_Boq";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
