/*
 * Persistence model for the UY_BG_DescuentoCliente table, adding only the two standard
 * constructors that load a row by ID or from a result set.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBGDescuentoCliente extends X_UY_BG_DescuentoCliente 
{

	private static final long serialVersionUID = 6624900890796323798L;

	public MBGDescuentoCliente(Properties ctx, ResultSet rs, String trxName) 
	{
		super(ctx, rs, trxName);
	}

	public MBGDescuentoCliente(Properties ctx,int UY_BG_DescuentoCliente_ID, String trxName) 
	{
		super(ctx, UY_BG_DescuentoCliente_ID, trxName);
	}
}
