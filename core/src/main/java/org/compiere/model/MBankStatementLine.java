package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Bank Statement Line: one movement of the statement, usually a payment.
 */
public class MBankStatementLine extends X_C_BankStatementLine
{
	private static final long serialVersionUID = 1L;

	public MBankStatementLine(Properties ctx, int C_BankStatementLine_ID, String trxName)
	{
		super(ctx, C_BankStatementLine_ID, trxName);
	}

	public MBankStatementLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** A new line of the statement, dated as the statement */
	public MBankStatementLine(MBankStatement statement)
	{
		this(statement.getCtx(), 0, statement.get_TrxName());
		setClientOrg(statement);
		setC_BankStatement_ID(statement.getC_BankStatement_ID());
		setStatementLineDate(statement.getStatementDate());
		setDateAcct(statement.getStatementDate());
		setValutaDate(statement.getStatementDate());
	}

	/** Takes the payment: its partner, currency and amount (negative for a payment out) */
	public void setPayment(MPayment payment)
	{
		setC_Payment_ID(payment.getC_Payment_ID());
		setC_BPartner_ID(payment.getC_BPartner_ID());
		setC_Currency_ID(payment.getC_Currency_ID());
		setStmtAmt(payment.getPayAmt(true));
		setTrxAmt(payment.getPayAmt(true));
		setDescription(payment.getDescription());
	}
}
