package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Generated model contract for Nic_FinReportBaseColumn, whose rows belong to one Nic_FinReport. It
 * carries a FormatQuery string and an OrderNo. This interface places no rule on OrderNo, such as
 * uniqueness within a report.
 */
public interface I_Nic_FinReportBaseColumn 
{

    /** TableName=Nic_FinReportBaseColumn */
    public static final String Table_Name = "Nic_FinReportBaseColumn";

    /**
     * Looked up once, when the interface is initialized, from Table_Name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Uses Table_ID as resolved at class load.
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

    /** Column name FormatQuery */
    public static final String COLUMNNAME_FormatQuery = "FormatQuery";

    /** Set Format Query.
	  * Denali DSL conformed query 
	  */
    public void setFormatQuery (String FormatQuery);

    /** Get Format Query.
	  * Denali DSL conformed query 
	  */
    public String getFormatQuery();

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

    /** Column name Nic_FinReportBaseColumn_ID */
    public static final String COLUMNNAME_Nic_FinReportBaseColumn_ID = "Nic_FinReportBaseColumn_ID";

    /** Set Report Setup Base Column.
	  * Base Column used to transform posted values 
	  */
    public void setNic_FinReportBaseColumn_ID (int Nic_FinReportBaseColumn_ID);

    /** Get Report Setup Base Column.
	  * Base Column used to transform posted values 
	  */
    public int getNic_FinReportBaseColumn_ID();

    /** Column name Nic_FinReport_ID */
    public static final String COLUMNNAME_Nic_FinReport_ID = "Nic_FinReport_ID";

    /** Set Report Setup.
	  * Financial Report Setup
	  */
    public void setNic_FinReport_ID (int Nic_FinReport_ID);

    /** Get Report Setup.
	  * Financial Report Setup
	  */
    public int getNic_FinReport_ID();

	/**
	 * Loads the parent Nic_FinReport named by Nic_FinReport_ID. It throws RuntimeException when
	 * the record cannot be loaded.
	 */
	public I_Nic_FinReport getNic_FinReport() throws RuntimeException;

    /** Column name OrderNo */
    public static final String COLUMNNAME_OrderNo = "OrderNo";

    /** Set Order No	  */
    public void setOrderNo (int OrderNo);

    /** Get Order No	  */
    public int getOrderNo();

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
