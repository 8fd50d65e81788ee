package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of C_OrderPaySchedule: an installment of an order that is invoiced once approved. */
public class MOrderPaySchedule extends X_C_OrderPaySchedule
{
	private static final long serialVersionUID = 1L;

	public MOrderPaySchedule(Properties ctx, int C_OrderPaySchedule_ID, String trxName)
	{
		super(ctx, C_OrderPaySchedule_ID, trxName);
	}

	public MOrderPaySchedule(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
