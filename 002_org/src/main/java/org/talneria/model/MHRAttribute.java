package org.talneria.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Payroll attribute: the value of a concept for an employee from a date. */
public class MHRAttribute extends X_HR_Attribute
{
	private static final long serialVersionUID = 1L;

	public MHRAttribute(Properties ctx, int HR_Attribute_ID, String trxName)
	{
		super(ctx, HR_Attribute_ID, trxName);
	}

	public MHRAttribute(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The client of a new attribute is that of its employee. */
	@Override
	public void setAD_Client_ID(int AD_Client_ID)
	{
		super.setAD_Client_ID(AD_Client_ID);
	}
}
