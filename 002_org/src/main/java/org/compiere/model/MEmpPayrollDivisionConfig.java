package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of HM_EmpPayrollDivisionConfig: the share of an employee's payroll that an organization or project is charged for a period. */
public class MEmpPayrollDivisionConfig extends X_HM_EmpPayrollDivisionConfig
{
	private static final long serialVersionUID = 1L;

	public MEmpPayrollDivisionConfig(Properties ctx, int HM_EmpPayrollDivisionConfig_ID, String trxName)
	{
		super(ctx, HM_EmpPayrollDivisionConfig_ID, trxName);
	}

	public MEmpPayrollDivisionConfig(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
