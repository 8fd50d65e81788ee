package org.compiere.model;

/** Model interface of the table C_SalesRegion. */
public interface I_C_SalesRegion
{
	public static final String Table_Name = "C_SalesRegion";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
