package org.talneria.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Payroll period: the dates a payroll run covers and its accounting period. */
public class MHRPeriod extends X_HR_Period
{
	private static final long serialVersionUID = 1L;

	public MHRPeriod(Properties ctx, int HR_Period_ID, String trxName)
	{
		super(ctx, HR_Period_ID, trxName);
	}

	public MHRPeriod(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
