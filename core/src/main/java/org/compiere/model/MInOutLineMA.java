package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

/** An attribute line of a shipment line: which attribute set instance moved, in what quantity. */
public class MInOutLineMA extends X_M_InOutLineMA
{
	private static final long serialVersionUID = 1L;

	public MInOutLineMA(Properties ctx, int M_InOutLineMA_ID, String trxName)
	{
		super(ctx, M_InOutLineMA_ID, trxName);
	}

	public MInOutLineMA(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the attribute lines of the shipment line, only active ones when onlyActive */
	public static MInOutLineMA[] get(Properties ctx, int M_InOutLine_ID, boolean onlyActive, String trxName)
	{
		List<MInOutLineMA> list = new Query(ctx, Table_Name, "M_InOutLine_ID=?", trxName)
			.setParameters(M_InOutLine_ID).setOnlyActiveRecords(onlyActive)
			.setOrderBy("M_InOutLineMA_ID").list();
		return list.toArray(new MInOutLineMA[0]);
	}
}
