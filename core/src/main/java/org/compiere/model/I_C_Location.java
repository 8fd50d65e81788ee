package org.compiere.model;

/** Model interface of the table C_Location. */
public interface I_C_Location
{
	public static final String Table_Name = "C_Location";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public String getAddress1();
}
