package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

/** Request for quotation: what is asked of the vendors, their responses. */
public class MRfQ extends X_C_RfQ
{
	private static final long serialVersionUID = 1L;

	public MRfQ(Properties ctx, int C_RfQ_ID, String trxName)
	{
		super(ctx, C_RfQ_ID, trxName);
	}

	public MRfQ(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The vendors' responses to the RfQ */
	public MRfQResponse[] getResponses()
	{
		return getResponses(false, false);
	}

	/**
	 * The vendors' responses to the RfQ, read anew.
	 * @param onlyComplete only the responses marked complete
	 */
	public MRfQResponse[] getResponses(boolean requery, boolean onlyComplete)
	{
		List<MRfQResponse> list = new Query(getCtx(), MRfQResponse.Table_Name,
			"C_RfQ_ID=?" + (onlyComplete ? " AND IsComplete='Y'" : ""), get_TrxName())
			.setParameters(getC_RfQ_ID())
			.setOrderBy("C_RfQResponse_ID")
			.list();
		return list.toArray(new MRfQResponse[list.size()]);
	}

	/** Set the purchase order created from the RfQ */
	public void setC_Order_ID(int C_Order_ID)
	{
		set_Value("C_Order_ID", C_Order_ID < 1 ? null : Integer.valueOf(C_Order_ID));
	}

	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}
}
