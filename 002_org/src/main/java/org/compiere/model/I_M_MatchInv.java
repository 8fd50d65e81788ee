package org.compiere.model;

/** Model interface of the table M_MatchInv. */
public interface I_M_MatchInv
{
	public static final String Table_Name = "M_MatchInv";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
