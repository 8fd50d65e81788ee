package org.compiere.model;

/** Model interface of the table HR_Department. */
public interface I_HR_Department
{
	public static final String Table_Name = "HR_Department";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
