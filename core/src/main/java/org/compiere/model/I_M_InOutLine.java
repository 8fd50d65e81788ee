package org.compiere.model;

/** Model interface of the table M_InOutLine. */
public interface I_M_InOutLine
{
	public static final String Table_Name = "M_InOutLine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public int getM_InOut_ID();
}
