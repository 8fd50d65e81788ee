package org.compiere.model;

import java.sql.Timestamp;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;

import org.compiere.util.DB;

import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;

/** Model of M_InOut */
public class MInOut extends X_M_InOut implements DocActionDefaults
{
	private static final long serialVersionUID = 1L;

	public MInOut(Properties ctx, int M_InOut_ID, String trxName)
	{
		super(ctx, M_InOut_ID, trxName);
	}

	public MInOut(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** the message of the last document action */
	private String m_processMsg = null;

	/** Runs the document action through the document engine, then saves */
	public boolean processIt(String processAction) throws Exception
	{
		m_processMsg = null;
		DocumentEngine engine = new DocumentEngine(this, getDocStatus());
		boolean ok = engine.processIt(processAction, getDocAction());
		if (!ok && m_processMsg == null)
			m_processMsg = engine.getProcessMsg();
		return ok;
	}

	public String getProcessMsg()
	{
		return m_processMsg;
	}

	/** The lines of this shipment (read again each time) */
	public MInOutLine[] getLines(boolean requery)
	{
		ArrayList<MInOutLine> list = new ArrayList<MInOutLine>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement("SELECT * FROM M_InOutLine WHERE M_InOut_ID=? ORDER BY Line, M_InOutLine_ID", get_TrxName());
			DB.setParameters(pstmt, getM_InOut_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
				list.add(new MInOutLine(getCtx(), rs, get_TrxName()));
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, "getLines", e);
			throw new org.adempiere.exceptions.DBException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return list.toArray(new MInOutLine[0]);
	}

	/** The lines of this shipment */
	public MInOutLine[] getLines()
	{
		return getLines(false);
	}

	/** New shipment of the order: its partner, warehouse and kind, with the document type and date given */
	public MInOut(MOrder order, int C_DocTypeShipment_ID, Timestamp movementDate)
	{
		this(order.getCtx(), 0, order.get_TrxName());
		setClientOrg(order);
		setC_Order_ID(order.getC_Order_ID());
		setIsSOTrx(order.isSOTrx());
		setC_BPartner_ID(order.getC_BPartner_ID());
		setC_BPartner_Location_ID(order.getC_BPartner_Location_ID());
		setM_Warehouse_ID(order.getM_Warehouse_ID());
		setC_Currency_ID(order.getC_Currency_ID());
		setDescription(order.getDescription());
		setMovementType(order.isSOTrx() ? "C-" : "V+");
		if (C_DocTypeShipment_ID > 0)
			setC_DocType_ID(C_DocTypeShipment_ID);
		Timestamp date = movementDate == null ? new Timestamp(System.currentTimeMillis()) : movementDate;
		setMovementDate(date);
		setDateAcct(date);
		setDocStatus(DocAction.STATUS_Drafted);
		setDocAction(DocAction.ACTION_Complete);
	}

	/** Set the document type: the client's (default first) document type of the base type, e.g. MMR for a material receipt */
	public void setC_DocType_ID(String DocBaseType)
	{
		int C_DocType_ID = org.compiere.util.DB.getSQLValue(get_TrxName(),
			"SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType=? AND AD_Client_ID IN (0,?) AND IsActive='Y' ORDER BY AD_Client_ID DESC, IsDefault DESC, C_DocType_ID",
			DocBaseType, getAD_Client_ID());
		if (C_DocType_ID > 0)
			setC_DocType_ID(C_DocType_ID);
	}

	/** A new shipment takes the next number of its document type's sequence when it has none (the turnkey delivery note returns it). */
	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		if (newRecord && (getDocumentNo() == null || getDocumentNo().isEmpty()) && getC_DocType_ID() > 0)
			setDocumentNo(MSequence.getDocumentNo(getC_DocType_ID(), get_TrxName(), true));
		return true;
	}

	/** @return true when this document reverses another (it was made after the one it points at) */
	public boolean isReversal()
	{
		return getReversal_ID() > 0 && getReversal_ID() < getM_InOut_ID();
	}
}
