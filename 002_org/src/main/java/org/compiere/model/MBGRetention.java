/*
 * Adds only a serialVersionUID and an id-based constructor to the X_UY_BG_Retention base.
 */
package org.compiere.model;

import java.util.Properties;

public class MBGRetention extends X_UY_BG_Retention
{
	private static final long serialVersionUID = -1264401665715048127L;

	public MBGRetention(Properties ctx, int UY_BG_Retention_ID, String trxName)
	{
		super(ctx, UY_BG_Retention_ID, trxName);
	}
}
