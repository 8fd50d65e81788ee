package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for I_EEGlJournal
 */
@SuppressWarnings("all")
public interface I_I_EEGlJournal 
{

    /** TableName=I_EEGlJournal */
    public static final String Table_Name = "I_EEGlJournal";

    /**
     * Interface fields are implicitly public, static and final, so this lookup by table name runs
     * once, when the interface is first initialized, and every implementer shares the result. The
     * value comes from MTable at that moment rather than from a literal, so it follows whatever ID
     * the table has in the running system.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay below Table_ID. Static fields are initialized in textual order, and referring
     * to Table_ID before its declaration would be an illegal forward reference. The pair ties the
     * table's numeric ID to its name for code that looks tables up by either one.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client+Organization 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset.
	  * Asset used internally or by customers
	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset.
	  * Asset used internally or by customers
	  */
	public int getA_Asset_ID();

	/**
	 * This returns the referenced asset record for the ID held in A_Asset_ID, not the ID itself.
	 * RuntimeException is unchecked, so the throws clause only documents that the lookup may fail
	 * and does not force callers to catch anything.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name Account_ID */
    public static final String COLUMNNAME_Account_ID = "Account_ID";

	/** Set Account.
	  * Account used
	  */
	public void setAccount_ID (int Account_ID);

	/** Get Account.
	  * Account used
	  */
	public int getAccount_ID();

	/**
	 * This resolves Account_ID to its element value record. It is separate from account_name,
	 * which is a free text column, so setting one does not change the other.
	 */
	public I_C_ElementValue getAccount() throws RuntimeException;

    /** Column name account_name */
    public static final String COLUMNNAME_account_name = "account_name";

	/** Set account_name	  */
	public void setaccount_name (String account_name);

	/** Get account_name	  */
	public String getaccount_name();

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

    /** Column name ad_org_name */
    public static final String COLUMNNAME_ad_org_name = "ad_org_name";

	/** Set ad_org_name	  */
	public void setad_org_name (String ad_org_name);

	/** Get ad_org_name	  */
	public String getad_org_name();

    /** Column name Asset */
    public static final String COLUMNNAME_Asset = "Asset";

	/** Set Asset	  */
	public void setAsset (String Asset);

	/** Get Asset	  */
	public String getAsset();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

    /** Column name Balance */
    public static final String COLUMNNAME_Balance = "Balance";

	/** Set Balance	  */
	public void setBalance (int Balance);

	/** Get Balance	  */
	public int getBalance();

    /** Column name BPartner_Name */
    public static final String COLUMNNAME_BPartner_Name = "BPartner_Name";

	/** Set BPartner_Name	  */
	public void setBPartner_Name (String BPartner_Name);

	/** Get BPartner_Name	  */
	public String getBPartner_Name();

    /** Column name C_AcctSchema_ID */
    public static final String COLUMNNAME_C_AcctSchema_ID = "C_AcctSchema_ID";

	/** Set Accounting Schema.
	  * Rules for accounting
	  */
	public void setC_AcctSchema_ID (int C_AcctSchema_ID);

	/** Get Accounting Schema.
	  * Rules for accounting
	  */
	public int getC_AcctSchema_ID();

	/**
	 * This resolves C_AcctSchema_ID to its accounting schema record. As with the other reference
	 * getters, a failure surfaces as an unchecked exception.
	 */
	public I_C_AcctSchema getC_AcctSchema() throws RuntimeException;

    /** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

	/** Set Bank Account.
	  * Account at the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID);

	/** Get Bank Account.
	  * Account at the Bank
	  */
	public int getC_BankAccount_ID();

	/**
	 * This resolves C_BankAccount_ID to its bank account record. The text column
	 * c_bankaccount_value sits beside it and is kept independently.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

    /** Column name c_bankaccount_value */
    public static final String COLUMNNAME_c_bankaccount_value = "c_bankaccount_value";

	/** Set c_bankaccount_value	  */
	public void setc_bankaccount_value (String c_bankaccount_value);

	/** Get c_bankaccount_value	  */
	public String getc_bankaccount_value();

    /** Column name C_BoqLine_ID */
    public static final String COLUMNNAME_C_BoqLine_ID = "C_BoqLine_ID";

	/** Set C_BoqLine_ID	  */
	public void setC_BoqLine_ID (int C_BoqLine_ID);

	/** Get C_BoqLine_ID	  */
	public int getC_BoqLine_ID();

	/**
	 * This resolves C_BoqLine_ID to its record. The text column c_boqline_value is a separate
	 * field, and nothing here keeps the two in step.
	 */
	public I_C_BoqLine getC_BoqLine() throws RuntimeException;

    /** Column name c_boqline_value */
    public static final String COLUMNNAME_c_boqline_value = "c_boqline_value";

