package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A menu of the self-service pages that a role may see (AD_ESSMenuAccess). */
public class MESSMenuAccess extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_ESSMenuAccess";

	public MESSMenuAccess(Properties ctx, int AD_ESSMenuAccess_ID, String trxName)
	{
		super(ctx, AD_ESSMenuAccess_ID, trxName);
	}

	public MESSMenuAccess(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	/** @return the self-service menu the role sees */
	public String getESSMenu()
	{
		return (String)get_Value("ESSMenu");
	}
}
