package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

/**
 * Region (state, province, department) of a country.
 */
public class MRegion extends X_C_Region
{
	private static final long serialVersionUID = 1L;

	public MRegion(Properties ctx, int C_Region_ID, String trxName)
	{
		super(ctx, C_Region_ID, trxName);
	}

	public MRegion(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * The region of that name in the country: the existing one, or a new one (not saved yet)
	 * of the country with that name.
	 */
	public MRegion(MCountry country, String regionName)
	{
		this(country.getCtx(), DB.getSQLValue(country.get_TrxName(),
			"SELECT COALESCE(MAX(C_Region_ID),0) FROM C_Region WHERE C_Country_ID=? AND UPPER(Name)=UPPER(?)",
			country.get_ID(), regionName), country.get_TrxName());
		if (get_ID() == 0)
		{
			setC_Country_ID(country.get_ID());
			setName(regionName);
		}
	}
}
