package org.compiere.model;

/** Model interface of the table M_Product_Category. */
public interface I_M_Product_Category
{
	public static final String Table_Name = "M_Product_Category";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** @return the parent category's id, 0 for a top category */
	public default int getM_Product_Category_Parent_ID()
	{
		return ((PO)this).get_ValueAsInt("M_Product_Category_Parent_ID");
	}

	/** @return the parent category, null for a top category */
	public default I_M_Product_Category getM_Product_Category_Parent()
	{
		int id = getM_Product_Category_Parent_ID();
		return id > 0 ? new MProductCategory(((PO)this).getCtx(), id, ((PO)this).get_TrxName()) : null;
	}
}
