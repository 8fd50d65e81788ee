package org.compiere.model;

/** Model interface of the table C_Dunning. */
public interface I_C_Dunning
{
	public static final String Table_Name = "C_Dunning";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
