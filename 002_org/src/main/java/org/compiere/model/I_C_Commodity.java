package org.compiere.model;

/** Model interface of the table C_Commodity. */
public interface I_C_Commodity
{
	public static final String Table_Name = "C_Commodity";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
