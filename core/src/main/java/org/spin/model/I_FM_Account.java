package org.spin.model;

/** Model interface of the table FM_Account. */
public interface I_FM_Account
{
	public static final String Table_Name = "FM_Account";

	public static final int Table_ID = org.compiere.model.MTable.getTable_ID(Table_Name);
}
