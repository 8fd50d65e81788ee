package org.compiere.model;

/** Model interface of the table M_RMA. */
public interface I_M_RMA
{
	public static final String Table_Name = "M_RMA";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
