/*
 * Model of an HM_JobKeyword row. Both constructors only hand the context, the id or ResultSet, and
 * the transaction name to X_HM_JobKeyword.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of HM_JobKeyword. */
public class MJobKeyword extends X_HM_JobKeyword
{
	private static final long serialVersionUID = 1L;

	public MJobKeyword(Properties ctx, int HM_JobKeyword_ID, String trxName)
	{
		super(ctx, HM_JobKeyword_ID, trxName);
	}

	public MJobKeyword(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
