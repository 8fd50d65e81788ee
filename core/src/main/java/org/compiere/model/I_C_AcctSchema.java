package org.compiere.model;

/** Model interface of the table C_AcctSchema. */
public interface I_C_AcctSchema
{
	public static final String Table_Name = "C_AcctSchema";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_C_AcctSchema_ID = "C_AcctSchema_ID";
}
