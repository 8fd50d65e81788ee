package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for GL_JournalLine
 */
@SuppressWarnings("all")
public interface I_GL_JournalLine 
{

    /** TableName=GL_JournalLine */
    public static final String Table_Name = "GL_JournalLine";

    /**
     * Table_ID is not a compile-time constant, so it is looked up through MTable when this
     * interface is first initialized, and reading it triggers that lookup. Table_Name is a
     * constant and is inlined into callers, so reading it alone triggers no lookup. Once set, the
     * ID stays fixed for as long as the interface stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is built from Table_ID during the same initialization, so it must stay declared below
     * Table_ID. It pairs the looked-up ID with the table name and cannot be reassigned, because
     * interface fields are implicitly public, static and final.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 1 - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(1);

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
	 * Returns the record behind A_Asset_Group_ID. RuntimeException is unchecked, so this throws
	 * clause only documents that the lookup can fail; callers are not forced to catch it.
	 */
	public I_A_Asset_Group getA_Asset_Group() throws RuntimeException;

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset ID.
	  * Asset used internally or by customers
	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset ID.
	  * Asset used internally or by customers
	  */
	public int getA_Asset_ID();

	/**
	 * Resolves A_Asset_ID to its asset record. Like the other typed getters here, a failed lookup
	 * surfaces as an unchecked exception.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name A_CreateAsset */
    public static final String COLUMNNAME_A_CreateAsset = "A_CreateAsset";

	/** Set Create Asset.
	  * The Asset will be created when this document will be posted
	  */
	public void setA_CreateAsset (boolean A_CreateAsset);

	/** Get Create Asset.
	  * The Asset will be created when this document will be posted
	  */
	public boolean isA_CreateAsset();

    /** Column name A_Processed */
    public static final String COLUMNNAME_A_Processed = "A_Processed";

	/** Set Processed (Asset).
	  * The document has been processed (Asset)
	  */
	public void setA_Processed (boolean A_Processed);

	/** Get Processed (Asset).
	  * The document has been processed (Asset)
	  */
	public boolean isA_Processed();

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
	 * The column is Account_ID, but the record type is I_C_ElementValue. That is the same type
	 * User1 to User4 return, so the account here is an element value and not a valid combination.
	 */
	public I_C_ElementValue getAccount() throws RuntimeException;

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

    /** Column name AD_OrgTrx_ID */
    public static final String COLUMNNAME_AD_OrgTrx_ID = "AD_OrgTrx_ID";

