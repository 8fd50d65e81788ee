package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;

import org.compiere.util.Env;

/** Log of a requisition line: a copy of the line at each step of its approval. */
public class MRequisitionLineLog extends X_M_RequisitionLine_Log
{
	private static final long serialVersionUID = 1L;

	public MRequisitionLineLog(Properties ctx, int M_RequisitionLine_Log_ID, String trxName)
	{
		super(ctx, M_RequisitionLine_Log_ID, trxName);
	}

	public MRequisitionLineLog(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * A new (unsaved) log of the requisition line as it stands; with isTrx the quantities and
	 * status come from the line's transfer line instead.
	 * @param selected whether the line was selected for approval
	 */
	public static MRequisitionLineLog createRequisitionLineLog(Properties ctx, String trxName,
		MRequisitionLine line, MRequisitionLineTrx lineTrx, boolean selected, boolean isTrx)
	{
		MRequisitionLineLog log = new MRequisitionLineLog(ctx, 0, trxName);
		copyValues(line, log);
		if (isTrx && lineTrx != null)
			copyValues(lineTrx, log);
		log.setM_RequisitionLine_ID(line.getM_RequisitionLine_ID());
		log.setM_Requisition_ID(line.getM_Requisition_ID());
		log.setIsApproved(selected);
		log.setApproved_By(Env.getAD_User_ID(ctx));
		log.setLogDate(new Timestamp(System.currentTimeMillis()));
		return log;
	}

	/** A new (unsaved) log of a purchase order line approved from a requisition */
	public static MRequisitionLineLog createPOApprovalLog(Properties ctx, String trxName,
		PO orderLine, int M_Product_Category_ID, int M_Requisition_ID)
	{
		MRequisitionLineLog log = new MRequisitionLineLog(ctx, 0, trxName);
		copyValues(orderLine, log);
		log.setM_RequisitionLine_ID(orderLine.get_ValueAsInt("M_RequisitionLine_ID"));
		log.setM_Requisition_ID(M_Requisition_ID);
		log.setM_Product_Category_ID(M_Product_Category_ID);
		log.setIsApproved(true);
		log.setApproved_By(Env.getAD_User_ID(ctx));
		log.setLogDate(new Timestamp(System.currentTimeMillis()));
		return log;
	}

	/** Deletes the logs made by a step that did not go through */
	public static void deleteCreatedCocument(List<MRequisitionLineLog> logs)
	{
		for (MRequisitionLineLog log : logs)
			log.delete(true);
		logs.clear();
	}
}
