/*
 * Row of C_Activity whose column metadata initPO loads from POInfo by Table_ID in the record's own
 * transaction. The name and description setters write through set_Value by column name.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * An activity (cost centre) that lines and accounts are booked to.
 */
public class MActivity extends PO implements I_C_Activity
{
	private static final long serialVersionUID = 1L;

	public MActivity(Properties ctx, int C_Activity_ID, String trxName)
	{
		super(ctx, C_Activity_ID, trxName);
	}

	public MActivity(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}
}
