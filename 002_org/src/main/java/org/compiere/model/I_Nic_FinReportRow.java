package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Generated model contract for Nic_FinReportRow, the row definition under one Nic_FinReport.
 * ActionUpOrder and ActionDownOrder are String columns even though their labels describe moving a
 * row. OrderNo holds the row position, but this interface does not keep it gap-free or unique.
 * VariableName and FormatQuery are free text with no format rule stated here. IsWithoutValues
 * marks a row that carries no values.
 */
public interface I_Nic_FinReportRow 
{

    /** TableName=Nic_FinReportRow */
    public static final String Table_Name = "Nic_FinReportRow";

    /**
     * Looked up once, at interface initialization, from Table_Name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the Table_ID resolved at class load with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name ActionDownOrder */
    public static final String COLUMNNAME_ActionDownOrder = "ActionDownOrder";

    /** Set Move down	  */
    public void setActionDownOrder (String ActionDownOrder);

    /** Get Move down	  */
    public String getActionDownOrder();

    /** Column name ActionUpOrder */
    public static final String COLUMNNAME_ActionUpOrder = "ActionUpOrder";

    /** Set Move up	  */
    public void setActionUpOrder (String ActionUpOrder);

    /** Get Move up	  */
    public String getActionUpOrder();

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

    /** Column name InitialTextSpacing */
    public static final String COLUMNNAME_InitialTextSpacing = "InitialTextSpacing";

    /** Set Initial Text Spacing	  */
    public void setInitialTextSpacing (int InitialTextSpacing);

    /** Get Initial Text Spacing	  */
    public int getInitialTextSpacing();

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

    /** Column name IsWithoutValues */
    public static final String COLUMNNAME_IsWithoutValues = "IsWithoutValues";

    /** Set No value row.
	  * Row that does not have any values.
	  */
    public void setIsWithoutValues (boolean IsWithoutValues);

    /** Get No value row.
	  * Row that does not have any values.
	  */
    public boolean isWithoutValues();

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

    /** Set Report Setup.
	  * Financial Report Setup
	  */
    public void setNic_FinReport_ID (int Nic_FinReport_ID);

    /** Get Report Setup.
	  * Financial Report Setup
	  */
    public int getNic_FinReport_ID();

    /**
     * Loads the parent report named by Nic_FinReport_ID. Failures are reported as unchecked
     * RuntimeException.
     */
    public I_Nic_FinReport getNic_FinReport() throws RuntimeException;

    /** Column name Nic_FinReportRow_ID */
    public static final String COLUMNNAME_Nic_FinReportRow_ID = "Nic_FinReportRow_ID";

    /** Set Report Setup Row.
	  * Reports Setup Row
	  */
    public void setNic_FinReportRow_ID (int Nic_FinReportRow_ID);

    /** Get Report Setup Row.
	  * Reports Setup Row
	  */
    public int getNic_FinReportRow_ID();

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

    /** Column name VariableName */
    public static final String COLUMNNAME_VariableName = "VariableName";

    /** Set Variable Name.
	  * Variable Name
	  */
    public void setVariableName (String VariableName);

    /** Get Variable Name.
	  * Variable Name
	  */
    public String getVariableName();
}
