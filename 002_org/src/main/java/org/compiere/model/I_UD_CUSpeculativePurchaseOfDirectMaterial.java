package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUSpeculativePurchaseOfDirectMaterial
 */
@SuppressWarnings("all")
public interface I_UD_CUSpeculativePurchaseOfDirectMaterial 
{

    /** TableName=UD_CUSpeculativePurchaseOfDirectMaterial */
    public static final String Table_Name = "UD_CUSpeculativePurchaseOfDirectMaterial";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialized, not per record. The ID comes from the table name, so
     * Table_Name must match the table's registered name exactly.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This is declared after Table_ID on purpose. Static fields initialize in declaration order,
     * so moving this line above Table_ID would build the pair from an unset ID of zero. The field
     * has no modifiers, but it is still implicitly public, static and final.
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
	 * This is the referenced-record counterpart of getAD_User_ID. RuntimeException is unchecked,
	 * so this clause forces no handling on callers and only signals that the lookup may fail at
	 * run time.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name AmountInLc */
    public static final String COLUMNNAME_AmountInLc = "AmountInLc";

	/** Set AmountInLc	  */
	public void setAmountInLc (String AmountInLc);

	/** Get AmountInLc	  */
	public String getAmountInLc();

    /** Column name Amountinlocalcurrency */
    public static final String COLUMNNAME_Amountinlocalcurrency = "Amountinlocalcurrency";

	/** Set Amountinlocalcurrency	  */
	public void setAmountinlocalcurrency (String Amountinlocalcurrency);

	/** Get Amountinlocalcurrency	  */
	public String getAmountinlocalcurrency();

    /** Column name Amountinlocalcurrencyfour */
    public static final String COLUMNNAME_Amountinlocalcurrencyfour = "Amountinlocalcurrencyfour";

	/** Set Amountinlocalcurrencyfour	  */
	public void setAmountinlocalcurrencyfour (String Amountinlocalcurrencyfour);

	/** Get Amountinlocalcurrencyfour	  */
	public String getAmountinlocalcurrencyfour();

    /** Column name Amountinlocalcurrencythree */
    public static final String COLUMNNAME_Amountinlocalcurrencythree = "Amountinlocalcurrencythree";

	/** Set Amount in Local Currency three	  */
	public void setAmountinlocalcurrencythree (String Amountinlocalcurrencythree);

	/** Get Amount in Local Currency three	  */
	public String getAmountinlocalcurrencythree();

    /** Column name Amountinlocalcurrencytwo */
    public static final String COLUMNNAME_Amountinlocalcurrencytwo = "Amountinlocalcurrencytwo";

	/** Set Amount in Local Currency two	  */
	public void setAmountinlocalcurrencytwo (String Amountinlocalcurrencytwo);

	/** Get Amount in Local Currency two	  */
	public String getAmountinlocalcurrencytwo();

    /** Column name Amounttousdfour */
    public static final String COLUMNNAME_Amounttousdfour = "Amounttousdfour";

	/** Set Amounttousdfour	  */
	public void setAmounttousdfour (String Amounttousdfour);

	/** Get Amounttousdfour	  */
	public String getAmounttousdfour();

    /** Column name Amounttousdone */
    public static final String COLUMNNAME_Amounttousdone = "Amounttousdone";

	/** Set Amount to USD one	  */
	public void setAmounttousdone (String Amounttousdone);

	/** Get Amount to USD one	  */
	public String getAmounttousdone();

    /** Column name Amounttousdthree */
    public static final String COLUMNNAME_Amounttousdthree = "Amounttousdthree";

	/** Set Amount to USD three	  */
	public void setAmounttousdthree (String Amounttousdthree);

	/** Get Amount to USD three	  */
	public String getAmounttousdthree();

    /** Column name Amounttousdtwo */
    public static final String COLUMNNAME_Amounttousdtwo = "Amounttousdtwo";

	/** Set Amounttousdtwo	  */
	public void setAmounttousdtwo (String Amounttousdtwo);

	/** Get Amounttousdtwo	  */
	public String getAmounttousdtwo();

    /** Column name AmountUsd */
    public static final String COLUMNNAME_AmountUsd = "AmountUsd";

	/** Set AmountUsd	  */
	public void setAmountUsd (String AmountUsd);

	/** Get AmountUsd	  */
	public String getAmountUsd();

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
	 * This resolves C_Country_ID to its record. The throws clause is unchecked and adds no
	 * compile-time obligation for callers.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set C_Currency_ID	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get C_Currency_ID	  */
	public int getC_Currency_ID();

