package org.compiere.model;

/** Model interface of the table C_VesselCategory. */
public interface I_C_VesselCategory
{
	public static final String Table_Name = "C_VesselCategory";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
