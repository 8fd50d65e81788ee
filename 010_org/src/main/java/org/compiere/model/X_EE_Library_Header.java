package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for EE_Library_Header */
public class X_EE_Library_Header extends PO implements I_EE_Library_Header, I_Persistent 
{

	/**
	 * Keep this value if the serialized form of the class stays compatible, and change it when it
	 * does not.
	 */
	private static final long serialVersionUID = 20131122L;

    /** Standard Constructor */
    public X_EE_Library_Header (Properties ctx, int EE_Library_Header_ID, String trxName)
    {
      super (ctx, EE_Library_Header_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Library_Header (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // accessLevel is not declared in this class, so it comes from I_EE_Library_Header or PO.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata is looked up by Table_ID in this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EE_Library_Header[").append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_AD_User getAD_User() throws RuntimeException
    {
		// Loads the referenced user in this record's transaction. getAD_User_ID returns 0 when the
		// column is null, so that case asks MTable for ID 0 rather than skipping the lookup.
		return (I_AD_User)MTable.get(getCtx(), "AD_User")
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	@Override
	public void setAD_User_ID (int AD_User_ID)
	{
		// IDs below 1 are stored as null, so 0 and negatives both clear the reference. The getter
		// then reports 0 for it.
		if (AD_User_ID < 1) 
			set_Value ("AD_User_ID", null);
		else 
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	@Override
	public int getAD_User_ID () 
	{
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Amount Refunded.
		@param AmountRefunded 
		Amount Refunded to the customer
	  */
	@Override
	public void setAmountRefunded (BigDecimal AmountRefunded)
	{
		set_Value ("AmountRefunded", AmountRefunded);
	}

	/** Get Amount Refunded.
		@return Amount Refunded to the customer
	  */
	@Override
	public BigDecimal getAmountRefunded () 
	{
		// A null amount is reported as zero, so an unset amount and a stored zero look the same to
		// callers.
		BigDecimal bd = (BigDecimal)get_Value("AmountRefunded");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Amount Tendered.
		@param AmountTendered 
		Amount Tendered by the customer
	  */
	@Override
	public void setAmountTendered (BigDecimal AmountTendered)
	{
		set_Value ("AmountTendered", AmountTendered);
	}

	/** Get Amount Tendered.
		@return Amount Tendered by the customer
	  */
	@Override
	public BigDecimal getAmountTendered () 
	{
		// A null amount is reported as zero, as for AmountRefunded.
		BigDecimal bd = (BigDecimal)get_Value("AmountTendered");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Attribute 1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/**
	 * Lookup runs in this record's transaction, and a null partner column is passed on as ID 0.
	 */
	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any ID below 1 clears the column to null. getC_BPartner_ID then returns 0.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_DocType getC_DocType() throws RuntimeException
    {
		return (I_C_DocType)MTable.get(getCtx(), "C_DocType")
			.getPO(getC_DocType_ID(), get_TrxName());	}

	/** Set Document Type.
		@param C_DocType_ID 
		Document type or rules
	  */
	@Override
	public void setC_DocType_ID (int C_DocType_ID)
	{
		// Unlike the other ID setters, this one stores 0 as a value and clears the column only for
		// negative input, so passing 0 keeps a zero document type instead of setting null.
		// getC_DocType_ID still returns 0 both for a stored zero and for null, so a caller can't
		// tell them apart through the getter.
		if (C_DocType_ID < 0) 
			set_Value ("C_DocType_ID", null);
		else 
			set_Value ("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	/** Get Document Type.
		@return Document type or rules
	  */
	@Override
	public int getC_DocType_ID () 
	{
		Integer ii = (Integer)get_Value("C_DocType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Account Date.
		@param DateAcct 
		Accounting Date
	  */
	@Override
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value ("DateAcct", DateAcct);
	}

	/** Get Account Date.
		@return Accounting Date
	  */
	@Override
	public Timestamp getDateAcct () 
	{
		return (Timestamp)get_Value("DateAcct");
	}

	/** Set Date Ordered.
		@param DateOrdered 
		Date of Order
	  */
	@Override
	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value ("DateOrdered", DateOrdered);
	}

	/** Get Date Ordered.
		@return Date of Order
	  */
	@Override
	public Timestamp getDateOrdered () 
	{
		return (Timestamp)get_Value("DateOrdered");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Document Action.
		@param DocAction 
		The targeted status of the document
	  */
	@Override
	public void setDocAction (String DocAction)
	{
		set_Value ("DocAction", DocAction);
	}

	/** Get Document Action.
		@return The targeted status of the document
	  */
	@Override
	public String getDocAction () 
	{
		return (String)get_Value("DocAction");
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
	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	@Override
	public void setDocStatus (String DocStatus)
	{

		// The value is stored without being matched against the DOCSTATUS_ constants above, so any
		// string, null included, reaches the column through this setter.
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	@Override
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	@Override
	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	@Override
	public String getDocumentNo () 
	{
		return (String)get_Value("DocumentNo");
	}

	@Override
	public I_EE_Class getEE_Class() throws RuntimeException
    {
		return (I_EE_Class)MTable.get(getCtx(), "EE_Class")
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Class.
		@param EE_Class_ID Class	  */
	@Override
	public void setEE_Class_ID (int EE_Class_ID)
	{
		// Any ID below 1 clears the column to null. getEE_Class_ID then returns 0.
		if (EE_Class_ID < 1) 
			set_Value ("EE_Class_ID", null);
		else 
			set_Value ("EE_Class_ID", Integer.valueOf(EE_Class_ID));
	}

	/** Get Class.
		@return Class	  */
	@Override
	public int getEE_Class_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Class_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Enrollment getEE_Enrollment() throws RuntimeException
    {
		return (I_EE_Enrollment)MTable.get(getCtx(), "EE_Enrollment")
			.getPO(getEE_Enrollment_ID(), get_TrxName());	}

	/** Set Enrollment.
		@param EE_Enrollment_ID Enrollment	  */
	@Override
	public void setEE_Enrollment_ID (int EE_Enrollment_ID)
	{
		// Any ID below 1 clears the column to null. getEE_Enrollment_ID then returns 0.
		if (EE_Enrollment_ID < 1) 
			set_Value ("EE_Enrollment_ID", null);
		else 
			set_Value ("EE_Enrollment_ID", Integer.valueOf(EE_Enrollment_ID));
	}

	/** Get Enrollment.
		@return Enrollment	  */
	@Override
	public int getEE_Enrollment_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Enrollment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EE_Library_Header_ID	  */
	@Override
	public void setEE_Library_Header_ID (int EE_Library_Header_ID)
	{
		// The key column is written with set_ValueNoCheck rather than set_Value, which skips the
		// updatability check that set_Value applies, so this setter keeps working on a column that
		// set_Value would refuse. Any ID below 1, including 0, clears the key to null.
		if (EE_Library_Header_ID < 1) 
			set_ValueNoCheck ("EE_Library_Header_ID", null);
		else 
			set_ValueNoCheck ("EE_Library_Header_ID", Integer.valueOf(EE_Library_Header_ID));
	}

	/** Get EE_Library_Header_ID	  */
	@Override
	public int getEE_Library_Header_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Library_Header_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Year getEE_Year() throws RuntimeException
    {
		return (I_EE_Year)MTable.get(getCtx(), "EE_Year")
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set Year.
		@param EE_Year_ID Year	  */
	@Override
	public void setEE_Year_ID (int EE_Year_ID)
	{
		// Any ID below 1 clears the column to null. getEE_Year_ID then returns 0.
		if (EE_Year_ID < 1) 
			set_Value ("EE_Year_ID", null);
		else 
			set_Value ("EE_Year_ID", Integer.valueOf(EE_Year_ID));
	}

	/** Get Year.
		@return Year	  */
	@Override
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Year_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Grand Total.
		@param GrandTotal 
		Total amount of document
	  */
	@Override
	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value ("GrandTotal", GrandTotal);
	}

	/** Get Grand Total.
		@return Total amount of document
	  */
	@Override
	public BigDecimal getGrandTotal () 
	{
		// A null total is reported as zero, as for AmountRefunded.
		BigDecimal bd = (BigDecimal)get_Value("GrandTotal");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Approved.
		@param IsApproved 
		Indicates if this document requires approval
	  */
	@Override
	public void setIsApproved (boolean IsApproved)
	{
		set_Value ("IsApproved", Boolean.valueOf(IsApproved));
	}

	/** Get Approved.
		@return Indicates if this document requires approval
	  */
	@Override
	public boolean isApproved () 
	{
		// The stored value may be a Boolean or a string flag. Only Boolean true or the exact
		// string "Y" count as true; null, "N", lowercase "y" or any other object yield false.
		Object oo = get_Value("IsApproved");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Complete.
		@param IsComplete 
		It is complete
	  */
	@Override
	public void setIsComplete (String IsComplete)
	{
		set_Value ("IsComplete", IsComplete);
	}

	/** Get Complete.
		@return It is complete
	  */
	@Override
	public String getIsComplete () 
	{
		return (String)get_Value("IsComplete");
	}

	/** Set Line Count.
		@param Line_Count Line Count	  */
	@Override
	public void setLine_Count (int Line_Count)
	{
		// This int is boxed and always stored, so unlike the ID setters there is no path here that
		// writes null, and a negative value is kept as given.
		set_Value ("Line_Count", Integer.valueOf(Line_Count));
	}

	/** Get Line Count.
		@return Line Count	  */
	@Override
	public int getLine_Count () 
	{
		Integer ii = (Integer)get_Value("Line_Count");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_M_Warehouse getM_Warehouse() throws RuntimeException
    {
		return (I_M_Warehouse)MTable.get(getCtx(), "M_Warehouse")
			.getPO(getM_Warehouse_ID(), get_TrxName());	}

	/** Set Warehouse.
		@param M_Warehouse_ID 
		Storage Warehouse and Service Point
	  */
	@Override
	public void setM_Warehouse_ID (int M_Warehouse_ID)
	{
		// Any ID below 1 clears the column to null. getM_Warehouse_ID then returns 0.
		if (M_Warehouse_ID < 1) 
			set_Value ("M_Warehouse_ID", null);
		else 
			set_Value ("M_Warehouse_ID", Integer.valueOf(M_Warehouse_ID));
	}

	/** Get Warehouse.
		@return Storage Warehouse and Service Point
	  */
	@Override
	public int getM_Warehouse_ID () 
	{
		Integer ii = (Integer)get_Value("M_Warehouse_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	@Override
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	@Override
	public boolean isProcessed () 
	{
		// Same rule as isApproved: Boolean true or exactly "Y" is true, and an unset column reads
		// as false, so callers can't tell "never set" from "set to false".
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Process Now	  */
	@Override
	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	/** Get Process Now	  */
	@Override
	public boolean isProcessing () 
	{
		// Same rule as isApproved: only Boolean true or "Y" is true, and anything else, null
		// included, reads as false.
		Object oo = get_Value("Processing");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * SalesRep_ID points at AD_User too, so this resolves through the same table as getAD_User but
	 * reads a different column.
	 */
	@Override
	public I_AD_User getSalesRep() throws RuntimeException
    {
		return (I_AD_User)MTable.get(getCtx(), "AD_User")
			.getPO(getSalesRep_ID(), get_TrxName());	}

	/** Set Sales Rep.
		@param SalesRep_ID 
		Sales Representative or Company Agent
	  */
	@Override
	public void setSalesRep_ID (int SalesRep_ID)
	{
		// Any ID below 1 clears the column to null. getSalesRep_ID then returns 0.
		if (SalesRep_ID < 1) 
			set_Value ("SalesRep_ID", null);
		else 
			set_Value ("SalesRep_ID", Integer.valueOf(SalesRep_ID));
	}

	/** Get Sales Rep.
		@return Sales Representative or Company Agent
	  */
	@Override
	public int getSalesRep_ID () 
	{
		Integer ii = (Integer)get_Value("SalesRep_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Scan Product.
		@param Scan_Product 
		Number scanned
	  */
	@Override
	public void setScan_Product (String Scan_Product)
	{
		set_Value ("Scan_Product", Scan_Product);
	}

	/** Get Scan Product.
		@return Number scanned
	  */
	@Override
	public String getScan_Product () 
	{
		return (String)get_Value("Scan_Product");
	}

	/** Set Send EMail.
		@param SendEMail 
		Enable sending Document EMail
	  */
	@Override
	public void setSendEMail (boolean SendEMail)
	{
		set_Value ("SendEMail", Boolean.valueOf(SendEMail));
	}

	/** Get Send EMail.
		@return Enable sending Document EMail
	  */
	@Override
	public boolean isSendEMail () 
	{
		// Same rule as isApproved: only Boolean true or "Y" is true, and an unset column reads as
		// false.
		Object oo = get_Value("SendEMail");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Student Bill Balance	  */
	@Override
	public void setStudent_Bill_Balance (int Student_Bill_Balance)
	{
		// Every int is stored as given, 0 and negatives included. A null column still reads back
		// as 0.
		set_Value ("Student_Bill_Balance", Integer.valueOf(Student_Bill_Balance));
	}

	/** Get Student Bill Balance	  */
	@Override
	public int getStudent_Bill_Balance () 
	{
		Integer ii = (Integer)get_Value("Student_Bill_Balance");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Student Bill Class Teacher	  */
	@Override
	public void setStudent_Bill_Class_Teacher (String Student_Bill_Class_Teacher)
	{
		set_Value ("Student_Bill_Class_Teacher", Student_Bill_Class_Teacher);
	}

	/** Get Student Bill Class Teacher	  */
	@Override
	public String getStudent_Bill_Class_Teacher () 
	{
		return (String)get_Value("Student_Bill_Class_Teacher");
	}

	/** Set Student Bill Gender	  */
	@Override
	public void setStudent_Bill_Gender (String Student_Bill_Gender)
	{
		set_Value ("Student_Bill_Gender", Student_Bill_Gender);
	}

	/** Get Student Bill Gender	  */
	@Override
	public String getStudent_Bill_Gender () 
	{
		return (String)get_Value("Student_Bill_Gender");
	}

	/** Set Total_NoExp_Books	  */
	@Override
	public void setTotal_NoExp_Books (int Total_NoExp_Books)
	{
		set_Value ("Total_NoExp_Books", Integer.valueOf(Total_NoExp_Books));
	}

	/** Get Total_NoExp_Books	  */
	@Override
	public int getTotal_NoExp_Books () 
	{
		Integer ii = (Integer)get_Value("Total_NoExp_Books");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Total_Noof_Books	  */
	@Override
	public void setTotal_Noof_Books (int Total_Noof_Books)
	{
		set_Value ("Total_Noof_Books", Integer.valueOf(Total_Noof_Books));
	}

	/** Get Total_Noof_Books	  */
	@Override
	public int getTotal_Noof_Books () 
	{
		Integer ii = (Integer)get_Value("Total_Noof_Books");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Total Lines.
		@param TotalLines 
		Total of all document lines
	  */
	@Override
	public void setTotalLines (int TotalLines)
	{
		// Every int is stored as given. A null column reads back as 0, the same as a stored 0.
		set_Value ("TotalLines", Integer.valueOf(TotalLines));
	}

	/** Get Total Lines.
		@return Total of all document lines
	  */
	@Override
	public int getTotalLines () 
	{
		Integer ii = (Integer)get_Value("TotalLines");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
