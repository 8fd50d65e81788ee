/*
 * Unit of measure record; adds to X_C_UOM only the two usual constructors, by id or from a
 * result-set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A unit of measure. */
public class MUOM extends X_C_UOM
{
	private static final long serialVersionUID = 1L;

	public MUOM(Properties ctx, int C_UOM_ID, String trxName)
	{
		super(ctx, C_UOM_ID, trxName);
	}

	public MUOM(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
