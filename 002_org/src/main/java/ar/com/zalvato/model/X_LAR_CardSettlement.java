package ar.com.zalvato.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_AllocationHdr;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_BankAccount;
import org.compiere.model.I_C_Payment;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/**
 * Persistent row of the card settlement table; one setter and getter per column, all routed
 * through PO's value map. It links to a header row through LAR_CardSettlement_Hdr_ID.
 */
public class X_LAR_CardSettlement extends PO implements I_LAR_CardSettlement, I_Persistent 
{

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 20260530L;

    /** Standard Constructor */
    public X_LAR_CardSettlement (Properties ctx, int LAR_CardSettlement_ID, String trxName)
    {
      super (ctx, LAR_CardSettlement_ID, trxName);
    }

    /** Load Constructor */
    public X_LAR_CardSettlement (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level decides which client and organization combinations may read or write rows
      // of this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by table id inside this record's transaction, so the column
      // names used below must exist in that table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString()
    {
      // For a row with id 1000001 this yields "X_LAR_CardSettlement[1000001]".
      StringBuilder sb = new StringBuilder ("X_LAR_CardSettlement[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Card Settlement.
		@param LAR_CardSettlement_ID Card Settlement	  */
	public void setLAR_CardSettlement_ID (int LAR_CardSettlement_ID)
	{
		// The key is written with set_ValueNoCheck, which bypasses the updateable-column check
		// that set_Value applies. Ids below 1 (0, negatives) are stored as null.
		if (LAR_CardSettlement_ID < 1)
		{
			set_ValueNoCheck ("LAR_CardSettlement_ID", null);		}
		else 
		{
			set_ValueNoCheck ("LAR_CardSettlement_ID", Integer.valueOf(LAR_CardSettlement_ID));
		}
	}

	/** Get Card Settlement.
		@return Card Settlement	  */
	public int getLAR_CardSettlement_ID () 
	{
		Integer ii = (Integer)get_Value("LAR_CardSettlement_ID");
		if (ii == null)
		{
			 // A null key reads back as 0, so setting 0 or any negative id and reading it returns
			 // 0.
			 return 0;
		}
		return ii.intValue();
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

	/** Set DocStatus.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	/** Get DocStatus.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set DocAction.
		@param DocAction 
		The targeted status of the document
	  */
	public void setDocAction (String DocAction)
	{
		set_Value ("DocAction", DocAction);
	}

	/** Get DocAction.
		@return The targeted status of the document
	  */
	public String getDocAction () 
	{
		return (String)get_Value("DocAction");
	}

	/** Set Process Now.
		@param Processing Process Now	  */
	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	/** Get Process Now.
		@return Process Now	  */
	public boolean isProcessing () 
	{
		Object oo = get_Value("Processing");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Values loaded as strings count as true only when exactly "Y". Any other string,
			// including "y" or "N", reads as false.
			return "Y".equals(oo);
		}
		// An unset flag reads as false, the same as an explicit false.
		return false;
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
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Document Date.
		@param DateDoc 
		Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value ("DateDoc", DateDoc);
	}

	/** Get Document Date.
		@return Date of the Document
	  */
	public Timestamp getDateDoc () 
	{
		return (Timestamp)get_Value("DateDoc");
	}

	/** Set Account Date.
		@param DateAcct 
		Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value ("DateAcct", DateAcct);
	}

	/** Get Account Date.
		@return Accounting Date
	  */
	public Timestamp getDateAcct () 
	{
		return (Timestamp)get_Value("DateAcct");
	}

	/** Set Business Partner.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 clear the reference to null rather than storing 0. The same rule applies to
		// every *_ID setter below.
		if (C_BPartner_ID < 1)
		{
			set_Value ("C_BPartner_ID", null);
		}
		else 
		{
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
		}
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// The partner is loaded with this record's context and transaction name, so a partner
		// saved in the same uncommitted transaction is visible.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Operation Type.
		@param OperationType Operation Type	  */
	public void setOperationType (String OperationType)
	{
		set_Value ("OperationType", OperationType);
	}

	/** Get Operation Type.
		@return Operation Type	  */
	public String getOperationType () 
	{
		return (String)get_Value("OperationType");
	}

	/** Set Amount.
		@param Amount 
		Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount)
	{
		set_Value ("Amount", Amount);
	}

	/** Get Amount.
		@return Amount in a defined currency
	  */
	public BigDecimal getAmount () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		if (bd == null)
		{
			 // An unset amount reads as zero, so callers cannot tell "not entered" from an entered
			 // zero.
			 return Env.ZERO;
		}
		return bd;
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

	/** Set Compensation_C_BankAccount_ID.
		@param Compensation_C_BankAccount_ID Compensation Account	  */
	public void setCompensation_C_BankAccount_ID (int Compensation_C_BankAccount_ID)
	{
		// The four bank account columns (Compensation, Drawer, From, To) are independent
		// references to C_BankAccount. Each can be cleared on its own by passing an id below 1.
		if (Compensation_C_BankAccount_ID < 1)
		{
			set_Value ("Compensation_C_BankAccount_ID", null);
		}
		else 
		{
			set_Value ("Compensation_C_BankAccount_ID", Integer.valueOf(Compensation_C_BankAccount_ID));
		}
	}

	/** Get Compensation_C_BankAccount_ID.
		@return Compensation Account	  */
	public int getCompensation_C_BankAccount_ID () 
	{
		Integer ii = (Integer)get_Value("Compensation_C_BankAccount_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}

	public I_C_BankAccount getCompensation_C_BankAccount() throws RuntimeException
    {
		// Loads the compensation account by the stored id within this record's transaction.
		return (I_C_BankAccount)MTable.get(getCtx(), "C_BankAccount")
			.getPO(getCompensation_C_BankAccount_ID(), get_TrxName());	}

	/** Set Drawer_C_BankAccount_ID.
		@param Drawer_C_BankAccount_ID Drawer Account	  */
	public void setDrawer_C_BankAccount_ID (int Drawer_C_BankAccount_ID)
	{
		if (Drawer_C_BankAccount_ID < 1)
		{
			set_Value ("Drawer_C_BankAccount_ID", null);
		}
		else 
		{
			set_Value ("Drawer_C_BankAccount_ID", Integer.valueOf(Drawer_C_BankAccount_ID));
		}
	}

	/** Get Drawer_C_BankAccount_ID.
		@return Drawer Account	  */
	public int getDrawer_C_BankAccount_ID () 
	{
		Integer ii = (Integer)get_Value("Drawer_C_BankAccount_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}

	public I_C_BankAccount getDrawer_C_BankAccount() throws RuntimeException
    {
		return (I_C_BankAccount)MTable.get(getCtx(), "C_BankAccount")
			.getPO(getDrawer_C_BankAccount_ID(), get_TrxName());	}

	/** Set From_C_BankAccount_ID.
	@param From_C_BankAccount_ID From Account	  */
	public void setFrom_C_BankAccount_ID (int From_C_BankAccount_ID)
	{
		if (From_C_BankAccount_ID < 1)
		{
			set_Value ("From_C_BankAccount_ID", null);
		}
		else 
		{
			set_Value ("From_C_BankAccount_ID", Integer.valueOf(From_C_BankAccount_ID));
		}
	}
	
	/** Get From_C_BankAccount_ID.
	@return From Account	  */
	public int getFrom_C_BankAccount_ID () 
	{
		Integer ii = (Integer)get_Value("From_C_BankAccount_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}
	
	public I_C_BankAccount getFrom_C_BankAccount() throws RuntimeException
	{
		return (I_C_BankAccount)MTable.get(getCtx(), "C_BankAccount")
			.getPO(getFrom_C_BankAccount_ID(), get_TrxName());	}
	
	/** Set To_C_BankAccount_ID.
	@param To_C_BankAccount_ID To Account	  */
	public void setTo_C_BankAccount_ID (int To_C_BankAccount_ID)
	{
		if (To_C_BankAccount_ID < 1)
		{
			set_Value ("To_C_BankAccount_ID", null);
		}
		else 
		{
			set_Value ("To_C_BankAccount_ID", Integer.valueOf(To_C_BankAccount_ID));
		}
	}
	
	/** Get To_C_BankAccount_ID.
	@return To Account	  */
	public int getTo_C_BankAccount_ID () 
	{
		Integer ii = (Integer)get_Value("To_C_BankAccount_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}
	
	public I_C_BankAccount getTo_C_BankAccount() throws RuntimeException
	{
		return (I_C_BankAccount)MTable.get(getCtx(), "C_BankAccount")
			.getPO(getTo_C_BankAccount_ID(), get_TrxName());	}

	/** Set Routing No.
		@param RoutingNo 
		Bank Routing Number
	  */
	public void setRoutingNo (String RoutingNo)
	{
		set_Value ("RoutingNo", RoutingNo);
	}

	/** Get Routing No.
		@return Bank Routing Number
	  */
	public String getRoutingNo () 
	{
		return (String)get_Value("RoutingNo");
	}

	/** Set Account No.
		@param AccountNo 
		Account Number
	  */
	public void setAccountNo (String AccountNo)
	{
		set_Value ("AccountNo", AccountNo);
	}

	/** Get Account No.
		@return Account Number
	  */
	public String getAccountNo () 
	{
		return (String)get_Value("AccountNo");
	}

	/** Set Check No.
		@param CheckNo 
		Check Number
	  */
	public void setCheckNo (String CheckNo)
	{
		set_Value ("CheckNo", CheckNo);
	}

	/** Get Check No.
		@return Check Number
	  */
	public String getCheckNo () 
	{
		return (String)get_Value("CheckNo");
	}

	/** Set Fecha_Venc_Cheque.
		@param Fecha_Venc_Cheque Fecha_Venc_Cheque	  */
	public void setFecha_Venc_Cheque (Timestamp Fecha_Venc_Cheque)
	{
		set_Value ("Fecha_Venc_Cheque", Fecha_Venc_Cheque);
	}

	/** Get Fecha_Venc_Cheque.
		@return Fecha_Venc_Cheque	  */
	public Timestamp getFecha_Venc_Cheque () 
	{
		// Stored and returned as a full Timestamp; no truncation to the date happens here.
		return (Timestamp)get_Value("Fecha_Venc_Cheque");
	}

	/** Set A_Name.
		@param A_Name Account Name	  */
	public void setA_Name (String A_Name)
	{
		set_Value ("A_Name", A_Name);
	}

	/** Get A_Name.
		@return Account Name	  */
	public String getA_Name () 
	{
		return (String)get_Value("A_Name");
	}

	/** Set Receipt_C_Payment_ID.
		@param Receipt_C_Payment_ID Receipt	  */
	public void setReceipt_C_Payment_ID (int Receipt_C_Payment_ID)
	{
		if (Receipt_C_Payment_ID < 1)
		{
			set_Value ("Receipt_C_Payment_ID", null);
		}
		else 
		{
			set_Value ("Receipt_C_Payment_ID", Integer.valueOf(Receipt_C_Payment_ID));
		}
	}

	/** Get Receipt_C_Payment_ID.
		@return Receipt	  */
	public int getReceipt_C_Payment_ID () 
	{
		Integer ii = (Integer)get_Value("Receipt_C_Payment_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}

	/**
	 * The receipt and the payment are two separate C_Payment references held by the same row.
	 */
	public I_C_Payment getReceipt_C_Payment() throws RuntimeException
    {
		return (I_C_Payment)MTable.get(getCtx(), "C_Payment")
			.getPO(getReceipt_C_Payment_ID(), get_TrxName());	}

	/** Set Payment_C_Payment_ID.
		@param Payment_C_Payment_ID Payments	  */
	public void setPayment_C_Payment_ID (int Payment_C_Payment_ID)
	{
		if (Payment_C_Payment_ID < 1)
		{
			set_Value ("Payment_C_Payment_ID", null);
		}
		else 
		{
			set_Value ("Payment_C_Payment_ID", Integer.valueOf(Payment_C_Payment_ID));
		}
	}

	/** Get Payment_C_Payment_ID.
		@return Payments	  */
	public int getPayment_C_Payment_ID () 
	{
		Integer ii = (Integer)get_Value("Payment_C_Payment_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}

	public I_C_Payment getPayment_C_Payment() throws RuntimeException
    {
		return (I_C_Payment)MTable.get(getCtx(), "C_Payment")
			.getPO(getPayment_C_Payment_ID(), get_TrxName());	}

	/** Set Allocation.
		@param C_AllocationHdr_ID 
		Payment allocation
	  */
	public void setC_AllocationHdr_ID (int C_AllocationHdr_ID)
	{
		if (C_AllocationHdr_ID < 1)
		{
			set_Value ("C_AllocationHdr_ID", null);
		}
		else 
		{
			set_Value ("C_AllocationHdr_ID", Integer.valueOf(C_AllocationHdr_ID));
		}
	}

	/** Get Allocation.
		@return Payment allocation
	  */
	public int getC_AllocationHdr_ID () 
	{
		Integer ii = (Integer)get_Value("C_AllocationHdr_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}

	public I_C_AllocationHdr getC_AllocationHdr() throws RuntimeException
    {
		// The allocation is loaded within this record's transaction, like the other references.
		return (I_C_AllocationHdr)MTable.get(getCtx(), "C_AllocationHdr")
			.getPO(getC_AllocationHdr_ID(), get_TrxName());	}

	/** Set Process Message.
		@param ProcessMsg 
		Process Message
	  */
	public void setProcessMsg (String ProcessMsg)
	{
		set_Value ("ProcessMsg", ProcessMsg);
	}

	/** Get Process Message.
		@return Process Message
	  */
	public String getProcessMsg () 
	{
		return (String)get_Value("ProcessMsg");
	}

	/** Set Card Settlement Hdr.
		@param LAR_CardSettlement_Hdr_ID Card Settlement Hdr	  */
	public void setLAR_CardSettlement_Hdr_ID (int LAR_CardSettlement_Hdr_ID)
	{
		if (LAR_CardSettlement_Hdr_ID < 1)
		{
			set_Value ("LAR_CardSettlement_Hdr_ID", null);
		}
		else 
		{
			set_Value ("LAR_CardSettlement_Hdr_ID", Integer.valueOf(LAR_CardSettlement_Hdr_ID));
		}
	}

	/** Get Card Settlement Hdr.
		@return Card Settlement Hdr	  */
	public int getLAR_CardSettlement_Hdr_ID () 
	{
		Integer ii = (Integer)get_Value("LAR_CardSettlement_Hdr_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}

	public I_LAR_CardSettlement_Hdr getLAR_CardSettlement_Hdr() throws RuntimeException
    {
		// Reads the header this row belongs to. With no header set, the id passed is 0.
		return (I_LAR_CardSettlement_Hdr)MTable.get(getCtx(), "LAR_CardSettlement_Hdr")
			.getPO(getLAR_CardSettlement_Hdr_ID(), get_TrxName());	}

	/** Set Line No.
		@param Line 
		Unique line for this document
	  */
	public void setLine (int Line)
	{
		if (Line < 1)
		{
			set_Value ("Line", null);
		}
		else 
		{
			set_Value ("Line", Integer.valueOf(Line));
		}
	}

	/** Get Line No.
		@return Unique line for this document
	  */
	public int getLine () 
	{
		Integer ii = (Integer)get_Value("Line");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}
}
