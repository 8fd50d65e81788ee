package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_DocType;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;
import org.talneria.model.I_HR_Department;

/** Generated Interface for UY_RFQ_Requisition
 */
public interface I_UY_RFQ_Requisition 
{

    /** TableName=UY_RFQ_Requisition */
    public static final String Table_Name = "UY_RFQ_Requisition";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs this table's ID with its name for callers that need both together. Table_ID is the
     * result of a lookup by table name, made once when the interface is initialized. The pair
     * holds that single result and is never refreshed.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Tenant.
	  * Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within tenant
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within tenant
	  */
	public int getAD_Org_ID();

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Loads the user or contact named by AD_User_ID. Like the other reference getters, it is
	 * declared to throw an unchecked RuntimeException. Use getAD_User_ID when only the key is
	 * needed, to avoid loading the record.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the business partner for C_BPartner_ID. It is separate from the quote vendor reference
	 * further down, and the two are read independently. Lookup failure comes back as an unchecked
	 * RuntimeException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Loads the currency record for C_Currency_ID. The interface itself defines no amount columns,
	 * so how this currency applies to amounts is not shown here. Lookup failure is an unchecked
	 * RuntimeException.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Loads the document type for C_DocType_ID. It is declared to throw an unchecked
	 * RuntimeException. The DocAction and DocStatus strings further down are plain values, and
	 * this interface places no rule on how they relate to the document type.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name completar */
    public static final String COLUMNNAME_completar = "completar";

	/** Set completar.
	  * completar
	  */
	public void setcompletar (String completar);

	/** Get completar.
	  * completar
	  */
	public String getcompletar();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name HR_Department_ID */
    public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";

	/** Set Department.
	  * Department
	  */
	public void setHR_Department_ID (int HR_Department_ID);

	/** Get Department.
	  * Department
	  */
	public int getHR_Department_ID();

	/**
	 * Loads the department for HR_Department_ID. Unlike the core model types imported here,
	 * I_HR_Department comes from the org.talneria.model package. Lookup failure is an unchecked
	 * RuntimeException.
	 */
	public I_HR_Department getHR_Department() throws RuntimeException;

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name SendEMail */
    public static final String COLUMNNAME_SendEMail = "SendEMail";

	/** Set Send EMail.
	  * Enable sending Document EMail
	  */
	public void setSendEMail (boolean SendEMail);

	/** Get Send EMail.
	  * Enable sending Document EMail
	  */
	public boolean isSendEMail();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name UY_POPolicy_ID */
    public static final String COLUMNNAME_UY_POPolicy_ID = "UY_POPolicy_ID";

	/** Set Regla de Orden de Compra	  */
	public void setUY_POPolicy_ID (int UY_POPolicy_ID);

	/** Get Regla de Orden de Compra	  */
	public int getUY_POPolicy_ID();

	/**
	 * Returns the purchase order policy for UY_POPolicy_ID. The type is written with its full
	 * package name. Failure is reported only as an unchecked RuntimeException.
	 */
	public ni.bagsa.model.I_UY_POPolicy getUY_POPolicy() throws RuntimeException;

    /** Column name UY_QuoteVendor_ID */
    public static final String COLUMNNAME_UY_QuoteVendor_ID = "UY_QuoteVendor_ID";

	/** Set Proveedor de Cotizacion	  */
	public void setUY_QuoteVendor_ID (int UY_QuoteVendor_ID);

	/** Get Proveedor de Cotizacion	  */
	public int getUY_QuoteVendor_ID();

	/**
	 * Returns the quote vendor behind UY_QuoteVendor_ID. This is the same column the macro
	 * requisition line carries. Failure surfaces as an unchecked RuntimeException.
	 */
	public ni.bagsa.model.I_UY_QuoteVendor getUY_QuoteVendor() throws RuntimeException;

    /** Column name UY_RFQGen_Filter_ID */
    public static final String COLUMNNAME_UY_RFQGen_Filter_ID = "UY_RFQGen_Filter_ID";

	/** Set RFQ generation filter	  */
	public void setUY_RFQGen_Filter_ID (int UY_RFQGen_Filter_ID);

	/** Get RFQ generation filter	  */
	public int getUY_RFQGen_Filter_ID();

	/**
	 * Returns the RFQ generation filter for UY_RFQGen_Filter_ID. The macro requisition header
	 * carries the same column, and nothing shown here makes the two values match. Failure is an
	 * unchecked RuntimeException.
	 */
	public ni.bagsa.model.I_UY_RFQGen_Filter getUY_RFQGen_Filter() throws RuntimeException;

    /** Column name UY_RFQ_MacroReq_ID */
    public static final String COLUMNNAME_UY_RFQ_MacroReq_ID = "UY_RFQ_MacroReq_ID";

	/** Set Requisición Macro	  */
	public void setUY_RFQ_MacroReq_ID (int UY_RFQ_MacroReq_ID);

	/** Get Requisición Macro	  */
	public int getUY_RFQ_MacroReq_ID();

	/**
	 * Loads the macro requisition for UY_RFQ_MacroReq_ID. It is one half of the link back to the
	 * header, and the macro requisition line holds the other. Failure is an unchecked
	 * RuntimeException.
	 */
	public ni.bagsa.model.I_UY_RFQ_MacroReq getUY_RFQ_MacroReq() throws RuntimeException;

    /** Column name UY_RFQ_MacroReqLine_ID */
    public static final String COLUMNNAME_UY_RFQ_MacroReqLine_ID = "UY_RFQ_MacroReqLine_ID";

	/** Set Requisiciones	  */
	public void setUY_RFQ_MacroReqLine_ID (int UY_RFQ_MacroReqLine_ID);

	/** Get Requisiciones	  */
	public int getUY_RFQ_MacroReqLine_ID();

	/**
	 * Loads the macro requisition line for UY_RFQ_MacroReqLine_ID. That line also points back here
	 * through its own UY_RFQ_Requisition_ID, so each side names the other and both IDs must be set
	 * for the link to hold in both directions.
	 */
	public ni.bagsa.model.I_UY_RFQ_MacroReqLine getUY_RFQ_MacroReqLine() throws RuntimeException;

    /** Column name UY_RFQ_Requisition_ID */
    public static final String COLUMNNAME_UY_RFQ_Requisition_ID = "UY_RFQ_Requisition_ID";

	/** Set Solicitud de Cotizaciones	  */
	public void setUY_RFQ_Requisition_ID (int UY_RFQ_Requisition_ID);

	/** Get Solicitud de Cotizaciones	  */
	public int getUY_RFQ_Requisition_ID();
}
