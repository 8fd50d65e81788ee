/*
 * Holds one row of the T_Aging table: an AD_PInstance_ID column alongside invoice, pay-schedule,
 * partner, group and currency ids, dates, text and amount columns. Setters write through
 * PO.set_Value using the COLUMNNAME constants. Getters read back with get_Value and cast, mapping
 * null to 0 for ids and to BigDecimal.ZERO for amounts.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for T_Aging */
public class X_T_Aging extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "T_Aging";

	/**
	 * Computed once at class initialization from Table_Name, before any instance exists; initPO
	 * reads it for every row.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_AD_PInstance_ID = "AD_PInstance_ID";
	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";
	public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";
	public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";
	public static final String COLUMNNAME_C_InvoicePaySchedule_ID = "C_InvoicePaySchedule_ID";
	public static final String COLUMNNAME_C_BP_Group_ID = "C_BP_Group_ID";
	public static final String COLUMNNAME_DueDate = "DueDate";
	public static final String COLUMNNAME_IsSOTrx = "IsSOTrx";
	public static final String COLUMNNAME_StatementDate = "StatementDate";
	public static final String COLUMNNAME_C_Activity_ID = "C_Activity_ID";
	public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";
	public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";
	public static final String COLUMNNAME_DateAcct = "DateAcct";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_POReference = "POReference";
	public static final String COLUMNNAME_UnallocatedPayments = "UnallocatedPayments";
	public static final String COLUMNNAME_InvoicedAmt = "InvoicedAmt";
	public static final String COLUMNNAME_OpenAmt = "OpenAmt";
	public static final String COLUMNNAME_DueAmt = "DueAmt";
	public static final String COLUMNNAME_PastDueAmt = "PastDueAmt";

	/** Standard Constructor */
	public X_T_Aging (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_T_Aging (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// This fixed value is handed to PO for every row of this class, whatever its contents.
		return 3;
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Any id below 1, including 0 and negatives, is stored as null rather than as a number.
	 * setAD_PInstance_ID(0) followed by getAD_PInstance_ID() returns 0 through the getter's null
	 * branch, while setAD_PInstance_ID(42) stores Integer 42 and reads back 42.
	 */
	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		if (AD_PInstance_ID < 1) set_Value(COLUMNNAME_AD_PInstance_ID, null); else set_Value(COLUMNNAME_AD_PInstance_ID, Integer.valueOf(AD_PInstance_ID));
	}

	public int getAD_PInstance_ID ()
	{
		// The cast assumes PO holds this column as an Integer. Null comes back as 0, matching the
		// setter's rule that ids below 1 mean no reference.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_PInstance_ID);
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1) set_Value(COLUMNNAME_C_BPartner_ID, null); else set_Value(COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1) set_Value(COLUMNNAME_C_Currency_ID, null); else set_Value(COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1) set_Value(COLUMNNAME_C_Invoice_ID, null); else set_Value(COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setC_InvoicePaySchedule_ID (int C_InvoicePaySchedule_ID)
	{
		if (C_InvoicePaySchedule_ID < 1) set_Value(COLUMNNAME_C_InvoicePaySchedule_ID, null); else set_Value(COLUMNNAME_C_InvoicePaySchedule_ID, Integer.valueOf(C_InvoicePaySchedule_ID));
	}

	public int getC_InvoicePaySchedule_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_InvoicePaySchedule_ID);
		if (ii == null) return 0;
		return ii.intValue();
	}

	/**
	 * Same below-1-to-null rule as the other id setters.
	 */
	public void setC_BP_Group_ID (int C_BP_Group_ID)
	{
		if (C_BP_Group_ID < 1) set_Value(COLUMNNAME_C_BP_Group_ID, null); else set_Value(COLUMNNAME_C_BP_Group_ID, Integer.valueOf(C_BP_Group_ID));
	}

	/**
	 * The timestamp is stored as given; passing null stores null.
	 */
	public void setDueDate (Timestamp DueDate)
	{
		set_Value(COLUMNNAME_DueDate, DueDate);
	}

	/**
	 * Boxed with Boolean.valueOf because PO keeps column values as objects.
	 */
	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value(COLUMNNAME_IsSOTrx, Boolean.valueOf(IsSOTrx));
	}

	public void setStatementDate (Timestamp StatementDate)
	{
		set_Value(COLUMNNAME_StatementDate, StatementDate);
	}

	public void setC_Activity_ID (int C_Activity_ID)
	{
		if (C_Activity_ID < 1) set_Value(COLUMNNAME_C_Activity_ID, null); else set_Value(COLUMNNAME_C_Activity_ID, Integer.valueOf(C_Activity_ID));
	}

	public void setC_Campaign_ID (int C_Campaign_ID)
	{
		if (C_Campaign_ID < 1) set_Value(COLUMNNAME_C_Campaign_ID, null); else set_Value(COLUMNNAME_C_Campaign_ID, Integer.valueOf(C_Campaign_ID));
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1) set_Value(COLUMNNAME_C_Project_ID, null); else set_Value(COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	public void setDateAcct (boolean DateAcct)
	{
		set_Value(COLUMNNAME_DateAcct, Boolean.valueOf(DateAcct));
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public void setPOReference (String POReference)
	{
		set_Value(COLUMNNAME_POReference, POReference);
	}

	/**
	 * Null is stored as given, but getUnallocatedPayments then reports BigDecimal.ZERO, so an
	 * unset amount and a stored zero read back the same.
	 */
	public void setUnallocatedPayments (BigDecimal UnallocatedPayments)
	{
		set_Value(COLUMNNAME_UnallocatedPayments, UnallocatedPayments);
	}

	public BigDecimal getUnallocatedPayments ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_UnallocatedPayments);
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setInvoicedAmt (BigDecimal InvoicedAmt)
	{
		set_Value(COLUMNNAME_InvoicedAmt, InvoicedAmt);
	}

	public BigDecimal getInvoicedAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_InvoicedAmt);
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setOpenAmt (BigDecimal OpenAmt)
	{
		set_Value(COLUMNNAME_OpenAmt, OpenAmt);
	}

	public BigDecimal getOpenAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OpenAmt);
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	/**
	 * DueAmt, PastDueAmt, OpenAmt and InvoicedAmt are written independently; nothing in this class
	 * derives one from another or checks that they agree.
	 */
	public void setDueAmt (BigDecimal DueAmt)
	{
		set_Value(COLUMNNAME_DueAmt, DueAmt);
	}

	public BigDecimal getDueAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DueAmt);
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setPastDueAmt (BigDecimal PastDueAmt)
	{
		set_Value(COLUMNNAME_PastDueAmt, PastDueAmt);
	}

	public BigDecimal getPastDueAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PastDueAmt);
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}
}
