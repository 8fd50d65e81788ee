package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

/** A recurring document: which order or invoice is copied how often, how many times. */
public class MRecurring extends X_C_Recurring
{
	private static final long serialVersionUID = 1L;

	public MRecurring(Properties ctx, int C_Recurring_ID, String trxName)
	{
		super(ctx, C_Recurring_ID, trxName);
	}

	public MRecurring(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Runs the recurring document once: its order (type O) or invoice (type I) is copied with its
	 * lines into a new draft document dated today, the run is recorded, counted off the runs
	 * remaining, and the next run moves on by the frequency.
	 * @return the new document's id, null when the type copies neither
	 */
	public Integer executeRunOrder()
	{
		Timestamp now = new Timestamp(System.currentTimeMillis());
		MRecurringRun run = new MRecurringRun(getCtx(), this);
		Integer id = null;
		if ("O".equals(getRecurringType()))
		{
			MOrder from = new MOrder(getCtx(), getC_Order_ID(), get_TrxName());
			MOrder to = new MOrder(getCtx(), 0, get_TrxName());
			PO.copyValues(from, to, from.getAD_Client_ID(), from.getAD_Org_ID());
			to.setDocumentNo(DB.getDocumentNo(from.getAD_Client_ID(), MOrder.Table_Name, get_TrxName()));
			draft(to, now);
			to.set_Value("DateOrdered", now);
			to.set_Value("DatePromised", now);
			to.set_Value("DateAcct", now);
			to.set_Value("C_Invoice_ID", null);
			to.saveEx();
			for (MOrderLine line : from.getLines())
			{
				MOrderLine copy = new MOrderLine(to);
				PO.copyValues(line, copy, to.getAD_Client_ID(), to.getAD_Org_ID());
				copy.setOrder(to);
				copy.set_Value("QtyDelivered", java.math.BigDecimal.ZERO);
				copy.set_Value("QtyInvoiced", java.math.BigDecimal.ZERO);
				copy.set_Value("Processed", Boolean.FALSE);
				copy.saveEx();
			}
			id = to.getC_Order_ID();
			run.set_Value("C_Order_ID", id);
		}
		else if ("I".equals(getRecurringType()))
		{
			MInvoice from = new MInvoice(getCtx(), getC_Invoice_ID(), get_TrxName());
			MInvoice to = new MInvoice(getCtx(), 0, get_TrxName());
			PO.copyValues(from, to, from.getAD_Client_ID(), from.getAD_Org_ID());
			to.set_Value("DocumentNo", null);
			draft(to, now);
			to.set_Value("DateInvoiced", now);
			to.set_Value("DateAcct", now);
			to.set_Value("IsPaid", Boolean.FALSE);
			to.saveEx();
			for (MInvoiceLine line : from.getLines())
			{
				MInvoiceLine copy = new MInvoiceLine(to);
				PO.copyValues(line, copy, to.getAD_Client_ID(), to.getAD_Org_ID());
				copy.set_Value("C_Invoice_ID", to.getC_Invoice_ID());
				copy.set_Value("Processed", Boolean.FALSE);
				copy.saveEx();
			}
			id = to.getC_Invoice_ID();
			run.set_Value("C_Invoice_ID", id);
		}
		else
			return null;
		run.saveEx();
		setDateLastRun(now);
		setRunsRemaining(getRunsRemaining() - 1);
		setDateNextRun(nextRun());
		if (!save())
			throw new AdempiereException("Cannot save " + this);
		return id;
	}

	/** The copy starts as a draft to complete, not printed */
	private static void draft(PO doc, Timestamp now)
	{
		doc.set_Value("DocStatus", "DR");
		doc.set_Value("DocAction", "CO");
		doc.set_Value("Processed", Boolean.FALSE);
		doc.set_Value("IsPrinted", Boolean.FALSE);
		doc.set_Value("DatePrinted", null);
		doc.set_Value("Posted", Boolean.FALSE);
	}

	/** @return the next run date: the current one (else today) moved on by the frequency (D days, W weeks, M months, Q quarters) */
	private Timestamp nextRun()
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(getDateNextRun() != null ? getDateNextRun() : new Timestamp(System.currentTimeMillis()));
		int frequency = Math.max(getFrequency(), 1);
		String type = getFrequencyType();
		if ("D".equals(type))
			cal.add(Calendar.DAY_OF_YEAR, frequency);
		else if ("W".equals(type))
			cal.add(Calendar.WEEK_OF_YEAR, frequency);
		else if ("Q".equals(type))
			cal.add(Calendar.MONTH, 3 * frequency);
		else
			cal.add(Calendar.MONTH, frequency);
		return new Timestamp(cal.getTimeInMillis());
	}
}
