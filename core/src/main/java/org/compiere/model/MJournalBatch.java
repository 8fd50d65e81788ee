package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;

/**
 * GL Journal Batch: journals entered together; completing the batch completes its journals,
 * each of which must balance.
 */
public class MJournalBatch extends X_GL_JournalBatch implements DocAction
{
	private static final long serialVersionUID = 1L;

	/** the message of the last document action */
	private String m_processMsg = null;

	public MJournalBatch(Properties ctx, int GL_JournalBatch_ID, String trxName)
	{
		super(ctx, GL_JournalBatch_ID, trxName);
	}

	public MJournalBatch(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The client of a batch made by code is set by its maker. */
	@Override
	public void setAD_Client_ID(int AD_Client_ID)
	{
		super.setAD_Client_ID(AD_Client_ID);
	}

	/** @return the journals of the batch */
	/** @return the batch that reverses this one (Reversal_ID), a new one when there is none */
	public MJournalBatch getReversal()
	{
		return new MJournalBatch(getCtx(), get_ValueAsInt("Reversal_ID"), get_TrxName());
	}

	public MJournal[] getJournals()
	{
		List<MJournal> list = new Query(getCtx(), I_GL_Journal.Table_Name, "GL_JournalBatch_ID=?", get_TrxName())
			.setParameters(getGL_JournalBatch_ID())
			.setOrderBy("GL_Journal_ID")
			.list();
		return list.toArray(new MJournal[list.size()]);
	}

	/** Runs the document action through the document engine */
	public boolean processIt(String processAction)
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
		if (getJournals().length == 0)
		{
			m_processMsg = "@NoLines@";
			return DocAction.STATUS_Invalid;
		}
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

	/** Completes every journal of the batch; an unbalanced one stops it */
	public String completeIt()
	{
		for (MJournal journal : getJournals())
		{
			if (journal.isProcessed())
				continue;
			String error = journal.complete();
			if (error != null)
			{
				m_processMsg = error;
				return DocAction.STATUS_Invalid;
			}
		}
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
		return getDescription();
	}

	public String getDocumentInfo()
	{
		return "GL_JournalBatch " + getDocumentNo();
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
