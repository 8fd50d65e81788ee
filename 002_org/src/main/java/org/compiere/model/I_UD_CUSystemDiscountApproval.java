package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUSystemDiscountApproval
 */
@SuppressWarnings("all")
public interface I_UD_CUSystemDiscountApproval 
{

    /** TableName=UD_CUSystemDiscountApproval */
    public static final String Table_Name = "UD_CUSystemDiscountApproval";

    /**
     * The lookup runs once at interface initialization and is keyed only by Table_Name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * The pair depends on Table_ID already being set, so this declaration has to follow it.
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
	 * This resolves AD_User_ID to its record. The RuntimeException clause is declarative only,
	 * since unchecked exceptions need not be caught.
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
	 * This resolves C_Country_ID to its record. The margin and discount columns in this interface
	 * are BigDecimal, unlike the String amounts in other tables of this package.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set A Document type. Document types for documents	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get A Document type. Document types for documents	  */
	public int getC_DocType_ID();

	/**
	 * This resolves C_DocType_ID to its document type record, with the same unchecked failure
	 * contract as the other reference getters.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public java.sql.Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name customercode */
    public static final String COLUMNNAME_customercode = "customercode";

	/** Set Customer Code	  */
	public void setcustomercode (String customercode);

	/** Get Customer Code	  */
	public String getcustomercode();

    /** Column name CustomerName */
    public static final String COLUMNNAME_CustomerName = "CustomerName";

	/** Set Customer Name	  */
	public void setCustomerName (String CustomerName);

	/** Get Customer Name	  */
	public String getCustomerName();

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

	/** Set Employee WWID.
	  * Employee World Wide Identification Number
	  */
	public void setEmployeeWWID (String EmployeeWWID);

	/** Get Employee WWID.
	  * Employee World Wide Identification Number
	  */
	public String getEmployeeWWID();

    /** Column name ExpectedSalesUSD */
    public static final String COLUMNNAME_ExpectedSalesUSD = "ExpectedSalesUSD";

	/** Set ExpectedSalesUSD	  */
	public void setExpectedSalesUSD (BigDecimal ExpectedSalesUSD);

	/** Get ExpectedSalesUSD	  */
	public BigDecimal getExpectedSalesUSD();

    /** Column name FiltrationMarginAfterDiscount */
    public static final String COLUMNNAME_FiltrationMarginAfterDiscount = "FiltrationMarginAfterDiscount";

	/** Set FiltrationMarginAfterDiscount	  */
	public void setFiltrationMarginAfterDiscount (BigDecimal FiltrationMarginAfterDiscount);

	/** Get FiltrationMarginAfterDiscount	  */
	public BigDecimal getFiltrationMarginAfterDiscount();

    /** Column name FiltrationRequestedDiscount */
    public static final String COLUMNNAME_FiltrationRequestedDiscount = "FiltrationRequestedDiscount";

	/** Set FiltrationRequestedDiscount	  */
	public void setFiltrationRequestedDiscount (BigDecimal FiltrationRequestedDiscount);

	/** Get FiltrationRequestedDiscount	  */
	public BigDecimal getFiltrationRequestedDiscount();

    /** Column name HistoricalSalesUSD */
    public static final String COLUMNNAME_HistoricalSalesUSD = "HistoricalSalesUSD";

	/** Set HistoricalSalesUSD	  */
	public void setHistoricalSalesUSD (BigDecimal HistoricalSalesUSD);

	/** Get HistoricalSalesUSD	  */
	public BigDecimal getHistoricalSalesUSD();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set HM_Dept_ID	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get HM_Dept_ID	  */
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

    /** Column name Justifications */
    public static final String COLUMNNAME_Justifications = "Justifications";

	/** Set Justifications	  */
	public void setJustifications (String Justifications);

	/** Get Justifications	  */
	public String getJustifications();

    /** Column name OilCoolantMarginAfterDiscount */
    public static final String COLUMNNAME_OilCoolantMarginAfterDiscount = "OilCoolantMarginAfterDiscount";

	/** Set OilCoolantMarginAfterDiscount	  */
	public void setOilCoolantMarginAfterDiscount (BigDecimal OilCoolantMarginAfterDiscount);

	/** Get OilCoolantMarginAfterDiscount	  */
	public BigDecimal getOilCoolantMarginAfterDiscount();

    /** Column name OilCoolantRequestedDiscount */
    public static final String COLUMNNAME_OilCoolantRequestedDiscount = "OilCoolantRequestedDiscount";

	/** Set OilCoolantRequestedDiscount	  */
	public void setOilCoolantRequestedDiscount (BigDecimal OilCoolantRequestedDiscount);

	/** Get OilCoolantRequestedDiscount	  */
	public BigDecimal getOilCoolantRequestedDiscount();

    /** Column name PartsMarginAfterDiscount */
    public static final String COLUMNNAME_PartsMarginAfterDiscount = "PartsMarginAfterDiscount";

	/** Set PartsMarginAfterDiscount	  */
	public void setPartsMarginAfterDiscount (BigDecimal PartsMarginAfterDiscount);

	/** Get PartsMarginAfterDiscount	  */
	public BigDecimal getPartsMarginAfterDiscount();

    /** Column name PartsRequestedDiscount */
    public static final String COLUMNNAME_PartsRequestedDiscount = "PartsRequestedDiscount";

	/** Set PartsRequestedDiscount	  */
	public void setPartsRequestedDiscount (BigDecimal PartsRequestedDiscount);

	/** Get PartsRequestedDiscount	  */
	public BigDecimal getPartsRequestedDiscount();

    /** Column name UD_CUSystemDiscountApproval_ID */
    public static final String COLUMNNAME_UD_CUSystemDiscountApproval_ID = "UD_CUSystemDiscountApproval_ID";

	/** Set CUSystemDiscountApproval	  */
	public void setUD_CUSystemDiscountApproval_ID (int UD_CUSystemDiscountApproval_ID);

	/** Get CUSystemDiscountApproval	  */
	public int getUD_CUSystemDiscountApproval_ID();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public java.sql.Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get UUID.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
