package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

/** Model of C_RfQResponse. */
public class MRfQResponse extends X_C_RfQResponse
{
	private static final long serialVersionUID = 1L;

	public MRfQResponse(Properties ctx, int C_RfQResponse_ID, String trxName)
	{
		super(ctx, C_RfQResponse_ID, trxName);
	}

	public MRfQResponse(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	public boolean isSelectedWinner()
	{
		return get_ValueAsBoolean("IsSelectedWinner");
	}

	/** Set the purchase order created from the response */
	public void setC_Order_ID(int C_Order_ID)
	{
		set_Value("C_Order_ID", C_Order_ID < 1 ? null : Integer.valueOf(C_Order_ID));
	}

	/** The lines of the response, read anew from the database */
	public MRfQResponseLine[] getLines(boolean requery)
	{
		List<MRfQResponseLine> list = new Query(getCtx(), MRfQResponseLine.Table_Name, "C_RfQResponse_ID=?", get_TrxName())
			.setParameters(get_ID())
			.setOrderBy("C_RfQResponseLine_ID")
			.list();
		return list.toArray(new MRfQResponseLine[list.size()]);
	}
}
