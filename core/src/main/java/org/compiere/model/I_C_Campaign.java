package org.compiere.model;

/** Model interface of the table C_Campaign. */
public interface I_C_Campaign
{
	public static final String Table_Name = "C_Campaign";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
