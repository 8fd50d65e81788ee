package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for C_DailyProgress
 */
@SuppressWarnings("all")
public interface I_C_DailyProgress 
{

    /** TableName=C_DailyProgress */
    public static final String Table_Name = "C_DailyProgress";

    /**
     * Table_ID is resolved through MTable once, during static initialisation. The C_DPR child
     * tables refer back to this table through C_DailyProgress_ID.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the Table_ID resolved above with Table_Name.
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

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner	  */
	public int getC_BPartner_ID();

	/**
	 * This returns the Business Partner named by C_BPartner_ID.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_DailyProgress_ID */
    public static final String COLUMNNAME_C_DailyProgress_ID = "C_DailyProgress_ID";

	/** Set Daily Progress	  */
	public void setC_DailyProgress_ID (int C_DailyProgress_ID);

	/** Get Daily Progress	  */
	public int getC_DailyProgress_ID();

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * This returns the calendar Period named by C_Period_ID. The report's ReportDate is stored
	 * separately, and nothing in this type ties the two together.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

    /** Column name C_Vessel_ID */
    public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";

	/** Set Vessel	  */
	public void setC_Vessel_ID (int C_Vessel_ID);

	/** Get Vessel	  */
	public int getC_Vessel_ID();

	/**
	 * The return type is I_C_Project, so C_Vessel_ID refers to a C_Project row. Master_ID is
	 * declared only as a plain int, with no typed getter here.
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

    /** Column name CurrentDate */
    public static final String COLUMNNAME_CurrentDate = "CurrentDate";

	/** Set Current Date	  */
	public void setCurrentDate (Timestamp CurrentDate);

	/** Get Current Date	  */
	public Timestamp getCurrentDate();

    /** Column name CurrentTime */
    public static final String COLUMNNAME_CurrentTime = "CurrentTime";

	/** Set Current Time	  */
	public void setCurrentTime (Timestamp CurrentTime);

	/** Get Current Time	  */
	public Timestamp getCurrentTime();

    /** Column name DateExpiry */
    public static final String COLUMNNAME_DateExpiry = "DateExpiry";

	/** Set Date Expiry	  */
	public void setDateExpiry (Timestamp DateExpiry);

	/** Get Date Expiry	  */
	public Timestamp getDateExpiry();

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

    /** Column name Location */
    public static final String COLUMNNAME_Location = "Location";

	/** Set Location	  */
	public void setLocation (String Location);

	/** Get Location	  */
	public String getLocation();

    /** Column name Master_ID */
    public static final String COLUMNNAME_Master_ID = "Master_ID";

	/** Set Master ID	  */
	public void setMaster_ID (int Master_ID);

	/** Get Master ID	  */
	public int getMaster_ID();

    /** Column name Position */
    public static final String COLUMNNAME_Position = "Position";

	/** Set Position	  */
	public void setPosition (String Position);

	/** Get Position	  */
	public String getPosition();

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

    /** Column name ReportTime */
    public static final String COLUMNNAME_ReportTime = "ReportTime";

	/** Set Report Time	  */
	public void setReportTime (String ReportTime);

	/** Get Report Time	  */
	public String getReportTime();

    /** Column name Revision */
    public static final String COLUMNNAME_Revision = "Revision";

	/** Set Revision	  */
	public void setRevision (String Revision);

	/** Get Revision	  */
	public String getRevision();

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
