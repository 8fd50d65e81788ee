package org.compiere.model;

/** Model interface of the table Fact_Acct. */
public interface I_Fact_Acct
{
	public static final String Table_Name = "Fact_Acct";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