	/** Set c_boqline_value	  */
	public void setc_boqline_value (String c_boqline_value);

	/** Get c_boqline_value	  */
	public String getc_boqline_value();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner 	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner 	  */
	public int getC_BPartner_ID();

	/**
	 * This resolves C_BPartner_ID to its business partner record. BPartner_Name is stored on its
	 * own and is not derived from this reference.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_ConversionType_ID */
    public static final String COLUMNNAME_C_ConversionType_ID = "C_ConversionType_ID";

	/** Set Currency Type.
	  * Currency Conversion Rate Type
	  */
	public void setC_ConversionType_ID (int C_ConversionType_ID);

	/** Get Currency Type.
	  * Currency Conversion Rate Type
	  */
	public int getC_ConversionType_ID();

	/**
	 * This resolves C_ConversionType_ID to its conversion type record.
	 */
	public I_C_ConversionType getC_ConversionType() throws RuntimeException;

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
	 * This resolves C_Currency_ID to its currency record.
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
	 * This resolves C_DocType_ID to its document type record.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * This resolves C_Period_ID to its calendar period record. DateAcct is a separate column, and
	 * this interface does not tie the two together.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * This resolves C_Project_ID to its project record. The text column project is stored
	 * separately.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_ProjectPhase_ID */
    public static final String COLUMNNAME_C_ProjectPhase_ID = "C_ProjectPhase_ID";

