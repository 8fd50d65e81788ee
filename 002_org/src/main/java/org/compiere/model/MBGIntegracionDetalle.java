/*
 * Adds no behavior to the generated UY_BG_IntegracionDetalle columns class; both constructors pass
 * context, key or result-set row and transaction name straight to it.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for UY_BG_IntegracionDetalle */
public class MBGIntegracionDetalle extends X_UY_BG_IntegracionDetalle
{
	private static final long serialVersionUID = 1L;

	public MBGIntegracionDetalle (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MBGIntegracionDetalle (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
