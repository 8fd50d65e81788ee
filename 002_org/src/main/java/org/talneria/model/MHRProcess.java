package org.talneria.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Payroll run (process) of a payroll for a period. */
public class MHRProcess extends X_HR_Process
{
	private static final long serialVersionUID = 1L;

	public MHRProcess(Properties ctx, int HR_Process_ID, String trxName)
	{
		super(ctx, HR_Process_ID, trxName);
	}

	public MHRProcess(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
