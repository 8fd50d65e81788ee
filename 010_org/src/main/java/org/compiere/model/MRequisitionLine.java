package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

/** Requisition line: a product, its quantity and price on a requisition. */
public class MRequisitionLine extends X_M_RequisitionLine
{
	private static final long serialVersionUID = 1L;

	private MRequisition m_parent = null;

	public MRequisitionLine(Properties ctx, int M_RequisitionLine_ID, String trxName)
	{
		super(ctx, M_RequisitionLine_ID, trxName);
		if (M_RequisitionLine_ID == 0)
		{
			setLine(0);
			setLineNetAmt(Env.ZERO);
			setPriceActual(Env.ZERO);
			setQty(Env.ONE);
		}
	}

	public MRequisitionLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** A new line of the requisition, with its client, organization and next line number */
	public MRequisitionLine(MRequisition req)
	{
		this(req.getCtx(), 0, req.get_TrxName());
		setClientOrg(req);
		setM_Requisition_ID(req.getM_Requisition_ID());
		setLine(DB.getSQLValue(req.get_TrxName(),
			"SELECT COALESCE(MAX(Line),0)+10 FROM M_RequisitionLine WHERE M_Requisition_ID=?", req.getM_Requisition_ID()));
		m_parent = req;
	}

	/** The requisition of the line */
	public MRequisition getParent()
	{
		if (m_parent == null)
			m_parent = new MRequisition(getCtx(), getM_Requisition_ID(), get_TrxName());
		return m_parent;
	}

	/** Quantity of the line booked so far on its requisition's transfer lines */
	public static BigDecimal getBookedQtyCount(int M_RequisitionLine_ID, int M_Requisition_ID)
	{
		BigDecimal qty = DB.getSQLValueBD(null,
			"SELECT SUM(Qty) FROM M_RequisitionLine_Trx WHERE M_RequisitionLine_ID=? AND M_Requisition_ID=?",
			M_RequisitionLine_ID, M_Requisition_ID);
		return qty == null ? Env.ZERO : qty;
	}

	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		if (getLine() == 0)
			setLine(DB.getSQLValue(get_TrxName(),
				"SELECT COALESCE(MAX(Line),0)+10 FROM M_RequisitionLine WHERE M_Requisition_ID=?", getM_Requisition_ID()));
		setLineNetAmt(getQty().multiply(getPriceActual()));
		return true;
	}
}
