package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for z_marque_theme
 */
@SuppressWarnings("all")
public interface I_z_marque_theme 
{

    /** TableName=z_marque_theme */
    public static final String Table_Name = "z_marque_theme";

    /**
     * The table ID is looked up by name through MTable when the interface is first initialized, so
     * it is not a compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with the table name so callers can pass both as one value.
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

    /** Column name z_marque_ID */
    public static final String COLUMNNAME_z_marque_ID = "z_marque_ID";

	/** Set z_marque	  */
	public void setz_marque_ID (int z_marque_ID);

	/** Get z_marque	  */
	public int getz_marque_ID();

	/**
	 * Resolves z_marque_ID to its I_z_marque record. z_theme_ID has no matching resolver in this
	 * interface, so it is available only as a plain ID.
	 */
	public I_z_marque getz_marque() throws RuntimeException;

    /** Column name z_marque_theme_ID */
    public static final String COLUMNNAME_z_marque_theme_ID = "z_marque_theme_ID";

	/** Set z_marque_theme	  */
	public void setz_marque_theme_ID (int z_marque_theme_ID);

	/** Get z_marque_theme	  */
	public int getz_marque_theme_ID();

    /** Column name z_theme_ID */
    public static final String COLUMNNAME_z_theme_ID = "z_theme_ID";

	/** Set z_theme	  */
	public void setz_theme_ID (int z_theme_ID);

	/** Get z_theme	  */
	public int getz_theme_ID();
}
