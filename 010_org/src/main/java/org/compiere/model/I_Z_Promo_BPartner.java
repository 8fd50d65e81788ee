package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_Promo_BPartner
 */
public interface I_Z_Promo_BPartner 
{

    /** TableName=Z_Promo_BPartner */
    public static final String Table_Name = "Z_Promo_BPartner";

    /**
     * Resolved once, at interface initialization, by looking up Table_Name through MTable. Later
     * registry changes are not reflected in this constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Uses Table_ID, which is declared above it. Keep that order, because static fields initialize
     * in textual order.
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

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the business partner referenced by C_BPartner_ID as an I_C_BPartner. It declares
	 * RuntimeException, so callers receive unchecked failures.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name Z_Promo_BPartner_ID */
    public static final String COLUMNNAME_Z_Promo_BPartner_ID = "Z_Promo_BPartner_ID";

	/** Set Client promotion.
	  * Client pour lequel la promotion s'applique
	  */
	public void setZ_Promo_BPartner_ID (int Z_Promo_BPartner_ID);

	/** Get Client promotion.
	  * Client pour lequel la promotion s'applique
	  */
	public int getZ_Promo_BPartner_ID();

    /** Column name Z_Promo_ID */
    public static final String COLUMNNAME_Z_Promo_ID = "Z_Promo_ID";

	/** Set Proposition.
	  * 
	  */
	public void setZ_Promo_ID (int Z_Promo_ID);

	/** Get Proposition.
	  * 
	  */
	public int getZ_Promo_ID();

	/**
	 * Returns the promotion referenced by Z_Promo_ID. Together with C_BPartner_ID, this links one
	 * business partner to one I_Z_Promo.
	 */
	public I_Z_Promo getZ_Promo() throws RuntimeException;
}
