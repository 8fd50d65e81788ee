package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A tree (AD_Tree): a named hierarchy of nodes of one tree type (menu, organisation, web content...). */
public class MTree_Base extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_Tree";

	public MTree_Base(Properties ctx, int AD_Tree_ID, String trxName)
	{
		super(ctx, AD_Tree_ID, trxName);
	}

	public MTree_Base(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** New tree of the client in the context: its name and type, holding all nodes, not the default one */
	public MTree_Base(Properties ctx, String Name, String TreeType, String trxName)
	{
		this(ctx, 0, trxName);
		setClientOrg(org.compiere.util.Env.getAD_Client_ID(ctx), 0);
		set_Value("Name", Name);
		set_Value("TreeType", TreeType);
		set_Value("IsAllNodes", Boolean.TRUE);
		set_Value("IsDefault", Boolean.FALSE);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public int getAD_Tree_ID()
	{
		return get_ValueAsInt("AD_Tree_ID");
	}
}
