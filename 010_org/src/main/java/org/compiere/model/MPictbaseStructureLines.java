/*
 * Model for Z_PictbaseStructureLines with no logic of its own. A record is built by ID, where 0 is
 * new, or from the current ResultSet row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MPictbaseStructureLines extends X_Z_PictbaseStructureLines
{
	private static final long serialVersionUID = 8664864587040062370L;

	public MPictbaseStructureLines(Properties ctx, int Z_PictbaseStructureLines_ID, String trxName)
	{
		super(ctx, Z_PictbaseStructureLines_ID, trxName);
	}

	public MPictbaseStructureLines(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
