package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

/** An inventory document (M_Inventory) with its lines. */
public class MInventory extends X_M_Inventory
{
	private static final long serialVersionUID = 1L;

	public MInventory(Properties ctx, int M_Inventory_ID, String trxName)
	{
		super(ctx, M_Inventory_ID, trxName);
	}

	public MInventory(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * @param requery read them again (they are always read)
	 * @return the lines, by line number
	 */
	public MInventoryLine[] getLines(boolean requery)
	{
		List<MInventoryLine> list = new Query(getCtx(), MInventoryLine.Table_Name, "M_Inventory_ID=?", get_TrxName())
			.setParameters(getM_Inventory_ID())
			.setOrderBy("Line, M_InventoryLine_ID")
			.list();
		return list.toArray(new MInventoryLine[list.size()]);
	}

	/** @return true when this document reverses another */
	public boolean isReversal()
	{
		return getReversal_ID() > 0;
	}
}
