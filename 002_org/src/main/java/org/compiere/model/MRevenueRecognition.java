package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of C_RevenueRecognition: how the revenue of a product is recognized (over a number of months when time based). */
public class MRevenueRecognition extends X_C_RevenueRecognition
{
	private static final long serialVersionUID = 1L;

	public MRevenueRecognition(Properties ctx, int C_RevenueRecognition_ID, String trxName)
	{
		super(ctx, C_RevenueRecognition_ID, trxName);
	}

	public MRevenueRecognition(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
