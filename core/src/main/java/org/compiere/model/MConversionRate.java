package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;

/**
 * Currency Conversion Rate: the rate from one currency to another for a conversion type and a
 * range of dates; converts amounts with it.
 */
public class MConversionRate extends X_C_Conversion_Rate
{
	private static final long serialVersionUID = 1L;

	public MConversionRate(Properties ctx, int C_Conversion_Rate_ID, String trxName)
	{
		super(ctx, C_Conversion_Rate_ID, trxName);
	}

	public MConversionRate(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Converts an amount to the client's accounting (base) currency.
	 * @return the converted amount, or null when there is no rate
	 */
	public static BigDecimal convertBase(Properties ctx, BigDecimal CurFrom_Amt, int CurFrom_ID, Timestamp ConvDate,
		int C_ConversionType_ID, int AD_Client_ID, int AD_Org_ID)
	{
		int base = DB.getSQLValue(null, "SELECT a.C_Currency_ID FROM C_AcctSchema a"
			+ " JOIN AD_ClientInfo ci ON (ci.C_AcctSchema1_ID=a.C_AcctSchema_ID) WHERE ci.AD_Client_ID=?", AD_Client_ID);
		return convert(ctx, CurFrom_Amt, CurFrom_ID, base, ConvDate, C_ConversionType_ID, AD_Client_ID, AD_Org_ID);
	}

	/**
	 * Converts an amount with the rate valid on that date, rounded to the standard precision of
	 * the target currency.
	 * @param C_ConversionType_ID the type of rate, 0 for the default type
	 * @return the converted amount, or null when there is no rate
	 */
	public static BigDecimal convert(Properties ctx, BigDecimal CurFrom_Amt, int CurFrom_ID, int CurTo_ID,
		Timestamp ConvDate, int C_ConversionType_ID, int AD_Client_ID, int AD_Org_ID)
	{
		if (CurFrom_Amt == null)
			return null;
		if (CurFrom_ID == CurTo_ID || CurFrom_Amt.signum() == 0)
			return CurFrom_Amt;
		BigDecimal rate = getRate(CurFrom_ID, CurTo_ID, ConvDate, C_ConversionType_ID, AD_Client_ID, AD_Org_ID);
		if (rate == null)
			return null;
		BigDecimal amt = CurFrom_Amt.multiply(rate);
		int precision = DB.getSQLValue(null, "SELECT StdPrecision FROM C_Currency WHERE C_Currency_ID=?", CurTo_ID);
		return precision >= 0 ? amt.setScale(precision, RoundingMode.HALF_UP) : amt;
	}

	/** @return the multiply rate from one currency to the other valid on that date (today when null), or null */
	private static BigDecimal getRate(int CurFrom_ID, int CurTo_ID, Timestamp ConvDate, int C_ConversionType_ID,
		int AD_Client_ID, int AD_Org_ID)
	{
		if (C_ConversionType_ID == 0)
			C_ConversionType_ID = DB.getSQLValue(null, "SELECT C_ConversionType_ID FROM C_ConversionType"
				+ " WHERE IsDefault='Y' AND IsActive='Y' AND AD_Client_ID IN (0,?) ORDER BY AD_Client_ID DESC", AD_Client_ID);
		Timestamp date = ConvDate != null ? ConvDate : new Timestamp(System.currentTimeMillis());
		String sql = "SELECT MultiplyRate FROM C_Conversion_Rate"
			+ " WHERE C_Currency_ID=? AND C_Currency_ID_To=? AND IsActive='Y'"
			+ " AND (C_ConversionType_ID=? OR ?<=0)"
			+ " AND CAST(? AS DATE) BETWEEN CAST(ValidFrom AS DATE) AND CAST(COALESCE(ValidTo, ValidFrom) AS DATE)"
			+ " AND AD_Client_ID IN (0,?) AND AD_Org_ID IN (0,?)"
			+ " ORDER BY AD_Client_ID DESC, AD_Org_ID DESC, ValidFrom DESC";
		return DB.getSQLValueBD(null, sql, CurFrom_ID, CurTo_ID, C_ConversionType_ID, C_ConversionType_ID, date, AD_Client_ID, AD_Org_ID);
	}
}
