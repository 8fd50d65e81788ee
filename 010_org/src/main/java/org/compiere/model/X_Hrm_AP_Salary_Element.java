package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for Hrm_AP_Salary_Element */
public class X_Hrm_AP_Salary_Element extends PO implements I_Hrm_AP_Salary_Element, I_Persistent 
{

	/**
	 * Serialization version for this class. Changing it makes instances serialized under the old
	 * value unreadable.
	 */
	private static final long serialVersionUID = 20180721L;

    /** Standard Constructor */
    public X_Hrm_AP_Salary_Element (Properties ctx, int Hrm_AP_Salary_Element_ID, String trxName)
    {
      // An ID of 0 creates a new record. A positive ID loads that row in the given transaction.
      super (ctx, Hrm_AP_Salary_Element_ID, trxName);
    }

    /** Load Constructor */
    public X_Hrm_AP_Salary_Element (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the current row of the result set. The caller owns the set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level is shared by all records of this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is keyed by Table_ID and read within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the class name and ID.
      StringBuffer sb = new StringBuffer ("X_Hrm_AP_Salary_Element[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1	  */
	public String getAttribute1 () 
	{
		// May return null. The attribute columns have no default.
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	public I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException
    {
		// Both account getters load from the C_ElementValue table and differ only in which ID
		// column they use.
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getC_Cr_Elementvalue_ID(), get_TrxName());	}

	/** Set Credit Account.
		@param C_Cr_Elementvalue_ID Credit Account	  */
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID)
	{
		// Values below 1 clear the credit account.
		if (C_Cr_Elementvalue_ID < 1) 
			set_Value ("C_Cr_Elementvalue_ID", null);
		else 
			set_Value ("C_Cr_Elementvalue_ID", Integer.valueOf(C_Cr_Elementvalue_ID));
	}

	/** Get Credit Account.
		@return Credit Account	  */
	public int getC_Cr_Elementvalue_ID () 
	{
		// A null reference reads as 0.
		Integer ii = (Integer)get_Value("C_Cr_Elementvalue_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException
    {
		// Same table as the credit account, but read through the debit ID.
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getC_Db_Elementvalue_ID(), get_TrxName());	}

	/** Set Debit Account.
		@param C_Db_Elementvalue_ID Debit Account	  */
	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID)
	{
		// Values below 1 clear the debit account.
		if (C_Db_Elementvalue_ID < 1) 
			set_Value ("C_Db_Elementvalue_ID", null);
		else 
			set_Value ("C_Db_Elementvalue_ID", Integer.valueOf(C_Db_Elementvalue_ID));
	}

	/** Get Debit Account.
		@return Debit Account	  */
	public int getC_Db_Elementvalue_ID () 
	{
		Integer ii = (Integer)get_Value("C_Db_Elementvalue_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
    {
		// Loads the unit of measure in this record's transaction.
		return (I_C_UOM)MTable.get(getCtx(), "C_UOM")
			.getPO(getC_UOM_ID(), get_TrxName());	}

	/** Set UOM.
		@param C_UOM_ID 
		Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID)
	{
		// Values below 1 clear the UOM.
		if (C_UOM_ID < 1) 
			set_Value ("C_UOM_ID", null);
		else 
			set_Value ("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	/** Get UOM.
		@return Unit of Measure
	  */
	public int getC_UOM_ID () 
	{
		Integer ii = (Integer)get_Value("C_UOM_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		// May return null.
		return (String)get_Value("Description");
	}

	/** DocStatus AD_Reference_ID=131 */
	public static final int DOCSTATUS_AD_Reference_ID=131;
	/** Drafted = DR */
	public static final String DOCSTATUS_Drafted = "DR";
	/** Completed = CO */
	public static final String DOCSTATUS_Completed = "CO";
	/** Approved = AP */
	public static final String DOCSTATUS_Approved = "AP";
	/** Not Approved = NA */
	public static final String DOCSTATUS_NotApproved = "NA";
	/** Voided = VO */
	public static final String DOCSTATUS_Voided = "VO";
	/** Invalid = IN */
	public static final String DOCSTATUS_Invalid = "IN";
	/** Reversed = RE */
	public static final String DOCSTATUS_Reversed = "RE";
	/** Closed = CL */
	public static final String DOCSTATUS_Closed = "CL";
	/** Unknown = ?? */
	public static final String DOCSTATUS_Unknown = "??";
	/** In Progress = IP */
	public static final String DOCSTATUS_InProgress = "IP";
	/** Waiting Payment = WP */
	public static final String DOCSTATUS_WaitingPayment = "WP";
	/** Waiting Confirmation = WC */
	public static final String DOCSTATUS_WaitingConfirmation = "WC";
	/** Cancelled = CA */
	public static final String DOCSTATUS_Cancelled = "CA";
	/** Waiting Approval = WA */
	public static final String DOCSTATUS_WaitingApproval = "WA";
	/** Open = OP */
	public static final String DOCSTATUS_Open = "OP";
	/** Pending Quotation = PQ */
	public static final String DOCSTATUS_PendingQuotation = "PQ";
	/** Pending Approval = PA */
	public static final String DOCSTATUS_PendingApproval = "PA";
	/** WorkInProgress = WI */
	public static final String DOCSTATUS_WorkInProgress = "WI";
	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{

		// The value is stored as given. It is not checked against the DOCSTATUS_ constants above
		// it.
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		// May return null when no status has been set.
		return (String)get_Value("DocStatus");
	}

	public I_Hrm_AnnualLeavePay getHrm_AnnualLeavePay() throws RuntimeException
    {
		// Loads from the Hrm_AnnualLeavePay table in this record's transaction.
		return (I_Hrm_AnnualLeavePay)MTable.get(getCtx(), "Hrm_AnnualLeavePay")
			.getPO(getHrm_AnnualLeavePay_ID(), get_TrxName());	}

	/** Set Salary Pay 2.
		@param Hrm_AnnualLeavePay_ID Salary Pay 2	  */
	public void setHrm_AnnualLeavePay_ID (int Hrm_AnnualLeavePay_ID)
	{
		// Values below 1 clear the reference.
		if (Hrm_AnnualLeavePay_ID < 1) 
			set_Value ("Hrm_AnnualLeavePay_ID", null);
		else 
			set_Value ("Hrm_AnnualLeavePay_ID", Integer.valueOf(Hrm_AnnualLeavePay_ID));
	}

	/** Get Salary Pay 2.
		@return Salary Pay 2	  */
	public int getHrm_AnnualLeavePay_ID () 
	{
		Integer ii = (Integer)get_Value("Hrm_AnnualLeavePay_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Hrm_AP_Salary_Element_ID.
		@param Hrm_AP_Salary_Element_ID Hrm_AP_Salary_Element_ID	  */
	public void setHrm_AP_Salary_Element_ID (int Hrm_AP_Salary_Element_ID)
	{
		// The record's own key is written with set_ValueNoCheck, skipping the usual update checks.
		// A value below 1 clears it.
		if (Hrm_AP_Salary_Element_ID < 1) 
			set_ValueNoCheck ("Hrm_AP_Salary_Element_ID", null);
		else 
			set_ValueNoCheck ("Hrm_AP_Salary_Element_ID", Integer.valueOf(Hrm_AP_Salary_Element_ID));
	}

	/** Get Hrm_AP_Salary_Element_ID.
		@return Hrm_AP_Salary_Element_ID	  */
	public int getHrm_AP_Salary_Element_ID () 
	{
		// Reads as 0 while the key is unset.
		Integer ii = (Integer)get_Value("Hrm_AP_Salary_Element_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HRM_Element getHRM_Element() throws RuntimeException
    {
		// Loads the payroll element in this record's transaction.
		return (I_HRM_Element)MTable.get(getCtx(), "HRM_Element")
			.getPO(getHRM_Element_ID(), get_TrxName());	}

	/** Set Payroll Element.
		@param HRM_Element_ID Payroll Element	  */
	public void setHRM_Element_ID (int HRM_Element_ID)
	{
		// Values below 1 clear the element reference.
		if (HRM_Element_ID < 1) 
			set_Value ("HRM_Element_ID", null);
		else 
			set_Value ("HRM_Element_ID", Integer.valueOf(HRM_Element_ID));
	}

	/** Get Payroll Element.
		@return Payroll Element	  */
	public int getHRM_Element_ID () 
	{
		Integer ii = (Integer)get_Value("HRM_Element_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Annual.
		@param IsAnnual 
		Annual
	  */
	public void setIsAnnual (boolean IsAnnual)
	{
		// Stored as a Boolean object.
		set_Value ("IsAnnual", Boolean.valueOf(IsAnnual));
	}

	/** Get Annual.
		@return Annual
	  */
	public boolean isAnnual () 
	{
		// Accepts a Boolean or the string "Y" as true. Null and any other string read as false.
		Object oo = get_Value("IsAnnual");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		// May return null.
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The name in the pair is null when Name is unset.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean.
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Same rule as isAnnual.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Rate.
		@param Rate 
		Rate or Tax or Exchange
	  */
	public void setRate (BigDecimal Rate)
	{
		set_Value ("Rate", Rate);
	}

	/** Get Rate.
		@return Rate or Tax or Exchange
	  */
	public BigDecimal getRate () 
	{
		// An unset rate reads as zero, the same as a rate that really is 0.
		BigDecimal bd = (BigDecimal)get_Value("Rate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence)
	{
		// Stored as given. Zero and negative values are kept.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		// An unset sequence reads as 0.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Settlement AD_Reference_ID=1000049 */
	public static final int SETTLEMENT_AD_Reference_ID=1000049;
	/** Monthly = M */
	public static final String SETTLEMENT_Monthly = "M";
	/** Yearly = Y */
	public static final String SETTLEMENT_Yearly = "Y";
	/** Set Settlement.
		@param Settlement Settlement	  */
	public void setSettlement (String Settlement)
	{

		// The value is not checked against SETTLEMENT_Monthly or SETTLEMENT_Yearly.
		set_Value ("Settlement", Settlement);
	}

	/** Get Settlement.
		@return Settlement	  */
	public String getSettlement () 
	{
		// May return null.
		return (String)get_Value("Settlement");
	}
}
