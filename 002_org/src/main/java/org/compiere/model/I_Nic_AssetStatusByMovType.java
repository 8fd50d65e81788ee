package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Model interface that links a movement type to an asset status, qualified by UseType. Only the
 * status side has a resolving getter here; the movement type is exposed as its id only.
 */
public interface I_Nic_AssetStatusByMovType 
{

    /** TableName=Nic_AssetStatusByMovType */
    public static final String Table_Name = "Nic_AssetStatusByMovType";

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

    /** Column name Nic_AssetMovType_ID */
    public static final String COLUMNNAME_Nic_AssetMovType_ID = "Nic_AssetMovType_ID";

	/** Set Movement type.
	  * Movement type
	  */
	public void setNic_AssetMovType_ID (int Nic_AssetMovType_ID);

	/** Get Movement type.
	  * Movement type
	  */
	public int getNic_AssetMovType_ID();

    /** Column name Nic_AssetStatusByMovType_ID */
    public static final String COLUMNNAME_Nic_AssetStatusByMovType_ID = "Nic_AssetStatusByMovType_ID";

	/** Set Asset status by movement type.
	  * Asset status by movement type
	  */
	public void setNic_AssetStatusByMovType_ID (int Nic_AssetStatusByMovType_ID);

	/** Get Asset status by movement type.
	  * Asset status by movement type
	  */
	public int getNic_AssetStatusByMovType_ID();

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
	 * Resolves Nic_AssetStatus_ID to the linked status record. It may throw a RuntimeException
	 * when the referenced model cannot be built.
	 */
	public I_Nic_AssetStatus getNic_AssetStatus() throws RuntimeException;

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

    /** Column name UseType */
    public static final String COLUMNNAME_UseType = "UseType";

	/** Set Use type.
	  * Use type
	  */
	public void setUseType (String UseType);

	/** Get Use type.
	  * Use type
	  */
	public String getUseType();
}
