package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Location (address): street lines, city, postal code, region and country.
 */
public class MLocation extends X_C_Location
{
	private static final long serialVersionUID = 1L;

	public MLocation(Properties ctx, int C_Location_ID, String trxName)
	{
		super(ctx, C_Location_ID, trxName);
	}

	public MLocation(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the region of the address, a new one when it has none */
	public MRegion getRegion()
	{
		return new MRegion(getCtx(), getC_Region_ID(), get_TrxName());
	}
}
