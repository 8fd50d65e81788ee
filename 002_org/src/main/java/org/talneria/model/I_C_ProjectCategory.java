package org.talneria.model;

/** Model interface of the table C_ProjectCategory. */
public interface I_C_ProjectCategory
{
	public static final String Table_Name = "C_ProjectCategory";

	public static final int Table_ID = org.compiere.model.MTable.getTable_ID(Table_Name);
}
