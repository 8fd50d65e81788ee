package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Nic_AssetMovType
 */
public interface I_Nic_AssetMovType 
{

    /** TableName=Nic_AssetMovType */
    public static final String Table_Name = "Nic_AssetMovType";

    /**
     * Table_ID is looked up through MTable when the interface initializes. It is not a constant
     * expression.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the runtime Table_ID with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AccountingGeneration */
    public static final String COLUMNNAME_AccountingGeneration = "AccountingGeneration";

	/** Set Accounting Generation	  */
	public void setAccountingGeneration (String AccountingGeneration);

	/** Get Accounting Generation	  */
	public String getAccountingGeneration();

    /** Column name AccTypeCost */
    public static final String COLUMNNAME_AccTypeCost = "AccTypeCost";

	/** Set AccTypeCost	  */
	public void setAccTypeCost (String AccTypeCost);

	/** Get AccTypeCost	  */
	public String getAccTypeCost();

    /** Column name AccTypeDepreciation */
    public static final String COLUMNNAME_AccTypeDepreciation = "AccTypeDepreciation";

	/** Set AccTypeDepreciation	  */
	public void setAccTypeDepreciation (String AccTypeDepreciation);

	/** Get AccTypeDepreciation	  */
	public String getAccTypeDepreciation();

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

    /** Column name AllowChangeStatus */
    public static final String COLUMNNAME_AllowChangeStatus = "AllowChangeStatus";

	/** Set Allow Change Status	  */
	public void setAllowChangeStatus (boolean AllowChangeStatus);

	/** Get Allow Change Status	  */
	public boolean isAllowChangeStatus();

    /** Column name CanAddDepreciation */
    public static final String COLUMNNAME_CanAddDepreciation = "CanAddDepreciation";

	/** Set Can add Depreciation	  */
	public void setCanAddDepreciation (boolean CanAddDepreciation);

	/** Get Can add Depreciation	  */
	public boolean isCanAddDepreciation();

    /** Column name CanModAssigned */
    public static final String COLUMNNAME_CanModAssigned = "CanModAssigned";

	/** Set Can Modify assigned	  */
	public void setCanModAssigned (boolean CanModAssigned);

	/** Get Can Modify assigned	  */
	public boolean isCanModAssigned();

    /** Column name CanModCost */
    public static final String COLUMNNAME_CanModCost = "CanModCost";

	/** Set Can Modify cost	  */
	public void setCanModCost (boolean CanModCost);

	/** Get Can Modify cost	  */
	public boolean isCanModCost();

    /** Column name CanModLocation */
    public static final String COLUMNNAME_CanModLocation = "CanModLocation";

	/** Set Can Modify Location	  */
	public void setCanModLocation (boolean CanModLocation);

	/** Get Can Modify Location	  */
	public boolean isCanModLocation();

    /** Column name CanModProvider */
    public static final String COLUMNNAME_CanModProvider = "CanModProvider";

	/** Set Can Modify Provider	  */
	public void setCanModProvider (boolean CanModProvider);

	/** Get Can Modify Provider	  */
	public boolean isCanModProvider();

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set C_DocType	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get C_DocType	  */
	public int getC_DocType_ID();

	/**
	 * This returns the document type referenced by C_DocType_ID and may throw an unchecked
	 * exception. This table stores its cost, depreciation, period and life formulas as plain
	 * strings, and the code that evaluates them lives outside this interface.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name CostFormula */
    public static final String COLUMNNAME_CostFormula = "CostFormula";

	/** Set Cost Formula	  */
	public void setCostFormula (String CostFormula);

	/** Get Cost Formula	  */
	public String getCostFormula();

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

    /** Column name DepreciationFormula */
    public static final String COLUMNNAME_DepreciationFormula = "DepreciationFormula";

	/** Set Depreciation Formula	  */
	public void setDepreciationFormula (String DepreciationFormula);

	/** Get Depreciation Formula	  */
	public String getDepreciationFormula();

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

    /** Column name IsDepMultipliedByPer */
    public static final String COLUMNNAME_IsDepMultipliedByPer = "IsDepMultipliedByPer";

	/** Set Depreciation multiplied by period	  */
	public void setIsDepMultipliedByPer (boolean IsDepMultipliedByPer);

	/** Get Depreciation multiplied by period	  */
	public boolean isDepMultipliedByPer();

    /** Column name LifePeriodFormula */
    public static final String COLUMNNAME_LifePeriodFormula = "LifePeriodFormula";

	/** Set Life Period Formula	  */
	public void setLifePeriodFormula (String LifePeriodFormula);

	/** Get Life Period Formula	  */
	public String getLifePeriodFormula();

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

    /** Column name Nic_AssetMovType_ID */
    public static final String COLUMNNAME_Nic_AssetMovType_ID = "Nic_AssetMovType_ID";

	/** Set Nic_AssetMovType	  */
	public void setNic_AssetMovType_ID (int Nic_AssetMovType_ID);

	/** Get Nic_AssetMovType	  */
	public int getNic_AssetMovType_ID();

    /** Column name PeriodFormula */
    public static final String COLUMNNAME_PeriodFormula = "PeriodFormula";

	/** Set PeriodFormula	  */
	public void setPeriodFormula (String PeriodFormula);

	/** Get PeriodFormula	  */
	public String getPeriodFormula();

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

    /** Column name UseExpenseAccAsDif */
    public static final String COLUMNNAME_UseExpenseAccAsDif = "UseExpenseAccAsDif";

	/** Set Use Expense Account as adjust difference	  */
	public void setUseExpenseAccAsDif (boolean UseExpenseAccAsDif);

	/** Get Use Expense Account as adjust difference	  */
	public boolean isUseExpenseAccAsDif();

    /** Column name UseFullyDepreciated */
    public static final String COLUMNNAME_UseFullyDepreciated = "UseFullyDepreciated";

	/** Set Use Fully Depreciated	  */
	public void setUseFullyDepreciated (boolean UseFullyDepreciated);

	/** Get Use Fully Depreciated	  */
	public boolean isUseFullyDepreciated();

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
