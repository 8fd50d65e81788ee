package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for A_Depreciation_Entry
 */
public interface I_A_Depreciation_Entry 
{
	
    /** TableName=A_Depreciation_Entry */
    public static final String Table_Name = "A_Depreciation_Entry";

    /**
     * Reading this field runs MTable.getTable_ID once, when the interface is initialized.
     * Table_Name alone does not trigger that, because it is an inlined constant. The returned id
     * is kept and not looked up again for as long as the interface stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must remain below Table_ID, because its initializer reads that field by simple name.
     * Placing it earlier would be an illegal forward reference. It is implicitly public, static
     * and final.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

	/** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
    int getAD_Client_ID();

	/** Column name A_Depreciation_Entry_ID */
    public static final String COLUMNNAME_A_Depreciation_Entry_ID = "A_Depreciation_Entry_ID";

	/** Set Asset Posting / Depreciation.
	  * Asset Posting / Depreciation
	  */
    void setA_Depreciation_Entry_ID (int A_Depreciation_Entry_ID);

	/** Get Asset Posting / Depreciation.
	  * Asset Posting / Depreciation
	  */
    int getA_Depreciation_Entry_ID();

	/** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
    void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
    int getAD_Org_ID();

	/** Column name A_Entry_Type */
    public static final String COLUMNNAME_A_Entry_Type = "A_Entry_Type";

	/** Set Entry Type.
	  * Type/Source of Asset Entry
	  */
    void setA_Entry_Type (String A_Entry_Type);

	/** Get Entry Type.
	  * Type/Source of Asset Entry
	  */
    String getA_Entry_Type();

	/** Column name C_AcctSchema_ID */
    public static final String COLUMNNAME_C_AcctSchema_ID = "C_AcctSchema_ID";

	/** Set Accounting Schema.
	  * Rules for accounting
	  */
    void setC_AcctSchema_ID (int C_AcctSchema_ID);

	/** Get Accounting Schema.
	  * Rules for accounting
	  */
    int getC_AcctSchema_ID();

    /**
     * Gets the accounting schema record referenced by C_AcctSchema_ID. Like every related-record
     * getter here, it declares only an unchecked exception, so the compiler does not require
     * callers to handle it.
     */
    org.compiere.model.I_C_AcctSchema getC_AcctSchema() throws RuntimeException;
    
	/** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
    void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
    int getC_Currency_ID();

    /**
     * Gets the currency record for C_Currency_ID. The exception is unchecked, as in the other
     * related-record getters.
     */
    org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException;
    
	/** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
    void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
    int getC_DocType_ID();

    /**
     * Gets the document type record for C_DocType_ID. The exception is unchecked, as in the other
     * related-record getters.
     */
    org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;
    
	/** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
    void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
    int getC_Period_ID();

    /**
     * Gets the calendar period record for C_Period_ID. The exception is unchecked, as in the other
     * related-record getters.
     */
    org.compiere.model.I_C_Period getC_Period() throws RuntimeException;
    
	/** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
    Timestamp getCreated();

	/** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
    int getCreatedBy();

	/** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Accounting Date.
	  * Accounting Date
	  */
    void setDateAcct (Timestamp DateAcct);

	/** Get Accounting Date.
	  * Accounting Date
	  */
    Timestamp getDateAcct();

	/** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Document Date.
	  * Date of the Document
	  */
    void setDateDoc (Timestamp DateDoc);

	/** Get Document Date.
	  * Date of the Document
	  */
    Timestamp getDateDoc();

	/** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
    void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
    String getDescription();

	/** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
    void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
    String getDocumentNo();

	/** Column name GL_Category_ID */
    public static final String COLUMNNAME_GL_Category_ID = "GL_Category_ID";

	/** Set GL Category.
	  * General Ledger Category
	  */
    void setGL_Category_ID (int GL_Category_ID);

	/** Get GL Category.
	  * General Ledger Category
	  */
    int getGL_Category_ID();

    /**
     * Gets the GL category record for GL_Category_ID. The exception is unchecked, as in the other
     * related-record getters.
     */
    org.compiere.model.I_GL_Category getGL_Category() throws RuntimeException;
    
	/** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
    void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
    boolean isActive();

	/** Column name PostingType */
    public static final String COLUMNNAME_PostingType = "PostingType";

	/** Set PostingType.
	  * The type of posted amount for the transaction
	  */
    void setPostingType (String PostingType);

	/** Get PostingType.
	  * The type of posted amount for the transaction
	  */
    String getPostingType();

	/** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
    void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
    boolean isProcessed();

	/** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
    void setProcessing (boolean Processing);

	/** Get Process Now	  */
    boolean isProcessing();

	/** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
    Timestamp getUpdated();

	/** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
    int getUpdatedBy();
}
