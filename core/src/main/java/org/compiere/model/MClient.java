package org.compiere.model;

import java.util.Properties;

import org.compiere.util.Env;

/** A client (tenant) of AD_Client. */
public class MClient extends PO
{
	private static final long serialVersionUID = 1L;
	public static final String Table_Name = "AD_Client";

	public MClient(Properties ctx, int AD_Client_ID, String trxName)
	{
		super(ctx, AD_Client_ID, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	/** @return the client of the session */
	public static MClient get(Properties ctx)
	{
		return get(ctx, Env.getAD_Client_ID(ctx));
	}

	public static MClient get(Properties ctx, int AD_Client_ID)
	{
		return new MClient(ctx, AD_Client_ID, null);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}
}
