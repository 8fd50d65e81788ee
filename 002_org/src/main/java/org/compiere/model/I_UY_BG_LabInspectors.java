package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for UY_BG_LabInspectors
 */
public interface I_UY_BG_LabInspectors 
{

    /** TableName=UY_BG_LabInspectors */
    public static final String Table_Name = "UY_BG_LabInspectors";

    /**
     * Dictionary ID resolved once by name at interface initialization and fixed after that. If the
     * lookup fails, the interface cannot load.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Key and label pair built from Table_ID just above. Each inspector row refers to a lab
     * section through UY_BG_LabSection_ID.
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

    /** Column name UY_BG_LabInspectors_ID */
    public static final String COLUMNNAME_UY_BG_LabInspectors_ID = "UY_BG_LabInspectors_ID";

	/** Set Inspector	  */
	public void setUY_BG_LabInspectors_ID (int UY_BG_LabInspectors_ID);

	/** Get Inspector	  */
	public int getUY_BG_LabInspectors_ID();

    /** Column name UY_BG_LabSection_ID */
    public static final String COLUMNNAME_UY_BG_LabSection_ID = "UY_BG_LabSection_ID";

	/** Set Seccion Laboratorio	  */
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID);

	/** Get Seccion Laboratorio	  */
	public int getUY_BG_LabSection_ID();

	/**
	 * Loads the lab section referenced by UY_BG_LabSection_ID. A failed lookup surfaces as an
	 * unchecked RuntimeException, so no throws clause is required of callers.
	 */
	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException;
}
