/*
 * Model of an HT_LoanReq row. Both constructors pass the context, the id or ResultSet row, and the
 * transaction name up to X_HT_LoanReq.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of HT_LoanReq. */
public class MLoanReq extends X_HT_LoanReq
{
	private static final long serialVersionUID = 1L;

	public MLoanReq(Properties ctx, int HT_LoanReq_ID, String trxName)
	{
		super(ctx, HT_LoanReq_ID, trxName);
	}

	public MLoanReq(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
