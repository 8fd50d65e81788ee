/*
 * Model for Z_PackageTmp with no logic of its own. Records are built by ID, 0 meaning new, or from
 * a ResultSet row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MPackageTmp extends X_Z_PackageTmp
{
	private static final long serialVersionUID = 6779860593721950490L;

	public MPackageTmp(Properties ctx, int Z_PackageTmp_ID, String trxName)
	{
		super(ctx, Z_PackageTmp_ID, trxName);

	}

	public MPackageTmp(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
