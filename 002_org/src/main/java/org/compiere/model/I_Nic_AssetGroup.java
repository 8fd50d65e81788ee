package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Nic_AssetGroup
 */
public interface I_Nic_AssetGroup 
{

    /** TableName=Nic_AssetGroup */
    public static final String Table_Name = "Nic_AssetGroup";

    /**
     * Table_ID is fetched from MTable when the interface initializes. It is a runtime value, not a
     * compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model uses the Table_ID resolved above and is created in the same static initialization
     * step.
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
	 * This resolves the group's AssetAccount int to a valid-combination record. Its name matches
	 * the method on the asset table, so both types can expose the same accessor.
	 */
	public I_C_ValidCombination getAssetAcco() throws RuntimeException;

    /** Column name AssetType */
    public static final String COLUMNNAME_AssetType = "AssetType";

	/** Set AssetType	  */
	public void setAssetType (String AssetType);

	/** Get AssetType	  */
	public String getAssetType();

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

    /** Column name DepreciationAccount */
    public static final String COLUMNNAME_DepreciationAccount = "DepreciationAccount";

	/** Set DepreciationAccount	  */
	public void setDepreciationAccount (int DepreciationAccount);

	/** Get DepreciationAccount	  */
	public int getDepreciationAccount();

	/**
	 * This resolves the group's DepreciationAccount to a valid-combination record and may throw an
	 * unchecked exception.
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
	 * This resolves the group's ExpenseAccount to a valid-combination record and may throw an
	 * unchecked exception.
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

    /** Column name Nic_AssetGroup_ID */
    public static final String COLUMNNAME_Nic_AssetGroup_ID = "Nic_AssetGroup_ID";

	/** Set Nic_AssetGroup	  */
	public void setNic_AssetGroup_ID (int Nic_AssetGroup_ID);

	/** Get Nic_AssetGroup	  */
	public int getNic_AssetGroup_ID();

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
