package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabCoffeeDamage_5 */
public interface I_UY_BG_LabCoffeeDamage_5 
{

    /** TableName=UY_BG_LabCoffeeDamage_5 */
    public static final String Table_Name = "UY_BG_LabCoffeeDamage_5";

    /**
     * The id comes from a name lookup at class initialization rather than a literal, so it
     * reflects the metadata present at that time; any change to Table_Name changes the id
     * obtained.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Combines the resolved table id with the name. It relies on Table_ID being initialized first,
     * which holds only while this declaration stays after it in the source.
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

    /** Column name UY_BG_LabCoffeeDamage_5_ID */
    public static final String COLUMNNAME_UY_BG_LabCoffeeDamage_5_ID = "UY_BG_LabCoffeeDamage_5_ID";

	/** Set UY_BG_LabCoffeeDamage_5	  */
	public void setUY_BG_LabCoffeeDamage_5_ID (int UY_BG_LabCoffeeDamage_5_ID);

	/** Get UY_BG_LabCoffeeDamage_5	  */
	public int getUY_BG_LabCoffeeDamage_5_ID();

    /** Column name uy_bg_labDefAspectVisual_ID */
    public static final String COLUMNNAME_uy_bg_labDefAspectVisual_ID = "uy_bg_labDefAspectVisual_ID";

	/** Set Definición del Aspecto VIsual	  */
	public void setuy_bg_labDefAspectVisual_ID (int uy_bg_labDefAspectVisual_ID);

	/** Get Definición del Aspecto VIsual	  */
	public int getuy_bg_labDefAspectVisual_ID();

	/**
	 * Returns the referenced definition record itself rather than its id. The method declares
	 * RuntimeException, so a lookup that fails propagates unchecked to the caller instead of
	 * yielding a value.
	 */
	public I_uy_bg_labDefAspectVisual getuy_bg_labDefAspectVisual() throws RuntimeException;

    /** Column name UY_BG_LabEmissionCoff_ID */
    public static final String COLUMNNAME_UY_BG_LabEmissionCoff_ID = "UY_BG_LabEmissionCoff_ID";

	/** Set UY_BG_LabEmissionCoff	  */
	public void setUY_BG_LabEmissionCoff_ID (int UY_BG_LabEmissionCoff_ID);

	/** Get UY_BG_LabEmissionCoff	  */
	public int getUY_BG_LabEmissionCoff_ID();

	/**
	 * Resolves the parent reference to a typed object. Errors come back as an unchecked
	 * RuntimeException, so callers needing only the key should use getUY_BG_LabEmissionCoff_ID to
	 * avoid the lookup.
	 */
	public I_UY_BG_LabEmissionCoff getUY_BG_LabEmissionCoff() throws RuntimeException;

    /** Column name Weight */
    public static final String COLUMNNAME_Weight = "Weight";

	/** Set Weight	  */
	public void setWeight (BigDecimal Weight);

	/** Get Weight	  */
	public BigDecimal getWeight();
}
