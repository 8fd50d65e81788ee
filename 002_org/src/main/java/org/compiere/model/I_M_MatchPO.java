package org.compiere.model;

/** Model interface of the table M_MatchPO. */
public interface I_M_MatchPO
{
	public static final String Table_Name = "M_MatchPO";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
