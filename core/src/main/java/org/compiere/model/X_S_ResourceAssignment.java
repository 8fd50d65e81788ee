package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table S_ResourceAssignment: a resource booked for a time. */
public class X_S_ResourceAssignment extends PO implements I_S_ResourceAssignment
{
	private static final long serialVersionUID = 1L;

	public X_S_ResourceAssignment(Properties ctx, int S_ResourceAssignment_ID, String trxName)
	{
		super(ctx, S_ResourceAssignment_ID, trxName);
	}

	public X_S_ResourceAssignment(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setIsConfirmed(boolean IsConfirmed)
	{
		set_Value("IsConfirmed", Boolean.valueOf(IsConfirmed));
	}
}
