package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Bank: its name and routing number. */
public class MBank extends PO implements I_C_Bank
{
	private static final long serialVersionUID = 1L;

	public MBank(Properties ctx, int C_Bank_ID, String trxName)
	{
		super(ctx, C_Bank_ID, trxName);
	}

	public MBank(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getC_Bank_ID()
	{
		return get_ValueAsInt("C_Bank_ID");
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public String getRoutingNo()
	{
		return (String)get_Value("RoutingNo");
	}

	public String getSwiftCode()
	{
		return (String)get_Value("SwiftCode");
	}

	/** @return the bank of the bank registry (LAR_Banco) this bank is, 0 when none */
	public int getLAR_Banco_ID()
	{
		return get_ValueAsInt("LAR_Banco_ID");
	}
}
