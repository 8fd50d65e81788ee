package org.compiere.model;

/** Model interface of the table S_ResourceType. */
public interface I_S_ResourceType
{
	public static final String Table_Name = "S_ResourceType";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
