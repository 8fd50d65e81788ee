/*
 * Loads and saves a C_FollowupLine record; both constructors hand the ID or result-set row to the
 * generated base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for C_FollowupLine */
public class MFollowupLine extends X_C_FollowupLine
{
	private static final long serialVersionUID = 1L;

	public MFollowupLine (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MFollowupLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
