/*
 * Maps one Hrm_Payroll record onto typed accessors over the inherited PO value store, keyed by
 * COLUMNNAME constants. The record holds a period reference, a date range, a generation date,
 * month, period and year strings, and two integer counts, along with descriptive and status
 * fields. On an empty column, integer getters return 0 and flag getters false, while strings and
 * timestamps come back null. Only the C_Period reference has a lookup getter, which loads the
 * period through MTable in the record's own transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Hrm_Payroll: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Hrm_Payroll extends PO implements I_Hrm_Payroll, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands the context, ID and transaction name unchanged to the PO constructor.
	 */
	public X_Hrm_Payroll (Properties ctx, int Hrm_Payroll_ID, String trxName)
	{
		super (ctx, Hrm_Payroll_ID, trxName);
	}

	/**
	 * Passes rs unchanged to PO together with the context and transaction name.
	 */
	public X_Hrm_Payroll (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Metadata for Table_ID is requested in this record's own transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Prints only the ID, for example X_Hrm_Payroll[1000020].
		return "X_Hrm_Payroll[" + get_ID() + "]";
	}

	/**
	 * The ten Attribute columns are unchecked strings that read back null when empty.
	 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		// A period ID below 1 is stored as null, so setC_Period_ID(0) clears the reference.
		if (C_Period_ID < 1)
			set_Value (COLUMNNAME_C_Period_ID, null);
		else
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID ()
	{
		// An empty column reads as 0, the same value that cleared it.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Period getC_Period() throws RuntimeException
	{
		// Loads the period row for the current ID through the table model, within this record's
		// transaction; an empty column is passed on as ID 0.
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	public String getComments ()
	{
		return (String)get_Value(COLUMNNAME_Comments);
	}

	public void setdate_of_generation (Timestamp date_of_generation)
	{
		// Timestamps are stored as given and read back null when empty, unlike the integer
		// columns, which default to 0.
		set_Value (COLUMNNAME_date_of_generation, date_of_generation);
	}

	public Timestamp getdate_of_generation ()
	{
		return (Timestamp)get_Value(COLUMNNAME_date_of_generation);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocStatus (String DocStatus)
	{
		// DocStatus is kept as a raw string.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setEnd_Date (Timestamp End_Date)
	{
		// No ordering between Start_Date and End_Date is enforced by these setters.
		set_Value (COLUMNNAME_End_Date, End_Date);
	}

	public Timestamp getEnd_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Date);
	}

	public void setfood_allowance (int food_allowance)
	{
		// Stored as an Integer exactly as given, so 0 is written as 0 rather than null.
		set_Value (COLUMNNAME_food_allowance, Integer.valueOf(food_allowance));
	}

	public int getfood_allowance ()
	{
		// An empty column reads as 0, which looks the same as an explicit allowance of 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_food_allowance);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setHrm_Payroll_ID (int Hrm_Payroll_ID)
	{
		// The record's own key maps IDs below 1 to null and reads them back as 0.
		if (Hrm_Payroll_ID < 1)
			set_Value (COLUMNNAME_Hrm_Payroll_ID, null);
		else
			set_Value (COLUMNNAME_Hrm_Payroll_ID, Integer.valueOf(Hrm_Payroll_ID));
	}

	public int getHrm_Payroll_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Payroll_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		// True only for Boolean true or the exact string Y; otherwise false.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setpay_month (String pay_month)
	{
		// pay_month, pay_period and pay_year are free strings; nothing here derives them from
		// C_Period or the date range.
		set_Value (COLUMNNAME_pay_month, pay_month);
	}

	public String getpay_month ()
	{
		return (String)get_Value(COLUMNNAME_pay_month);
	}

	public void setpay_period (String pay_period)
	{
		set_Value (COLUMNNAME_pay_period, pay_period);
	}

	public String getpay_period ()
	{
		return (String)get_Value(COLUMNNAME_pay_period);
	}

	public void setpay_year (String pay_year)
	{
		set_Value (COLUMNNAME_pay_year, pay_year);
	}

	public String getpay_year ()
	{
		return (String)get_Value(COLUMNNAME_pay_year);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		// Same Boolean-or-Y reading; an empty column means not processed.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSequence (int Sequence)
	{
		// Sequence keeps 0 and negative numbers as given, unlike the ID setters.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStart_Date (Timestamp Start_Date)
	{
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	public Timestamp getStart_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}

	public void setworking_days (int working_days)
	{
		// Stored as given, with no comparison against the Start_Date to End_Date span.
		set_Value (COLUMNNAME_working_days, Integer.valueOf(working_days));
	}

	public int getworking_days ()
	{
		// An empty column reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_working_days);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
