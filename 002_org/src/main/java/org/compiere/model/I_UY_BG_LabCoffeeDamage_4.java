package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabCoffeeDamage_4 */
public interface I_UY_BG_LabCoffeeDamage_4 
{

    /** TableName=UY_BG_LabCoffeeDamage_4 */
    public static final String Table_Name = "UY_BG_LabCoffeeDamage_4";

    /**
     * The table id is resolved from the table name during interface initialization, not
     * hard-coded, so it follows whatever the metadata holds when the class loads; changing
     * Table_Name changes the id looked up.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID and Table_Name. Because interface constants initialize in declaration
     * order, this line has to remain below Table_ID so the pair receives the resolved id.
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

    /** Column name UY_BG_LabCoffeeDamage_4_ID */
    public static final String COLUMNNAME_UY_BG_LabCoffeeDamage_4_ID = "UY_BG_LabCoffeeDamage_4_ID";

	/** Set UY_BG_LabCoffeeDamage_4	  */
	public void setUY_BG_LabCoffeeDamage_4_ID (int UY_BG_LabCoffeeDamage_4_ID);

	/** Get UY_BG_LabCoffeeDamage_4	  */
	public int getUY_BG_LabCoffeeDamage_4_ID();

    /** Column name UY_BG_LabEmissionCoff_ID */
    public static final String COLUMNNAME_UY_BG_LabEmissionCoff_ID = "UY_BG_LabEmissionCoff_ID";

	/** Set UY_BG_LabEmissionCoff	  */
	public void setUY_BG_LabEmissionCoff_ID (int UY_BG_LabEmissionCoff_ID);

	/** Get UY_BG_LabEmissionCoff	  */
	public int getUY_BG_LabEmissionCoff_ID();

	/**
	 * Loads the referenced parent record as a typed object instead of returning its key. Lookup
	 * problems arrive as an unchecked RuntimeException, so callers that need only the key should
	 * prefer the int getter.
	 */
	public I_UY_BG_LabEmissionCoff getUY_BG_LabEmissionCoff() throws RuntimeException;

    /** Column name UY_BG_LabGranosAfectados_ID */
    public static final String COLUMNNAME_UY_BG_LabGranosAfectados_ID = "UY_BG_LabGranosAfectados_ID";

	/** Set UY_BG_LabGranosAfectados	  */
	public void setUY_BG_LabGranosAfectados_ID (int UY_BG_LabGranosAfectados_ID);

	/** Get UY_BG_LabGranosAfectados	  */
	public int getUY_BG_LabGranosAfectados_ID();

	/**
	 * Follows the stored reference to its record. Failure is reported through an unchecked
	 * RuntimeException, so bulk processing should guard each call if one broken link must not
	 * abort the whole run.
	 */
	public I_UY_BG_LabGranosAfectados getUY_BG_LabGranosAfectados() throws RuntimeException;

    /** Column name Weight */
    public static final String COLUMNNAME_Weight = "Weight";

	/** Set Weight	  */
	public void setWeight (BigDecimal Weight);

	/** Get Weight	  */
	public BigDecimal getWeight();
}