	/** Set Project Phase.
	  * Phase of a Project
	  */
	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID);

	/** Get Project Phase.
	  * Phase of a Project
	  */
	public int getC_ProjectPhase_ID();

	/**
	 * This resolves C_ProjectPhase_ID to its phase record. The text column c_projectphase_value is
	 * kept independently.
	 */
	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException;

    /** Column name c_projectphase_value */
    public static final String COLUMNNAME_c_projectphase_value = "c_projectphase_value";

	/** Set c_projectphase_value	  */
	public void setc_projectphase_value (String c_projectphase_value);

	/** Get c_projectphase_value	  */
	public String getc_projectphase_value();

    /** Column name C_ProjectTask_ID */
    public static final String COLUMNNAME_C_ProjectTask_ID = "C_ProjectTask_ID";

	/** Set Project Task.
	  * Actual Project Task in a Phase
	  */
	public void setC_ProjectTask_ID (int C_ProjectTask_ID);

	/** Get Project Task.
	  * Actual Project Task in a Phase
	  */
	public int getC_ProjectTask_ID();

	/**
	 * This resolves C_ProjectTask_ID to its task record. The text column c_projecttask_value is
	 * kept independently.
	 */
	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException;

    /** Column name c_projecttask_value */
    public static final String COLUMNNAME_c_projecttask_value = "c_projecttask_value";

	/** Set c_projecttask_value	  */
	public void setc_projecttask_value (String c_projecttask_value);

	/** Get c_projecttask_value	  */
	public String getc_projecttask_value();

    /** Column name Cheque_No */
    public static final String COLUMNNAME_Cheque_No = "Cheque_No";

	/** Set Cheque_No	  */
	public void setCheque_No (String Cheque_No);

	/** Get Cheque_No	  */
	public String getCheque_No();

    /** Column name ControlAmt */
    public static final String COLUMNNAME_ControlAmt = "ControlAmt";

	/** Set Control Amount.
	  * If not zero, the message amount must be equal
	  */
	public void setControlAmt (BigDecimal ControlAmt);

	/** Get Control Amount.
	  * If not zero, the message amount must be equal
	  */
	public BigDecimal getControlAmt();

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

    /** Column name Credit */
    public static final String COLUMNNAME_Credit = "Credit";

	/** Set Credit.
	  * Credit
	  */
	public void setCredit (BigDecimal Credit);

	/** Get Credit.
	  * Credit
	  */
	public BigDecimal getCredit();

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Accounting Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Accounting Date.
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

    /** Column name Debit */
    public static final String COLUMNNAME_Debit = "Debit";

	/** Set Debit.
	  * Debit
	  */
	public void setDebit (BigDecimal Debit);

	/** Get Debit.
	  * Debit
	  */
	public BigDecimal getDebit();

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

    /** Column name GL_Budget_ID */
    public static final String COLUMNNAME_GL_Budget_ID = "GL_Budget_ID";

	/** Set Budget.
	  * General Ledger Budget
	  */
	public void setGL_Budget_ID (int GL_Budget_ID);

	/** Get Budget.
	  * General Ledger Budget
	  */
	public int getGL_Budget_ID();

	/**
	 * This resolves GL_Budget_ID to its budget record.
	 */
	public I_GL_Budget getGL_Budget() throws RuntimeException;

    /** Column name GL_Category_ID */
    public static final String COLUMNNAME_GL_Category_ID = "GL_Category_ID";

	/** Set GL Category.
	  * General Ledger Category
	  */
	public void setGL_Category_ID (int GL_Category_ID);

	/** Get GL Category.
	  * General Ledger Category
	  */
	public int getGL_Category_ID();

	/**
	 * This resolves GL_Category_ID to its category record. The getter and setter that follow hold
	 * this table's own key column, I_EEGlJournal_ID.
	 */
	public I_GL_Category getGL_Category() throws RuntimeException;

    /** Column name I_EEGlJournal_ID */
    public static final String COLUMNNAME_I_EEGlJournal_ID = "I_EEGlJournal_ID";

	/** Set I_EEGlJournal_ID	  */
	public void setI_EEGlJournal_ID (int I_EEGlJournal_ID);

	/** Get I_EEGlJournal_ID	  */
	public int getI_EEGlJournal_ID();

    /** Column name I_ErrorMsg */
    public static final String COLUMNNAME_I_ErrorMsg = "I_ErrorMsg";

	/** Set Import Error Message.
	  * Messages generated from import process
	  */
	public void setI_ErrorMsg (String I_ErrorMsg);

	/** Get Import Error Message.
	  * Messages generated from import process
	  */
	public String getI_ErrorMsg();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Imported.
	  * Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Imported.
	  * Has this import been processed
	  */
	public boolean isI_IsImported();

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name IsCommitted */
    public static final String COLUMNNAME_IsCommitted = "IsCommitted";

	/** Set Commit.
	  * The document was posted with a first approval
	  */
	public void setIsCommitted (boolean IsCommitted);

	/** Get Commit.
	  * The document was posted with a first approval
	  */
	public boolean isCommitted();

    /** Column name IsIncurred */
    public static final String COLUMNNAME_IsIncurred = "IsIncurred";

	/** Set Incurred.
	  * Transaction incurred but not invoiced (Purchase Price less Invoice Price)
	  */
	public void setIsIncurred (boolean IsIncurred);

	/** Get Incurred.
	  * Transaction incurred but not invoiced (Purchase Price less Invoice Price)
	  */
	public boolean isIncurred();

    /** Column name IsPrinted */
    public static final String COLUMNNAME_IsPrinted = "IsPrinted";

	/** Set Printed.
	  * Indicates if this document / line is printed
	  */
	public void setIsPrinted (boolean IsPrinted);

	/** Get Printed.
	  * Indicates if this document / line is printed
	  */
	public boolean isPrinted();

    /** Column name IsReconciled */
    public static final String COLUMNNAME_IsReconciled = "IsReconciled";

	/** Set Reconciled.
	  * Payment is reconciled with bank statement
	  */
	public void setIsReconciled (boolean IsReconciled);

	/** Get Reconciled.
	  * Payment is reconciled with bank statement
	  */
	public boolean isReconciled();

    /** Column name Posted */
    public static final String COLUMNNAME_Posted = "Posted";

	/** Set Posted.
	  * Posting status
	  */
	public void setPosted (boolean Posted);

	/** Get Posted.
	  * Posting status
	  */
	public boolean isPosted();

    /** Column name PostingType */
    public static final String COLUMNNAME_PostingType = "PostingType";

	/** Set Posting Type.
	  * The type of posted amount for the transaction
	  */
	public void setPostingType (boolean PostingType);

	/** Get Posting Type.
	  * The type of posted amount for the transaction
	  */
	public boolean isPostingType();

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

    /** Column name ProcessedOn */
    public static final String COLUMNNAME_ProcessedOn = "ProcessedOn";

	/** Set Processed On.
	  * The date+time (expressed in decimal format) when the document has been processed
	  */
	public void setProcessedOn (BigDecimal ProcessedOn);

	/** Get Processed On.
	  * The date+time (expressed in decimal format) when the document has been processed
	  */
	public BigDecimal getProcessedOn();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name project */
    public static final String COLUMNNAME_project = "project";

	/** Set project	  */
	public void setproject (String project);

	/** Get project	  */
	public String getproject();

    /** Column name Search_Key */
    public static final String COLUMNNAME_Search_Key = "Search_Key";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setSearch_Key (String Search_Key);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getSearch_Key();

    /** Column name TotalCr */
    public static final String COLUMNNAME_TotalCr = "TotalCr";

	/** Set Total Credit.
	  * Total Credit in document currency
	  */
	public void setTotalCr (int TotalCr);

	/** Get Total Credit.
	  * Total Credit in document currency
	  */
	public int getTotalCr();

    /** Column name TotalDr */
    public static final String COLUMNNAME_TotalDr = "TotalDr";

	/** Set Total Debit.
	  * Total debit in document currency
	  */
	public void setTotalDr (int TotalDr);

	/** Get Total Debit.
	  * Total debit in document currency
	  */
	public int getTotalDr();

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
}
