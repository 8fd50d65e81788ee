package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for C_DPRSafetyComm
 */
@SuppressWarnings("all")
public interface I_C_DPRSafetyComm 
{

    /** TableName=C_DPRSafetyComm */
    public static final String Table_Name = "C_DPRSafetyComm";

    /**
     * Table_ID is resolved through MTable once, when this interface is first initialised.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model reuses the Table_ID resolved above, so both constants refer to the same table entry.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization	  */
	public int getAD_Org_ID();

    /** Column name C_DailyProgress_ID */
    public static final String COLUMNNAME_C_DailyProgress_ID = "C_DailyProgress_ID";

	/** Set Daily Progress	  */
	public void setC_DailyProgress_ID (int C_DailyProgress_ID);

	/** Get Daily Progress	  */
	public int getC_DailyProgress_ID();

	/**
	 * This returns the owning Daily Progress report. C_DailyProgress_ID is the key grouping these
	 * communication lines under one report.
	 */
	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException;

    /** Column name C_DPRSafetyComm_ID */
    public static final String COLUMNNAME_C_DPRSafetyComm_ID = "C_DPRSafetyComm_ID";

	/** Set C_DPRSafetyComm	  */
	public void setC_DPRSafetyComm_ID (int C_DPRSafetyComm_ID);

	/** Get C_DPRSafetyComm	  */
	public int getC_DPRSafetyComm_ID();

    /** Column name C_Vessel_ID */
    public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";

	/** Set Vessel	  */
	public void setC_Vessel_ID (int C_Vessel_ID);

	/** Get Vessel	  */
	public int getC_Vessel_ID();

	/**
	 * The return type is I_C_Project, so C_Vessel_ID has to name a C_Project row.
	 */
	public I_C_Project getC_Vessel() throws RuntimeException;

    /** Column name CountCummulative */
    public static final String COLUMNNAME_CountCummulative = "CountCummulative";

	/** Set Count Cummulative	  */
	public void setCountCummulative (BigDecimal CountCummulative);

	/** Get Count Cummulative	  */
	public BigDecimal getCountCummulative();

    /** Column name CountToday */
    public static final String COLUMNNAME_CountToday = "CountToday";

	/** Set Count Today	  */
	public void setCountToday (BigDecimal CountToday);

	/** Get Count Today	  */
	public BigDecimal getCountToday();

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

    /** Column name ReportDate */
    public static final String COLUMNNAME_ReportDate = "ReportDate";

	/** Set Report Date.
	  * Transaction Date
	  */
	public void setReportDate (Timestamp ReportDate);

	/** Get Report Date.
	  * Transaction Date
	  */
	public Timestamp getReportDate();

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