	/** Set Trx Organization.
	  * Performing or initiating organization
	  */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID);

	/** Get Trx Organization.
	  * Performing or initiating organization
	  */
	public int getAD_OrgTrx_ID();

	/**
	 * AD_OrgTrx_ID points at an organization record, so this returns I_AD_Org. It is a separate
	 * column from AD_Org_ID, and the two can name different organizations.
	 */
	public I_AD_Org getAD_OrgTrx() throws RuntimeException;

    /** Column name Alias_ValidCombination_ID */
    public static final String COLUMNNAME_Alias_ValidCombination_ID = "Alias_ValidCombination_ID";

	/** Set Account Alias.
	  * Account can be an alias for this user
	  */
	public void setAlias_ValidCombination_ID (int Alias_ValidCombination_ID);

	/** Get Account Alias.
	  * Account can be an alias for this user
	  */
	public int getAlias_ValidCombination_ID();

	/**
	 * Alias_ValidCombination_ID and C_ValidCombination_ID both resolve to I_C_ValidCombination.
	 * Keep the two apart, because they are distinct columns that can point at different
	 * combinations.
	 */
	public I_C_ValidCombination getAlias_ValidCombination() throws RuntimeException;

    /** Column name AmountCr */
    public static final String COLUMNNAME_AmountCr = "AmountCr";

	/** Set Amount Cr.
	  * Amount 2 at currency conversion rate
	  */
	public void setAmountCr (BigDecimal AmountCr);

	/** Get Amount Cr.
	  * Amount 2 at currency conversion rate
	  */
	public BigDecimal getAmountCr();

    /** Column name AmountDr */
    public static final String COLUMNNAME_AmountDr = "AmountDr";

	/** Set Amount Dr.
	  * Amount 1 at currency conversion rate
	  */
	public void setAmountDr (BigDecimal AmountDr);

	/** Get Amount Dr.
	  * Amount 1 at currency conversion rate
	  */
	public BigDecimal getAmountDr();

    /** Column name AmtAcctCr */
    public static final String COLUMNNAME_AmtAcctCr = "AmtAcctCr";

	/** Set Accounted Cr .
	  * Amount in total accounting schema currency
	  */
	public void setAmtAcctCr (BigDecimal AmtAcctCr);

	/** Get Accounted Cr .
	  * Amount in total accounting schema currency
	  */
	public BigDecimal getAmtAcctCr();

    /** Column name AmtAcctDr */
    public static final String COLUMNNAME_AmtAcctDr = "AmtAcctDr";

	/** Set Accounted Dr .
	  * Amount in total accounting schema currency
	  */
	public void setAmtAcctDr (BigDecimal AmtAcctDr);

	/** Get Accounted Dr .
	  * Amount in total accounting schema currency
	  */
	public BigDecimal getAmtAcctDr();

    /** Column name AmtSourceCr */
    public static final String COLUMNNAME_AmtSourceCr = "AmtSourceCr";

	/** Set Source Amount Cr.
	  * Amount 2 (not accounted)
	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr);

	/** Get Source Amount Cr.
	  * Amount 2 (not accounted)
	  */
	public BigDecimal getAmtSourceCr();

    /** Column name AmtSourceDr */
    public static final String COLUMNNAME_AmtSourceDr = "AmtSourceDr";

	/** Set Source Amount Dr.
	  * Amount 1 (not accounted)
	  */
	public void setAmtSourceDr (BigDecimal AmtSourceDr);

	/** Get Source Amount Dr.
	  * Amount 1 (not accounted)
	  */
	public BigDecimal getAmtSourceDr();

    /** Column name C_Activity_ID */
    public static final String COLUMNNAME_C_Activity_ID = "C_Activity_ID";

	/** Set Activity.
	  * Business Activity
	  */
	public void setC_Activity_ID (int C_Activity_ID);

	/** Get Activity.
	  * Business Activity
	  */
	public int getC_Activity_ID();

	/**
	 * Resolves C_Activity_ID to its activity record. A failed lookup is reported through an
	 * unchecked exception.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * Resolves C_Campaign_ID to its campaign record, following the same unchecked-exception rule
	 * as the other typed getters.
	 */
	public I_C_Campaign getC_Campaign() throws RuntimeException;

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
	 * Resolves C_ConversionType_ID to its rate-type record. The numeric rate itself is held
	 * separately in CurrencyRate.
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
	 * Resolves C_Currency_ID to its currency record. A failed lookup is reported through an
	 * unchecked exception.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_LocFrom_ID */
    public static final String COLUMNNAME_C_LocFrom_ID = "C_LocFrom_ID";

	/** Set Check Loc. From.
	  * Location that a document or product is expected to move from
	  */
	public void setC_LocFrom_ID (int C_LocFrom_ID);

	/** Get Check Loc. From.
	  * Location that a document or product is expected to move from
	  */
	public int getC_LocFrom_ID();

	/**
	 * C_LocFrom_ID and C_LocTo_ID both return I_C_Location. Swapping the two calls would still
	 * compile, so callers must match each getter to the intended column.
	 */
	public I_C_Location getC_LocFrom() throws RuntimeException;

    /** Column name C_LocTo_ID */
    public static final String COLUMNNAME_C_LocTo_ID = "C_LocTo_ID";

	/** Set Check Loc. To.
	  * Location that a document or product is expected to move to
	  */
	public void setC_LocTo_ID (int C_LocTo_ID);

	/** Get Check Loc. To.
	  * Location that a document or product is expected to move to
	  */
	public int getC_LocTo_ID();

	/**
	 * This is the destination counterpart of getC_LocFrom. It reads C_LocTo_ID only, never
	 * C_LocFrom_ID.
	 */
	public I_C_Location getC_LocTo() throws RuntimeException;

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

    /** Column name C_SalesRegion_ID */
    public static final String COLUMNNAME_C_SalesRegion_ID = "C_SalesRegion_ID";

	/** Set Sales Region.
	  * Sales coverage region
	  */
	public void setC_SalesRegion_ID (int C_SalesRegion_ID);

	/** Get Sales Region.
	  * Sales coverage region
	  */
	public int getC_SalesRegion_ID();

	/**
	 * Resolves C_SalesRegion_ID to its sales region record.
	 */
	public I_C_SalesRegion getC_SalesRegion() throws RuntimeException;

    /** Column name C_SubAcct_ID */
    public static final String COLUMNNAME_C_SubAcct_ID = "C_SubAcct_ID";

	/** Set Sub account.
	  * The user defined Sub account for this journal line
	  */
	public void setC_SubAcct_ID (int C_SubAcct_ID);

	/** Get Sub account.
	  * The user defined Sub account for this journal line
	  */
	public int getC_SubAcct_ID();

	/**
	 * Resolves C_SubAcct_ID to its sub account record. A failed lookup is reported through an
	 * unchecked exception.
	 */
	public I_C_SubAcct getC_SubAcct() throws RuntimeException;

    /** Column name C_Tax_ID */
    public static final String COLUMNNAME_C_Tax_ID = "C_Tax_ID";

	/** Set Tax.
	  * Tax identifier
	  */
	public void setC_Tax_ID (int C_Tax_ID);

	/** Get Tax.
	  * Tax identifier
	  */
	public int getC_Tax_ID();

	/**
	 * Resolves C_Tax_ID to its tax record. TaxAmt and IsTaxIncluded are separate columns and are
	 * not derived by this getter.
	 */
	public I_C_Tax getC_Tax() throws RuntimeException;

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
	 * Resolves C_UOM_ID to the unit of measure record, which gives the unit for Qty.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name C_ValidCombination_ID */
    public static final String COLUMNNAME_C_ValidCombination_ID = "C_ValidCombination_ID";

	/** Set Account.
	  * Valid Account Combination
	  */
	public void setC_ValidCombination_ID (int C_ValidCombination_ID);

	/** Get Account.
	  * Valid Account Combination
	  */
	public int getC_ValidCombination_ID();

	/**
	 * Resolves C_ValidCombination_ID to its valid combination record. This is a different column
	 * from Account_ID, which resolves to an element value instead.
	 */
	public I_C_ValidCombination getC_ValidCombination() throws RuntimeException;

    /** Column name ChequeDate */
    public static final String COLUMNNAME_ChequeDate = "ChequeDate";

	/** Set Cheque Date.
	  * Date of Check
	  */
	public void setChequeDate (Timestamp ChequeDate);

	/** Get Cheque Date.
	  * Date of Check
	  */
	public Timestamp getChequeDate();

    /** Column name ChequeNo */
    public static final String COLUMNNAME_ChequeNo = "ChequeNo";

	/** Set Cheque No.
	  * Number of the Check
	  */
	public void setChequeNo (String ChequeNo);

	/** Get Cheque No.
	  * Number of the Check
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

	/** Set Currency Rate.
	  * Currency Conversion Rate
	  */
	public void setCurrencyRate (BigDecimal CurrencyRate);

	/** Get Currency Rate.
	  * Currency Conversion Rate
	  */
	public BigDecimal getCurrencyRate();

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

    /** Column name GL_Journal_ID */
    public static final String COLUMNNAME_GL_Journal_ID = "GL_Journal_ID";

	/** Set Journal.
	  * General Ledger Journal
	  */
	public void setGL_Journal_ID (int GL_Journal_ID);

	/** Get Journal.
	  * General Ledger Journal
	  */
	public int getGL_Journal_ID();

	/**
	 * Resolves GL_Journal_ID to the journal record this line refers to. The returned type is
	 * I_GL_Journal, not this line interface.
	 */
	public I_GL_Journal getGL_Journal() throws RuntimeException;

    /** Column name GL_JournalLine_ID */
    public static final String COLUMNNAME_GL_JournalLine_ID = "GL_JournalLine_ID";

	/** Set Journal Line.
	  * General Ledger Journal Line
	  */
	public void setGL_JournalLine_ID (int GL_JournalLine_ID);

	/** Get Journal Line.
	  * General Ledger Journal Line
	  */
	public int getGL_JournalLine_ID();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department.
	  * Department
	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department.
	  * Department
	  */
	public int getHM_Dept_ID();

    /** Column name HM_Group_ID */
    public static final String COLUMNNAME_HM_Group_ID = "HM_Group_ID";

	/** Set Group.
	  * Group
	  */
	public void setHM_Group_ID (int HM_Group_ID);

	/** Get Group.
	  * Group
	  */
	public int getHM_Group_ID();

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

    /** Column name IsGenerated */
    public static final String COLUMNNAME_IsGenerated = "IsGenerated";

	/** Set Generated.
	  * This Line is generated automatically
	  */
	public void setIsGenerated (boolean IsGenerated);

	/** Get Generated.
	  * This Line is generated automatically
	  */
	public boolean isGenerated();

    /** Column name IsTaxIncluded */
    public static final String COLUMNNAME_IsTaxIncluded = "IsTaxIncluded";

	/** Set Price includes Tax.
	  * Tax is included in the price 
	  */
	public void setIsTaxIncluded (boolean IsTaxIncluded);

	/** Get Price includes Tax.
	  * Tax is included in the price 
	  */
	public boolean isTaxIncluded();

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

    /** Column name Locked */
    public static final String COLUMNNAME_Locked = "Locked";

	/** Set Locked.
	  * Locked.
	  */
	public void setLocked (boolean Locked);

	/** Get Locked.
	  * Locked.
	  */
	public boolean isLocked();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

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

    /** Column name ReferenceNo */
    public static final String COLUMNNAME_ReferenceNo = "ReferenceNo";

	/** Set Referenz Nr..
	  * Reference number for any document
	  */
	public void setReferenceNo (String ReferenceNo);

	/** Get Referenz Nr..
	  * Reference number for any document
	  */
	public String getReferenceNo();

    /** Column name ReversalLine_ID */
    public static final String COLUMNNAME_ReversalLine_ID = "ReversalLine_ID";

	/** Set Reverse Line.
	  * Use to keep the reversal line ID for reversing costing
	  */
	public void setReversalLine_ID (int ReversalLine_ID);

	/** Get Reverse Line.
	  * Use to keep the reversal line ID for reversing costing
	  */
	public int getReversalLine_ID();

	/**
	 * Returns a record of this same interface type, found through ReversalLine_ID. This lets one
	 * journal line refer to another line in the same GL_JournalLine table.
	 */
	public I_GL_JournalLine getReversalLine() throws RuntimeException;

    /** Column name SalesRep_ID */
    public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	/** Set Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public void setSalesRep_ID (int SalesRep_ID);

	/** Get Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public int getSalesRep_ID();

	/**
	 * SalesRep_ID resolves to I_AD_User, a user record, so it should not be looked up as a
	 * business partner.
	 */
	public I_AD_User getSalesRep() throws RuntimeException;

    /** Column name supplier */
    public static final String COLUMNNAME_supplier = "supplier";

	/** Set Supplier.
	  * Supplier
	  */
	public void setsupplier (String supplier);

	/** Get Supplier.
	  * Supplier
	  */
	public String getsupplier();

    /** Column name TaxAmt */
    public static final String COLUMNNAME_TaxAmt = "TaxAmt";

	/** Set Tax Amount.
	  * Tax Amount for a document
	  */
	public void setTaxAmt (BigDecimal TaxAmt);

	/** Get Tax Amount.
	  * Tax Amount for a document
	  */
	public BigDecimal getTaxAmt();

    /** Column name TaxID */
    public static final String COLUMNNAME_TaxID = "TaxID";

	/** Set Tax ID.
	  * Tax Identification
	  */
	public void setTaxID (String TaxID);

	/** Get Tax ID.
	  * Tax Identification
	  */
	public String getTaxID();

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

    /** Column name User1_ID */
    public static final String COLUMNNAME_User1_ID = "User1_ID";

	/** Set User List 1.
	  * User defined list element #1
	  */
	public void setUser1_ID (int User1_ID);

	/** Get User List 1.
	  * User defined list element #1
	  */
	public int getUser1_ID();

	/**
	 * User1_ID through User4_ID each resolve to I_C_ElementValue, the same record type as the
	 * Account getter.
	 */
	public I_C_ElementValue getUser1() throws RuntimeException;

    /** Column name User2_ID */
    public static final String COLUMNNAME_User2_ID = "User2_ID";

	/** Set User List 2.
	  * User defined list element #2
	  */
	public void setUser2_ID (int User2_ID);

	/** Get User List 2.
	  * User defined list element #2
	  */
	public int getUser2_ID();

	/**
	 * Resolves User2_ID to its element value record, following the same pattern as User1.
	 */
	public I_C_ElementValue getUser2() throws RuntimeException;

    /** Column name User3_ID */
    public static final String COLUMNNAME_User3_ID = "User3_ID";

	/** Set User List 3.
	  * User defined list element #3
	  */
	public void setUser3_ID (int User3_ID);

	/** Get User List 3.
	  * User defined list element #3
	  */
	public int getUser3_ID();

	/**
	 * Resolves User3_ID to its element value record, following the same pattern as User1.
	 */
	public I_C_ElementValue getUser3() throws RuntimeException;

    /** Column name User4_ID */
    public static final String COLUMNNAME_User4_ID = "User4_ID";

	/** Set User List 4.
	  * User defined list element #4
	  */
	public void setUser4_ID (int User4_ID);

	/** Get User List 4.
	  * User defined list element #4
	  */
	public int getUser4_ID();

	/**
	 * Resolves User4_ID to its element value record, following the same pattern as User1.
	 */
	public I_C_ElementValue getUser4() throws RuntimeException;

    /** Column name UserElement1_ID */
    public static final String COLUMNNAME_UserElement1_ID = "UserElement1_ID";

	/** Set User Element List 1.
	  * User defined accounting Element
	  */
	public void setUserElement1_ID (int UserElement1_ID);

	/** Get User Element List 1.
	  * User defined accounting Element
	  */
	public int getUserElement1_ID();

    /** Column name UserElement2_ID */
    public static final String COLUMNNAME_UserElement2_ID = "UserElement2_ID";

	/** Set User Element List 2.
	  * User defined accounting Element
	  */
	public void setUserElement2_ID (int UserElement2_ID);

	/** Get User Element List 2.
	  * User defined accounting Element
	  */
	public int getUserElement2_ID();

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
