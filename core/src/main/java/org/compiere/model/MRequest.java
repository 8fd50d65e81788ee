/*
 * Binds R_Request rows to the X_R_Request base and adds only two constructors: one that loads by
 * id and one that reads the current result set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A request (R_Request). */
public class MRequest extends X_R_Request
{
	private static final long serialVersionUID = 1L;

	public MRequest(Properties ctx, int R_Request_ID, String trxName)
	{
		super(ctx, R_Request_ID, trxName);
	}

	public MRequest(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
