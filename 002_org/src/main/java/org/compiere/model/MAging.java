package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/**
 * One line of an aging report (T_Aging) for an invoice (or pay schedule) of a partner: what was
 * invoiced, what is open, and the open amount spread over the due buckets. The report sets the
 * buckets' day ranges (period1..7, periodTo1..7) before adding amounts.
 */
public class MAging extends X_T_Aging
{
	private static final long serialVersionUID = 1L;

	/** Day ranges of the buckets: an amount whose days due lie in [periodN, periodToN] goes to PeriodNAmt */
	public int period1, periodTo1, period2, periodTo2, period3, periodTo3, period4, periodTo4,
		period5, periodTo5, period6, periodTo6, period7, periodTo7;

	public MAging(Properties ctx, int T_Aging_ID, String trxName)
	{
		super(ctx, T_Aging_ID, trxName);
	}

	public MAging(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** A new line of the report run for the partner's invoice (pay schedule) */
	public MAging(Properties ctx, int AD_PInstance_ID, Timestamp StatementDate, int C_BPartner_ID,
		int C_Currency_ID, int C_Invoice_ID, int C_InvoicePaySchedule_ID, int C_BP_Group_ID,
		int AD_Org_ID, Timestamp DueDate, boolean IsSOTrx, String trxName)
	{
		this(ctx, 0, trxName);
		setAD_PInstance_ID(AD_PInstance_ID);
		setStatementDate(StatementDate);
		setC_BPartner_ID(C_BPartner_ID);
		setC_Currency_ID(C_Currency_ID);
		setC_Invoice_ID(C_Invoice_ID);
		setC_InvoicePaySchedule_ID(C_InvoicePaySchedule_ID);
		setC_BP_Group_ID(C_BP_Group_ID);
		setAD_Org_ID(AD_Org_ID);
		setDueDate(DueDate);
		setIsSOTrx(IsSOTrx);
	}

	/**
	 * Adds an invoice's amounts: the total to the invoiced, the open amount to the open, to the
	 * not-yet-due (days due below 0) or past-due amount, and to each bucket whose range holds
	 * the days due.
	 */
	public void addAging(Timestamp DueDate, int DaysDue, BigDecimal InvoicedAmt, BigDecimal OpenAmt)
	{
		if (InvoicedAmt != null)
			setInvoicedAmt(getInvoicedAmt().add(InvoicedAmt));
		if (OpenAmt == null)
			return;
		setOpenAmt(getOpenAmt().add(OpenAmt));
		if (DaysDue < 0)
			setDueAmt(getDueAmt().add(OpenAmt));
		else
			setPastDueAmt(getPastDueAmt().add(OpenAmt));
		int[][] periods = {{period1, periodTo1}, {period2, periodTo2}, {period3, periodTo3}, {period4, periodTo4},
			{period5, periodTo5}, {period6, periodTo6}, {period7, periodTo7}};
		for (int i = 0; i < periods.length; i++)
		{
			if (periods[i][0] == 0 && periods[i][1] == 0)
				continue;
			if (DaysDue >= periods[i][0] && DaysDue <= periods[i][1])
			{
				String column = "Period" + (i + 1) + "Amt";
				BigDecimal amt = (BigDecimal)get_Value(column);
				set_Value(column, (amt == null ? BigDecimal.ZERO : amt).add(OpenAmt));
			}
		}
	}

	/** As addAging, and adds the partner's unallocated payments of the statement */
	public void addAgingstmt(Timestamp DueDate, int DaysDue, BigDecimal InvoicedAmt, BigDecimal OpenAmt, BigDecimal Unalloc)
	{
		addAging(DueDate, DaysDue, InvoicedAmt, OpenAmt);
		if (Unalloc != null)
			setUnallocatedPayments(getUnallocatedPayments().add(Unalloc));
	}
}
