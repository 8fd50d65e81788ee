package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Generated model contract for Nic_FinReport, the header that the base column and row tables refer
 * to through Nic_FinReport_ID. Its AccessLevel is 3, which is narrower than the level 7 used by
 * the dividend tables above.
 */
public interface I_Nic_FinReport 
{

    /** TableName=Nic_FinReport */
    public static final String Table_Name = "Nic_FinReport";

    /**
     * Resolved once, at interface initialization, through MTable from Table_Name. Code that needs
     * the ID should read this constant rather than looking the table up again.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the Table_ID resolved at class load with Table_Name.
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

    /** Column name Identifier */
    public static final String COLUMNNAME_Identifier = "Identifier";

    /** Set Identifier.
	  * Client, Organizational or Record Identifier
	  */
    public void setIdentifier (String Identifier);

    /** Get Identifier.
	  * Client, Organizational or Record Identifier
	  */
    public String getIdentifier();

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

    /** Column name Nic_FinReport_ID */
    public static final String COLUMNNAME_Nic_FinReport_ID = "Nic_FinReport_ID";

    /** Set Record ID.
	  * Direct internal record ID
	  */
    public void setNic_FinReport_ID (int Nic_FinReport_ID);

    /** Get Record ID.
	  * Direct internal record ID
	  */
    public int getNic_FinReport_ID();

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

    /** Column name Version */
    public static final String COLUMNNAME_Version = "Version";

    /** Set Version.
	  * Version of the table definition
	  */
    public void setVersion (int Version);

    /** Get Version.
	  * Version of the table definition
	  */
    public int getVersion();
}
