package org.compiere.acct;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;

import org.compiere.model.MAccount;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MPayment;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Posts a payment (AD_TablePosting C_Payment): the bank account's asset account against the
 * schema's unallocated cash, the bank debited for a receipt and credited for a payment. The
 * validators may change the facts before they are saved (TIMING_BEFORE_POST).
 */
public class Doc_Payment extends Doc
{
	public Doc_Payment(MAcctSchema[] ass, ResultSet rs, String trxName)
	{
		super(ass, MPayment.class, rs, "PAY", trxName);
	}

	@Override
	protected String loadDocumentDetails()
	{
		MPayment payment = (MPayment)getPO();
		setC_Currency_ID(payment.getC_Currency_ID());
		setDateDoc(payment.getDateTrx());
		setC_BPartner_ID(payment.getC_BPartner_ID());
		setAmount(AMTTYPE_Gross, payment.getPayAmt());
		return null;
	}

	/** A payment's two sides are its one amount: it always balances. */
	@Override
	public BigDecimal getBalance()
	{
		return Env.ZERO;
	}

	@Override
	public ArrayList<Fact> createFacts(MAcctSchema as)
	{
		MPayment payment = (MPayment)getPO();
		Fact fact = new Fact(this, as, Fact.POST_Actual);
		int C_ValidCombination_ID = DB.getSQLValue(getTrxName(),
			"SELECT B_Asset_Acct FROM C_BankAccount_Acct WHERE C_BankAccount_ID=? AND C_AcctSchema_ID=?",
			payment.getC_BankAccount_ID(), as.getC_AcctSchema_ID());
		MAccount bank = C_ValidCombination_ID > 0 ? MAccount.get(getCtx(), C_ValidCombination_ID) : null;
		MAccount unallocated = getAccount(11, as);
		BigDecimal amount = payment.getPayAmt();
		if (payment.isReceipt())
		{
			fact.createLine(null, bank, getC_Currency_ID(), amount, null);
			fact.createLine(null, unallocated, getC_Currency_ID(), null, amount);
		}
		else
		{
			fact.createLine(null, unallocated, getC_Currency_ID(), amount, null);
			fact.createLine(null, bank, getC_Currency_ID(), null, amount);
		}
		ArrayList<Fact> facts = new ArrayList<Fact>();
		facts.add(fact);
		return facts;
	}
}
