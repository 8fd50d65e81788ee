package org.compiere.model;

/** Model interface of the table M_AttributeSet. */
public interface I_M_AttributeSet
{
	public static final String Table_Name = "M_AttributeSet";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
