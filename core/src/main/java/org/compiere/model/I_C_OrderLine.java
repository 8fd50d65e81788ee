package org.compiere.model;

/** Model interface of the table C_OrderLine. */
public interface I_C_OrderLine
{
	public static final String Table_Name = "C_OrderLine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
