package org.compiere.model;

/** Model interface of the table C_Certificates. */
public interface I_C_Certificates
{
	public static final String Table_Name = "C_Certificates";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
