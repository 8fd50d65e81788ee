package org.compiere.model;

/** Model interface of the table C_RfQLine. */
public interface I_C_RfQLine
{
	public static final String Table_Name = "C_RfQLine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
