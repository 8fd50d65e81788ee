/*
 * Maps one row of the HT_LoanSusp table onto the generic PO record, giving typed access to its
 * loan amounts, date ranges, settlement and waiver fields, and approval flags. Each accessor goes
 * through set_Value or get_Value by column name, so the PO value buffer holds all state and
 * nothing is kept in fields here. When a column is null, amount getters fall back to zero and flag
 * getters to false, while text and date getters return null. The employee and loan application
 * references are resolved by key through MTable, in the record's own transaction.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HT_LoanSusp. */
public class X_HT_LoanSusp extends PO implements I_HT_LoanSusp, I_Persistent
{
	/**
	 * Fixed serialization version for this record class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A key of 0 prepares a new, unsaved record; any other key loads that row in the given
	 * transaction.
	 */
	public X_HT_LoanSusp (Properties ctx, int HT_LoanSusp_ID, String trxName)
	{
		super (ctx, HT_LoanSusp_ID, trxName);
	}

	/**
	 * Builds the record from the current row of an already positioned result set.
	 */
	public X_HT_LoanSusp (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Hands the table's access level constant to the PO base class as a primitive int.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Builds the column metadata for Table_ID that the by-name value accessors depend on.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_HT_LoanSusp[" + get_ID() + "]";
	}

	public void setDateFrom (Timestamp DateFrom)
	{
		set_Value ("DateFrom", DateFrom);
	}

	/**
	 * Returns null when unset; DateRequired, DateTo, SettlementFrom and SettlementTo behave the
	 * same way.
	 */
	public Timestamp getDateFrom()
	{
		return (Timestamp)get_Value("DateFrom");
	}

	public void setDateRequired (Timestamp DateRequired)
	{
		set_Value ("DateRequired", DateRequired);
	}

	public Timestamp getDateRequired()
	{
		return (Timestamp)get_Value("DateRequired");
	}

	public void setDateTo (Timestamp DateTo)
	{
		set_Value ("DateTo", DateTo);
	}

