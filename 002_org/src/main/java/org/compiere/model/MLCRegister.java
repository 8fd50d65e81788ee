package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A letter of credit: its amount used, in its currency and in AED. */
public class MLCRegister extends X_C_LCRegister
{
	private static final long serialVersionUID = 1L;

	public MLCRegister(Properties ctx, int C_LCRegister_ID, String trxName)
	{
		super(ctx, C_LCRegister_ID, trxName);
	}

	public MLCRegister(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
