package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A standard phase of a project type (C_Phase), copied into the projects of that type. */
public class MProjectTypePhase extends PO implements I_C_Phase
{
	private static final long serialVersionUID = 1L;

	public MProjectTypePhase(Properties ctx, int C_Phase_ID, String trxName)
	{
		super(ctx, C_Phase_ID, trxName);
	}

	public MProjectTypePhase(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}
}
