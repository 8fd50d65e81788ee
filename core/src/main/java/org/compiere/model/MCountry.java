/*
 * Reads a C_Country record through the generic PO value accessors and exposes its name, currency
 * id and country code as typed getters.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Country: its name and currency. */
public class MCountry extends PO implements I_C_Country
{
	private static final long serialVersionUID = 1L;

	public MCountry(Properties ctx, int C_Country_ID, String trxName)
	{
		super(ctx, C_Country_ID, trxName);
	}

	public MCountry(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Column metadata are looked up by the inherited Table_ID in this object's transaction.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public String getCountryCode()
	{
		return (String)get_Value("CountryCode");
	}
}
