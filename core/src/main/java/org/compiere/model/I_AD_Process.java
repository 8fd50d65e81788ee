package org.compiere.model;

/** Model interface of the table AD_Process. */
public interface I_AD_Process
{
	public static final String Table_Name = "AD_Process";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
