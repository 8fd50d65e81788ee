/*
 * Adds no behaviour to its generated base class; both constructors pass the context, the record ID
 * or ResultSet row, and the transaction name straight up.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of C_RfQTemplate. */
public class MRfQTemplate extends X_C_RfQTemplate
{
	private static final long serialVersionUID = 1L;

	public MRfQTemplate(Properties ctx, int C_RfQTemplate_ID, String trxName)
	{
		super(ctx, C_RfQTemplate_ID, trxName);
	}

	public MRfQTemplate(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
