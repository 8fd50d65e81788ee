package org.compiere.model;

/** Model interface of the table S_Resource. */
public interface I_S_Resource
{
	public static final String Table_Name = "S_Resource";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
