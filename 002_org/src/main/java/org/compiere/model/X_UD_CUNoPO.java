package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for UD_CUNoPO */
public class X_UD_CUNoPO extends PO implements I_UD_CUNoPO, I_Persistent 
{

	/**
	 * Changing the fields of this class without changing this value may break deserialization of
	 * instances written earlier.
	 */
	private static final long serialVersionUID = 20240826L;

    /** Standard Constructor */
    public X_UD_CUNoPO (Properties ctx, int UD_CUNoPO_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record; a positive ID loads the existing row through the
      // PO base class.
      super (ctx, UD_CUNoPO_ID, trxName);
    }

    /** Load Constructor */
    public X_UD_CUNoPO (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an already positioned ResultSet; the caller owns
      // the ResultSet and must advance and close it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Returns the table's access level from the accessLevel field, which the PO framework
      // consults to decide which clients and organizations may see or change this record.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID within this record's transaction, so column definitions
      // are read consistently with the data being loaded.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the record ID; for a record not yet saved that ID is 0.
      StringBuffer sb = new StringBuffer ("X_UD_CUNoPO[").append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Resolves the stored ID through the table's PO lookup in this record's transaction; when the
	 * ID is 0 the lookup is made with 0 as well, and the shown code adds no check for a missing
	 * record.
	 */
	public I_C_Currency getACCurrency() throws RuntimeException
    {
		// The cast assumes the table registered under I_C_Currency.Table_Name yields an object
		// implementing I_C_Currency.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getACCurrency_ID(), get_TrxName());	}

	/** Set AC Currency.
		@param ACCurrency_ID AC Currency	  */
	public void setACCurrency_ID (int ACCurrency_ID)
	{
		// IDs below 1 are stored as null rather than 0, so 0 and negative values all mean "no
		// currency"; getACCurrency_ID maps that null back to 0.
		if (ACCurrency_ID < 1) 
			set_Value (COLUMNNAME_ACCurrency_ID, null);
		else 
			set_Value (COLUMNNAME_ACCurrency_ID, Integer.valueOf(ACCurrency_ID));
	}

	/** Get AC Currency.
		@return AC Currency	  */
	public int getACCurrency_ID () 
	{
		// A null column reads as 0, so callers cannot distinguish an unset reference from one
		// explicitly cleared.
		Integer ii = (Integer)get_Value(COLUMNNAME_ACCurrency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
    {
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Any ID below 1 clears the reference to null; the getter returns 0 for it, so a round
		// trip of -5 yields 0.
		if (AD_User_ID < 1) 
			set_Value (COLUMNNAME_AD_User_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Advance Rental Amount In Local Currency.
		@param AdvanceRentalAmountInLC Advance Rental Amount In Local Currency	  */
	public void setAdvanceRentalAmountInLC (BigDecimal AdvanceRentalAmountInLC)
	{
		// The value is passed through unchanged, with no scaling or rounding, and null is accepted
		// and stored as null.
		set_Value (COLUMNNAME_AdvanceRentalAmountInLC, AdvanceRentalAmountInLC);
	}

	/** Get Advance Rental Amount In Local Currency.
		@return Advance Rental Amount In Local Currency	  */
	public BigDecimal getAdvanceRentalAmountInLC () 
	{
		// A null amount reads as Env.ZERO, so an empty column and an explicit zero look the same
		// to callers; the setter, by contrast, stores null as given.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AdvanceRentalAmountInLC);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Advance Rental Amount In USD.
		@param AdvanceRentalAmountInUSD Advance Rental Amount In USD	  */
	public void setAdvanceRentalAmountInUSD (BigDecimal AdvanceRentalAmountInUSD)
	{
		set_Value (COLUMNNAME_AdvanceRentalAmountInUSD, AdvanceRentalAmountInUSD);
	}

	/** Get Advance Rental Amount In USD.
		@return Advance Rental Amount In USD	  */
	public BigDecimal getAdvanceRentalAmountInUSD () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AdvanceRentalAmountInUSD);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Amount.
		@param Amount 
		Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount)
	{
		set_Value (COLUMNNAME_Amount, Amount);
	}

	/** Get Amount.
		@return Amount in a defined currency
	  */
	public BigDecimal getAmount () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Amount Refund.
		@param AmountRefund Amount Refund	  */
	public void setAmountRefund (BigDecimal AmountRefund)
	{
		set_Value (COLUMNNAME_AmountRefund, AmountRefund);
	}

	/** Get Amount Refund.
		@return Amount Refund	  */
	public BigDecimal getAmountRefund () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountRefund);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Amout Exclusive Local Currency.
		@param AmoutExclusiveLC Amout Exclusive Local Currency	  */
	public void setAmoutExclusiveLC (BigDecimal AmoutExclusiveLC)
	{
		set_Value (COLUMNNAME_AmoutExclusiveLC, AmoutExclusiveLC);
	}

	/** Get Amout Exclusive Local Currency.
		@return Amout Exclusive Local Currency	  */
	public BigDecimal getAmoutExclusiveLC () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmoutExclusiveLC);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Amout Exclusive USD.
		@param AmoutExclusiveUSD Amout Exclusive USD	  */
	public void setAmoutExclusiveUSD (BigDecimal AmoutExclusiveUSD)
	{
		set_Value (COLUMNNAME_AmoutExclusiveUSD, AmoutExclusiveUSD);
	}

	/** Get Amout Exclusive USD.
		@return Amout Exclusive USD	  */
	public BigDecimal getAmoutExclusiveUSD () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmoutExclusiveUSD);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Balance (LC).
		@param BalanceInLC Balance (LC)	  */
	public void setBalanceInLC (BigDecimal BalanceInLC)
	{
		set_Value (COLUMNNAME_BalanceInLC, BalanceInLC);
	}

	/** Get Balance (LC).
		@return Balance (LC)	  */
	public BigDecimal getBalanceInLC () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_BalanceInLC);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_Country getC_Country() throws RuntimeException
    {
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());	}

