package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of C_RfQResponse. */
public class MRfQResponse extends X_C_RfQResponse
{
	private static final long serialVersionUID = 1L;

	public MRfQResponse(Properties ctx, int C_RfQResponse_ID, String trxName)
	{
		super(ctx, C_RfQResponse_ID, trxName);
	}

	public MRfQResponse(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
