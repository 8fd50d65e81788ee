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

/** Model of M_PriceList_Version */
@SuppressWarnings("unused")
public class MPriceListVersion extends X_M_PriceList_Version
{
	private static final long serialVersionUID = 1L;

	public MPriceListVersion(Properties ctx, int M_PriceList_Version_ID, String trxName)
	{
		super(ctx, M_PriceList_Version_ID, trxName);
	}

	public MPriceListVersion(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * @param whereClause more conditions on the prices (empty for all)
	 * @return the product prices of this version
	 */
	public MProductPrice[] getProductPrice(String whereClause)
	{
		String where = "M_PriceList_Version_ID=?";
		if (whereClause != null && whereClause.trim().length() > 0)
			where += " AND (" + whereClause + ")";
		java.util.List<MProductPrice> list = new Query(getCtx(), "M_ProductPrice", where, get_TrxName())
			.setParameters(getM_PriceList_Version_ID())
			.list();
		return list.toArray(new MProductPrice[list.size()]);
	}

	/** @return the price list of this version */
	public MPriceList getM_PriceList()
	{
		return new MPriceList(getCtx(), getM_PriceList_ID(), get_TrxName());
	}
}
