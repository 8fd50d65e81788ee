package org.compiere.acct;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.compiere.model.MAccount;
import org.compiere.model.MAcctSchema;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

/** The facts of a document in one accounting schema: its lines, debits and credits, balance to zero. */
public final class Fact
{
	/** Posting type of actual facts */
	public static final String POST_Actual = "A";

	private static final CLogger log = CLogger.getCLogger(Fact.class);

	private final Doc m_doc;
	private final MAcctSchema m_acctSchema;
	private final String m_postingType;
	private final ArrayList<FactLine> m_lines = new ArrayList<FactLine>();

	public Fact(Doc document, MAcctSchema acctSchema, String defaultPostingType)
	{
		m_doc = document;
		m_acctSchema = acctSchema;
		m_postingType = defaultPostingType;
	}

	/**
	 * Adds a line: the amounts in the source currency, converted to the schema's currency.
	 * @param docLine the document line, null for a line of the whole document
	 * @return the line, null when both amounts are zero or there is no account
	 */
	public FactLine createLine(DocLine docLine, MAccount account, int C_Currency_ID, BigDecimal debitAmt, BigDecimal creditAmt)
	{
		boolean noDebit = debitAmt == null || debitAmt.signum() == 0;
		boolean noCredit = creditAmt == null || creditAmt.signum() == 0;
		if (noDebit && noCredit)
			return null;
		if (account == null)
		{
			log.severe("No account for " + m_doc + " " + docLine);
			return null;
		}
		FactLine line = new FactLine(m_doc.getCtx(), m_doc.get_Table_ID(), m_doc.get_ID(),
			docLine == null ? 0 : docLine.get_ID(), m_doc.getTrxName());
		line.setDocumentInfo(m_doc, m_acctSchema, account);
		if (docLine != null)
			line.setQty(docLine.getQty());
		line.setAmtSource(C_Currency_ID, noDebit ? Env.ZERO : debitAmt, noCredit ? Env.ZERO : creditAmt);
		line.setAmtAcct(C_Currency_ID, noDebit ? Env.ZERO : debitAmt, noCredit ? Env.ZERO : creditAmt);
		m_lines.add(line);
		return line;
	}

	public MAcctSchema getAcctSchema()
	{
		return m_acctSchema;
	}

	public FactLine[] getLines()
	{
		return m_lines.toArray(new FactLine[m_lines.size()]);
	}

	/** Removes the line from the fact */
	public void remove(FactLine line)
	{
		m_lines.remove(line);
	}

	/** @return true when the accounted debits equal the credits (every amount converted) */
	boolean isBalanced()
	{
		BigDecimal balance = Env.ZERO;
		for (FactLine line : m_lines)
		{
			if (line.getAmtAcctDr() == null || line.getAmtAcctCr() == null)
				return false;
			balance = balance.add(line.getAmtAcctDr()).subtract(line.getAmtAcctCr());
		}
		return balance.signum() == 0;
	}

	/** Saves the lines as Fact_Acct rows */
	void save(String trxName)
	{
		for (FactLine line : m_lines)
		{
			line.setPostingType(m_postingType);
			line.saveEx(trxName);
		}
	}

	@Override
	public String toString()
	{
		return "Fact[" + m_doc + ", " + m_acctSchema.getC_AcctSchema_ID() + ", " + m_postingType + ", Lines=" + m_lines.size() + "]";
	}
}
