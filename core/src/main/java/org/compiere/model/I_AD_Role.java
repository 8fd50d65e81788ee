package org.compiere.model;

/** Model interface of the table AD_Role. */
public interface I_AD_Role
{
	public static final String Table_Name = "AD_Role";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** Get Name */
	public String getName();
}
