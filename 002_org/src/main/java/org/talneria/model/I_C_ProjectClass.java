package org.talneria.model;

/** Model interface of the table C_ProjectClass. */
public interface I_C_ProjectClass
{
	public static final String Table_Name = "C_ProjectClass";

	public static final int Table_ID = org.compiere.model.MTable.getTable_ID(Table_Name);
}
