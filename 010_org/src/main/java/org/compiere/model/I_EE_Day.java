package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Day
 */
public interface I_EE_Day 
{

    /** TableName=EE_Day */
    public static final String Table_Name = "EE_Day";

    /**
     * The first access to Table_ID or Model runs MTable.getTable_ID for EE_Day. The result is kept
     * for the lifetime of the loaded interface. Table_Name, being a constant, is inlined by the
     * compiler and triggers no lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This relies on Table_ID being initialized first, which its earlier declaration guarantees. A
     * single shared KeyNamePair is created for EE_Day.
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

    /** Column name ee_date */
    public static final String COLUMNNAME_ee_date = "ee_date";

	/** Set Datum.
	  * Specifies a date
	  */
	public void setee_date (Timestamp ee_date);

	/** Get Datum.
	  * Specifies a date
	  */
	public Timestamp getee_date();

    /** Column name EE_Day_ID */
    public static final String COLUMNNAME_EE_Day_ID = "EE_Day_ID";

	/** Set Day	  */
	public void setEE_Day_ID (int EE_Day_ID);

	/** Get Day	  */
	public int getEE_Day_ID();

    /** Column name EE_DayType_ID */
    public static final String COLUMNNAME_EE_DayType_ID = "EE_DayType_ID";

	/** Set Day Type	  */
	public void setEE_DayType_ID (int EE_DayType_ID);

	/** Get Day Type	  */
	public int getEE_DayType_ID();

	/**
	 * This resolves EE_DayType_ID through I_EE_DayType. The call may initialize that interface and
	 * run its own Table_ID lookup. Failures are reported as an unchecked RuntimeException.
	 */
	public I_EE_DayType getEE_DayType() throws RuntimeException;

    /** Column name EE_Period_ID */
    public static final String COLUMNNAME_EE_Period_ID = "EE_Period_ID";

	/** Set Period	  */
	public void setEE_Period_ID (int EE_Period_ID);

	/** Get Period	  */
	public int getEE_Period_ID();

	/**
	 * This resolves EE_Period_ID into its period record. It is backed by the same column as
	 * getEE_Period_ID. Errors propagate unchecked, so callers are not required to handle them.
	 */
	public I_EE_Period getEE_Period() throws RuntimeException;

    /** Column name ee_wday */
    public static final String COLUMNNAME_ee_wday = "ee_wday";

	/** Set Day of Week	  */
	public void setee_wday (String ee_wday);

	/** Get Day of Week	  */
	public String getee_wday();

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

    /** Column name PeriodNo */
    public static final String COLUMNNAME_PeriodNo = "PeriodNo";

	/** Set Period No.
	  * Unique Period Number
	  */
	public void setPeriodNo (int PeriodNo);

	/** Get Period No.
	  * Unique Period Number
	  */
	public int getPeriodNo();

    /** Column name PeriodType */
    public static final String COLUMNNAME_PeriodType = "PeriodType";

	/** Set Period Type.
	  * Type of period
	  */
	public void setPeriodType (String PeriodType);

	/** Get Period Type.
	  * Type of period
	  */
	public String getPeriodType();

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

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequenz.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequenz.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSequence();

    /** Column name StartDate */
    public static final String COLUMNNAME_StartDate = "StartDate";

	/** Set Start Date.
	  * First effective day (inclusive)
	  */
	public void setStartDate (Timestamp StartDate);

	/** Get Start Date.
	  * First effective day (inclusive)
	  */
	public Timestamp getStartDate();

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
