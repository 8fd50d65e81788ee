/*
 * Plain model over its generated base: both constructors forward the context, the record ID or the
 * current ResultSet row, and the transaction name unchanged to the superclass.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of C_RFQTopicTemplate. */
public class MRfQTopicTemplate extends X_C_RFQTopicTemplate
{
	private static final long serialVersionUID = 1L;

	public MRfQTopicTemplate(Properties ctx, int C_RFQTopicTemplate_ID, String trxName)
	{
		super(ctx, C_RFQTopicTemplate_ID, trxName);
	}

	public MRfQTopicTemplate(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
