package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Nic_Asset
 */
public interface I_Nic_Asset 
{

    /** TableName=Nic_Asset */
    public static final String Table_Name = "Nic_Asset";

    /**
     * Table_ID comes from a runtime dictionary lookup done during interface initialization. Switch
     * statements or annotations cannot use it as a constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model combines the runtime Table_ID with Table_Name. This field takes the name Model, while
     * the column constant COLUMNNAME_Model and setModel/getModel refer to a separate column of the
     * same name.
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

    /** Column name AssetAccount */
    public static final String COLUMNNAME_AssetAccount = "AssetAccount";

	/** Set AssetAccount	  */
	public void setAssetAccount (int AssetAccount);

	/** Get AssetAccount	  */
	public int getAssetAccount();

	/**
	 * This resolves the AssetAccount id to a valid-combination record. The column is a plain int,
	 * not named with an _ID suffix, so this method name is shortened as shown and does not follow
	 * the getColumn pattern. It may throw an unchecked exception.
	 */
	public I_C_ValidCombination getAssetAcco() throws RuntimeException;

    /** Column name AssetType */
    public static final String COLUMNNAME_AssetType = "AssetType";

	/** Set AssetType	  */
	public void setAssetType (String AssetType);

	/** Get AssetType	  */
	public String getAssetType();

    /** Column name AssignTo */
    public static final String COLUMNNAME_AssignTo = "AssignTo";

	/** Set AssignTo	  */
	public void setAssignTo (int AssignTo);

	/** Get AssignTo	  */
	public int getAssignTo();

	/**
	 * This resolves the AssignTo id to a business partner. Like the other references on this
	 * table, it has a truncated method name, and lookup failures surface as an unchecked
	 * exception.
	 */
	public I_C_BPartner getAssig() throws RuntimeException;

    /** Column name Brand */
    public static final String COLUMNNAME_Brand = "Brand";

	/** Set Brand	  */
	public void setBrand (String Brand);

	/** Get Brand	  */
	public String getBrand();

    /** Column name Cost */
    public static final String COLUMNNAME_Cost = "Cost";

	/** Set Cost	  */
	public void setCost (BigDecimal Cost);

	/** Get Cost	  */
	public BigDecimal getCost();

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

    /** Column name CurrentPeriod */
    public static final String COLUMNNAME_CurrentPeriod = "CurrentPeriod";

	/** Set CurrentPeriod	  */
	public void setCurrentPeriod (int CurrentPeriod);

	/** Get CurrentPeriod	  */
	public int getCurrentPeriod();

    /** Column name Depreciation */
    public static final String COLUMNNAME_Depreciation = "Depreciation";

	/** Set Depreciation	  */
	public void setDepreciation (BigDecimal Depreciation);

	/** Get Depreciation	  */
	public BigDecimal getDepreciation();

    /** Column name DepreciationAccount */
    public static final String COLUMNNAME_DepreciationAccount = "DepreciationAccount";

	/** Set DepreciationAccount	  */
	public void setDepreciationAccount (int DepreciationAccount);

	/** Get DepreciationAccount	  */
	public int getDepreciationAccount();

	/**
	 * This resolves DepreciationAccount to a valid-combination record. The underlying column is a
	 * bare int without an _ID suffix.
	 */
	public I_C_ValidCombination getDepreciationAcco() throws RuntimeException;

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

    /** Column name EnterDate */
    public static final String COLUMNNAME_EnterDate = "EnterDate";

	/** Set EnterDate	  */
	public void setEnterDate (Timestamp EnterDate);

	/** Get EnterDate	  */
	public Timestamp getEnterDate();

    /** Column name ExpenseAccount */
    public static final String COLUMNNAME_ExpenseAccount = "ExpenseAccount";

	/** Set Expense account.
	  * Account for Expenses
	  */
	public void setExpenseAccount (int ExpenseAccount);

	/** Get Expense account.
	  * Account for Expenses
	  */
	public int getExpenseAccount();

	/**
	 * This resolves ExpenseAccount to a valid-combination record and may throw an unchecked
	 * exception.
	 */
	public I_C_ValidCombination getExpenseAcco() throws RuntimeException;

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

    /** Column name LastTrxDate */
    public static final String COLUMNNAME_LastTrxDate = "LastTrxDate";

	/** Set LastTrxDate	  */
	public void setLastTrxDate (Timestamp LastTrxDate);

	/** Get LastTrxDate	  */
	public Timestamp getLastTrxDate();

    /** Column name LifePeriod */
    public static final String COLUMNNAME_LifePeriod = "LifePeriod";

