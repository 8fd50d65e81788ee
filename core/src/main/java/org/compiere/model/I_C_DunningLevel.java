package org.compiere.model;

/** Model interface of the table C_DunningLevel. */
public interface I_C_DunningLevel
{
	public static final String Table_Name = "C_DunningLevel";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
