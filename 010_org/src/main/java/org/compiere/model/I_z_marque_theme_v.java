package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for z_marque_theme_v
 */
@SuppressWarnings("all")
public interface I_z_marque_theme_v 
{

    /** TableName=z_marque_theme_v */
    public static final String Table_Name = "z_marque_theme_v";

    /**
     * The table ID is looked up by name through MTable when the interface is first initialized.
     * The view has no Created or Updated columns, so only the columns declared here are available.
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
	 * Resolves z_marque_ID to its I_z_marque record. It may throw RuntimeException.
	 */
	public I_z_marque getz_marque() throws RuntimeException;

    /** Column name z_marque_theme_ID */
    public static final String COLUMNNAME_z_marque_theme_ID = "z_marque_theme_ID";

	/** Set z_marque_theme	  */
	public void setz_marque_theme_ID (int z_marque_theme_ID);

	/** Get z_marque_theme	  */
	public int getz_marque_theme_ID();

	/**
	 * Resolves z_marque_theme_ID to the I_z_marque_theme row this view entry refers to. It may
	 * throw RuntimeException.
	 */
	public I_z_marque_theme getz_marque_theme() throws RuntimeException;

    /** Column name z_theme_ID */
    public static final String COLUMNNAME_z_theme_ID = "z_theme_ID";

	/** Set z_theme	  */
	public void setz_theme_ID (int z_theme_ID);

	/** Get z_theme	  */
	public int getz_theme_ID();

	/**
	 * Resolves z_theme_ID to its I_z_theme record. Unlike I_z_marque_theme, this view exposes that
	 * reference as an object. It may throw RuntimeException.
	 */
	public I_z_theme getz_theme() throws RuntimeException;
}
