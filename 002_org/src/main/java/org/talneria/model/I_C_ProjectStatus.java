package org.talneria.model;

/** Model interface of the table C_ProjectStatus. */
public interface I_C_ProjectStatus
{
	public static final String Table_Name = "C_ProjectStatus";

	public static final int Table_ID = org.compiere.model.MTable.getTable_ID(Table_Name);
}
