package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

/** Transfer requisition: the header of the transfer lines made from a requisition. */
public class MRequisitionTrx extends X_M_Requisition_Trx
{
	private static final long serialVersionUID = 1L;

	public MRequisitionTrx(Properties ctx, int M_Requisition_Trx_ID, String trxName)
	{
		super(ctx, M_Requisition_Trx_ID, trxName);
	}

	public MRequisitionTrx(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The transfer lines, by line number */
	public MRequisitionLineTrx[] getLines()
	{
		List<MRequisitionLineTrx> list = new Query(getCtx(), MRequisitionLineTrx.Table_Name, "M_Requisition_Trx_ID=?", get_TrxName())
			.setParameters(getM_Requisition_Trx_ID())
			.setOrderBy("Line")
			.list();
		return list.toArray(new MRequisitionLineTrx[list.size()]);
	}
}
