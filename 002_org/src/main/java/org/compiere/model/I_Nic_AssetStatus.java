package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Model interface for asset statuses. The CanBeDepreciated, IsNew and IsOut flags are kept per
 * status. Value is described as a unique search key.
 */
public interface I_Nic_AssetStatus 
{

    /** TableName=Nic_AssetStatus */
    public static final String Table_Name = "Nic_AssetStatus";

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

    /** Column name CanBeDepreciated */
    public static final String COLUMNNAME_CanBeDepreciated = "CanBeDepreciated";

	/** Set Can be depreciated.
	  * This status allows asset depreciation generation
	  */
	public void setCanBeDepreciated (boolean CanBeDepreciated);

	/** Get Can be depreciated.
	  * This status allows asset depreciation generation
	  */
	public boolean isCanBeDepreciated();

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

	/** Set Activo.
	  * El registro está activo en el sistema
	  */
	public void setIsActive (boolean IsActive);

	/** Get Activo.
	  * El registro está activo en el sistema
	  */
	public boolean isActive();

    /** Column name IsNew */
    public static final String COLUMNNAME_IsNew = "IsNew";

	/** Set New.
	  * New status
	  */
	public void setIsNew (boolean IsNew);

	/** Get New.
	  * New status
	  */
	public boolean isNew();

    /** Column name IsOut */
    public static final String COLUMNNAME_IsOut = "IsOut";

	/** Set Is out of service.
	  * Fuera de estado.
	  */
	public void setIsOut (boolean IsOut);

	/** Get Is out of service.
	  * Fuera de estado.
	  */
	public boolean isOut();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Nombre.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Nombre.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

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

	/** Set Buscar clave.
	  * Clave de búsqueda para el registro en el formato requerido - debe ser único
	  */
	public void setValue (String Value);

	/** Get Buscar clave.
	  * Clave de búsqueda para el registro en el formato requerido - debe ser único
	  */
	public String getValue();
}
