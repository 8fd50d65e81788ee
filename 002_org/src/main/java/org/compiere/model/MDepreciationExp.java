/*
 * Loads and saves an A_Depreciation_Exp record; both constructors hand the ID or result-set row
 * and the transaction name to the generated base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A record of A_Depreciation_Exp. */
public class MDepreciationExp extends X_A_Depreciation_Exp
{
	private static final long serialVersionUID = 1L;

	public MDepreciationExp(Properties ctx, int A_Depreciation_Exp_ID, String trxName)
	{
		super(ctx, A_Depreciation_Exp_ID, trxName);
	}

	public MDepreciationExp(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
