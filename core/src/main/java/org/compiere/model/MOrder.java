package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;

/** Model of C_Order */
public class MOrder extends X_C_Order implements DocAction
{
	private static final long serialVersionUID = 1L;

	public MOrder(Properties ctx, int C_Order_ID, String trxName)
	{
		super(ctx, C_Order_ID, trxName);
	}

	public MOrder(Properties ctx, ResultSet rs, String trxName)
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

	public boolean unlockIt()
	{
		return true;
	}

	public boolean invalidateIt()
	{
		setDocAction(DocAction.ACTION_Prepare);
		return true;
	}

	public String prepareIt()
	{
		setDocAction(DocAction.ACTION_Complete);
		return DocAction.STATUS_InProgress;
	}

	public boolean approveIt()
	{
		return true;
	}

	public boolean rejectIt()
	{
		return true;
	}

	public String completeIt()
	{
		setProcessed(true);
		setDocAction(DocAction.ACTION_Close);
		return DocAction.STATUS_Completed;
	}

	public boolean voidIt()
	{
		setProcessed(true);
		setDocAction(DocAction.ACTION_None);
		return true;
	}

	public boolean closeIt()
	{
		setProcessed(true);
		setDocAction(DocAction.ACTION_None);
		return true;
	}

	public boolean reverseCorrectIt()
	{
		return voidIt();
	}

	public boolean reverseAccrualIt()
	{
		return voidIt();
	}

	public boolean reActivateIt()
	{
		setProcessed(false);
		setDocAction(DocAction.ACTION_Complete);
		return true;
	}

	public String getSummary()
	{
		return getDocumentNo();
	}

	public String getDocumentInfo()
	{
		return "C_Order " + getDocumentNo();
	}

	public File createPDF()
	{
		return null;
	}

	public String getProcessMsg()
	{
		return m_processMsg;
	}

	public int getDoc_User_ID()
	{
		return getCreatedBy();
	}

	public BigDecimal getApprovalAmt()
	{
		return BigDecimal.ZERO;
	}
}
