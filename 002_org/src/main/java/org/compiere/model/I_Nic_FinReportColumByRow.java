package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Generated model contract for Nic_FinReportColumByRow, which links one Nic_FinReportRow to one
 * Nic_FinReportBaseColumn and holds a FormulaPad string for that cell. Both foreign keys must
 * point into the same parent report; this interface does not check that.
 */
public interface I_Nic_FinReportColumByRow 
{

    /** TableName=Nic_FinReportColumByRow */
    public static final String Table_Name = "Nic_FinReportColumByRow";

    /**
     * Resolved once, at interface initialization, through MTable.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the Table_ID value present at class load.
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

    /** Column name FormulaPad */
    public static final String COLUMNNAME_FormulaPad = "FormulaPad";

    /** Set Conformed formula	  */
    public void setFormulaPad (String FormulaPad);

    /** Get Conformed formula	  */
    public String getFormulaPad();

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

    /**
     * Loads the base column named by Nic_FinReportBaseColumn_ID. Failures come back as
     * RuntimeException.
     */
    public I_Nic_FinReportBaseColumn getNic_FinReportBaseColumn() throws RuntimeException;

    /** Column name Nic_FinReportColumByRow_ID */
    public static final String COLUMNNAME_Nic_FinReportColumByRow_ID = "Nic_FinReportColumByRow_ID";

    /** Set Report Setup Resume Column.
	  * Multiplications of Base Columns
	  */
    public void setNic_FinReportColumByRow_ID (int Nic_FinReportColumByRow_ID);

    /** Get Report Setup Resume Column.
	  * Multiplications of Base Columns
	  */
    public int getNic_FinReportColumByRow_ID();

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

    /**
     * Loads the row named by Nic_FinReportRow_ID. Failures come back as RuntimeException.
     */
    public I_Nic_FinReportRow getNic_FinReportRow() throws RuntimeException;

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
