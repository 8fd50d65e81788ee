package org.compiere.model;

/** Model interface of the table m_product_sector. */
public interface I_m_product_sector
{
	public static final String Table_Name = "m_product_sector";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
