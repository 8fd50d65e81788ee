package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabDetalleVersion */
public interface I_UY_BG_LabDetalleVersion 
{

    /** TableName=UY_BG_LabDetalleVersion */
    public static final String Table_Name = "UY_BG_LabDetalleVersion";

    /**
     * The id is found by table name at interface initialization instead of being written as a
     * literal, so it tracks the metadata loaded at that time and changes if Table_Name changes.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved id with the name; it depends on Table_ID having been set first, which
     * holds only while this field remains declared below it.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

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

    /** Column name UY_BG_LabDetalleVersion_ID */
    public static final String COLUMNNAME_UY_BG_LabDetalleVersion_ID = "UY_BG_LabDetalleVersion_ID";

	/** Set UY_BG_LabDetalleVersion	  */
	public void setUY_BG_LabDetalleVersion_ID (int UY_BG_LabDetalleVersion_ID);

	/** Get UY_BG_LabDetalleVersion	  */
	public int getUY_BG_LabDetalleVersion_ID();

    /** Column name UY_BG_LabSampleReception_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleReception_ID = "UY_BG_LabSampleReception_ID";

	/** Set UY_BG_LabSampleReception	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID);

	/** Get UY_BG_LabSampleReception	  */
	public int getUY_BG_LabSampleReception_ID();

	/**
	 * Returns the referenced sample reception as a typed object; lookup failure is raised as an
	 * unchecked RuntimeException rather than signalled by a return value.
	 */
	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException;

    /** Column name UY_BG_LabVersion_ID */
    public static final String COLUMNNAME_UY_BG_LabVersion_ID = "UY_BG_LabVersion_ID";

	/** Set UY_BG_LabVersion	  */
	public void setUY_BG_LabVersion_ID (int UY_BG_LabVersion_ID);

	/** Get UY_BG_LabVersion	  */
	public int getUY_BG_LabVersion_ID();

	/**
	 * Resolves the linked version record. Callers wanting only the key should use
	 * getUY_BG_LabVersion_ID, because this call can throw an unchecked RuntimeException on a
	 * failed lookup.
	 */
	public I_UY_BG_LabVersion getUY_BG_LabVersion() throws RuntimeException;
}
