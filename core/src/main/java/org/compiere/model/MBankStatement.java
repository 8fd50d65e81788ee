/*
 * Runs a bank statement as a document: processIt hands the requested action to a DocumentEngine
 * built on this statement and its status, and the step methods below do the work. prepareIt
 * refuses a statement without lines. completeIt adds up the line amounts into the statement
 * difference and ending balance and marks each line's payment reconciled, while voidIt undoes that
 * and zeroes the line amounts. m_processMsg carries the reason for the last failure.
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

/**
 * Bank Statement: the movements of a bank account on a date. Completing it reconciles the
 * payments of its lines and sets the statement difference and the ending balance.
 */
public class MBankStatement extends X_C_BankStatement implements DocAction
{
	private static final long serialVersionUID = 1L;

	/** the message of the last document action */
	private String m_processMsg = null;

	public MBankStatement(Properties ctx, int C_BankStatement_ID, String trxName)
	{
		super(ctx, C_BankStatement_ID, trxName);
	}

	public MBankStatement(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the lines of the statement */
	public MBankStatementLine[] getLines()
	{
		List<MBankStatementLine> list = new Query(getCtx(), I_C_BankStatementLine.Table_Name, "C_BankStatement_ID=?", get_TrxName())
			.setParameters(getC_BankStatement_ID())
			.setOrderBy("Line")
			.list();
		return list.toArray(new MBankStatementLine[list.size()]);
	}

	/** Runs the document action through the document engine */
	public boolean processIt(String processAction)
	{
		// Cleared first so that a message from an earlier action is not reported for this one.
		m_processMsg = null;
		DocumentEngine engine = new DocumentEngine(this, getDocStatus());
		boolean ok = engine.processIt(processAction, getDocAction());
		// A message set by a step, such as @NoLines@ from prepareIt, is kept in preference to the
		// engine's own.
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
		if (getLines().length == 0)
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

	/** Reconciles the payments of the lines and totals the statement */
	public String completeIt()
	{
		BigDecimal difference = BigDecimal.ZERO;
		for (MBankStatementLine line : getLines())
		{
			difference = difference.add(line.getStmtAmt());
			// The payment is updated by SQL in the statement's transaction, so it commits or rolls
			// back together with the statement.
			if (line.getC_Payment_ID() > 0)
				DB.executeUpdateEx("UPDATE C_Payment SET IsReconciled='Y' WHERE C_Payment_ID=?", new Object[] {line.getC_Payment_ID()}, get_TrxName());
			line.setProcessed(true);
			// saveEx throws on failure, which stops completion before the totals are set.
			line.saveEx();
		}
		setStatementDifference(difference);
		setEndingBalance(getBeginningBalance().add(difference));
		setProcessed(true);
		setDocAction(DocAction.ACTION_Close);
		return DocAction.STATUS_Completed;
	}

	public boolean voidIt()
	{
		for (MBankStatementLine line : getLines())
		{
			if (line.getC_Payment_ID() > 0)
				DB.executeUpdateEx("UPDATE C_Payment SET IsReconciled='N' WHERE C_Payment_ID=?", new Object[] {line.getC_Payment_ID()}, get_TrxName());
			// Zeroing each line amount means the statement difference is 0, so the ending balance
			// equals the beginning balance.
			line.setStmtAmt(BigDecimal.ZERO);
			line.setProcessed(true);
			line.saveEx();
		}
		setStatementDifference(BigDecimal.ZERO);
		setEndingBalance(getBeginningBalance());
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
		// Only the flags are reopened; the payments' IsReconciled values are left as they are.
		setProcessed(false);
		setDocAction(DocAction.ACTION_Complete);
		return true;
	}

	public String getSummary()
	{
		return getName();
	}

	public String getDocumentInfo()
	{
		return "C_BankStatement " + getName();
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
		return getStatementDifference();
	}

	/** @return the currency of the bank account */
	public int getC_Currency_ID()
	{
		// Read from the bank account on each call rather than stored on the statement.
		return DB.getSQLValue(get_TrxName(), "SELECT C_Currency_ID FROM C_BankAccount WHERE C_BankAccount_ID=?", getC_BankAccount_ID());
	}
}
