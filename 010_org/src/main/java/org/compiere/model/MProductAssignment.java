/*
 * Model for M_ProductAssignment that adds nothing to its base class. A record is loaded by ID, 0
 * being new, or from a ResultSet row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MProductAssignment extends X_M_ProductAssignment
{
	private static final long serialVersionUID = -470281734008633418L;

	public MProductAssignment(Properties ctx, int M_ProductAssignment_ID, String trxName)
	{
		super(ctx, M_ProductAssignment_ID, trxName);

	}

	public MProductAssignment(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
