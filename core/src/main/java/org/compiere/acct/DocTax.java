package org.compiere.acct;

import java.math.BigDecimal;

import org.compiere.model.MAccount;
import org.compiere.model.MAcctSchema;
import org.compiere.util.DB;
import org.compiere.util.Env;

/** A tax of a document to post: the tax, its base and amount, and its accounts (C_Tax_Acct). */
public final class DocTax
{
	/** Columns of C_Tax_Acct by account type: 0 due, 1 liability, 2 credit, 3 receivables, 4 expense */
	private static final String[] ACCOUNT_COLUMNS = new String[] {"T_Due_Acct", "T_Liability_Acct", "T_Credit_Acct",
		"T_Receivables_Acct", "T_Expense_Acct"};

	private final int m_C_Tax_ID;
	private final String m_name;
	private final BigDecimal m_rate;
	private final BigDecimal m_taxBaseAmt;
	private final BigDecimal m_amount;
	private final boolean m_salesTax;

	public DocTax(int C_Tax_ID, String name, BigDecimal rate, BigDecimal taxBaseAmt, BigDecimal amount, boolean salesTax)
	{
		m_C_Tax_ID = C_Tax_ID;
		m_name = name;
		m_rate = rate;
		m_taxBaseAmt = taxBaseAmt == null ? Env.ZERO : taxBaseAmt;
		m_amount = amount == null ? Env.ZERO : amount;
		m_salesTax = salesTax;
	}

	/**
	 * @param AcctType 0 due, 1 liability, 2 credit, 3 receivables, 4 expense
	 * @return the tax's account of that type in the schema, null when there is none
	 */
	public MAccount getAccount(int AcctType, MAcctSchema as)
	{
		if (AcctType < 0 || AcctType >= ACCOUNT_COLUMNS.length)
			return null;
		int C_ValidCombination_ID = DB.getSQLValue(null, "SELECT " + ACCOUNT_COLUMNS[AcctType]
			+ " FROM C_Tax_Acct WHERE C_Tax_ID=? AND C_AcctSchema_ID=?", m_C_Tax_ID, as.getC_AcctSchema_ID());
		if (C_ValidCombination_ID <= 0)
			return null;
		return MAccount.get(as.getCtx(), C_ValidCombination_ID);
	}

	public int getC_Tax_ID()
	{
		return m_C_Tax_ID;
	}

	@Override
	public String toString()
	{
		return "DocTax[" + m_name + " " + m_rate + "%, Base=" + m_taxBaseAmt + ", Amt=" + m_amount
			+ (m_salesTax ? ", sales" : "") + "]";
	}
}
