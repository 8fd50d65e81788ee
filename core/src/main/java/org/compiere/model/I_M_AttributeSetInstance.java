package org.compiere.model;

/** Model interface of the table M_AttributeSetInstance. */
public interface I_M_AttributeSetInstance
{
	public static final String Table_Name = "M_AttributeSetInstance";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
