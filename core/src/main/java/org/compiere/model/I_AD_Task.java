package org.compiere.model;

/** Model interface of table AD_Task. */
public interface I_AD_Task
{
	/** TableName=AD_Task */
	public static final String Table_Name = "AD_Task";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
