package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Organization of a client. */
public class MOrg extends X_AD_Org
{
	private static final long serialVersionUID = 1L;

	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	public MOrg(Properties ctx, int AD_Org_ID, String trxName)
	{
		super(ctx, AD_Org_ID, trxName);
	}

	public MOrg(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return the organization of that id */
	public static MOrg get(Properties ctx, int AD_Org_ID)
	{
		return new MOrg(ctx, AD_Org_ID, null);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}

	/** @return the business partner that stands for this organization (its AD_OrgBP_ID), 0 for none */
	public int getLinkedC_BPartner_ID(String trxName)
	{
		int C_BPartner_ID = org.compiere.util.DB.getSQLValue(trxName,
			"SELECT C_BPartner_ID FROM C_BPartner WHERE AD_OrgBP_ID=? AND IsActive='Y' ORDER BY C_BPartner_ID", getAD_Org_ID());
		return C_BPartner_ID < 0 ? 0 : C_BPartner_ID;
	}
}