	/**
	 * This resolves C_Currency_ID to its record. The record is a separate object from the
	 * AmountInLc and AmountUsd values, which are kept as Strings rather than numbers.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set A Document type. Document types for documents	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get A Document type. Document types for documents	  */
	public int getC_DocType_ID();

	/**
	 * This resolves C_DocType_ID to its document type record. DocStatus and DocumentNo on this
	 * table are plain Strings and are not derived here.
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

    /** Column name justificationforrequested */
    public static final String COLUMNNAME_justificationforrequested = "justificationforrequested";

	/** Set justificationforrequested	  */
	public void setjustificationforrequested (String justificationforrequested);

	/** Get justificationforrequested	  */
	public String getjustificationforrequested();

    /** Column name MovexSupplierCode */
    public static final String COLUMNNAME_MovexSupplierCode = "MovexSupplierCode";

	/** Set MovexSupplierCode	  */
	public void setMovexSupplierCode (String MovexSupplierCode);

	/** Get MovexSupplierCode	  */
	public String getMovexSupplierCode();

    /** Column name MovexSupplierName */
    public static final String COLUMNNAME_MovexSupplierName = "MovexSupplierName";

	/** Set MovexSupplierName	  */
	public void setMovexSupplierName (String MovexSupplierName);

	/** Get MovexSupplierName	  */
	public String getMovexSupplierName();

    /** Column name RequestDeliveryDate */
    public static final String COLUMNNAME_RequestDeliveryDate = "RequestDeliveryDate";

	/** Set RequestDeliveryDate	  */
	public void setRequestDeliveryDate (java.sql.Timestamp RequestDeliveryDate);

	/** Get RequestDeliveryDate	  */
	public java.sql.Timestamp getRequestDeliveryDate();

    /** Column name typesofsupplier */
    public static final String COLUMNNAME_typesofsupplier = "typesofsupplier";

	/** Set typesofsupplier	  */
	public void settypesofsupplier (String typesofsupplier);

	/** Get typesofsupplier	  */
	public String gettypesofsupplier();

    /** Column name UD_CUCostCenter_ID */
    public static final String COLUMNNAME_UD_CUCostCenter_ID = "UD_CUCostCenter_ID";

	/** Set Cost Center	  */
	public void setUD_CUCostCenter_ID (int UD_CUCostCenter_ID);

	/** Get Cost Center	  */
	public int getUD_CUCostCenter_ID();

	/**
	 * This resolves UD_CUCostCenter_ID to its record. Failures surface as unchecked exceptions, so
	 * callers are not forced to catch them.
	 */
	public I_UD_CUCostCenter getUD_CUCostCenter() throws RuntimeException;

    /** Column name UD_CUFacilityNumber_ID */
    public static final String COLUMNNAME_UD_CUFacilityNumber_ID = "UD_CUFacilityNumber_ID";

	/** Set Facility Number	  */
	public void setUD_CUFacilityNumber_ID (int UD_CUFacilityNumber_ID);

	/** Get Facility Number	  */
	public int getUD_CUFacilityNumber_ID();

	/**
	 * This resolves UD_CUFacilityNumber_ID to its record, with the same unchecked failure contract
	 * as the other reference getters.
	 */
	public I_UD_CUFacilityNumber getUD_CUFacilityNumber() throws RuntimeException;

    /** Column name UD_CUSpeculativePurchaseOfDirectMaterial_ID */
    public static final String COLUMNNAME_UD_CUSpeculativePurchaseOfDirectMaterial_ID = "UD_CUSpeculativePurchaseOfDirectMaterial_ID";

	/** Set UD_CUSpeculativePurchaseOfDirectMaterial_ID	  */
	public void setUD_CUSpeculativePurchaseOfDirectMaterial_ID (int UD_CUSpeculativePurchaseOfDirectMaterial_ID);

	/** Get UD_CUSpeculativePurchaseOfDirectMaterial_ID	  */
	public int getUD_CUSpeculativePurchaseOfDirectMaterial_ID();

    /** Column name UD_CUWarehouseNumber_ID */
    public static final String COLUMNNAME_UD_CUWarehouseNumber_ID = "UD_CUWarehouseNumber_ID";

	/** Set Warehouse Number	  */
	public void setUD_CUWarehouseNumber_ID (int UD_CUWarehouseNumber_ID);

	/** Get Warehouse Number	  */
	public int getUD_CUWarehouseNumber_ID();

	/**
	 * This resolves UD_CUWarehouseNumber_ID to its record. HM_Dept_ID has no such getter, so its
	 * ID is only ever exposed as an int.
	 */
	public I_UD_CUWarehouseNumber getUD_CUWarehouseNumber() throws RuntimeException;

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
