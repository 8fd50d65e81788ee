package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_GlJournalLine
 */
@SuppressWarnings("all")
public interface I_EE_GlJournalLine 
{

    /** TableName=EE_GlJournalLine */
    public static final String Table_Name = "EE_GlJournalLine";

    /**
     * Table_ID is resolved through MTable.getTable_ID when the interface is first initialized, so
     * it holds whatever the table registry returns at that moment rather than a fixed number. Code
     * that reads it before the registry can answer gets that early result, because a static final
     * field is never recomputed afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the resolved Table_ID with Table_Name so that lookups by either key describe the
     * same table. It is built in the same static initialization right after Table_ID, so it always
     * carries the value Table_ID received.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_Group_ID */
    public static final String COLUMNNAME_A_Asset_Group_ID = "A_Asset_Group_ID";

	/** Set Asset Group.
	  * Group of Assets
	  */
	public void setA_Asset_Group_ID (int A_Asset_Group_ID);

	/** Get Asset Group.
	  * Group of Assets
	  */
	public int getA_Asset_Group_ID();

	/**
	 * This getter returns the referenced asset group object rather than the plain id from
	 * getA_Asset_Group_ID. It declares RuntimeException, so callers should expect an unchecked
	 * failure when the reference cannot be resolved.
	 */
	public I_A_Asset_Group getA_Asset_Group() throws RuntimeException;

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

    /** Column name A_CreateAsset */
    public static final String COLUMNNAME_A_CreateAsset = "A_CreateAsset";

	/** Set Create Asset.
	  * Create Asset when posting
	  */
	public void setA_CreateAsset (boolean A_CreateAsset);

	/** Get Create Asset.
	  * Create Asset when posting
	  */
	public boolean isA_CreateAsset();

    /** Column name A_Processed */
    public static final String COLUMNNAME_A_Processed = "A_Processed";

	/** Set Processed	  */
	public void setA_Processed (boolean A_Processed);

	/** Get Processed	  */
	public boolean isA_Processed();

    /** Column name Account_ID */
    public static final String COLUMNNAME_Account_ID = "Account_ID";

	/** Set Account	  */
	public void setAccount_ID (int Account_ID);

	/** Get Account	  */
	public int getAccount_ID();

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

    /** Column name AmtAcctCr */
    public static final String COLUMNNAME_AmtAcctCr = "AmtAcctCr";

	/** Set Amt Acct Cr	  */
	public void setAmtAcctCr (BigDecimal AmtAcctCr);

	/** Get Amt Acct Cr	  */
	public BigDecimal getAmtAcctCr();

    /** Column name AmtAcctDr */
    public static final String COLUMNNAME_AmtAcctDr = "AmtAcctDr";

	/** Set Amt Acct Dr	  */
	public void setAmtAcctDr (BigDecimal AmtAcctDr);

	/** Get Amt Acct Dr	  */
	public BigDecimal getAmtAcctDr();

    /** Column name AmtSourceCr */
    public static final String COLUMNNAME_AmtSourceCr = "AmtSourceCr";

	/** Set Source Amount Cr	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr);

	/** Get Source Amount Cr	  */
	public BigDecimal getAmtSourceCr();

    /** Column name AmtSourceDr */
    public static final String COLUMNNAME_AmtSourceDr = "AmtSourceDr";

	/** Set Source Amount Dr	  */
	public void setAmtSourceDr (BigDecimal AmtSourceDr);

	/** Get Source Amount Dr	  */
	public BigDecimal getAmtSourceDr();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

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
	 * This returns the bank account referenced by C_BankAccount_ID as an object. Resolving the
	 * reference can fail with an unchecked RuntimeException, which callers are not forced to
	 * catch.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

    /** Column name C_BoqLine_ID */
    public static final String COLUMNNAME_C_BoqLine_ID = "C_BoqLine_ID";

	/** Set BOQ Line	  */
	public void setC_BoqLine_ID (int C_BoqLine_ID);

	/** Get BOQ Line	  */
	public int getC_BoqLine_ID();

	/**
	 * This returns the BOQ line object behind C_BoqLine_ID. It may throw RuntimeException when the
	 * id cannot be turned into a record.
	 */
	public I_C_BoqLine getC_BoqLine() throws RuntimeException;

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
	 * This returns the conversion type object for C_ConversionType_ID, the rate type that goes
	 * with CurrencyRate on this line. It may throw RuntimeException while resolving.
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
	 * This returns the currency object for C_Currency_ID. The source amounts AmtSourceDr and
	 * AmtSourceCr are expressed in this currency, while the accounted amounts AmtAcctDr and
	 * AmtAcctCr are kept in separate columns.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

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

    /** Column name C_ProjectPhase_ID */
    public static final String COLUMNNAME_C_ProjectPhase_ID = "C_ProjectPhase_ID";

