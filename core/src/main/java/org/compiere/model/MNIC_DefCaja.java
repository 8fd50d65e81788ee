package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A cash desk definition (NIC_DefCaja): the cash desk a cash opening, count or close belongs to. */
public class MNIC_DefCaja extends X_NIC_DefCaja
{
	private static final long serialVersionUID = 1L;

	public MNIC_DefCaja(Properties ctx, int NIC_DefCaja_ID, String trxName)
	{
		super(ctx, NIC_DefCaja_ID, trxName);
	}

	public MNIC_DefCaja(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
