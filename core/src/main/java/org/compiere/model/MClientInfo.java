package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** The accounting settings of a client (AD_ClientInfo): its calendar and its first accounting schema. */
public class MClientInfo extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_ClientInfo";

	public MClientInfo(Properties ctx, int AD_Client_ID, String trxName)
	{
		super(ctx, AD_Client_ID, trxName);
	}

	public MClientInfo(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	/** @return the id of the client's first accounting schema */
	public int getC_AcctSchema1_ID()
	{
		return get_ValueAsInt("C_AcctSchema1_ID");
	}

	/** @return the client's first accounting schema, null when it has none */
	public MAcctSchema getC_AcctSchema1()
	{
		int id = getC_AcctSchema1_ID();
		return id > 0 ? new MAcctSchema(getCtx(), id, get_TrxName()) : null;
	}
}
