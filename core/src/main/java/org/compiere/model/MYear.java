package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Calendar year: its fiscal year name, as text and as a number. */
public class MYear extends PO implements I_C_Year
{
	private static final long serialVersionUID = 1L;

	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	public MYear(Properties ctx, int C_Year_ID, String trxName)
	{
		super(ctx, C_Year_ID, trxName);
	}

	public MYear(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return the fiscal year, e.g. 2024 */
	public String getFiscalYear()
	{
		return (String)get_Value("FiscalYear");
	}

	/** @return the fiscal year as a number, 0 when it is not one */
	public int getYearAsInt()
	{
		try
		{
			return Integer.parseInt(getFiscalYear().trim());
		}
		catch (RuntimeException e)
		{
			return 0;
		}
	}

	public int getC_Year_ID()
	{
		return get_ValueAsInt("C_Year_ID");
	}

	/** @return the year of the client whose periods hold that date, null when none does */
	public static MYear getByFiscalYear(Properties ctx, java.sql.Timestamp date, String trxName)
	{
		int id = org.compiere.util.DB.getSQLValue(trxName,
			"SELECT C_Year_ID FROM C_Period WHERE AD_Client_ID=? AND ? BETWEEN StartDate AND EndDate",
			org.compiere.util.Env.getAD_Client_ID(ctx), date);
		return id > 0 ? new MYear(ctx, id, trxName) : null;
	}
}
