/*
 * Persistence model of AD_Org that reads the organization's name from the PO value store; its
 * metadata comes from a Table_ID that the class takes from outside its own body.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table AD_Org. */
public class X_AD_Org extends PO implements I_AD_Org, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_AD_Org(Properties ctx, int AD_Org_ID, String trxName)
	{
		super(ctx, AD_Org_ID, trxName);
	}

	public X_AD_Org(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}
}
