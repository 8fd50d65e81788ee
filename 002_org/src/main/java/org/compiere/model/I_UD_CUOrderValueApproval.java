package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUOrderValueApproval
 */
@SuppressWarnings("all")
public interface I_UD_CUOrderValueApproval 
{

    /** TableName=UD_CUOrderValueApproval */
    public static final String Table_Name = "UD_CUOrderValueApproval";

    /**
     * Table_ID is looked up by table name when this interface is first initialized, not at compile
     * time. The lookup uses the value returned by MTable.getTable_ID at that moment. Table_Name is
     * a compile-time constant, so reading only Table_Name does not run this lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model must stay declared after Table_ID. Interface fields are initialized in textual order,
     * so moving Model above Table_ID would pair the name with an unset id. Like every interface
     * field, it is implicitly public, static and final.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * This returns the record that AD_User_ID points to, typed as I_AD_User. The throws clause
	 * names an unchecked exception, so callers are not forced to catch it, but the lookup may
	 * still fail at runtime.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Country.
	  * Country 
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Country.
	  * Country 
	  */
	public int getC_Country_ID();

	/**
	 * This returns the country record for C_Country_ID, typed as I_C_Country. The declared
	 * RuntimeException is unchecked, so the compiler does not force callers to handle it.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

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
	 * This returns the document type record behind C_DocType_ID. Change this getter together with
	 * the C_DocType_ID setter and getter, so the id and the typed record keep naming the same
	 * column.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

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

    /** Column name customercode */
    public static final String COLUMNNAME_customercode = "customercode";

	/** Set customercode	  */
	public void setcustomercode (String customercode);

	/** Get customercode	  */
	public String getcustomercode();

    /** Column name CustomerName */
    public static final String COLUMNNAME_CustomerName = "CustomerName";

	/** Set Customer Name	  */
	public void setCustomerName (String CustomerName);

	/** Get Customer Name	  */
	public String getCustomerName();

    /** Column name CustomerOrderNo */
    public static final String COLUMNNAME_CustomerOrderNo = "CustomerOrderNo";

	/** Set Customer Order Number	  */
	public void setCustomerOrderNo (String CustomerOrderNo);

	/** Get Customer Order Number	  */
	public String getCustomerOrderNo();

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

    /** Column name EmployeeWWID */
    public static final String COLUMNNAME_EmployeeWWID = "EmployeeWWID";

	/** Set Employee Wwid.
	  * Employee Wwid
	  */
	public void setEmployeeWWID (String EmployeeWWID);

	/** Get Employee Wwid.
	  * Employee Wwid
	  */
	public String getEmployeeWWID();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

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

    /** Column name IsLegalApprovalOfNonStandard */
    public static final String COLUMNNAME_IsLegalApprovalOfNonStandard = "IsLegalApprovalOfNonStandard";

	/** Set Is Legal Approval Of Non Standard	  */
	public void setIsLegalApprovalOfNonStandard (boolean IsLegalApprovalOfNonStandard);

	/** Get Is Legal Approval Of Non Standard	  */
	public boolean isLegalApprovalOfNonStandard();

    /** Column name IsLiquidationDamages */
    public static final String COLUMNNAME_IsLiquidationDamages = "IsLiquidationDamages";

	/** Set Is Liquidation damages	  */
	public void setIsLiquidationDamages (boolean IsLiquidationDamages);

	/** Get Is Liquidation damages	  */
	public boolean isLiquidationDamages();

    /** Column name IsNonStandardTermsAndCondition */
    public static final String COLUMNNAME_IsNonStandardTermsAndCondition = "IsNonStandardTermsAndCondition";

	/** Set Is Non Standard Terms And Condition	  */
	public void setIsNonStandardTermsAndCondition (boolean IsNonStandardTermsAndCondition);

	/** Get Is Non Standard Terms And Condition	  */
	public boolean isNonStandardTermsAndCondition();

    /** Column name IsOrderCancelation */
    public static final String COLUMNNAME_IsOrderCancelation = "IsOrderCancelation";

