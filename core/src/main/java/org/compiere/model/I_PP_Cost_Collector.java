package org.compiere.model;

/** Model interface of the table PP_Cost_Collector. */
public interface I_PP_Cost_Collector
{
	public static final String Table_Name = "PP_Cost_Collector";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
