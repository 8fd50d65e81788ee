package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Line of a leave policy: the leave due, the most that may be accrued, from a number of service days.
 */
public class MLeavePolicyLine extends X_HM_LeavePolicyLine
{
	private static final long serialVersionUID = 1L;

	public MLeavePolicyLine(Properties ctx, int HM_LeavePolicyLine_ID, String trxName)
	{
		super(ctx, HM_LeavePolicyLine_ID, trxName);
	}

	public MLeavePolicyLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
