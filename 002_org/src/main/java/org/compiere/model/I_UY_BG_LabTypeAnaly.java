package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors and name constants for UY_BG_LabTypeAnaly. Amt is a BigDecimal, so scale is
 * preserved: 10.5 and 10.50 are unequal under equals but equal under compareTo. The name column is
 * spelled nombe here and nombre in the sibling tables; the constant must keep the spelling of the
 * actual column.
 */
public interface I_UY_BG_LabTypeAnaly 
{

    /** TableName=UY_BG_LabTypeAnaly */
    public static final String Table_Name = "UY_BG_LabTypeAnaly";

    /**
     * Lookup is done once, on the first non-constant field access, and the result is kept in a
     * final field.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Declared after Table_ID so that it is built from the resolved id, not from the default of 0.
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

    /** Column name Amt */
    public static final String COLUMNNAME_Amt = "Amt";

	/** Set Amount.
	  * Amount 
	  */
	public void setAmt (BigDecimal Amt);

	/** Get Amount.
	  * Amount 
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

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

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

    /** Column name nombe */
    public static final String COLUMNNAME_nombe = "nombe";

	/** Set nombe	  */
	public void setnombe (String nombe);

	/** Get nombe	  */
	public String getnombe();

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

    /** Column name UY_BG_LabSection_ID */
    public static final String COLUMNNAME_UY_BG_LabSection_ID = "UY_BG_LabSection_ID";

	/** Set UY_BG_LabSection	  */
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID);

	/** Get UY_BG_LabSection	  */
	public int getUY_BG_LabSection_ID();

	/**
	 * Typed counterpart of getUY_BG_LabSection_ID, linking each analysis type to one section.
	 */
	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException;

    /** Column name UY_BG_LabTypeAnaly_ID */
    public static final String COLUMNNAME_UY_BG_LabTypeAnaly_ID = "UY_BG_LabTypeAnaly_ID";

	/** Set UY_BG_LabTypeAnaly	  */
	public void setUY_BG_LabTypeAnaly_ID (int UY_BG_LabTypeAnaly_ID);

	/** Get UY_BG_LabTypeAnaly	  */
	public int getUY_BG_LabTypeAnaly_ID();
}
