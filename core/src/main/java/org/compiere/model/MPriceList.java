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

/** Model of M_PriceList */
@SuppressWarnings("unused")
public class MPriceList extends X_M_PriceList
{
	private static final long serialVersionUID = 1L;

	public MPriceList(Properties ctx, int M_PriceList_ID, String trxName)
	{
		super(ctx, M_PriceList_ID, trxName);
	}

	public MPriceList(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	public static MPriceList get(Properties ctx, int M_PriceList_ID, String trxName)
	{
		return new MPriceList(ctx, M_PriceList_ID, trxName);
	}

	/** The version of this price list valid at the date (today when null); null when none */
	public MPriceListVersion getPriceListVersion(Timestamp valid)
	{
		if (valid == null)
			valid = new Timestamp(System.currentTimeMillis());
		int id = DB.getSQLValue(get_TrxName(),
			"SELECT M_PriceList_Version_ID FROM M_PriceList_Version WHERE M_PriceList_ID=? AND IsActive='Y' AND ValidFrom<=? ORDER BY ValidFrom DESC",
			getM_PriceList_ID(), valid);
		if (id <= 0)
			return null;
		return new MPriceListVersion(getCtx(), id, get_TrxName());
	}

	/** @return the price precision (decimals of the prices), 2 when not set */
	public int getPricePrecision()
	{
		Object o = get_Value("PricePrecision");
		return o instanceof Number ? ((Number)o).intValue() : 2;
	}

	/** @return the standard precision of the price list's currency (2 when the currency has none) */
	public static int getStandardPrecision(Properties ctx, int M_PriceList_ID)
	{
		int precision = org.compiere.util.DB.getSQLValue(null, "SELECT c.StdPrecision FROM M_PriceList pl"
			+ " JOIN C_Currency c ON (c.C_Currency_ID=pl.C_Currency_ID) WHERE pl.M_PriceList_ID=?", M_PriceList_ID);
		return precision < 0 ? 2 : precision;
	}
}