	/** Set Is Order Cancelation	  */
	public void setIsOrderCancelation (boolean IsOrderCancelation);

	/** Get Is Order Cancelation	  */
	public boolean isOrderCancelation();

    /** Column name IsOtherNonStandardTermsAndConditions */
    public static final String COLUMNNAME_IsOtherNonStandardTermsAndConditions = "IsOtherNonStandardTermsAndConditions";

	/** Set Is Other Non-Standard Terms And Conditions	  */
	public void setIsOtherNonStandardTermsAndConditions (boolean IsOtherNonStandardTermsAndConditions);

	/** Get Is Other Non-Standard Terms And Conditions	  */
	public boolean isOtherNonStandardTermsAndConditions();

    /** Column name IsPenaltyChargeForDelay */
    public static final String COLUMNNAME_IsPenaltyChargeForDelay = "IsPenaltyChargeForDelay";

	/** Set Is Penalty Charge For Delay.
	  * Whether this is a penalty
	  */
	public void setIsPenaltyChargeForDelay (boolean IsPenaltyChargeForDelay);

	/** Get Is Penalty Charge For Delay.
	  * Whether this is a penalty
	  */
	public boolean isPenaltyChargeForDelay();

    /** Column name Justifications */
    public static final String COLUMNNAME_Justifications = "Justifications";

	/** Set Justifications	  */
	public void setJustifications (String Justifications);

	/** Get Justifications	  */
	public String getJustifications();

    /** Column name Levels */
    public static final String COLUMNNAME_Levels = "Levels";

	/** Set Levels.
	  * Ammounts Levels separated with ;
	  */
	public void setLevels (String Levels);

	/** Get Levels.
	  * Ammounts Levels separated with ;
	  */
	public String getLevels();

    /** Column name QuotationNo */
    public static final String COLUMNNAME_QuotationNo = "QuotationNo";

	/** Set Quotation No.
	  * Quotation Document Number
	  */
	public void setQuotationNo (String QuotationNo);

	/** Get Quotation No.
	  * Quotation Document Number
	  */
	public String getQuotationNo();

    /** Column name RequestingDate */
    public static final String COLUMNNAME_RequestingDate = "RequestingDate";

	/** Set Requesting Date.
	  * Requesting Date
	  */
	public void setRequestingDate (Timestamp RequestingDate);

	/** Get Requesting Date.
	  * Requesting Date
	  */
	public Timestamp getRequestingDate();

    /** Column name TotalOrderValueUSD */
    public static final String COLUMNNAME_TotalOrderValueUSD = "TotalOrderValueUSD";

	/** Set Total Order Value USD	  */
	public void setTotalOrderValueUSD (String TotalOrderValueUSD);

	/** Get Total Order Value USD	  */
	public String getTotalOrderValueUSD();

    /** Column name UD_CUCountryBranchNames_ID */
    public static final String COLUMNNAME_UD_CUCountryBranchNames_ID = "UD_CUCountryBranchNames_ID";

	/** Set Country Branch Names	  */
	public void setUD_CUCountryBranchNames_ID (int UD_CUCountryBranchNames_ID);

	/** Get Country Branch Names	  */
	public int getUD_CUCountryBranchNames_ID();

	/**
	 * This returns the record referenced by UD_CUCountryBranchNames_ID as
	 * I_UD_CUCountryBranchNames. The column and the getter must keep matching names, because the
	 * typed getter is named after the id column without its _ID suffix.
	 */
	public I_UD_CUCountryBranchNames getUD_CUCountryBranchNames() throws RuntimeException;

    /** Column name UD_CUOrderValueApproval_ID */
    public static final String COLUMNNAME_UD_CUOrderValueApproval_ID = "UD_CUOrderValueApproval_ID";

	/** Set UD_CUOrderValueApproval	  */
	public void setUD_CUOrderValueApproval_ID (int UD_CUOrderValueApproval_ID);

	/** Get UD_CUOrderValueApproval	  */
	public int getUD_CUOrderValueApproval_ID();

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
