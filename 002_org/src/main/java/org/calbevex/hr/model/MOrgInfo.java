package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Organization information as the payroll package names it: the organization's information of the
 * core, with its work shift (getShiftOf).
 */
public class MOrgInfo extends org.compiere.model.MOrgInfo
{
	private static final long serialVersionUID = 1L;

	public MOrgInfo(Properties ctx, int AD_OrgInfo_ID, String trxName)
	{
		super(ctx, AD_OrgInfo_ID, trxName);
	}

	public MOrgInfo(org.compiere.model.MOrg org)
	{
		super(org);
	}

	public MOrgInfo(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
