package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for AD_SessionAccess
 */
public interface I_AD_SessionAccess 
{

    /** TableName=AD_SessionAccess */
    public static final String Table_Name = "AD_SessionAccess";

    /**
     * Resolved when this interface is initialized. That happens on the first read of Table_ID or
     * Model, not of Table_Name, which is an inlined constant and triggers nothing. The lookup runs
     * once and its result is kept.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID being declared above it, because interface fields initialize in textual
     * order. Moving it higher would not compile.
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

    /** Column name AD_SessionAccess_ID */
    public static final String COLUMNNAME_AD_SessionAccess_ID = "AD_SessionAccess_ID";

	/** Set AD_SessionAccess_ID	  */
	public void setAD_SessionAccess_ID (int AD_SessionAccess_ID);

	/** Get AD_SessionAccess_ID	  */
	public int getAD_SessionAccess_ID();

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

    /** Column name PublicIP */
    public static final String COLUMNNAME_PublicIP = "PublicIP";

	/** Set PublicIP.
	  * Public IP address
	  */
	public void setPublicIP (String PublicIP);

	/** Get PublicIP.
	  * Public IP address
	  */
	public String getPublicIP();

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
}
