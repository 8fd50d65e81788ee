package org.compiere.model;

/** Model interface of the table C_Consutant. */
public interface I_C_Consutant
{
	public static final String Table_Name = "C_Consutant";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
