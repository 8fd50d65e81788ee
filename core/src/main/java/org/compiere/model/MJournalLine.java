package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** GL Journal Line: one debit or credit of a journal on an account combination. */
public class MJournalLine extends X_GL_JournalLine
{
	private static final long serialVersionUID = 1L;

	public MJournalLine(Properties ctx, int GL_JournalLine_ID, String trxName)
	{
		super(ctx, GL_JournalLine_ID, trxName);
	}

	public MJournalLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The client of a line made by code is set by its maker. */
	@Override
	public void setAD_Client_ID(int AD_Client_ID)
	{
		super.setAD_Client_ID(AD_Client_ID);
	}
}
