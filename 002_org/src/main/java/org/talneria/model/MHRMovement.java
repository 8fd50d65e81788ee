package org.talneria.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Payroll movement: the amount or quantity of a concept for an employee in a run. */
public class MHRMovement extends X_HR_Movement
{
	private static final long serialVersionUID = 1L;

	public MHRMovement(Properties ctx, int HR_Movement_ID, String trxName)
	{
		super(ctx, HR_Movement_ID, trxName);
	}

	public MHRMovement(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
