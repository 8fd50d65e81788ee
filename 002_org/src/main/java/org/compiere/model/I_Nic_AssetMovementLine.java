package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Model interface for one asset line of a movement. It keeps the new cost, depreciation and life
 * values next to the Previous* values they replace. Each COLUMNNAME constant must match the
 * database column name exactly.
 */
public interface I_Nic_AssetMovementLine 
{

    /** TableName=Nic_AssetMovementLine */
    public static final String Table_Name = "Nic_AssetMovementLine";

    /**
     * Resolved once, when the interface is first loaded, by looking the table name up in the
     * dictionary; the value does not refresh afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id with its name, for callers that need both as one key.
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

    /** Column name CanAddDepreciation */
    public static final String COLUMNNAME_CanAddDepreciation = "CanAddDepreciation";

	/** Set Can add depreciation.
	  * Can add new depreciation for this asset
	  */
	public void setCanAddDepreciation (boolean CanAddDepreciation);

	/** Get Can add depreciation.
	  * Can add new depreciation for this asset
	  */
	public boolean isCanAddDepreciation();

    /** Column name CanModCost */
    public static final String COLUMNNAME_CanModCost = "CanModCost";

	/** Set Can modify cost.
	  * Allow to modify the cost for the asset
	  */
	public void setCanModCost (boolean CanModCost);

	/** Get Can modify cost.
	  * Allow to modify the cost for the asset
	  */
	public boolean isCanModCost();

    /** Column name Cost */
    public static final String COLUMNNAME_Cost = "Cost";

	/** Set Cost.
	  * Cost Amount
	  */
	public void setCost (BigDecimal Cost);

	/** Get Cost.
	  * Cost Amount
	  */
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

    /** Column name Depreciation */
    public static final String COLUMNNAME_Depreciation = "Depreciation";

	/** Set Depreciation.
	  * Depreciation amount per period
	  */
	public void setDepreciation (BigDecimal Depreciation);

	/** Get Depreciation.
	  * Depreciation amount per period
	  */
	public BigDecimal getDepreciation();

    /** Column name DepreciationTimesPeriod */
    public static final String COLUMNNAME_DepreciationTimesPeriod = "DepreciationTimesPeriod";

	/** Set Depreciation amount.
	  * Depreciation amount (Visual only)
	  */
	public void setDepreciationTimesPeriod (BigDecimal DepreciationTimesPeriod);

	/** Get Depreciation amount.
	  * Depreciation amount (Visual only)
	  */
	public BigDecimal getDepreciationTimesPeriod();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Activo.
	  * El registro está activo en el sistema
	  */
	public void setIsActive (boolean IsActive);

	/** Get Activo.
	  * El registro está activo en el sistema
	  */
	public boolean isActive();

    /** Column name IsDepMultipliedByPer */
    public static final String COLUMNNAME_IsDepMultipliedByPer = "IsDepMultipliedByPer";

	/** Set Multiply depreciation by quantity.
	  * Multiply depreciation by quantity (Only for visual porpouse)
	  */
	public void setIsDepMultipliedByPer (boolean IsDepMultipliedByPer);

	/** Get Multiply depreciation by quantity.
	  * Multiply depreciation by quantity (Only for visual porpouse)
	  */
	public boolean isDepMultipliedByPer();

    /** Column name LifePeriod */
    public static final String COLUMNNAME_LifePeriod = "LifePeriod";

	/** Set Usefull life periods.
	  * Usefull life periods
	  */
	public void setLifePeriod (int LifePeriod);

	/** Get Usefull life periods.
	  * Usefull life periods
	  */
	public int getLifePeriod();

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

    /** Column name Nic_Asset_ID */
    public static final String COLUMNNAME_Nic_Asset_ID = "Nic_Asset_ID";

	/** Set Asset.
	  * Asset used internally or by customers
	  */
	public void setNic_Asset_ID (int Nic_Asset_ID);

	/** Get Asset.
	  * Asset used internally or by customers
	  */
	public int getNic_Asset_ID();

	/**
	 * Resolves Nic_Asset_ID to the asset being moved. It may throw a RuntimeException when the
	 * referenced model cannot be built.
	 */
	public I_Nic_Asset getNic_Asset() throws RuntimeException;

    /** Column name Nic_AssetMovement_ID */
    public static final String COLUMNNAME_Nic_AssetMovement_ID = "Nic_AssetMovement_ID";

	/** Set Asset movement.
	  * Asset movement
	  */
	public void setNic_AssetMovement_ID (int Nic_AssetMovement_ID);

	/** Get Asset movement.
	  * Asset movement
	  */
	public int getNic_AssetMovement_ID();

	/**
	 * Resolves the parent movement header. This line belongs to that header.
	 */
	public I_Nic_AssetMovement getNic_AssetMovement() throws RuntimeException;

    /** Column name Nic_AssetMovementLine_ID */
    public static final String COLUMNNAME_Nic_AssetMovementLine_ID = "Nic_AssetMovementLine_ID";

	/** Set Asset movement line.
	  * Assets movements detail
	  */
	public void setNic_AssetMovementLine_ID (int Nic_AssetMovementLine_ID);

	/** Get Asset movement line.
	  * Assets movements detail
	  */
	public int getNic_AssetMovementLine_ID();

    /** Column name Nic_AssetStatus_ID */
    public static final String COLUMNNAME_Nic_AssetStatus_ID = "Nic_AssetStatus_ID";

	/** Set Estado de activo.
	  * Estado útil del activo
	  */
	public void setNic_AssetStatus_ID (int Nic_AssetStatus_ID);

	/** Get Estado de activo.
	  * Estado útil del activo
	  */
	public int getNic_AssetStatus_ID();

	/**
	 * Resolves the line's own asset status, which is separate from the status held on the header.
	 */
	public I_Nic_AssetStatus getNic_AssetStatus() throws RuntimeException;

    /** Column name Period */
    public static final String COLUMNNAME_Period = "Period";

	/** Set Período.
	  * Período del cálculo
	  */
	public void setPeriod (int Period);

	/** Get Período.
	  * Período del cálculo
	  */
	public int getPeriod();

    /** Column name PreviousCost */
    public static final String COLUMNNAME_PreviousCost = "PreviousCost";

	/** Set Previous cost.
	  * Previous cost amount
	  */
	public void setPreviousCost (BigDecimal PreviousCost);

	/** Get Previous cost.
	  * Previous cost amount
	  */
	public BigDecimal getPreviousCost();

    /** Column name PreviousDepreciation */
    public static final String COLUMNNAME_PreviousDepreciation = "PreviousDepreciation";

	/** Set Previous depreciation.
	  * Previous depreciation amount
	  */
	public void setPreviousDepreciation (BigDecimal PreviousDepreciation);

	/** Get Previous depreciation.
	  * Previous depreciation amount
	  */
	public BigDecimal getPreviousDepreciation();

    /** Column name PreviousRemaining */
    public static final String COLUMNNAME_PreviousRemaining = "PreviousRemaining";

	/** Set Previous remaining periods.
	  * Previous remaining periods
	  */
	public void setPreviousRemaining (int PreviousRemaining);

	/** Get Previous remaining periods.
	  * Previous remaining periods
	  */
	public int getPreviousRemaining();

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
