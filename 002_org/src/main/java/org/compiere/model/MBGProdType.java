/*
 * Adds a serialVersionUID and two constructors to the X_UY_BG_ProdType base, passing context,
 * transaction and either an id or a result-set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBGProdType extends X_UY_BG_ProdType 
{

	private static final long serialVersionUID = 3975025367655972997L;
	
	public MBGProdType(Properties ctx, int UY_BG_ProdType_ID, String trxName) 
	{
		super(ctx, UY_BG_ProdType_ID, trxName);
	}
	
	public MBGProdType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

}
