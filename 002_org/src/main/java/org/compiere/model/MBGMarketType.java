/*
 * Adds only two constructors to the X_UY_BG_MarketType base, passing context, transaction and
 * either an id or a result-set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBGMarketType extends X_UY_BG_MarketType 
{	
	public MBGMarketType(Properties ctx, int UY_BG_MarketType_ID, String trxName) 
	{
		super(ctx, UY_BG_MarketType_ID, trxName);		
	}	
	
	public MBGMarketType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
