package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for UY_BG_LabSampleReception */
public class X_UY_BG_LabSampleReception extends PO implements I_UY_BG_LabSampleReception, I_Persistent 
{

	/**
	 * The serial version is a fixed value; it must change whenever the serialized form of this
	 * class changes.
	 */
	private static final long serialVersionUID = 20201229L;

	/** DocAction AD_Reference_ID=135 */
	public static final int DOCACTION_AD_Reference_ID=135;
	/** Complete = CO */
	public static final String DOCACTION_Complete = "CO";
	/** Approve = AP */
	public static final String DOCACTION_Approve = "AP";
	/** Reject = RJ */
	public static final String DOCACTION_Reject = "RJ";
	/** Post = PO */
	public static final String DOCACTION_Post = "PO";
	/** Void = VO */
	public static final String DOCACTION_Void = "VO";
	/** Close = CL */
	public static final String DOCACTION_Close = "CL";
	/** Reverse - Correct = RC */
	public static final String DOCACTION_Reverse_Correct = "RC";
	/** Reverse - Accrual = RA */
	public static final String DOCACTION_Reverse_Accrual = "RA";
	/** Invalidate = IN */
	public static final String DOCACTION_Invalidate = "IN";
	/** Re-activate = RE */
	public static final String DOCACTION_Re_Activate = "RE";
	/** <None> = -- */
	public static final String DOCACTION_None = "--";
	/** Prepare = PR */
	public static final String DOCACTION_Prepare = "PR";
	/** Unlock = XL */
	public static final String DOCACTION_Unlock = "XL";
	/** Wait Complete = WC */
	public static final String DOCACTION_WaitComplete = "WC";
	/** Request = RQ */
	public static final String DOCACTION_Request = "RQ";
	/** Asign = AS */
	public static final String DOCACTION_Asign = "AS";
	/** Pick = PK */
	public static final String DOCACTION_Pick = "PK";
	/** Recive = RV */
	public static final String DOCACTION_Recive = "RV";
	/** Apply = AY */
	public static final String DOCACTION_Apply = "AY";
	/** Record = R */
	public static final String DOCACTION_Record = "R";
	/** Print = P */
	public static final String DOCACTION_Print = "P";
	/** Owner = OW */
	public static final String DOCACTION_Owner = "OW";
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
	/** Asigned = AS */
	public static final String DOCSTATUS_Asigned = "AS";
	/** Requested = RQ */
	public static final String DOCSTATUS_Requested = "RQ";
	/** Recived = RV */
	public static final String DOCSTATUS_Recived = "RV";
	/** Picking = PK */
	public static final String DOCSTATUS_Picking = "PK";
	/** Applied = AY */
	public static final String DOCSTATUS_Applied = "AY";
	/** Registered = R */
	public static final String DOCSTATUS_Registered = "R";
	/** In Process = EP */
	public static final String DOCSTATUS_InProcess = "EP";
	/** Print = P */
	public static final String DOCSTATUS_Print = "P";
	/** Rejected = RC */
	public static final String DOCSTATUS_Rejected = "RC";

