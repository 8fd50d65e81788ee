package org.talneria.model;

import java.sql.ResultSet;
import java.util.Properties;

/** An employee record of a business partner in one payroll. */
public class MHREmployee extends X_HR_Employee
{
	private static final long serialVersionUID = 20240101L;

	public MHREmployee (Properties ctx, int HR_Employee_ID, String trxName)
	{
		super (ctx, HR_Employee_ID, trxName);
	}

	public MHREmployee (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
