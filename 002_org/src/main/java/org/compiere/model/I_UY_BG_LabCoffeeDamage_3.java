package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabCoffeeDamage_3 */
public interface I_UY_BG_LabCoffeeDamage_3 
{

    /** TableName=UY_BG_LabCoffeeDamage_3 */
    public static final String Table_Name = "UY_BG_LabCoffeeDamage_3";

    /**
     * The table id is looked up by table name when this interface is first initialized, so the
     * value depends on the metadata available at that moment rather than on a fixed number;
     * renaming Table_Name changes which id is found.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the looked-up table id with the table name. It must stay declared after Table_ID,
     * because interface fields initialize in textual order and this pair copies the id at that
     * point.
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

    /** Column name UY_BG_LabCoffeeDamage_3_ID */
    public static final String COLUMNNAME_UY_BG_LabCoffeeDamage_3_ID = "UY_BG_LabCoffeeDamage_3_ID";

	/** Set UY_BG_LabCoffeeDamage_3	  */
	public void setUY_BG_LabCoffeeDamage_3_ID (int UY_BG_LabCoffeeDamage_3_ID);

	/** Get UY_BG_LabCoffeeDamage_3	  */
	public int getUY_BG_LabCoffeeDamage_3_ID();

    /** Column name UY_BG_LabEmissionCoff_ID */
    public static final String COLUMNNAME_UY_BG_LabEmissionCoff_ID = "UY_BG_LabEmissionCoff_ID";

	/** Set UY_BG_LabEmissionCoff	  */
	public void setUY_BG_LabEmissionCoff_ID (int UY_BG_LabEmissionCoff_ID);

	/** Get UY_BG_LabEmissionCoff	  */
	public int getUY_BG_LabEmissionCoff_ID();

	/**
	 * Returns the referenced record as a typed object rather than its raw id; the declared
	 * RuntimeException means a failed lookup reaches the caller unchecked, so callers that only
	 * need the key should use the id getter above.
	 */
	public I_UY_BG_LabEmissionCoff getUY_BG_LabEmissionCoff() throws RuntimeException;

    /** Column name UY_BG_LabGranosirreg_ID */
    public static final String COLUMNNAME_UY_BG_LabGranosirreg_ID = "UY_BG_LabGranosirreg_ID";

	/** Set UY_BG_LabGranosirreg	  */
	public void setUY_BG_LabGranosirreg_ID (int UY_BG_LabGranosirreg_ID);

	/** Get UY_BG_LabGranosirreg	  */
	public int getUY_BG_LabGranosirreg_ID();

	/**
	 * Resolves the linked record behind the stored id. Any failure surfaces as an unchecked
	 * RuntimeException, so code iterating many rows should expect one bad reference to stop the
	 * loop unless it catches it.
	 */
	public I_UY_BG_LabGranosirreg getUY_BG_LabGranosirreg() throws RuntimeException;

    /** Column name Weight */
    public static final String COLUMNNAME_Weight = "Weight";

	/** Set Weight	  */
	public void setWeight (BigDecimal Weight);

	/** Get Weight	  */
	public BigDecimal getWeight();
}
