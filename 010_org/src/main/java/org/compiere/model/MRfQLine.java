package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

/** Line of a request for quotation: a product asked for. */
public class MRfQLine extends X_C_RfQLine
{
	private static final long serialVersionUID = 1L;

	public MRfQLine(Properties ctx, int C_RfQLine_ID, String trxName)
	{
		super(ctx, C_RfQLine_ID, trxName);
	}

	public MRfQLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** A new line of the RfQ, with its client, organization and the next line number */
	public MRfQLine(MRfQ rfq)
	{
		this(rfq.getCtx(), 0, rfq.get_TrxName());
		setClientOrg(rfq);
		setC_RfQ_ID(rfq.getC_RfQ_ID());
		setLine(DB.getSQLValue(rfq.get_TrxName(), "SELECT COALESCE(MAX(Line),0)+10 FROM C_RfQLine WHERE C_RfQ_ID=?", rfq.getC_RfQ_ID()));
	}
}
