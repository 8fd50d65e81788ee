package org.compiere.model;

/** Model interface of the table UY_UserReq. */
public interface I_UY_UserReq
{
	public static final String Table_Name = "UY_UserReq";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
