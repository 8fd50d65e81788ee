package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface for C_PaymentBatch
 */
@SuppressWarnings("all")
public interface I_C_PaymentBatch 
{

    /** TableName=C_PaymentBatch */
    public static final String Table_Name = "C_PaymentBatch";

    /**
     * Interface fields are implicitly public static final, so this lookup runs once, when the
     * interface is first initialized, and the result is fixed for every implementer from then on.
     * Table_Name is a compile-time constant, so it is always set before this call reads it.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model reads Table_ID, so it has to stay below that field. Java initializes interface fields
     * in text order, and referring to Table_ID before its declaration would not compile. The pair
     * couples the numeric table id with its name, for callers that need both.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 1
     */
    BigDecimal accessLevel = BigDecimal.valueOf(1);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmount();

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
	 * Returns the document type record that C_DocType_ID points to, so the id and the object have
	 * to agree. RuntimeException is unchecked, so this throws clause does not force callers to
	 * catch anything. It only records that the lookup may fail at run time.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_PaymentBatch_ID */
    public static final String COLUMNNAME_C_PaymentBatch_ID = "C_PaymentBatch_ID";

	/** Set Payment Batch	  */
	public void setC_PaymentBatch_ID (int C_PaymentBatch_ID);

	/** Get Payment Batch	  */
	public int getC_PaymentBatch_ID();

    /** Column name C_PaymentProcessor_ID */
    public static final String COLUMNNAME_C_PaymentProcessor_ID = "C_PaymentProcessor_ID";

	/** Set Payment Processor.
	  * Payment processor for electronic payments
	  */
	public void setC_PaymentProcessor_ID (int C_PaymentProcessor_ID);

	/** Get Payment Processor.
	  * Payment processor for electronic payments
	  */
	public int getC_PaymentProcessor_ID();

	/**
	 * Returns the payment processor record that C_PaymentProcessor_ID points to. As with
	 * getC_DocType, the declared RuntimeException is unchecked, so callers are not made to handle
	 * it.
	 */
	public I_C_PaymentProcessor getC_PaymentProcessor() throws RuntimeException;

    /** Column name ChequeDate */
    public static final String COLUMNNAME_ChequeDate = "ChequeDate";

	/** Set Cheque date	  */
	public void setChequeDate (Timestamp ChequeDate);

	/** Get Cheque date	  */
	public Timestamp getChequeDate();

    /** Column name ChequeNo */
    public static final String COLUMNNAME_ChequeNo = "ChequeNo";

	/** Set Cheque No.
	  * Number of the Cheque
	  */
	public void setChequeNo (String ChequeNo);

	/** Get Cheque No.
	  * Number of the Cheque
	  */
	public String getChequeNo();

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

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Account Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Account Date.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Document Date.
	  * Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Document Date.
	  * Date of the Document
	  */
	public Timestamp getDateDoc();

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

    /** Column name GenerateReport */
    public static final String COLUMNNAME_GenerateReport = "GenerateReport";

	/** Set Generate report.
	  * Generate payment batch report
	  */
	public void setGenerateReport (String GenerateReport);

	/** Get Generate report.
	  * Generate payment batch report
	  */
	public String getGenerateReport();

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

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name PrintCommercialBank14 */
    public static final String COLUMNNAME_PrintCommercialBank14 = "PrintCommercialBank14";

	/** Set Print commercial bank 14.
	  * Print commercial bank report
	  */
	public void setPrintCommercialBank14 (String PrintCommercialBank14);

	/** Get Print commercial bank 14.
	  * Print commercial bank report
	  */
	public String getPrintCommercialBank14();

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

    /** Column name ProcessingDate */
    public static final String COLUMNNAME_ProcessingDate = "ProcessingDate";

	/** Set Processing Date.
	  * Date the record was processed
	  */
	public void setProcessingDate (Timestamp ProcessingDate);

	/** Get Processing Date.
	  * Date the record was processed
	  */
	public Timestamp getProcessingDate();

    /** Column name TenderType */
    public static final String COLUMNNAME_TenderType = "TenderType";

	/** Set Tender type.
	  * Method of payment
	  */
	public void setTenderType (String TenderType);

	/** Get Tender type.
	  * Method of payment
	  */
	public String getTenderType();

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