	/** Set Country.
		@param C_Country_ID 
		Country 
	  */
	public void setC_Country_ID (int C_Country_ID)
	{
		if (C_Country_ID < 1) 
			set_Value (COLUMNNAME_C_Country_ID, null);
		else 
			set_Value (COLUMNNAME_C_Country_ID, Integer.valueOf(C_Country_ID));
	}

	/** Get Country.
		@return Country 
	  */
	public int getC_Country_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
    {
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	/** Set Currency.
		@param C_Currency_ID 
		The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1) 
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else 
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	/** Get Currency.
		@return The Currency for this record
	  */
	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocType() throws RuntimeException
    {
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

	/** Set Document Type.
		@param C_DocType_ID 
		Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		// Unlike every other ID setter here, only negative values clear this column, so 0 is
		// stored as a real value rather than null; getC_DocType_ID then cannot tell a stored 0
		// from an empty column, since both return 0.
		if (C_DocType_ID < 0) 
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else 
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	/** Get Document Type.
		@return Document type or rules
	  */
	public int getC_DocType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Charitable Amount In Local Currency.
		@param CharitableAmountInLC Charitable Amount In Local Currency	  */
	public void setCharitableAmountInLC (BigDecimal CharitableAmountInLC)
	{
		set_Value (COLUMNNAME_CharitableAmountInLC, CharitableAmountInLC);
	}

	/** Get Charitable Amount In Local Currency.
		@return Charitable Amount In Local Currency	  */
	public BigDecimal getCharitableAmountInLC () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CharitableAmountInLC);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Charitable Amount In USD.
		@param CharitableAmountInUSD Charitable Amount In USD	  */
	public void setCharitableAmountInUSD (BigDecimal CharitableAmountInUSD)
	{
		set_Value (COLUMNNAME_CharitableAmountInUSD, CharitableAmountInUSD);
	}

	/** Get Charitable Amount In USD.
		@return Charitable Amount In USD	  */
	public BigDecimal getCharitableAmountInUSD () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CharitableAmountInUSD);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_Currency getCHCurrency() throws RuntimeException
    {
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getCHCurrency_ID(), get_TrxName());	}

	/** Set CH Currency.
		@param CHCurrency_ID CH Currency	  */
	public void setCHCurrency_ID (int CHCurrency_ID)
	{
		if (CHCurrency_ID < 1) 
			set_Value (COLUMNNAME_CHCurrency_ID, null);
		else 
			set_Value (COLUMNNAME_CHCurrency_ID, Integer.valueOf(CHCurrency_ID));
	}

	/** Get CH Currency.
		@return CH Currency	  */
	public int getCHCurrency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CHCurrency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Comments.
		@param Comments 
		Comments or additional information
	  */
	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	/** Get Comments.
		@return Comments or additional information
	  */
	public String getComments () 
	{
		// Unlike the numeric getters, text getters return null for an empty column rather than a
		// default.
		return (String)get_Value(COLUMNNAME_Comments);
	}

	/** Set Credit Note Amount Local Currency.
		@param CreditNoteAmountLc Credit Note Amount Local Currency	  */
	public void setCreditNoteAmountLc (BigDecimal CreditNoteAmountLc)
	{
		set_Value (COLUMNNAME_CreditNoteAmountLc, CreditNoteAmountLc);
	}

	/** Get Credit Note Amount Local Currency.
		@return Credit Note Amount Local Currency	  */
	public BigDecimal getCreditNoteAmountLc () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CreditNoteAmountLc);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Credit Note Amount USD.
		@param CreditNoteAmountUSD Credit Note Amount USD	  */
	public void setCreditNoteAmountUSD (BigDecimal CreditNoteAmountUSD)
	{
		set_Value (COLUMNNAME_CreditNoteAmountUSD, CreditNoteAmountUSD);
	}

	/** Get Credit Note Amount USD.
		@return Credit Note Amount USD	  */
	public BigDecimal getCreditNoteAmountUSD () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CreditNoteAmountUSD);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Credit Note Date.
		@param CreditNoteDate Credit Note Date	  */
	public void setCreditNoteDate (Timestamp CreditNoteDate)
	{
		set_Value (COLUMNNAME_CreditNoteDate, CreditNoteDate);
	}

	/** Get Credit Note Date.
		@return Credit Note Date	  */
	public Timestamp getCreditNoteDate () 
	{
		// A missing date is returned as null, so callers must check before comparing or
		// formatting.
		return (Timestamp)get_Value(COLUMNNAME_CreditNoteDate);
	}

	/** Set Credit Note Number.
		@param CreditNoteNumber Credit Note Number	  */
	public void setCreditNoteNumber (String CreditNoteNumber)
	{
		set_Value (COLUMNNAME_CreditNoteNumber, CreditNoteNumber);
	}

	/** Get Credit Note Number.
		@return Credit Note Number	  */
	public String getCreditNoteNumber () 
	{
		return (String)get_Value(COLUMNNAME_CreditNoteNumber);
	}

	/** Set Customer Code In Movex.
		@param CustomerCodeInMovex Customer Code In Movex	  */
	public void setCustomerCodeInMovex (String CustomerCodeInMovex)
	{
		set_Value (COLUMNNAME_CustomerCodeInMovex, CustomerCodeInMovex);
	}

	/** Get Customer Code In Movex.
		@return Customer Code In Movex	  */
	public String getCustomerCodeInMovex () 
	{
		return (String)get_Value(COLUMNNAME_CustomerCodeInMovex);
	}

	/** Set Customer Name In Movex.
		@param CustomerNameInMovex Customer Name In Movex	  */
	public void setCustomerNameInMovex (String CustomerNameInMovex)
	{
		set_Value (COLUMNNAME_CustomerNameInMovex, CustomerNameInMovex);
	}

	/** Get Customer Name In Movex.
		@return Customer Name In Movex	  */
	public String getCustomerNameInMovex () 
	{
		return (String)get_Value(COLUMNNAME_CustomerNameInMovex);
	}

	/** CustomerPaymentMethod AD_Reference_ID=40000076 */
	public static final int CUSTOMERPAYMENTMETHOD_AD_Reference_ID=40000076;
	/** Cash = C */
	public static final String CUSTOMERPAYMENTMETHOD_Cash = "C";
	/** Cheque = CH */
	public static final String CUSTOMERPAYMENTMETHOD_Cheque = "CH";
	/** CreditCard = CC */
	public static final String CUSTOMERPAYMENTMETHOD_CreditCard = "CC";
	/** Bank Transfer = BT */
	public static final String CUSTOMERPAYMENTMETHOD_BankTransfer = "BT";
	/** Set Customer : Payment Method.
		@param CustomerPaymentMethod Customer : Payment Method	  */
	public void setCustomerPaymentMethod (String CustomerPaymentMethod)
	{

		// The code is stored as given, with no check against the CUSTOMERPAYMENTMETHOD_ constants,
		// so any string, including null, is accepted here.
		set_Value (COLUMNNAME_CustomerPaymentMethod, CustomerPaymentMethod);
	}

	/** Get Customer : Payment Method.
		@return Customer : Payment Method	  */
	public String getCustomerPaymentMethod () 
	{
		return (String)get_Value(COLUMNNAME_CustomerPaymentMethod);
	}

	/** Set DateFrom.
		@param DateFrom 
		Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom)
	{
		set_Value (COLUMNNAME_DateFrom, DateFrom);
	}

	/** Get DateFrom.
		@return Starting date for a range
	  */
	public Timestamp getDateFrom () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateFrom);
	}

	/** Set Date Of Payment.
		@param DateOfPayment Date Of Payment	  */
	public void setDateOfPayment (Timestamp DateOfPayment)
	{
		set_Value (COLUMNNAME_DateOfPayment, DateOfPayment);
	}

	/** Get Date Of Payment.
		@return Date Of Payment	  */
	public Timestamp getDateOfPayment () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateOfPayment);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Approval Reference Number (DOA).
		@param DoaApprovalReferenceNumber Approval Reference Number (DOA)	  */
	public void setDoaApprovalReferenceNumber (String DoaApprovalReferenceNumber)
	{
		set_Value (COLUMNNAME_DoaApprovalReferenceNumber, DoaApprovalReferenceNumber);
	}

	/** Get Approval Reference Number (DOA).
		@return Approval Reference Number (DOA)	  */
	public String getDoaApprovalReferenceNumber () 
	{
		return (String)get_Value(COLUMNNAME_DoaApprovalReferenceNumber);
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
	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{
		// The status is stored as given, with no check against the DOCSTATUS_ constants and no
		// status transition rules applied in this class.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set Document No.
		@param DocumentNo Document Sequence number of the document	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Document No.
		@return Document Sequence number of the document	  */
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set Employee ID No (WWID)	  */
	public void setEmployeeWWID (String EmployeeWWID)
	{
		set_Value (COLUMNNAME_EmployeeWWID, EmployeeWWID);
	}

	/** Get Employee ID No (WWID)	  */
	public String getEmployeeWWID () 
	{
		return (String)get_Value(COLUMNNAME_EmployeeWWID);
	}

	/** Set EmployName	  */
	public void setEmployName (String EmployName)
	{
		set_Value (COLUMNNAME_EmployName, EmployName);
	}

	/** Get EmployName	  */
	public String getEmployName () 
	{
		return (String)get_Value(COLUMNNAME_EmployName);
	}

	/**
	 * Follows the same lookup pattern as the other currency accessors; several currency columns
	 * here all point at the same currency table, each holding its own ID.
	 */
	public I_C_Currency getFICurrency() throws RuntimeException
    {
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getFICurrency_ID(), get_TrxName());	}

	/** Set FI Currency.
		@param FICurrency_ID FI Currency	  */
	public void setFICurrency_ID (int FICurrency_ID)
	{
		if (FICurrency_ID < 1) 
			set_Value (COLUMNNAME_FICurrency_ID, null);
		else 
			set_Value (COLUMNNAME_FICurrency_ID, Integer.valueOf(FICurrency_ID));
	}

	/** Get FI Currency.
		@return FI Currency	  */
	public int getFICurrency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FICurrency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Freight Amount Local Currency.
		@param FreightAmountLc Freight Amount Local Currency	  */
	public void setFreightAmountLc (BigDecimal FreightAmountLc)
	{
		set_Value (COLUMNNAME_FreightAmountLc, FreightAmountLc);
	}

	/** Get Freight Amount Local Currency.
		@return Freight Amount Local Currency	  */
	public BigDecimal getFreightAmountLc () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_FreightAmountLc);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Freight Amount USD.
		@param FreightAmountUSD Freight Amount USD	  */
	public void setFreightAmountUSD (BigDecimal FreightAmountUSD)
	{
		set_Value (COLUMNNAME_FreightAmountUSD, FreightAmountUSD);
	}

	/** Get Freight Amount USD.
		@return Freight Amount USD	  */
	public BigDecimal getFreightAmountUSD () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_FreightAmountUSD);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Department No.
		@param HM_Dept_ID Department No	  */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// Department numbers below 1 are stored as null, and there is no accessor returning the
		// related department object, only the ID.
		if (HM_Dept_ID < 1) 
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department No.
		@return Department No	  */
	public int getHM_Dept_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Dept_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Is Bank Account in Supplier's Name?.
		@param IsBankAccountInNameOfSupplier Is Bank Account in Supplier's Name?	  */
	public void setIsBankAccountInNameOfSupplier (boolean IsBankAccountInNameOfSupplier)
	{
		// Always stores a Boolean object, so a value written through this setter takes the
		// instanceof branch in the getter, not the "Y" comparison.
		set_Value (COLUMNNAME_IsBankAccountInNameOfSupplier, Boolean.valueOf(IsBankAccountInNameOfSupplier));
	}

	/** Get Is Bank Account in Supplier's Name?.
		@return Is Bank Account in Supplier's Name?	  */
	public boolean isBankAccountInNameOfSupplier () 
	{
		// The stored value may be a Boolean or the string "Y"; any other string, including "N",
		// and a missing value all read as false.
		Object oo = get_Value(COLUMNNAME_IsBankAccountInNameOfSupplier);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only the exact, case-sensitive string "Y" counts as true here, so "y" or "true" read
			// as false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Cancellation Agreed?.
		@param IsCancellationAgreed Is Cancellation Agreed?	  */
	public void setIsCancellationAgreed (boolean IsCancellationAgreed)
	{
		set_Value (COLUMNNAME_IsCancellationAgreed, Boolean.valueOf(IsCancellationAgreed));
	}

	/** Get Is Cancellation Agreed?.
		@return Is Cancellation Agreed?	  */
	public boolean isCancellationAgreed () 
	{
		Object oo = get_Value(COLUMNNAME_IsCancellationAgreed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Cancellation Charge in Movex?.
		@param IsCancellationChargeInMovex Is Cancellation Charge in Movex?	  */
	public void setIsCancellationChargeInMovex (boolean IsCancellationChargeInMovex)
	{
		set_Value (COLUMNNAME_IsCancellationChargeInMovex, Boolean.valueOf(IsCancellationChargeInMovex));
	}

	/** Get Is Cancellation Charge in Movex?.
		@return Is Cancellation Charge in Movex?	  */
	public boolean isCancellationChargeInMovex () 
	{
		Object oo = get_Value(COLUMNNAME_IsCancellationChargeInMovex);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Cancellation charges?.
		@param IsCancellationCharges Cancellation charges?	  */
	public void setIsCancellationCharges (boolean IsCancellationCharges)
	{
		set_Value (COLUMNNAME_IsCancellationCharges, Boolean.valueOf(IsCancellationCharges));
	}

	/** Get Cancellation charges?.
		@return Cancellation charges?	  */
	public boolean isCancellationCharges () 
	{
		Object oo = get_Value(COLUMNNAME_IsCancellationCharges);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Cancellation Reflect?.
		@param IsCancellationReflect Is Cancellation Reflect?	  */
	public void setIsCancellationReflect (boolean IsCancellationReflect)
	{
		set_Value (COLUMNNAME_IsCancellationReflect, Boolean.valueOf(IsCancellationReflect));
	}

	/** Get Is Cancellation Reflect?.
		@return Is Cancellation Reflect?	  */
	public boolean isCancellationReflect () 
	{
		Object oo = get_Value(COLUMNNAME_IsCancellationReflect);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is DOA for Purchase (Indirect)?.
		@param IsDoaForPurchaseIndirect Is DOA for Purchase (Indirect)?	  */
	public void setIsDoaForPurchaseIndirect (boolean IsDoaForPurchaseIndirect)
	{
		set_Value (COLUMNNAME_IsDoaForPurchaseIndirect, Boolean.valueOf(IsDoaForPurchaseIndirect));
	}

	/** Get Is DOA for Purchase (Indirect)?.
		@return Is DOA for Purchase (Indirect)?	  */
	public boolean isDoaForPurchaseIndirect () 
	{
		Object oo = get_Value(COLUMNNAME_IsDoaForPurchaseIndirect);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Invoice Match?.
		@param IsInvoiceMatch Is Invoice Match?	  */
	public void setIsInvoiceMatch (boolean IsInvoiceMatch)
	{
		set_Value (COLUMNNAME_IsInvoiceMatch, Boolean.valueOf(IsInvoiceMatch));
	}

	/** Get Is Invoice Match?.
		@return Is Invoice Match?	  */
	public boolean isInvoiceMatch () 
	{
		Object oo = get_Value(COLUMNNAME_IsInvoiceMatch);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is No Expectation To Purchase?.
		@param IsNoExpectationToPurchase Is No Expectation To Purchase?	  */
	public void setIsNoExpectationToPurchase (boolean IsNoExpectationToPurchase)
	{
		set_Value (COLUMNNAME_IsNoExpectationToPurchase, Boolean.valueOf(IsNoExpectationToPurchase));
	}

	/** Get Is No Expectation To Purchase?.
		@return Is No Expectation To Purchase?	  */
	public boolean isNoExpectationToPurchase () 
	{
		Object oo = get_Value(COLUMNNAME_IsNoExpectationToPurchase);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is No Purchases Supplier?.
		@param IsNoPurchasesSupplier Is No Purchases Supplier?	  */
	public void setIsNoPurchasesSupplier (boolean IsNoPurchasesSupplier)
	{
		set_Value (COLUMNNAME_IsNoPurchasesSupplier, Boolean.valueOf(IsNoPurchasesSupplier));
	}

	/** Get Is No Purchases Supplier?.
		@return Is No Purchases Supplier?	  */
	public boolean isNoPurchasesSupplier () 
	{
		Object oo = get_Value(COLUMNNAME_IsNoPurchasesSupplier);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Supplier Not Registered In Movex?.
		@param IsSupplierNotRegisteredInMovex Is Supplier Not Registered In Movex?	  */
	public void setIsSupplierNotRegisteredInMovex (boolean IsSupplierNotRegisteredInMovex)
	{
		set_Value (COLUMNNAME_IsSupplierNotRegisteredInMovex, Boolean.valueOf(IsSupplierNotRegisteredInMovex));
	}

	/** Get Is Supplier Not Registered In Movex?.
		@return Is Supplier Not Registered In Movex?	  */
	public boolean isSupplierNotRegisteredInMovex () 
	{
		Object oo = get_Value(COLUMNNAME_IsSupplierNotRegisteredInMovex);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Movex Supplier Code.
		@param MovexSupplierCode Movex Supplier Code	  */
	public void setMovexSupplierCode (String MovexSupplierCode)
	{
		set_Value (COLUMNNAME_MovexSupplierCode, MovexSupplierCode);
	}

	/** Get Movex Supplier Code.
		@return Movex Supplier Code	  */
	public String getMovexSupplierCode () 
	{
		return (String)get_Value(COLUMNNAME_MovexSupplierCode);
	}

	/** Set Movex Supplier Name.
		@param MovexSupplierName Movex Supplier Name	  */
	public void setMovexSupplierName (String MovexSupplierName)
	{
		set_Value (COLUMNNAME_MovexSupplierName, MovexSupplierName);
	}

	/** Get Movex Supplier Name.
		@return Movex Supplier Name	  */
	public String getMovexSupplierName () 
	{
		return (String)get_Value(COLUMNNAME_MovexSupplierName);
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set Name of Charitable Party.
		@param NameOfCharitableParty Name of Charitable Party	  */
	public void setNameOfCharitableParty (String NameOfCharitableParty)
	{
		set_Value (COLUMNNAME_NameOfCharitableParty, NameOfCharitableParty);
	}

	/** Get Name of Charitable Party.
		@return Name of Charitable Party	  */
	public String getNameOfCharitableParty () 
	{
		return (String)get_Value(COLUMNNAME_NameOfCharitableParty);
	}

	/** Set Name of Freight.
		@param NameOfFreight Name of Freight	  */
	public void setNameOfFreight (String NameOfFreight)
	{
		set_Value (COLUMNNAME_NameOfFreight, NameOfFreight);
	}

	/** Get Name of Freight.
		@return Name of Freight	  */
	public String getNameOfFreight () 
	{
		return (String)get_Value(COLUMNNAME_NameOfFreight);
	}

	/** Set Name of Land.
		@param NameOfLand Name of Land	  */
	public void setNameOfLand (String NameOfLand)
	{
		set_Value (COLUMNNAME_NameOfLand, NameOfLand);
	}

	/** Get Name of Land.
		@return Name of Land	  */
	public String getNameOfLand () 
	{
		return (String)get_Value(COLUMNNAME_NameOfLand);
	}

	/** Set NameOfParty.
		@param NameOfParty NameOfParty	  */
	public void setNameOfParty (String NameOfParty)
	{
		set_Value (COLUMNNAME_NameOfParty, NameOfParty);
	}

	/** Get NameOfParty.
		@return NameOfParty	  */
	public String getNameOfParty () 
	{
		return (String)get_Value(COLUMNNAME_NameOfParty);
	}

	/** PaymentMethod AD_Reference_ID=40000076 */
	public static final int PAYMENTMETHOD_AD_Reference_ID=40000076;
	/** Cash = C */
	public static final String PAYMENTMETHOD_Cash = "C";
	/** Cheque = CH */
	public static final String PAYMENTMETHOD_Cheque = "CH";
	/** CreditCard = CC */
	public static final String PAYMENTMETHOD_CreditCard = "CC";
	/** Bank Transfer = BT */
	public static final String PAYMENTMETHOD_BankTransfer = "BT";
	/** Set PaymentMethod.
		@param PaymentMethod PaymentMethod	  */
	public void setPaymentMethod (String PaymentMethod)
	{
		// The value is stored unchecked; the PAYMENTMETHOD_ constants above list the codes the
		// reference defines.
		set_Value (COLUMNNAME_PaymentMethod, PaymentMethod);
	}

	/** Get PaymentMethod.
		@return PaymentMethod	  */
	public String getPaymentMethod () 
	{
		return (String)get_Value(COLUMNNAME_PaymentMethod);
	}

	/** Set Penality Amout Exclusive Local Currency.
		@param PenalityAmoutExclusiveLC Penality Amout Exclusive Local Currency	  */
	public void setPenalityAmoutExclusiveLC (BigDecimal PenalityAmoutExclusiveLC)
	{
		set_Value (COLUMNNAME_PenalityAmoutExclusiveLC, PenalityAmoutExclusiveLC);
	}

	/** Get Penality Amout Exclusive Local Currency.
		@return Penality Amout Exclusive Local Currency	  */
	public BigDecimal getPenalityAmoutExclusiveLC () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PenalityAmoutExclusiveLC);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Penality Amout Exclusive USD.
		@param PenalityAmoutExclusiveUSD Penality Amout Exclusive USD	  */
	public void setPenalityAmoutExclusiveUSD (BigDecimal PenalityAmoutExclusiveUSD)
	{
		set_Value (COLUMNNAME_PenalityAmoutExclusiveUSD, PenalityAmoutExclusiveUSD);
	}

	/** Get Penality Amout Exclusive USD.
		@return Penality Amout Exclusive USD	  */
	public BigDecimal getPenalityAmoutExclusiveUSD () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PenalityAmoutExclusiveUSD);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Returns the currency for PFCurrency_ID; an unset ID is passed to the lookup as 0.
	 */
	public I_C_Currency getPFCurrency() throws RuntimeException
    {
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getPFCurrency_ID(), get_TrxName());	}

	/** Set PF Currency.
		@param PFCurrency_ID PF Currency	  */
	public void setPFCurrency_ID (int PFCurrency_ID)
	{
		if (PFCurrency_ID < 1) 
			set_Value (COLUMNNAME_PFCurrency_ID, null);
		else 
			set_Value (COLUMNNAME_PFCurrency_ID, Integer.valueOf(PFCurrency_ID));
	}

	/** Get PF Currency.
		@return PF Currency	  */
	public int getPFCurrency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PFCurrency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getPOCurrency() throws RuntimeException
    {
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getPOCurrency_ID(), get_TrxName());	}

	/** Set PO Currency.
		@param POCurrency_ID PO Currency	  */
	public void setPOCurrency_ID (int POCurrency_ID)
	{
		if (POCurrency_ID < 1) 
			set_Value (COLUMNNAME_POCurrency_ID, null);
		else 
			set_Value (COLUMNNAME_POCurrency_ID, Integer.valueOf(POCurrency_ID));
	}

	/** Get PO Currency.
		@return PO Currency	  */
	public int getPOCurrency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_POCurrency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Purchase Amount In Local Currency.
		@param PurchaseAmountInLC Purchase Amount In Local Currency	  */
	public void setPurchaseAmountInLC (BigDecimal PurchaseAmountInLC)
	{
		set_Value (COLUMNNAME_PurchaseAmountInLC, PurchaseAmountInLC);
	}

	/** Get Purchase Amount In Local Currency.
		@return Purchase Amount In Local Currency	  */
	public BigDecimal getPurchaseAmountInLC () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PurchaseAmountInLC);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Purchase Amount In USD.
		@param PurchaseAmountInUSD Purchase Amount In USD	  */
	public void setPurchaseAmountInUSD (BigDecimal PurchaseAmountInUSD)
	{
		set_Value (COLUMNNAME_PurchaseAmountInUSD, PurchaseAmountInUSD);
	}

	/** Get Purchase Amount In USD.
		@return Purchase Amount In USD	  */
	public BigDecimal getPurchaseAmountInUSD () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PurchaseAmountInUSD);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Remarks.
		@param Remarks Remarks	  */
	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	/** Get Remarks.
		@return Remarks	  */
	public String getRemarks () 
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	/** Set Supplier Name.
		@param SupplierName Supplier Name	  */
	public void setSupplierName (String SupplierName)
	{
		set_Value (COLUMNNAME_SupplierName, SupplierName);
	}

	/** Get Supplier Name.
		@return Supplier Name	  */
	public String getSupplierName () 
	{
		return (String)get_Value(COLUMNNAME_SupplierName);
	}

	public I_C_Currency getTUCurrency() throws RuntimeException
    {
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getTUCurrency_ID(), get_TrxName());	}

	/** Set TU Currency.
		@param TUCurrency_ID TU Currency	  */
	public void setTUCurrency_ID (int TUCurrency_ID)
	{
		if (TUCurrency_ID < 1) 
			set_Value (COLUMNNAME_TUCurrency_ID, null);
		else 
			set_Value (COLUMNNAME_TUCurrency_ID, Integer.valueOf(TUCurrency_ID));
	}

	/** Get TU Currency.
		@return TU Currency	  */
	public int getTUCurrency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_TUCurrency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The cost center record is read in this record's transaction, so unsaved changes made in the
	 * same transaction are visible to it.
	 */
	public I_UD_CUCostCenter getUD_CUCostCenter() throws RuntimeException
    {
		return (I_UD_CUCostCenter)MTable.get(getCtx(), I_UD_CUCostCenter.Table_Name)
			.getPO(getUD_CUCostCenter_ID(), get_TrxName());	}

	/** Set Cost Center.
		@param UD_CUCostCenter_ID Cost Center	  */
	public void setUD_CUCostCenter_ID (int UD_CUCostCenter_ID)
	{
		if (UD_CUCostCenter_ID < 1) 
			set_Value (COLUMNNAME_UD_CUCostCenter_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUCostCenter_ID, Integer.valueOf(UD_CUCostCenter_ID));
	}

	/** Get Cost Center.
		@return Cost Center	  */
	public int getUD_CUCostCenter_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUCostCenter_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUFacilityNumber getUD_CUFacilityNumber() throws RuntimeException
    {
		return (I_UD_CUFacilityNumber)MTable.get(getCtx(), I_UD_CUFacilityNumber.Table_Name)
			.getPO(getUD_CUFacilityNumber_ID(), get_TrxName());	}

	/** Set Facility Number.
		@param UD_CUFacilityNumber_ID Facility Number	  */
	public void setUD_CUFacilityNumber_ID (int UD_CUFacilityNumber_ID)
	{
		if (UD_CUFacilityNumber_ID < 1) 
			set_Value (COLUMNNAME_UD_CUFacilityNumber_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUFacilityNumber_ID, Integer.valueOf(UD_CUFacilityNumber_ID));
	}

	/** Get Facility Number.
		@return Facility Number	  */
	public int getUD_CUFacilityNumber_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUFacilityNumber_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set NoPO.
		@param UD_CUNoPO_ID NoPO	  */
	public void setUD_CUNoPO_ID (int UD_CUNoPO_ID)
	{
		// The record's own key is written with set_ValueNoCheck rather than set_Value, so the
		// usual column checks on updatable or read-only columns are bypassed; an ID below 1 clears
		// the key to null.
		if (UD_CUNoPO_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_UD_CUNoPO_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_UD_CUNoPO_ID, Integer.valueOf(UD_CUNoPO_ID));
	}

	/** Get NoPO.
		@return NoPO	  */
	public int getUD_CUNoPO_ID () 
	{
		// Returns 0 both for a new record whose key is not yet set and for a null key, so 0 cannot
		// be told apart from "no key".
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUNoPO_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUTypeOfExpense getUD_CUTypeOfExpense() throws RuntimeException
    {
		return (I_UD_CUTypeOfExpense)MTable.get(getCtx(), I_UD_CUTypeOfExpense.Table_Name)
			.getPO(getUD_CUTypeOfExpense_ID(), get_TrxName());	}

	/** Set Type Of Expense.
		@param UD_CUTypeOfExpense_ID Type Of Expense	  */
	public void setUD_CUTypeOfExpense_ID (int UD_CUTypeOfExpense_ID)
	{
		if (UD_CUTypeOfExpense_ID < 1) 
			set_Value (COLUMNNAME_UD_CUTypeOfExpense_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUTypeOfExpense_ID, Integer.valueOf(UD_CUTypeOfExpense_ID));
	}

	/** Get Type Of Expense.
		@return Type Of Expense	  */
	public int getUD_CUTypeOfExpense_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUTypeOfExpense_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUWarehouseNumber getUD_CUWarehouseNumber() throws RuntimeException
    {
		return (I_UD_CUWarehouseNumber)MTable.get(getCtx(), I_UD_CUWarehouseNumber.Table_Name)
			.getPO(getUD_CUWarehouseNumber_ID(), get_TrxName());	}

	/** Set Warehouse Number.
		@param UD_CUWarehouseNumber_ID Warehouse Number	  */
	public void setUD_CUWarehouseNumber_ID (int UD_CUWarehouseNumber_ID)
	{
		if (UD_CUWarehouseNumber_ID < 1) 
			set_Value (COLUMNNAME_UD_CUWarehouseNumber_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUWarehouseNumber_ID, Integer.valueOf(UD_CUWarehouseNumber_ID));
	}

	/** Get Warehouse Number.
		@return Warehouse Number	  */
	public int getUD_CUWarehouseNumber_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUWarehouseNumber_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UUID.
		@param UUID UUID	  */
	public void setUUID (String UUID)
	{
		// The UUID is stored as given, with no format check and no value generated by this class.
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
