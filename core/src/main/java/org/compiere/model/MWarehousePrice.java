package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * The price of a product in a price list version as seen from a warehouse (view
 * RV_WarehousePrice).
 */
public class MWarehousePrice extends X_RV_WarehousePrice
{
	private static final long serialVersionUID = 1L;

	public MWarehousePrice(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the price of the product in that version and warehouse, or null when it has none */
	public static MWarehousePrice get(MProduct product, int M_PriceList_Version_ID, int M_Warehouse_ID, String trxName)
	{
		return new Query(product.getCtx(), Table_Name, "M_Product_ID=? AND M_PriceList_Version_ID=? AND M_Warehouse_ID=?", trxName)
			.setParameters(product.getM_Product_ID(), M_PriceList_Version_ID, M_Warehouse_ID)
			.first();
	}
}