	/** Set LifePeriod	  */
	public void setLifePeriod (int LifePeriod);

	/** Get LifePeriod	  */
	public int getLifePeriod();

    /** Column name Model */
    public static final String COLUMNNAME_Model = "Model";

	/** Set Model	  */
	public void setModel (String Model);

	/** Get Model	  */
	public String getModel();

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

    /** Column name Nic_Asset_ID */
    public static final String COLUMNNAME_Nic_Asset_ID = "Nic_Asset_ID";

	/** Set Nic_Asset	  */
	public void setNic_Asset_ID (int Nic_Asset_ID);

	/** Get Nic_Asset	  */
	public int getNic_Asset_ID();

    /** Column name Nic_AssetLine_ID */
    public static final String COLUMNNAME_Nic_AssetLine_ID = "Nic_AssetLine_ID";

	/** Set Nic_AssetLine	  */
	public void setNic_AssetLine_ID (int Nic_AssetLine_ID);

	/** Get Nic_AssetLine	  */
	public int getNic_AssetLine_ID();

	/**
	 * This returns the asset line referenced by Nic_AssetLine_ID. The line in turn points to an
	 * asset group.
	 */
	public I_Nic_AssetLine getNic_AssetLine() throws RuntimeException;

    /** Column name Nic_AssetLocation_ID */
    public static final String COLUMNNAME_Nic_AssetLocation_ID = "Nic_AssetLocation_ID";

	/** Set Nic_AssetLocation	  */
	public void setNic_AssetLocation_ID (int Nic_AssetLocation_ID);

	/** Get Nic_AssetLocation	  */
	public int getNic_AssetLocation_ID();

	/**
	 * This returns the location referenced by Nic_AssetLocation_ID. The location has its own
	 * ExpenseAccount column.
	 */
	public I_Nic_AssetLocation getNic_AssetLocation() throws RuntimeException;

    /** Column name Nic_AssetStatus_ID */
    public static final String COLUMNNAME_Nic_AssetStatus_ID = "Nic_AssetStatus_ID";

	/** Set Nic_AssetStatus	  */
	public void setNic_AssetStatus_ID (int Nic_AssetStatus_ID);

	/** Get Nic_AssetStatus	  */
	public int getNic_AssetStatus_ID();

	/**
	 * This returns the status record referenced by Nic_AssetStatus_ID and may throw an unchecked
	 * exception.
	 */
	public I_Nic_AssetStatus getNic_AssetStatus() throws RuntimeException;

    /** Column name OriginalCost */
    public static final String COLUMNNAME_OriginalCost = "OriginalCost";

	/** Set OriginalCost	  */
	public void setOriginalCost (BigDecimal OriginalCost);

	/** Get OriginalCost	  */
	public BigDecimal getOriginalCost();

    /** Column name ProvidedBy */
    public static final String COLUMNNAME_ProvidedBy = "ProvidedBy";

	/** Set ProvidedBy	  */
	public void setProvidedBy (int ProvidedBy);

	/** Get ProvidedBy	  */
	public int getProvidedBy();

	/**
	 * This resolves ProvidedBy to a business partner, using the same truncated naming as getAssig.
	 */
	public I_C_BPartner getProvide() throws RuntimeException;

    /** Column name RemainingLife */
    public static final String COLUMNNAME_RemainingLife = "RemainingLife";

	/** Set RemainingLife	  */
	public void setRemainingLife (int RemainingLife);

	/** Get RemainingLife	  */
	public int getRemainingLife();

    /** Column name ResidualAmt */
    public static final String COLUMNNAME_ResidualAmt = "ResidualAmt";

	/** Set ResidualAmt	  */
	public void setResidualAmt (BigDecimal ResidualAmt);

	/** Get ResidualAmt	  */
	public BigDecimal getResidualAmt();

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

    /** Column name UseExpenseLocation */
    public static final String COLUMNNAME_UseExpenseLocation = "UseExpenseLocation";

	/** Set UseExpenseLocation	  */
	public void setUseExpenseLocation (boolean UseExpenseLocation);

	/** Get UseExpenseLocation	  */
	public boolean isUseExpenseLocation();

    /** Column name UseGroupAccounting */
    public static final String COLUMNNAME_UseGroupAccounting = "UseGroupAccounting";

	/** Set UseGroupAccounting	  */
	public void setUseGroupAccounting (boolean UseGroupAccounting);

	/** Get UseGroupAccounting	  */
	public boolean isUseGroupAccounting();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
