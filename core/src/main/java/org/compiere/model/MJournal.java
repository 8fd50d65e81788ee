package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.process.DocAction;
import org.compiere.util.DB;

/** GL Journal: a document of balanced debit and credit lines of one accounting schema, in a journal batch. */
public class MJournal extends X_GL_Journal implements DocActionDefaults
{
	private static final long serialVersionUID = 1L;

	/** why the last document action did not go */
	private String m_processMsg = null;

	public static final String STATUS_Completed = DocAction.STATUS_Completed;
	public static final String STATUS_Closed = DocAction.STATUS_Closed;
	/** Posting type Actual */
	public static final String POSTINGTYPE_Actual = "A";

	public MJournal(Properties ctx, int GL_Journal_ID, String trxName)
	{
		super(ctx, GL_Journal_ID, trxName);
	}

	public MJournal(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The client of a journal made by code is set by its maker. */
	@Override
	public void setAD_Client_ID(int AD_Client_ID)
	{
		super.setAD_Client_ID(AD_Client_ID);
	}

	/** @return the lines of the journal */
	public MJournalLine[] getLines()
	{
		List<MJournalLine> list = new Query(getCtx(), "GL_JournalLine", "GL_Journal_ID=?", get_TrxName())
			.setParameters(getGL_Journal_ID())
			.setOrderBy("Line")
			.list();
		return list.toArray(new MJournalLine[list.size()]);
	}

	/**
	 * Runs a document action on the journal; complete (CO) is the one journals run.
	 * @return true when done
	 */
	public boolean processIt(String action)
	{
		m_processMsg = DocAction.ACTION_Complete.equals(action) ? complete() : "Action not valid: " + action;
		return m_processMsg == null;
	}

	public String getProcessMsg()
	{
		return m_processMsg;
	}

	/**
	 * Completes the journal when its lines balance.
	 * @return null when done, else why not
	 */
	String complete()
	{
		java.math.BigDecimal dr = java.math.BigDecimal.ZERO, cr = java.math.BigDecimal.ZERO;
		for (MJournalLine line : getLines())
		{
			dr = dr.add(line.getAmtAcctDr());
			cr = cr.add(line.getAmtAcctCr());
		}
		if (dr.compareTo(cr) != 0)
			return "@UnbalancedJornal@ " + getDocumentNo() + ": " + dr + " <> " + cr;
		DB.executeUpdateEx("UPDATE GL_JournalLine SET Processed='Y' WHERE GL_Journal_ID=?", new Object[] {getGL_Journal_ID()}, get_TrxName());
		setDocStatus(DocAction.STATUS_Completed);
		setDocAction(DocAction.ACTION_Close);
		setProcessed(true);
		saveEx();
		return null;
	}
}
