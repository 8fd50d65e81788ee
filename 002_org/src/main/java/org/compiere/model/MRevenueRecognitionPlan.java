package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of C_RevenueRecognition_Plan: the plan of an invoice line, with its revenue and unearned revenue accounts. */
public class MRevenueRecognitionPlan extends X_C_RevenueRecognition_Plan
{
	private static final long serialVersionUID = 1L;

	public MRevenueRecognitionPlan(Properties ctx, int C_RevenueRecognition_Plan_ID, String trxName)
	{
		super(ctx, C_RevenueRecognition_Plan_ID, trxName);
	}

	public MRevenueRecognitionPlan(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
