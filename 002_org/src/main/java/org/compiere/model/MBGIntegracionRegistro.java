/*
 * Adds no behavior to the generated UY_BG_IntegracionRegistro columns class; both constructors
 * pass context, key or result-set row and transaction name straight to it.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for UY_BG_IntegracionRegistro */
public class MBGIntegracionRegistro extends X_UY_BG_IntegracionRegistro
{
	private static final long serialVersionUID = 1L;

	public MBGIntegracionRegistro (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MBGIntegracionRegistro (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
