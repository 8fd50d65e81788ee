package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A preference (AD_Preference): a named value set for a client, an organization or a user. */
public class MPreference extends X_AD_Preference
{
	private static final long serialVersionUID = 1L;

	public MPreference(Properties ctx, int AD_Preference_ID, String trxName)
	{
		super(ctx, AD_Preference_ID, trxName);
	}

	public MPreference(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the organization's preference of that name (not one of a user or window), or null */
	public static MPreference getOrgPreference(int AD_Client_ID, int AD_Org_ID, String attribute, Properties ctx, String trxName)
	{
		return new Query(ctx, Table_Name, "AD_Client_ID=? AND AD_Org_ID=? AND Attribute=? AND AD_User_ID IS NULL"
			+ " AND AD_Window_ID IS NULL AND IsActive='Y'", trxName)
			.setParameters(AD_Client_ID, AD_Org_ID, attribute)
			.first();
	}
}
