package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabProducers
 */
public interface I_UY_BG_LabProducers 
{

    /** TableName=UY_BG_LabProducers */
    public static final String Table_Name = "UY_BG_LabProducers";

    /**
     * Resolved at run time from Table_Name, once, on first initialization of this interface.
     * Reading Table_Name alone never causes the lookup, because that constant is inlined.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it has to keep its place after that field. The value Model holds is
     * the one Table_ID had when Model was initialized.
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

	/** Set Description */
	public void setDescription (String Description);

	/** Get Description */
	public String getDescription();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name */
	public void setName (String Name);

	/** Get Name */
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

    /** Column name UY_BG_LabProducers_ID */
    public static final String COLUMNNAME_UY_BG_LabProducers_ID = "UY_BG_LabProducers_ID";

	/** Set UY_BG_LabProducers	  */
	public void setUY_BG_LabProducers_ID (int UY_BG_LabProducers_ID);

	/** Get UY_BG_LabProducers	  */
	public int getUY_BG_LabProducers_ID();

    /** Column name UY_BG_LabSection_ID */
    public static final String COLUMNNAME_UY_BG_LabSection_ID = "UY_BG_LabSection_ID";

	/** Set UY_BG_LabSection	  */
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID);

	/** Get UY_BG_LabSection	  */
	public int getUY_BG_LabSection_ID();

	/**
	 * Resolves UY_BG_LabSection_ID to its section record. The declared RuntimeException is
	 * unchecked and adds no obligation for callers.
	 */
	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException;
}