	/** Set Phase.
	  * Phase of a Project
	  */
	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID);

	/** Get Phase.
	  * Phase of a Project
	  */
	public int getC_ProjectPhase_ID();

	/**
	 * This returns the project phase object for C_ProjectPhase_ID. It sits alongside C_Project_ID
	 * and C_ProjectTask_ID, and it may throw RuntimeException while resolving.
	 */
	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException;

    /** Column name C_ProjectTask_ID */
    public static final String COLUMNNAME_C_ProjectTask_ID = "C_ProjectTask_ID";

	/** Set Task.
	  * Actual Project Task in a Phase
	  */
	public void setC_ProjectTask_ID (int C_ProjectTask_ID);

	/** Get Task.
	  * Actual Project Task in a Phase
	  */
	public int getC_ProjectTask_ID();

	/**
	 * This returns the project task object for C_ProjectTask_ID. It declares RuntimeException for
	 * a reference that cannot be resolved.
	 */
	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException;

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * This returns the unit of measure object for C_UOM_ID, which goes with the Qty column on this
	 * line. It may throw RuntimeException.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name C_ValidCombination_ID */
    public static final String COLUMNNAME_C_ValidCombination_ID = "C_ValidCombination_ID";

	/** Set Account Combination.
	  * Valid Account Combination
	  */
	public void setC_ValidCombination_ID (int C_ValidCombination_ID);

	/** Get Account Combination.
	  * Valid Account Combination
	  */
	public int getC_ValidCombination_ID();

	/**
	 * This returns the account combination object for C_ValidCombination_ID. Account_ID on this
	 * interface has no object getter, so it is available only as an int.
	 */
	public I_C_ValidCombination getC_ValidCombination() throws RuntimeException;

    /** Column name Cheque_Print */
    public static final String COLUMNNAME_Cheque_Print = "Cheque_Print";

	/** Set Chq Print NBOC.
	  * NBOC
	  */
	public void setCheque_Print (String Cheque_Print);

	/** Get Chq Print NBOC.
	  * NBOC
	  */
	public String getCheque_Print();

    /** Column name Cheque_Print_CB */
    public static final String COLUMNNAME_Cheque_Print_CB = "Cheque_Print_CB";

	/** Set Chq Print CBOC.
	  * CBOC
	  */
	public void setCheque_Print_CB (String Cheque_Print_CB);

	/** Get Chq Print CBOC.
	  * CBOC
	  */
	public String getCheque_Print_CB();

    /** Column name Cheque_Print_QIIB */
    public static final String COLUMNNAME_Cheque_Print_QIIB = "Cheque_Print_QIIB";

	/** Set Chq Print QIIB.
	  * QIIB
	  */
	public void setCheque_Print_QIIB (String Cheque_Print_QIIB);

	/** Get Chq Print QIIB.
	  * QIIB
	  */
	public String getCheque_Print_QIIB();

    /** Column name Cheque_Print_QNB */
    public static final String COLUMNNAME_Cheque_Print_QNB = "Cheque_Print_QNB";

	/** Set Chq Print QNB.
	  * QNB
	  */
	public void setCheque_Print_QNB (String Cheque_Print_QNB);

	/** Get Chq Print QNB.
	  * QNB
	  */
	public String getCheque_Print_QNB();

    /** Column name ChequeNo */
    public static final String COLUMNNAME_ChequeNo = "ChequeNo";

	/** Set Chq No.
	  * Chq No
	  */
	public void setChequeNo (String ChequeNo);

	/** Get Chq No.
	  * Chq No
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

    /** Column name CurrencyRate */
    public static final String COLUMNNAME_CurrencyRate = "CurrencyRate";

	/** Set Rate.
	  * Currency Rate
	  */
	public void setCurrencyRate (BigDecimal CurrencyRate);

	/** Get Rate.
	  * Currency Rate
	  */
	public BigDecimal getCurrencyRate();

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Acct Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Acct Date.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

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

    /** Column name EE_GlJournal_ID */
    public static final String COLUMNNAME_EE_GlJournal_ID = "EE_GlJournal_ID";

	/** Set GL Journal	  */
	public void setEE_GlJournal_ID (int EE_GlJournal_ID);

	/** Get GL Journal	  */
	public int getEE_GlJournal_ID();

	/**
	 * This returns the parent journal that EE_GlJournal_ID points to. The line links to that
	 * parent through this column, and the call may throw RuntimeException.
	 */
	public I_EE_GlJournal getEE_GlJournal() throws RuntimeException;

    /** Column name EE_GlJournalLine_ID */
    public static final String COLUMNNAME_EE_GlJournalLine_ID = "EE_GlJournalLine_ID";

	/** Set GL Journal Line	  */
	public void setEE_GlJournalLine_ID (int EE_GlJournalLine_ID);

	/** Get GL Journal Line	  */
	public int getEE_GlJournalLine_ID();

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

    /** Column name IsCommitted */
    public static final String COLUMNNAME_IsCommitted = "IsCommitted";

	/** Set Commit	  */
	public void setIsCommitted (boolean IsCommitted);

	/** Get Commit	  */
	public boolean isCommitted();

    /** Column name IsGenerated */
    public static final String COLUMNNAME_IsGenerated = "IsGenerated";

	/** Set Generated.
	  * This Line is generated
	  */
	public void setIsGenerated (boolean IsGenerated);

	/** Get Generated.
	  * This Line is generated
	  */
	public boolean isGenerated();

    /** Column name IsIncurred */
    public static final String COLUMNNAME_IsIncurred = "IsIncurred";

	/** Set Incurred.
	  * Incurred
	  */
	public void setIsIncurred (boolean IsIncurred);

	/** Get Incurred.
	  * Incurred
	  */
	public boolean isIncurred();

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

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();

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

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Quantity.
	  * Quantity
	  */
	public void setQty (BigDecimal Qty);

	/** Get Quantity.
	  * Quantity
	  */
	public BigDecimal getQty();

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
