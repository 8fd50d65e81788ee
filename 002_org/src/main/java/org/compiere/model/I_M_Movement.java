package org.compiere.model;

/** Model interface of the table M_Movement. */
public interface I_M_Movement
{
	public static final String Table_Name = "M_Movement";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
