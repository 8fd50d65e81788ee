package ar.com.zalvato.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/**
 * Persistent header row for card settlements. Settlement rows point back to it through
 * LAR_CardSettlement_Hdr_ID.
 */
public class X_LAR_CardSettlement_Hdr extends PO implements I_LAR_CardSettlement_Hdr, I_Persistent 
{

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 20260608L;

    /** Standard Constructor */
    public X_LAR_CardSettlement_Hdr (Properties ctx, int LAR_CardSettlement_Hdr_ID, String trxName)
    {
      super (ctx, LAR_CardSettlement_Hdr_ID, trxName);
    }

    /** Load Constructor */
    public X_LAR_CardSettlement_Hdr (Properties ctx, ResultSet rs, String trxName)
    {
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
      // Column metadata is resolved by table id inside this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString()
    {
      // For a header with id 1000001 this yields "X_LAR_CardSettlement_Hdr[1000001]".
      StringBuilder sb = new StringBuilder ("X_LAR_CardSettlement_Hdr[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Card Settlement Hdr.
		@param LAR_CardSettlement_Hdr_ID Card Settlement Hdr	  */
	public void setLAR_CardSettlement_Hdr_ID (int LAR_CardSettlement_Hdr_ID)
	{
		// The key bypasses the updateable-column check by using set_ValueNoCheck. Ids below 1
		// become null and read back as 0.
		if (LAR_CardSettlement_Hdr_ID < 1)
		{
			set_ValueNoCheck ("LAR_CardSettlement_Hdr_ID", null);		}
		else 
		{
			set_ValueNoCheck ("LAR_CardSettlement_Hdr_ID", Integer.valueOf(LAR_CardSettlement_Hdr_ID));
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
			return "Y".equals(oo);
		}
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
			// A string value counts as true only when exactly "Y". Null and any other value read
			// as false.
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
		// Partner ids below 1 clear the reference to null.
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
		// The partner is loaded with this header's context and transaction, so uncommitted rows in
		// the same transaction are visible.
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

	/** Set Total Amount.
		@param TotalAmt 
		Total Amount
	  */
	public void setTotalAmt (BigDecimal TotalAmt)
	{
		set_Value ("TotalAmt", TotalAmt);
	}

	/** Get Total Amount.
		@return Total Amount
	  */
	public BigDecimal getTotalAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalAmt");
		if (bd == null)
		{
			 // An unset total reads as zero, indistinguishable from an entered zero total.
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
}
