/*
 * Runs an inventory movement through the document engine, which calls the action methods below in
 * the order its status requires. Preparing checks that the movement has active lines. Completing
 * moves each line's quantity from its locator to its target locator through MStorage.add and marks
 * the line processed. Voiding a completed or closed movement moves the stock back. m_processMsg
 * carries the reason for the last failure until getProcessMsg reads it.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for M_Movement */
public class MMovement extends X_M_Movement implements org.compiere.process.DocAction
{
	private static final long serialVersionUID = 1L;

	public MMovement (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MMovement (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** the message of the last document action */
	private String m_processMsg = null;

	/** @return the ids of the lines of the movement */
	private int[] getLineIDs()
	{
		// Only active lines count, ordered by id, so stock moves in a fixed order.
		return new Query(getCtx(), "M_MovementLine", "M_Movement_ID=?", get_TrxName())
			.setParameters(get_ID()).setOnlyActiveRecords(true).setOrderBy("M_MovementLine_ID").getIDs();
	}

	/** Runs the document action through the document engine */
	public boolean processIt(String processAction)
	{
		// Cleared first so that a message from an earlier action is not reported again.
		m_processMsg = null;
		org.compiere.process.DocumentEngine engine = new org.compiere.process.DocumentEngine(this, getDocStatus());
		boolean ok = engine.processIt(processAction, getDocAction());
		// A message set by a step, such as "@NoLines@", is kept in place of the engine's own.
		if (!ok && m_processMsg == null)
			m_processMsg = engine.getProcessMsg();
		return ok;
	}

	public boolean unlockIt()
	{
		return true;
	}

	public boolean invalidateIt()
	{
		setDocAction(ACTION_Prepare);
		return true;
	}

	public String prepareIt()
	{
		// A movement with no active lines cannot be prepared.
		if (getLineIDs().length == 0)
		{
			m_processMsg = "@NoLines@";
			return STATUS_Invalid;
		}
		setDocAction(ACTION_Complete);
		return STATUS_InProgress;
	}

	public boolean approveIt()
	{
		return true;
	}

	public boolean rejectIt()
	{
		return true;
	}

	/** Moves the stock of each line from its locator to its target locator */
	public String completeIt()
	{
		for (int id : getLineIDs())
		{
			MMovementLine line = new MMovementLine(getCtx(), id, get_TrxName());
			// Stops at the first line that fails; lines before it have already been moved and
			// saved in this transaction.
			if (!moveStock(line, line.getMovementQty()))
			{
				m_processMsg = "Cannot move stock of line " + id;
				return STATUS_Invalid;
			}
			line.set_ValueOfColumn("Processed", Boolean.TRUE);
			line.saveEx();
		}
		setProcessed(true);
		setDocAction(ACTION_Close);
		return STATUS_Completed;
	}

	/** Takes qty off the line's locator and puts it on its target locator */
	private boolean moveStock(MMovementLine line, java.math.BigDecimal qty)
	{
		int M_Product_ID = line.get_ValueAsInt("M_Product_ID");
		int M_ASI_ID = line.get_ValueAsInt("M_AttributeSetInstance_ID");
		int from = line.get_ValueAsInt("M_Locator_ID");
		int to = line.get_ValueAsInt("M_LocatorTo_ID");
		int fromWarehouse = org.compiere.util.DB.getSQLValue(get_TrxName(), "SELECT M_Warehouse_ID FROM M_Locator WHERE M_Locator_ID=?", from);
		int toWarehouse = org.compiere.util.DB.getSQLValue(get_TrxName(), "SELECT M_Warehouse_ID FROM M_Locator WHERE M_Locator_ID=?", to);
		// Each locator's warehouse is looked up separately. For a quantity of 5, the from locator
		// gets -5 and the to locator +5; if the first add fails, the second is not run.
		return MStorage.add(getCtx(), fromWarehouse, from, M_Product_ID, M_ASI_ID, M_ASI_ID, qty.negate(), null, null, get_TrxName())
			&& MStorage.add(getCtx(), toWarehouse, to, M_Product_ID, M_ASI_ID, M_ASI_ID, qty, null, null, get_TrxName());
	}

	public boolean voidIt()
	{
		// Stock was moved only by completing, so only a completed or closed movement is moved
		// back; any other status is just marked processed.
		if (STATUS_Completed.equals(getDocStatus()) || STATUS_Closed.equals(getDocStatus()))
		{
			for (int id : getLineIDs())
			{
				MMovementLine line = new MMovementLine(getCtx(), id, get_TrxName());
				// The negated quantity turns the move around: for a line of 5, the from locator
				// gets +5 and the to locator -5.
				if (!moveStock(line, line.getMovementQty().negate()))
					return false;
			}
		}
		setProcessed(true);
		setDocAction(ACTION_None);
		return true;
	}

	public boolean closeIt()
	{
		setProcessed(true);
		setDocAction(ACTION_None);
		return true;
	}

	/**
	 * Both reversals act the same as a void.
	 */
	public boolean reverseCorrectIt()
	{
		return voidIt();
	}

	public boolean reverseAccrualIt()
	{
		return voidIt();
	}

	/**
	 * A processed movement cannot be reopened.
	 */
	public boolean reActivateIt()
	{
		return false;
	}

	public String getSummary()
	{
		return getDocumentNo();
	}

	public String getDocumentInfo()
	{
		return "M_Movement " + getDocumentNo();
	}

	public java.io.File createPDF()
	{
		return null;
	}

	public String getProcessMsg()
	{
		return m_processMsg;
	}

	public int getDoc_User_ID()
	{
		return get_ValueAsInt("CreatedBy");
	}

	public int getC_Currency_ID()
	{
		// The movement has no currency and no amount to approve.
		return 0;
	}

	public java.math.BigDecimal getApprovalAmt()
	{
		return java.math.BigDecimal.ZERO;
	}
}
