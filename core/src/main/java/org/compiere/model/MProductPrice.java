package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

/** Model of M_ProductPrice */
@SuppressWarnings("unused")
public class MProductPrice extends X_M_ProductPrice
{
	private static final long serialVersionUID = 1L;

	public MProductPrice(Properties ctx, int M_ProductPrice_ID, String trxName)
	{
		super(ctx, M_ProductPrice_ID, trxName);
	}

	public MProductPrice(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** A new price of the product in the price list version */
	public MProductPrice(Properties ctx, int M_PriceList_Version_ID, int M_Product_ID, String trxName)
	{
		this(ctx, 0, trxName);
		set_Value("M_PriceList_Version_ID", Integer.valueOf(M_PriceList_Version_ID));
		set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/** Set the list, standard and limit prices */
	public void setPrices(java.math.BigDecimal PriceList, java.math.BigDecimal PriceStd, java.math.BigDecimal PriceLimit)
	{
		set_Value("PriceList", PriceList);
		set_Value("PriceStd", PriceStd);
		set_Value("PriceLimit", PriceLimit);
	}

	/** The price of the product in the price list version; null when none */
	public static MProductPrice get(Properties ctx, int M_PriceList_Version_ID, int M_Product_ID, String trxName)
	{
		int id = DB.getSQLValue(trxName, "SELECT M_ProductPrice_ID FROM M_ProductPrice WHERE M_PriceList_Version_ID=? AND M_Product_ID=?",
			M_PriceList_Version_ID, M_Product_ID);
		if (id <= 0)
			return null;
		return new MProductPrice(ctx, id, trxName);
	}

	/** @return the product of this price */
	public I_M_Product getM_Product()
	{
		return (I_M_Product)MTable.get(getCtx(), "M_Product").getPO(getM_Product_ID(), get_TrxName());
	}
}