	public Timestamp getDateTo()
	{
		return (Timestamp)get_Value("DateTo");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDocAction (String DocAction)
	{
		set_Value ("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setDueAmt (BigDecimal DueAmt)
	{
		set_Value ("DueAmt", DueAmt);
	}

	/**
	 * Returns Env.ZERO when the column is null, which hides the difference between no due amount
	 * and a zero one.
	 */
	public BigDecimal getDueAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("DueAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setEMIAmt (BigDecimal EMIAmt)
	{
		set_Value ("EMIAmt", EMIAmt);
	}

	public BigDecimal getEMIAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("EMIAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	/**
	 * Values below 1 are stored as null, so passing 0 clears the employee link.
	 */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1)
			set_Value ("HM_Employ_ID", null);
		else
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	public int getHM_Employ_ID()
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Reads the key through getHM_Employ_ID, which turns a null column into 0 before the lookup;
	 * the row loads in this record's transaction.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException
	{
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());
	}

	public void setHT_LoanApp_ID (int HT_LoanApp_ID)
	{
		if (HT_LoanApp_ID < 1)
			set_Value ("HT_LoanApp_ID", null);
		else
			set_Value ("HT_LoanApp_ID", Integer.valueOf(HT_LoanApp_ID));
	}

	public int getHT_LoanApp_ID()
	{
		Integer ii = (Integer)get_Value("HT_LoanApp_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Loads the linked loan application row by the key from getHT_LoanApp_ID, again inside the
	 * record's transaction.
	 */
	public I_HT_LoanApp getHT_LoanApp() throws RuntimeException
	{
		return (I_HT_LoanApp)MTable.get(getCtx(), I_HT_LoanApp.Table_Name)
			.getPO(getHT_LoanApp_ID(), get_TrxName());
	}

	/**
	 * Sets the record's own key; a value below 1 becomes null, as with the other _ID setters.
	 */
	public void setHT_LoanSusp_ID (int HT_LoanSusp_ID)
	{
		if (HT_LoanSusp_ID < 1)
			set_Value ("HT_LoanSusp_ID", null);
		else
			set_Value ("HT_LoanSusp_ID", Integer.valueOf(HT_LoanSusp_ID));
	}

	public int getHT_LoanSusp_ID()
	{
		Integer ii = (Integer)get_Value("HT_LoanSusp_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setIncludedTab1 (boolean IncludedTab1)
	{
		set_Value ("IncludedTab1", Boolean.valueOf(IncludedTab1));
	}

	/**
	 * True only for Boolean.TRUE or the string "Y"; null or any other value gives false.
	 */
	public boolean isIncludedTab1()
	{
		Object oo = get_Value("IncludedTab1");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsApproved (boolean IsApproved)
	{
		set_Value ("IsApproved", Boolean.valueOf(IsApproved));
	}

	public boolean isApproved()
	{
		Object oo = get_Value("IsApproved");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSettled (boolean IsSettled)
	{
		set_Value ("IsSettled", Boolean.valueOf(IsSettled));
	}

	/**
	 * Uses the same Boolean-or-"Y" rule, so a null IsSettled reads as false.
	 */
	public boolean isSettled()
	{
		Object oo = get_Value("IsSettled");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSettlement (boolean IsSettlement)
	{
		set_Value ("IsSettlement", Boolean.valueOf(IsSettlement));
	}

	public boolean isSettlement()
	{
		Object oo = get_Value("IsSettlement");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsWaivedOff (boolean IsWaivedOff)
	{
		set_Value ("IsWaivedOff", Boolean.valueOf(IsWaivedOff));
	}

	/**
	 * Reads false for a null or unrecognised stored value; only Boolean.TRUE or "Y" yield true.
	 */
	public boolean isWaivedOff()
	{
		Object oo = get_Value("IsWaivedOff");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLoanAmt (BigDecimal LoanAmt)
	{
		set_Value ("LoanAmt", LoanAmt);
	}

	public BigDecimal getLoanAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("LoanAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setNoOfMonth (BigDecimal NoOfMonth)
	{
		set_Value ("NoOfMonth", NoOfMonth);
	}

	/**
	 * The month count is held as a BigDecimal and reads as zero when unset.
	 */
	public BigDecimal getNoOfMonth()
	{
		BigDecimal bd = (BigDecimal)get_Value("NoOfMonth");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPaidAmt (BigDecimal PaidAmt)
	{
		set_Value ("PaidAmt", PaidAmt);
	}

	public BigDecimal getPaidAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("PaidAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessedOn (BigDecimal ProcessedOn)
	{
		set_Value ("ProcessedOn", ProcessedOn);
	}

	/**
	 * ProcessedOn is numeric here, not a timestamp, and defaults to zero.
	 */
	public BigDecimal getProcessedOn()
	{
		BigDecimal bd = (BigDecimal)get_Value("ProcessedOn");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing()
	{
		Object oo = get_Value("Processing");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setRemarks (String Remarks)
	{
		set_Value ("Remarks", Remarks);
	}

	public String getRemarks()
	{
		return (String)get_Value("Remarks");
	}

	public void setRevisedEMI (BigDecimal RevisedEMI)
	{
		set_Value ("RevisedEMI", RevisedEMI);
	}

	/**
	 * Returns the stored revised instalment value, or Env.ZERO when none is set.
	 */
	public BigDecimal getRevisedEMI()
	{
		BigDecimal bd = (BigDecimal)get_Value("RevisedEMI");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setSettlementFrom (Timestamp SettlementFrom)
	{
		set_Value ("SettlementFrom", SettlementFrom);
	}

	public Timestamp getSettlementFrom()
	{
		return (Timestamp)get_Value("SettlementFrom");
	}

	public void setSettlementTo (Timestamp SettlementTo)
	{
		set_Value ("SettlementTo", SettlementTo);
	}

	public Timestamp getSettlementTo()
	{
		return (Timestamp)get_Value("SettlementTo");
	}

	public void setWaiveOffAmt (BigDecimal WaiveOffAmt)
	{
		set_Value ("WaiveOffAmt", WaiveOffAmt);
	}

	/**
	 * Returns Env.ZERO when no waive-off amount is stored.
	 */
	public BigDecimal getWaiveOffAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("WaiveOffAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
