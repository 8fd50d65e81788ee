package org.compiere.model;

/** Model interface of the table C_Job. */
public interface I_C_Job
{
	public static final String Table_Name = "C_Job";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_Name = "Name";

	public String getName();
}
