package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of A_Asset_Group: an asset group that the asset import creates when it finds none by name. */
public class MAssetGroup extends X_A_Asset_Group
{
	private static final long serialVersionUID = 1L;

	public MAssetGroup(Properties ctx, int A_Asset_Group_ID, String trxName)
	{
		super(ctx, A_Asset_Group_ID, trxName);
	}

	public MAssetGroup(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
