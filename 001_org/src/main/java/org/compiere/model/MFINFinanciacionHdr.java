package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Financing plan of a sale (FIN_FinanciacionHdr) */
public class MFINFinanciacionHdr extends X_FIN_FinanciacionHdr
{
	private static final long serialVersionUID = 1L;

	public MFINFinanciacionHdr(Properties ctx, int FIN_FinanciacionHdr_ID, String trxName)
	{
		super(ctx, FIN_FinanciacionHdr_ID, trxName);
	}

	public MFINFinanciacionHdr(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** Reads the record again from the database */
	public void refresh()
	{
		load(get_TrxName());
	}
}
