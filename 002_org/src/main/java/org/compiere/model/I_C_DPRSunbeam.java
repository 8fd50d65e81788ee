package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for C_DPRSunbeam
 */
@SuppressWarnings("all")
public interface I_C_DPRSunbeam 
{

    /** TableName=C_DPRSunbeam */
    public static final String Table_Name = "C_DPRSunbeam";

    /**
     * Table_ID is resolved through MTable once, when this interface is first initialised.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is built from the Table_ID resolved just above.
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
	 * This returns the owning Daily Progress report. SunRise and SunSet are stored as free
	 * Strings, not timestamps, so no time format is enforced by this type.
	 */
	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException;

    /** Column name C_DPRSunbeam_ID */
    public static final String COLUMNNAME_C_DPRSunbeam_ID = "C_DPRSunbeam_ID";

	/** Set C_DPRSunbeam	  */
	public void setC_DPRSunbeam_ID (int C_DPRSunbeam_ID);

	/** Get C_DPRSunbeam	  */
	public int getC_DPRSunbeam_ID();

    /** Column name C_Vessel_ID */
    public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";

	/** Set Vessel	  */
	public void setC_Vessel_ID (int C_Vessel_ID);

	/** Get Vessel	  */
	public int getC_Vessel_ID();

	/**
	 * The return type is I_C_Project, so C_Vessel_ID must name a C_Project row.
	 */
	public I_C_Project getC_Vessel() throws RuntimeException;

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

    /** Column name SunRise */
    public static final String COLUMNNAME_SunRise = "SunRise";

	/** Set SunR	  */
	public void setSunRise (String SunRise);

	/** Get SunR	  */
	public String getSunRise();

    /** Column name SunSet */
    public static final String COLUMNNAME_SunSet = "SunSet";

	/** Set Sun Set	  */
	public void setSunSet (String SunSet);

	/** Get Sun Set	  */
	public String getSunSet();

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