    /** Standard Constructor */
    public X_UY_BG_LabSampleReception (Properties ctx, int UY_BG_LabSampleReception_ID, String trxName)
    {
      // Builds the record for the given ID in the given context and transaction; loading or
      // creating the row is left to PO.
      super (ctx, UY_BG_LabSampleReception_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabSampleReception (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of the result set. The caller positions the cursor
      // and owns the ResultSet.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata comes from the table identified by Table_ID, read in this record's context
      // and transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the class name and the record ID, for example
      // "X_UY_BG_LabSampleReception[1000123]", so no column values appear in logs.
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabSampleReception[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_AD_User getAD_User() throws RuntimeException
    {
		// The referenced user is looked up by the current AD_User_ID in this record's context and
		// transaction. When the ID is 0 because the column is null, the result depends on
		// MTable.getPO for that ID.
		return (I_AD_User)MTable.get(getCtx(), "AD_User")
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// IDs below one, including 0 and negatives, clear the reference to null. A stored null
		// then reads back as 0 through getAD_User_ID.
		if (AD_User_ID < 1) 
			set_Value ("AD_User_ID", null);
		else 
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID() 
	{
		// A null column maps to 0, the same value the setter turns into null, so 0 consistently
		// means no user is set.
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set anular	  */
	public void setanular (String anular)
	{
		set_Value ("anular", anular);
	}

	/** Get anular	  */
	public String getanular () 
	{
		return (String)get_Value("anular");
	}

	/** Set Aprobación.
		@param ApprovalText 
		Aprobación
	  */
	public void setApprovalText (String ApprovalText)
	{
		set_Value ("ApprovalText", ApprovalText);
	}

	/** Get Aprobación.
		@return Aprobación
	  */
	public String getApprovalText () 
	{
		return (String)get_Value("ApprovalText");
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below one clear the business partner reference to null; the getter maps that null
		// back to 0.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID() 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocType() throws RuntimeException
    {
		return (I_C_DocType)MTable.get(getCtx(), "C_DocType")
			.getPO(getC_DocType_ID(), get_TrxName());	}

	/** Set Document Type.
		@param C_DocType_ID 
		Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		// Unlike the other reference setters, the guard here is below zero rather than below one,
		// so an ID of 0 is stored as the integer 0 and only negative IDs clear the column to null.
		if (C_DocType_ID < 0) 
			set_Value ("C_DocType_ID", null);
		else 
			set_Value ("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	/** Get Document Type.
		@return Document type or rules
	  */
	public int getC_DocType_ID() 
	{
		Integer ii = (Integer)get_Value("C_DocType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Invoice getC_Invoice() throws RuntimeException
    {
		return (I_C_Invoice)MTable.get(getCtx(), "C_Invoice")
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	/** Set Invoice.
		@param C_Invoice_ID 
		Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// IDs below one clear the invoice reference to null, which reads back as 0.
		if (C_Invoice_ID < 1) 
			set_Value ("C_Invoice_ID", null);
		else 
			set_Value ("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	/** Get Invoice.
		@return Invoice Identifier
	  */
	public int getC_Invoice_ID() 
	{
		Integer ii = (Integer)get_Value("C_Invoice_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cliente_ID_2.
		@param Cliente_ID_2 Cliente_ID_2	  */
	public void setCliente_ID_2 (int Cliente_ID_2)
	{
		// This setter has no guard: 0 and negative values are stored as given, never converted to
		// null. The getter returns 0 both for a stored 0 and for a null column, so the two cannot
		// be told apart through it.
		set_Value ("Cliente_ID_2", Integer.valueOf(Cliente_ID_2));
	}

	/** Get Cliente_ID_2.
		@return Cliente_ID_2	  */
	public int getCliente_ID_2 () 
	{
		Integer ii = (Integer)get_Value("Cliente_ID_2");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Transaction Date.
		@param DateTrx 
		Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx)
	{
		// Dates are stored as given, and null is accepted, since no guard is applied.
		set_Value ("DateTrx", DateTrx);
	}

	/** Get Transaction Date.
		@return Transaction Date
	  */
	public Timestamp getDateTrx () 
	{
		return (Timestamp)get_Value("DateTrx");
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
		return (String)get_Value("Description");
	}

	/** Set Document Action.
		@param DocAction 
		The targeted status of the document
	  */
	public void setDocAction (String DocAction)
	{
		// Takes one of the DOCACTION_ codes above, such as "CO" or "--". The value is passed
		// through unchecked here.
		set_Value ("DocAction", DocAction);
	}

	/** Get Document Action.
		@return The targeted status of the document
	  */
	public String getDocAction () 
	{
		return (String)get_Value("DocAction");
	}

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{
		// Takes one of the DOCSTATUS_ codes above, such as "DR" or "CO". The value is passed
		// through unchecked here.
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	public String getDocumentNo () 
	{
		return (String)get_Value("DocumentNo");
	}

	/** Set documento_1.
		@param documento_1 documento_1	  */
	public void setdocumento_1 (String documento_1)
	{
		set_Value ("documento_1", documento_1);
	}

	/** Get documento_1.
		@return documento_1	  */
	public String getdocumento_1 () 
	{
		return (String)get_Value("documento_1");
	}

	/** Set documents_type_id.
		@param documents_type_id documents_type_id	  */
	public void setdocuments_type_id (int documents_type_id)
	{
		// Like Cliente_ID_2, this stores any int unchanged, including 0 and negatives, with no
		// null conversion. A null column and a stored 0 both read back as 0 in the getter below.
		set_Value ("documents_type_id", Integer.valueOf(documents_type_id));
	}

	/** Get documents_type_id.
		@return documents_type_id	  */
	public int getdocuments_type_id () 
	{
		Integer ii = (Integer)get_Value("documents_type_id");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Execute Action.
		@param ExecuteAction Execute Action	  */
	public void setExecuteAction (String ExecuteAction)
	{
		set_Value ("ExecuteAction", ExecuteAction);
	}

	/** Get Execute Action.
		@return Execute Action	  */
	public String getExecuteAction () 
	{
		return (String)get_Value("ExecuteAction");
	}

	/** Set ExecuteAction2.
		@param ExecuteAction2 ExecuteAction2	  */
	public void setExecuteAction2 (String ExecuteAction2)
	{
		set_Value ("ExecuteAction2", ExecuteAction2);
	}

	/** Get ExecuteAction2.
		@return ExecuteAction2	  */
	public String getExecuteAction2 () 
	{
		return (String)get_Value("ExecuteAction2");
	}

	/** Set ExecuteAction3.
		@param ExecuteAction3 ExecuteAction3	  */
	public void setExecuteAction3 (String ExecuteAction3)
	{
		set_Value ("ExecuteAction3", ExecuteAction3);
	}

	/** Get ExecuteAction3.
		@return ExecuteAction3	  */
	public String getExecuteAction3 () 
	{
		return (String)get_Value("ExecuteAction3");
	}

	/** Set ExecuteAction4.
		@param ExecuteAction4 ExecuteAction4	  */
	public void setExecuteAction4 (String ExecuteAction4)
	{
		set_Value ("ExecuteAction4", ExecuteAction4);
	}

	/** Get ExecuteAction4.
		@return ExecuteAction4	  */
	public String getExecuteAction4 () 
	{
		return (String)get_Value("ExecuteAction4");
	}

	/** Set ExecuteAction5.
		@param ExecuteAction5 ExecuteAction5	  */
	public void setExecuteAction5 (String ExecuteAction5)
	{
		set_Value ("ExecuteAction5", ExecuteAction5);
	}

	/** Get ExecuteAction5.
		@return ExecuteAction5	  */
	public String getExecuteAction5 () 
	{
		return (String)get_Value("ExecuteAction5");
	}

	/** Set ExecuteAction6.
		@param ExecuteAction6 ExecuteAction6	  */
	public void setExecuteAction6 (String ExecuteAction6)
	{
		set_Value ("ExecuteAction6", ExecuteAction6);
	}

	/** Get ExecuteAction6.
		@return ExecuteAction6	  */
	public String getExecuteAction6 () 
	{
		return (String)get_Value("ExecuteAction6");
	}

	/** Set ExecuteAction7.
		@param ExecuteAction7 ExecuteAction7	  */
	public void setExecuteAction7 (String ExecuteAction7)
	{
		set_Value ("ExecuteAction7", ExecuteAction7);
	}

	/** Get ExecuteAction7.
		@return ExecuteAction7	  */
	public String getExecuteAction7 () 
	{
		return (String)get_Value("ExecuteAction7");
	}

	/** Set ExecuteAction8.
		@param ExecuteAction8 ExecuteAction8	  */
	public void setExecuteAction8 (String ExecuteAction8)
	{
		set_Value ("ExecuteAction8", ExecuteAction8);
	}

	/** Get ExecuteAction8.
		@return ExecuteAction8	  */
	public String getExecuteAction8 () 
	{
		return (String)get_Value("ExecuteAction8");
	}

	/** Set fecha.
		@param fecha fecha	  */
	public void setfecha (Timestamp fecha)
	{
		// Stored as given, with no null guard, like DateTrx.
		set_Value ("fecha", fecha);
	}

	/** Get fecha.
		@return fecha	  */
	public Timestamp getfecha () 
	{
		return (Timestamp)get_Value("fecha");
	}

	/** Set HaveAttach2.
		@param HaveAttach2 HaveAttach2	  */
	public void setHaveAttach2 (boolean HaveAttach2)
	{
		// The flag is always stored as a Boolean object. The getter also accepts the string "Y"
		// for values that were loaded in string form.
		set_Value ("HaveAttach2", Boolean.valueOf(HaveAttach2));
	}

	/** Get HaveAttach2.
		@return HaveAttach2	  */
	public boolean isHaveAttach2 () 
	{
		Object oo = get_Value("HaveAttach2");
		if (oo != null) 
		{
			 // A stored flag may be a Boolean or a string. Only the exact string "Y" counts as
			 // true, so "y", "N", "" and any other text give false, and a null column also gives
			 // false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Aprobado.
		@param IsApproved 
		Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value ("IsApproved", Boolean.valueOf(IsApproved));
	}

	/** Get Aprobado.
		@return Indicates if this document requires approval
	  */
	public boolean isApproved () 
	{
		Object oo = get_Value("IsApproved");
		if (oo != null) 
		{
			 // Same rule as the other flags: a Boolean value is used as is, a string must equal
			 // "Y" to be true, and null gives false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set isBeforeVoid.
		@param isBeforeVoid isBeforeVoid	  */
	public void setisBeforeVoid (boolean isBeforeVoid)
	{
		set_Value ("isBeforeVoid", Boolean.valueOf(isBeforeVoid));
	}

	/** Get isBeforeVoid.
		@return isBeforeVoid	  */
	public boolean isBeforeVoid () 
	{
		Object oo = get_Value("isBeforeVoid");
		if (oo != null) 
		{
			 // Same flag rule: only a true Boolean or the exact string "Y" returns true.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Printed.
		@param IsPrinted 
		Indicates if this document / line is printed
	  */
	public void setIsPrinted (boolean IsPrinted)
	{
		set_Value ("IsPrinted", Boolean.valueOf(IsPrinted));
	}

	/** Get Printed.
		@return Indicates if this document / line is printed
	  */
	public boolean isPrinted () 
	{
		Object oo = get_Value("IsPrinted");
		if (oo != null) 
		{
			 // Same flag rule: only a true Boolean or the exact string "Y" returns true; null
			 // gives false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public I_M_Product_Category getM_Product_Category() throws RuntimeException
    {
		return (I_M_Product_Category)MTable.get(getCtx(), "M_Product_Category")
			.getPO(getM_Product_Category_ID(), get_TrxName());	}

	/** Set Product Category.
		@param M_Product_Category_ID 
		Category of a Product
	  */
	public void setM_Product_Category_ID (int M_Product_Category_ID)
	{
		// IDs below one clear the product category reference to null, which reads back as 0.
		if (M_Product_Category_ID < 1) 
			set_Value ("M_Product_Category_ID", null);
		else 
			set_Value ("M_Product_Category_ID", Integer.valueOf(M_Product_Category_ID));
	}

	/** Get Product Category.
		@return Category of a Product
	  */
	public int getM_Product_Category_ID() 
	{
		Integer ii = (Integer)get_Value("M_Product_Category_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), "M_Product")
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set Product.
		@param M_Product_ID 
		Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		// IDs below one clear the product reference to null, which reads back as 0.
		if (M_Product_ID < 1) 
			set_Value ("M_Product_ID", null);
		else 
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	public int getM_Product_ID() 
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set muestra_recibido_por	  */
	public void setmuestra_recibido_por (String muestra_recibido_por)
	{
		set_Value ("muestra_recibido_por", muestra_recibido_por);
	}

	/** Get muestra_recibido_por	  */
	public String getmuestra_recibido_por () 
	{
		return (String)get_Value("muestra_recibido_por");
	}

	/** Set muestra_transportada_por	  */
	public void setmuestra_transportada_por (String muestra_transportada_por)
	{
		set_Value ("muestra_transportada_por", muestra_transportada_por);
	}

	/** Get muestra_transportada_por	  */
	public String getmuestra_transportada_por () 
	{
		return (String)get_Value("muestra_transportada_por");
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
		return (String)get_Value("Name");
	}

	/** Set Name 2.
		@param Name2 Name 2	  */
	public void setName2 (String Name2)
	{
		set_Value ("Name2", Name2);
	}

	/** Get Name 2.
		@return Name 2	  */
	public String getName2 () 
	{
		return (String)get_Value("Name2");
	}

	/** Set Numero.
		@param Numero Numero	  */
	public void setNumero (BigDecimal Numero)
	{
		// Stored as given; the getter, however, turns a null back into Env.ZERO.
		set_Value ("Numero", Numero);
	}

	/** Get Numero.
		@return Numero	  */
	public BigDecimal getNumero () 
	{
		// A null Numero is returned as Env.ZERO rather than null, so callers cannot tell an empty
		// column from a stored zero.
		BigDecimal bd = (BigDecimal)get_Value("Numero");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 // Same flag rule: only a true Boolean or the exact string "Y" returns true; a null
			 // Processed column reads as false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Procesando.
		@param Processing Procesando	  */
	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	/** Get Procesando.
		@return Procesando	  */
	public boolean isProcessing () 
	{
		Object oo = get_Value("Processing");
		if (oo != null) 
		{
			 // Same flag rule: only a true Boolean or the exact string "Y" returns true; a null
			 // Processing column reads as false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Quantity.
		@param Qty 
		Quantity
	  */
	public void setQty (BigDecimal Qty)
	{
		// Stored as given; the getter, however, turns a null back into Env.ZERO.
		set_Value ("Qty", Qty);
	}

	/** Get Quantity.
		@return Quantity
	  */
	public BigDecimal getQty () 
	{
		// A null Qty is returned as Env.ZERO, the same rule as Numero, so callers can do
		// arithmetic on it without a null check.
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set reactivar.
		@param reactivar reactivar	  */
	public void setreactivar (String reactivar)
	{
		set_Value ("reactivar", reactivar);
	}

	/** Get reactivar.
		@return reactivar	  */
	public String getreactivar () 
	{
		return (String)get_Value("reactivar");
	}

	/** Set rechazar.
		@param rechazar rechazar	  */
	public void setrechazar (String rechazar)
	{
		set_Value ("rechazar", rechazar);
	}

	/** Get rechazar.
		@return rechazar	  */
	public String getrechazar () 
	{
		return (String)get_Value("rechazar");
	}

	/** Set Regenerate Invoice.
		@param RegenerateInvoice 
		Regenerate Invoice
	  */
	public void setRegenerateInvoice (String RegenerateInvoice)
	{
		set_Value ("RegenerateInvoice", RegenerateInvoice);
	}

	/** Get Regenerate Invoice.
		@return Regenerate Invoice
	  */
	public String getRegenerateInvoice () 
	{
		return (String)get_Value("RegenerateInvoice");
	}

	/** Set revisar_gerente.
		@param revisar_gerente revisar_gerente	  */
	public void setrevisar_gerente (boolean revisar_gerente)
	{
		set_Value ("revisar_gerente", Boolean.valueOf(revisar_gerente));
	}

	/** Get revisar_gerente.
		@return revisar_gerente	  */
	public boolean isrevisar_gerente () 
	{
		Object oo = get_Value("revisar_gerente");
		if (oo != null) 
		{
			 // Same flag rule: only a true Boolean or the exact string "Y" returns true; null
			 // gives false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set TextField_1.
		@param TextField_1 TextField_1	  */
	public void setTextField_1 (String TextField_1)
	{
		set_Value ("TextField_1", TextField_1);
	}

	/** Get TextField_1.
		@return TextField_1	  */
	public String getTextField_1 () 
	{
		return (String)get_Value("TextField_1");
	}

	public I_UY_BG_Gestor getUY_BG_Gestor() throws RuntimeException
    {
		return (I_UY_BG_Gestor)MTable.get(getCtx(), "UY_BG_Gestor")
			.getPO(getUY_BG_Gestor_ID(), get_TrxName());	}

	/** Set Gestor.
		@param UY_BG_Gestor_ID Gestor	  */
	public void setUY_BG_Gestor_ID (int UY_BG_Gestor_ID)
	{
		// IDs below one clear the Gestor reference to null, which reads back as 0.
		if (UY_BG_Gestor_ID < 1) 
			set_Value ("UY_BG_Gestor_ID", null);
		else 
			set_Value ("UY_BG_Gestor_ID", Integer.valueOf(UY_BG_Gestor_ID));
	}

	/** Get Gestor.
		@return Gestor	  */
	public int getUY_BG_Gestor_ID() 
	{
		Integer ii = (Integer)get_Value("UY_BG_Gestor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabNotes getUY_BG_LabNotes() throws RuntimeException
    {
		return (I_UY_BG_LabNotes)MTable.get(getCtx(), "UY_BG_LabNotes")
			.getPO(getUY_BG_LabNotes_ID(), get_TrxName());	}

	/** Set Laboratory Notes.
		@param UY_BG_LabNotes_ID Laboratory Notes	  */
	public void setUY_BG_LabNotes_ID (int UY_BG_LabNotes_ID)
	{
		// IDs below one clear the lab notes reference to null, which reads back as 0.
		if (UY_BG_LabNotes_ID < 1) 
			set_Value ("UY_BG_LabNotes_ID", null);
		else 
			set_Value ("UY_BG_LabNotes_ID", Integer.valueOf(UY_BG_LabNotes_ID));
	}

	/** Get Laboratory Notes.
		@return Laboratory Notes	  */
	public int getUY_BG_LabNotes_ID() 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabNotes_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabOrden getUY_BG_LabOrden() throws RuntimeException
    {
		return (I_UY_BG_LabOrden)MTable.get(getCtx(), "UY_BG_LabOrden")
			.getPO(getUY_BG_LabOrden_ID(), get_TrxName());	}

	/** Set Lab Orden / Muestra.
		@param UY_BG_LabOrden_ID Lab Orden / Muestra	  */
	public void setUY_BG_LabOrden_ID (int UY_BG_LabOrden_ID)
	{
		// IDs below one clear the lab order reference to null, which reads back as 0.
		if (UY_BG_LabOrden_ID < 1) 
			set_Value ("UY_BG_LabOrden_ID", null);
		else 
			set_Value ("UY_BG_LabOrden_ID", Integer.valueOf(UY_BG_LabOrden_ID));
	}

	/** Get Lab Orden / Muestra.
		@return Lab Orden / Muestra	  */
	public int getUY_BG_LabOrden_ID() 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabOrden_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Laboratory Sample Reception.
		@param UY_BG_LabSampleReception_ID Laboratory Sample Reception	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID)
	{
		// The record's own key goes through set_ValueNoCheck rather than set_Value, unlike every
		// other column here. IDs below one, including 0, store null.
		if (UY_BG_LabSampleReception_ID < 1) 
			set_ValueNoCheck ("UY_BG_LabSampleReception_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_LabSampleReception_ID", Integer.valueOf(UY_BG_LabSampleReception_ID));
	}

	/** Get Laboratory Sample Reception.
		@return Laboratory Sample Reception	  */
	public int getUY_BG_LabSampleReception_ID() 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSampleReception_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException
    {
		return (I_UY_BG_LabSection)MTable.get(getCtx(), "UY_BG_LabSection")
			.getPO(getUY_BG_LabSection_ID(), get_TrxName());	}

	/** Set Laboratory Section.
		@param UY_BG_LabSection_ID Laboratory Section	  */
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID)
	{
		// IDs below one clear the lab section reference to null, which reads back as 0.
		if (UY_BG_LabSection_ID < 1) 
			set_Value ("UY_BG_LabSection_ID", null);
		else 
			set_Value ("UY_BG_LabSection_ID", Integer.valueOf(UY_BG_LabSection_ID));
	}

	/** Get Laboratory Section.
		@return Laboratory Section	  */
	public int getUY_BG_LabSection_ID() 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSection_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabVersion getUY_BG_LabVersion() throws RuntimeException
    {
		return (I_UY_BG_LabVersion)MTable.get(getCtx(), "UY_BG_LabVersion")
			.getPO(getUY_BG_LabVersion_ID(), get_TrxName());	}

	/** Set Lab Version.
		@param UY_BG_LabVersion_ID Lab Version	  */
	public void setUY_BG_LabVersion_ID (int UY_BG_LabVersion_ID)
	{
		// IDs below one clear the lab version reference to null, which reads back as 0.
		if (UY_BG_LabVersion_ID < 1) 
			set_Value ("UY_BG_LabVersion_ID", null);
		else 
			set_Value ("UY_BG_LabVersion_ID", Integer.valueOf(UY_BG_LabVersion_ID));
	}

	/** Get Lab Version.
		@return Lab Version	  */
	public int getUY_BG_LabVersion_ID() 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabVersion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_UserReq getUY_UserReq() throws RuntimeException
    {
		return (I_UY_UserReq)MTable.get(getCtx(), "UY_UserReq")
			.getPO(getUY_UserReq_ID(), get_TrxName());	}

	/** Set UY_UserReq ID.
		@param UY_UserReq_ID UY_UserReq ID	  */
	public void setUY_UserReq_ID (int UY_UserReq_ID)
	{
		// IDs below one clear the UY_UserReq reference to null, which reads back as 0.
		if (UY_UserReq_ID < 1) 
			set_Value ("UY_UserReq_ID", null);
		else 
			set_Value ("UY_UserReq_ID", Integer.valueOf(UY_UserReq_ID));
	}

	/** Get UY_UserReq ID.
		@return UY_UserReq ID	  */
	public int getUY_UserReq_ID() 
	{
		Integer ii = (Integer)get_Value("UY_UserReq_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set VirtualLabSection.
		@param VirtualLabSection VirtualLabSection	  */
	public void setVirtualLabSection (String VirtualLabSection)
	{
		// VirtualLabSection is a virtual column, so this setter always throws
		// IllegalArgumentException and never stores anything; only the getter below is usable,
		// reading whatever value the record was loaded with.
		throw new IllegalArgumentException ("VirtualLabSection is virtual column");	}

	/** Get VirtualLabSection.
		@return VirtualLabSection	  */
	public String getVirtualLabSection () 
	{
		return (String)get_Value("VirtualLabSection");
	}
}
