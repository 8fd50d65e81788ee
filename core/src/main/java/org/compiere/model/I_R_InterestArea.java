package org.compiere.model;

/** Model interface of the table R_InterestArea. */
public interface I_R_InterestArea
{
	public static final String Table_Name = "R_InterestArea";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
