package org.compiere.model;

/** Model interface of the table M_InOut. */
public interface I_M_InOut
{
	public static final String Table_Name = "M_InOut";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_M_InOut_ID = "M_InOut_ID";
}
