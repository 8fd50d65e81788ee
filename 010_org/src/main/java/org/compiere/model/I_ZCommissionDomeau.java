package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column names, table identity and accessors for the ZCommissionDomeau table, at access level 3
 * (client and organisation). GenerateList is held as a String rather than a flag, and Processing
 * as a boolean. Audit columns are read-only here.
 */
public interface I_ZCommissionDomeau 
{

    /** TableName=ZCommissionDomeau */
    public static final String Table_Name = "ZCommissionDomeau";

    /**
     * Looked up by name when the interface is first loaded and cached from then on. Renaming
     * Table_Name changes which table this resolves to.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID above, so the two declarations must keep this order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name EndDate */
    public static final String COLUMNNAME_EndDate = "EndDate";

	/** Set End Date.
	  * Last effective date (inclusive)
	  */
	public void setEndDate (Timestamp EndDate);

	/** Get End Date.
	  * Last effective date (inclusive)
	  */
	public Timestamp getEndDate();

    /** Column name GenerateList */
    public static final String COLUMNNAME_GenerateList = "GenerateList";

	/** Set Generate List.
	  * Create Selection Lines for a Selection
	  */
	public void setGenerateList (String GenerateList);

	/** Get Generate List.
	  * Create Selection Lines for a Selection
	  */
	public String getGenerateList();

    /** Column name IsAchieved */
    public static final String COLUMNNAME_IsAchieved = "IsAchieved";

	/** Set IsAchieved.
	  * Whether the goal is achieved
	  */
	public void setIsAchieved (boolean IsAchieved);

	/** Get IsAchieved.
	  * Whether the goal is achieved
	  */
	public boolean isAchieved();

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

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Processing.
	  * Process Now
	  */
	public void setProcessing (boolean Processing);

	/** Get Processing.
	  * Process Now
	  */
	public boolean isProcessing();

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

    /** Column name ZCommissionDomeau_ID */
    public static final String COLUMNNAME_ZCommissionDomeau_ID = "ZCommissionDomeau_ID";

	/** Set ZCommissionDomeau	  */
	public void setZCommissionDomeau_ID (int ZCommissionDomeau_ID);

	/** Get ZCommissionDomeau	  */
	public int getZCommissionDomeau_ID();

}
