package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabCoffeeDamage_6 */
public interface I_UY_BG_LabCoffeeDamage_6 
{

    /** TableName=UY_BG_LabCoffeeDamage_6 */
    public static final String Table_Name = "UY_BG_LabCoffeeDamage_6";

    /**
     * Looked up by table name when the interface initializes, so the numeric id is whatever the
     * metadata reports then; it is not a constant that can be relied on across renames of
     * Table_Name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the resolved id together with the table name. Interface fields initialize top to
     * bottom, so moving this above Table_ID would break the value it copies.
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

    /** Column name Amt */
    public static final String COLUMNNAME_Amt = "Amt";

	/** Set Amount.
	  * Amount in a defined currency
	  */
	public void setAmt (BigDecimal Amt);

	/** Get Amount.
	  * Amount in a defined currency
	  */
	public BigDecimal getAmt();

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

    /** Column name Percentage */
    public static final String COLUMNNAME_Percentage = "Percentage";

	/** Set Percentage	  */
	public void setPercentage (BigDecimal Percentage);

	/** Get Percentage	  */
	public BigDecimal getPercentage();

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

    /** Column name UY_BG_LabCoffeeDamage_6_ID */
    public static final String COLUMNNAME_UY_BG_LabCoffeeDamage_6_ID = "UY_BG_LabCoffeeDamage_6_ID";

	/** Set UY_BG_LabCoffeeDamage_6	  */
	public void setUY_BG_LabCoffeeDamage_6_ID (int UY_BG_LabCoffeeDamage_6_ID);

	/** Get UY_BG_LabCoffeeDamage_6	  */
	public int getUY_BG_LabCoffeeDamage_6_ID();

    /** Column name uy_bg_labDefSabor_ID */
    public static final String COLUMNNAME_uy_bg_labDefSabor_ID = "uy_bg_labDefSabor_ID";

	/** Set Definición del SAbor	  */
	public void setuy_bg_labDefSabor_ID (int uy_bg_labDefSabor_ID);

	/** Get Definición del SAbor	  */
	public int getuy_bg_labDefSabor_ID();

	/**
	 * Fetches the referenced definition record as an object. Failure is thrown as an unchecked
	 * RuntimeException, so code needing only the stored key should call the int getter instead.
	 */
	public I_uy_bg_labDefSabor getuy_bg_labDefSabor() throws RuntimeException;

    /** Column name UY_BG_LabEmissionCoff_ID */
    public static final String COLUMNNAME_UY_BG_LabEmissionCoff_ID = "UY_BG_LabEmissionCoff_ID";

	/** Set UY_BG_LabEmissionCoff	  */
	public void setUY_BG_LabEmissionCoff_ID (int UY_BG_LabEmissionCoff_ID);

	/** Get UY_BG_LabEmissionCoff	  */
	public int getUY_BG_LabEmissionCoff_ID();

	/**
	 * Resolves the stored parent id to its record. Since failure is an unchecked RuntimeException,
	 * loops over many rows should handle it per call if one bad link must not stop the rest.
	 */
	public I_UY_BG_LabEmissionCoff getUY_BG_LabEmissionCoff() throws RuntimeException;

    /** Column name Weight */
    public static final String COLUMNNAME_Weight = "Weight";

	/** Set Weight	  */
	public void setWeight (BigDecimal Weight);

	/** Get Weight	  */
	public BigDecimal getWeight();
}
