package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Store receipt: the header of the goods received into the store, with its lines (MStoreReciptLine). */
public class MStoreRecipt extends X_M_StoreReceipt
{
	private static final long serialVersionUID = 1L;

	public MStoreRecipt(Properties ctx, int M_StoreReceipt_ID, String trxName)
	{
		super(ctx, M_StoreReceipt_ID, trxName);
	}

	public MStoreRecipt(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** True when the receipt is completed, closed or reversed */
	public boolean isComplete()
	{
		String ds = getDocStatus();
		return "CO".equals(ds) || "CL".equals(ds) || "RE".equals(ds);
	}
}
