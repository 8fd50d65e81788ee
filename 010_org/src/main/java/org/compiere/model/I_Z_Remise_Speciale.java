package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_Remise_Speciale
 */
public interface I_Z_Remise_Speciale 
{

    /** TableName=Z_Remise_Speciale */
    public static final String Table_Name = "Z_Remise_Speciale";

    /**
     * Resolved from Table_Name via MTable when the interface is first initialized. Because of
     * that, changing the name string changes which table ID is stored.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID having been initialized first. Static initializers run top to bottom, so
     * keep this line after it.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);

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

    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/** Set Discount %.
	  * Discount in percent
	  */
	public void setDiscount (BigDecimal Discount);

	/** Get Discount %.
	  * Discount in percent
	  */
	public BigDecimal getDiscount();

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

    /** Column name z_bp_sous_groupe_ID */
    public static final String COLUMNNAME_z_bp_sous_groupe_ID = "z_bp_sous_groupe_ID";

	/** Set Modalité.
	  * 
	  */
	public void setz_bp_sous_groupe_ID (int z_bp_sous_groupe_ID);

	/** Get Modalité.
	  * 
	  */
	public int getz_bp_sous_groupe_ID();

	/**
	 * Returns the record referenced by z_bp_sous_groupe_ID as an I_z_bp_sous_groupe. It declares
	 * RuntimeException, so failures arrive unchecked.
	 */
	public I_z_bp_sous_groupe getz_bp_sous_groupe() throws RuntimeException;

    /** Column name z_marque_ID */
    public static final String COLUMNNAME_z_marque_ID = "z_marque_ID";

	/** Set Division.
	  * 
	  */
	public void setz_marque_ID (int z_marque_ID);

	/** Get Division.
	  * 
	  */
	public int getz_marque_ID();

	/**
	 * Returns the record referenced by z_marque_ID as an I_z_marque. Lookup errors surface as an
	 * unchecked RuntimeException.
	 */
	public I_z_marque getz_marque() throws RuntimeException;

    /** Column name Z_Remise_Speciale_ID */
    public static final String COLUMNNAME_Z_Remise_Speciale_ID = "Z_Remise_Speciale_ID";

	/** Set Remise Spéciale.
	  * 
	  */
	public void setZ_Remise_Speciale_ID (int Z_Remise_Speciale_ID);

	/** Get Remise Spéciale.
	  * 
	  */
	public int getZ_Remise_Speciale_ID();
}
