package org.talneria.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Payroll: a kind of payroll (monthly, fortnightly, ...) that runs are made of. */
public class MHRPayroll extends X_HR_Payroll
{
	private static final long serialVersionUID = 1L;

	public MHRPayroll(Properties ctx, int HR_Payroll_ID, String trxName)
	{
		super(ctx, HR_Payroll_ID, trxName);
	}

	public MHRPayroll(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
