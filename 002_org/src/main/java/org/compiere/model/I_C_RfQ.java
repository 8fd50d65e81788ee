package org.compiere.model;

/** Model interface of the table C_RfQ. */
public interface I_C_RfQ
{
	public static final String Table_Name = "C_RfQ";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
