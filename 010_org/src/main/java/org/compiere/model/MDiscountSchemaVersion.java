/*
 * Model for Z_DiscountSchema_Version that only passes through to its base class. It builds a
 * record by ID (0 for new) or from a ResultSet row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MDiscountSchemaVersion extends X_Z_DiscountSchema_Version
{
	private static final long serialVersionUID = -2331171542179500829L;

	public MDiscountSchemaVersion(Properties ctx, int Z_DiscountSchema_Version_ID, String trxName)
	{
		super(ctx, Z_DiscountSchema_Version_ID, trxName);
	}

	public MDiscountSchemaVersion(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
