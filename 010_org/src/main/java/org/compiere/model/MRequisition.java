/*
 * Runs a requisition as a document. DocumentEngine.processIt calls back the prepare, complete,
 * void, close and reactivate methods for the action chosen. prepareIt rejects a requisition
 * without lines and recomputes TotalLines. completeIt reuses prepareIt before it marks every line
 * processed. CheckMRDocStatus derives a status from the lines' booked and balance quantities.
 * m_processMsg is cleared on each processIt call and set only when prepareIt finds no lines.
 */
package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;

/** Requisition: a request for material with its lines, run as a document. */
public class MRequisition extends X_M_Requisition implements DocAction
{
	private static final long serialVersionUID = 1L;

	private String m_processMsg = null;

	public MRequisition(Properties ctx, int M_Requisition_ID, String trxName)
	{
		super(ctx, M_Requisition_ID, trxName);
		// Only a new record, with id 0, gets these defaults. A record loaded by id keeps its
		// stored values.
		if (M_Requisition_ID == 0)
		{
			setDocStatus(DOCSTATUS_Drafted);
			setDocAction(ACTION_Complete);
			setTotalLines(Env.ZERO);
			setProcessed(false);
		}
	}

	public MRequisition(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The lines of the requisition, by line number */
	public MRequisitionLine[] getLines()
	{
		// No active-only filter is applied, so inactive lines are returned and counted as well.
		List<MRequisitionLine> list = new Query(getCtx(), MRequisitionLine.Table_Name, "M_Requisition_ID=?", get_TrxName())
			.setParameters(getM_Requisition_ID())
			.setOrderBy("Line")
			.list();
		return list.toArray(new MRequisitionLine[list.size()]);
	}

	/** Id of the requisition with the document number, -1 when there is none */
	public static int getMRequisitionIdFromDocNo(String DocumentNo)
	{
		return DB.getSQLValue(null, "SELECT M_Requisition_ID FROM M_Requisition WHERE DocumentNo=?", DocumentNo);
	}

	/** Value (search key) of the requisition's project, null when it has none */
	public String getProjectCode()
	{
		// An id of zero or below means no project, and the query is skipped.
		if (getC_Project_ID() <= 0)
			return null;
		return DB.getSQLValueString(get_TrxName(), "SELECT Value FROM C_Project WHERE C_Project_ID=?", getC_Project_ID());
	}

	/** Value (search key) of the requisition's product category, null when it has none */
	public String getProductCategoryValue()
	{
		if (getM_Product_Category_ID() <= 0)
			return null;
		return DB.getSQLValueString(get_TrxName(), "SELECT Value FROM M_Product_Category WHERE M_Product_Category_ID=?", getM_Product_Category_ID());
	}

	/**
	 * The document status the lines call for: Completed when every line's balance is used up,
	 * In Progress when some of it is booked, "" when nothing is booked yet (no change).
	 */
	public String CheckMRDocStatus()
	{
		MRequisitionLine[] lines = getLines();
		// With no lines, the status is left unchanged ("") rather than marked Completed.
		if (lines.length == 0)
			return "";
		boolean allDone = true;
		boolean anyBooked = false;
		for (MRequisitionLine line : lines)
		{
			if (line.getBalance_Qty().signum() > 0)
				allDone = false;
			// A line counts as booked when it has a positive booked quantity or a balance below
			// its quantity. For example, with Qty 5 and Balance 2 the line is booked, and the
			// result is In Progress unless every balance is 0.
			if (line.getBooked_Qty().signum() > 0 || line.getBalance_Qty().compareTo(line.getQty()) < 0)
				anyBooked = true;
		}
		// When every balance is zero or less, the result is Completed even if nothing was booked.
		if (allDone)
			return DOCSTATUS_Completed;
		return anyBooked ? DOCSTATUS_InProgress : "";
	}

	@Override
	public boolean processIt(String action) throws Exception
	{
		m_processMsg = null;
		return DocumentEngine.processIt(this, action);
	}

	@Override
	public boolean unlockIt()
	{
		setProcessing(false);
		return true;
	}

	@Override
	public boolean invalidateIt()
	{
		return true;
	}

	@Override
	public String prepareIt()
	{
		MRequisitionLine[] lines = getLines();
		if (lines.length == 0)
		{
			m_processMsg = "@NoLines@";
			return STATUS_Invalid;
		}
		// For example, lines of 30 and 20 give a total of 50. The setter is called only when the
		// stored total differs, so an unchanged total leaves the column untouched.
		BigDecimal total = Env.ZERO;
		for (MRequisitionLine line : lines)
			total = total.add(line.getLineNetAmt());
		if (total.compareTo(getTotalLines()) != 0)
			setTotalLines(total);
		return STATUS_InProgress;
	}

	@Override
	public boolean approveIt()
	{
		setIsApproved(true);
		return true;
	}

	@Override
	public boolean rejectIt()
	{
		setIsApproved(false);
		return true;
	}

	@Override
	public String completeIt()
	{
		// An empty requisition returns Invalid here, before any line or header is changed.
		String status = prepareIt();
		if (!STATUS_InProgress.equals(status))
			return status;
		for (MRequisitionLine line : getLines())
		{
			line.setProcessed(true);
			// saveEx throws on the first failing line, and any lines saved before it stay in the
			// transaction.
			line.saveEx();
		}
		setProcessed(true);
		setDocAction(ACTION_Close);
		return STATUS_Completed;
	}

	@Override
	public boolean voidIt()
	{
		for (MRequisitionLine line : getLines())
		{
			// Voiding zeroes each line's quantity and amount, then the header total, and locks
			// everything as processed.
			line.setQty(Env.ZERO);
			line.setLineNetAmt(Env.ZERO);
			line.setProcessed(true);
			line.saveEx();
		}
		setTotalLines(Env.ZERO);
		setProcessed(true);
		setDocAction(ACTION_None);
		return true;
	}

	@Override
	public boolean closeIt()
	{
		setProcessed(true);
		setDocAction(ACTION_None);
		return true;
	}

	@Override
	public boolean reverseCorrectIt()
	{
		// Reversal is not supported. Returning false makes the engine report the action as failed.
		return false;
	}

	@Override
	public boolean reverseAccrualIt()
	{
		return false;
	}

	@Override
	public boolean reActivateIt()
	{
		// Reactivating reopens the document for editing, with Complete as the next action.
		setProcessed(false);
		setDocAction(ACTION_Complete);
		return true;
	}

	@Override
	public String getSummary()
	{
		return getDocumentNo() + " " + getTotalLines();
	}

	@Override
	public String getDocumentInfo()
	{
		return "Requisition " + getDocumentNo();
	}

	@Override
	public File createPDF()
	{
		return null;
	}

	@Override
	public String getProcessMsg()
	{
		return m_processMsg;
	}

	@Override
	public int getDoc_User_ID()
	{
		return getAD_User_ID();
	}

	@Override
	public int getC_Currency_ID()
	{
		// The currency is read from the requisition's price list.
		return DB.getSQLValue(get_TrxName(), "SELECT C_Currency_ID FROM M_PriceList WHERE M_PriceList_ID=?", getM_PriceList_ID());
	}

	@Override
	public BigDecimal getApprovalAmt()
	{
		return getTotalLines();
	}

	/** The branch (LAR_Sucursal) that asks */
	public int getLAR_Sucursal_ID()
	{
		// The value is read by column name, and get_ValueAsInt gives 0 when the column is empty.
		return get_ValueAsInt("LAR_Sucursal_ID");
	}
}
