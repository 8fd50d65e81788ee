package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A customer of the exchange (UY_BG_Customer): its name and mail, which its users take. */
public class MBGCustomer extends PO
{
	private static final long serialVersionUID = 1L;

	public MBGCustomer(Properties ctx, int UY_BG_Customer_ID, String trxName)
	{
		super(ctx, UY_BG_Customer_ID, trxName);
	}

	public MBGCustomer(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, I_UY_BG_Customer.Table_ID, get_TrxName());
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public String getEMail()
	{
		return (String)get_Value("EMail");
	}
}
