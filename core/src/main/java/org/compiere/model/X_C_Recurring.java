/*
 * Holds the schedule of a C_Recurring row: the order, invoice or partner it points to, its
 * frequency and frequency type, its run counts, and the dates of its next and last runs. Every
 * accessor passes a COLUMNNAME_ constant to PO's get_Value, get_ValueAsInt or set_Value. The
 * reference setters map IDs below 1 to null, while the frequency and runs-remaining setters store
 * any int.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_Recurring: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_Recurring extends PO implements I_C_Recurring, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_Recurring (Properties ctx, int C_Recurring_ID, String trxName)
	{
		super (ctx, C_Recurring_ID, trxName);
	}

	public X_C_Recurring (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Gives the class name and record ID, so a record with ID 42 prints as X_C_Recurring[42].
		return "X_C_Recurring[" + get_ID() + "]";
	}

	/**
	 * Naming each column once as a constant means the setter and getter for a column always use
	 * the same spelling.
	 */
	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	public static final String COLUMNNAME_C_Recurring_ID = "C_Recurring_ID";

	public static final String COLUMNNAME_DateNextRun = "DateNextRun";

	public static final String COLUMNNAME_Frequency = "Frequency";

	public static final String COLUMNNAME_FrequencyType = "FrequencyType";

	public static final String COLUMNNAME_RunsMax = "RunsMax";

	public static final String COLUMNNAME_RunsRemaining = "RunsRemaining";

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// An ID below 1 clears the reference: setC_BPartner_ID(0) stores null, while
		// setC_BPartner_ID(7) stores Integer 7.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_ID);
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1)
			set_Value (COLUMNNAME_C_Invoice_ID, null);
		else
			set_Value (COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_Invoice_ID);
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value (COLUMNNAME_C_Order_ID, null);
		else
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_Order_ID);
	}

	public void setC_Recurring_ID (int C_Recurring_ID)
	{
		// The key column follows the same below-1-to-null rule as the references, and it goes
		// through set_Value like the other columns.
		if (C_Recurring_ID < 1)
			set_Value (COLUMNNAME_C_Recurring_ID, null);
		else
			set_Value (COLUMNNAME_C_Recurring_ID, Integer.valueOf(C_Recurring_ID));
	}

	public int getC_Recurring_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_Recurring_ID);
	}

	public void setDateNextRun (Timestamp DateNextRun)
	{
		set_Value (COLUMNNAME_DateNextRun, DateNextRun);
	}

	public Timestamp getDateNextRun ()
	{
		// Returns null when no next run date is set; no default date is supplied.
		return (Timestamp)get_Value(COLUMNNAME_DateNextRun);
	}

	public void setFrequency (int Frequency)
	{
		// Unlike the ID setters, zero and negative values are kept as numbers, so setFrequency(0)
		// saves 0, not null.
		set_Value (COLUMNNAME_Frequency, Integer.valueOf(Frequency));
	}

	public int getFrequency ()
	{
		return get_ValueAsInt(COLUMNNAME_Frequency);
	}

	public void setFrequencyType (String FrequencyType)
	{
		set_Value (COLUMNNAME_FrequencyType, FrequencyType);
	}

	public String getFrequencyType ()
	{
		return (String)get_Value(COLUMNNAME_FrequencyType);
	}

	/**
	 * Read-only here: the class has no setter for RunsMax.
	 */
	public int getRunsMax ()
	{
		return get_ValueAsInt(COLUMNNAME_RunsMax);
	}

	public void setRunsRemaining (int RunsRemaining)
	{
		// Stored as given; nothing here compares the value with RunsMax or stops it from going
		// below zero.
		set_Value (COLUMNNAME_RunsRemaining, Integer.valueOf(RunsRemaining));
	}

	public int getRunsRemaining ()
	{
		return get_ValueAsInt(COLUMNNAME_RunsRemaining);
	}

	public static final String COLUMNNAME_DateLastRun = "DateLastRun";

	public void setDateLastRun (Timestamp DateLastRun)
	{
		// The class has only a setter for the last run date, and a null argument is passed through
		// to the column unchanged.
		set_Value (COLUMNNAME_DateLastRun, DateLastRun);
	}

	public static final String COLUMNNAME_RecurringType = "RecurringType";

	/** @return what is copied: O order, I invoice, P project, G GL journal */
	public String getRecurringType ()
	{
		return (String)get_Value(COLUMNNAME_RecurringType);
	}
}
