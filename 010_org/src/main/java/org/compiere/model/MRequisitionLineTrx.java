package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Transfer line of a requisition: the part of a requisition line moved between warehouses. */
public class MRequisitionLineTrx extends X_M_RequisitionLine_Trx
{
	private static final long serialVersionUID = 1L;

	public MRequisitionLineTrx(Properties ctx, int M_RequisitionLine_Trx_ID, String trxName)
	{
		super(ctx, M_RequisitionLine_Trx_ID, trxName);
	}

	public MRequisitionLineTrx(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
