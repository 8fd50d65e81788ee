package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Week */
public interface I_EE_Week 
{

    /** TableName=EE_Week */
    public static final String Table_Name = "EE_Week";

    /**
     * Table_ID is resolved by MTable at interface initialization rather than inlined. Reading
     * Table_Name or a COLUMNNAME constant does not initialize the interface.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is implicitly public static final and reads Table_ID during initialization. Keep it
     * after Table_ID so it does not capture the default 0.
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

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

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

    /** Column name EE_Period_ID */
    public static final String COLUMNNAME_EE_Period_ID = "EE_Period_ID";

	/** Set Period	  */
	public void setEE_Period_ID (int EE_Period_ID);

	/** Get Period	  */
	public int getEE_Period_ID();

	/**
	 * This returns the period record for EE_Period_ID. The fully qualified type names the same
	 * package, so it is the same type as a plain I_EE_Period.
	 */
	public org.compiere.model.I_EE_Period getEE_Period() throws RuntimeException;

    /** Column name EE_Sem_ID */
    public static final String COLUMNNAME_EE_Sem_ID = "EE_Sem_ID";

	/** Set Semester	  */
	public void setEE_Sem_ID (int EE_Sem_ID);

	/** Get Semester	  */
	public int getEE_Sem_ID();

	/**
	 * This returns the semester record for EE_Sem_ID. The unchecked throws clause puts no
	 * obligation on callers.
	 */
	public org.compiere.model.I_EE_Sem getEE_Sem() throws RuntimeException;

    /** Column name EE_Week_ID */
    public static final String COLUMNNAME_EE_Week_ID = "EE_Week_ID";

	/** Set Week	  */
	public void setEE_Week_ID (int EE_Week_ID);

	/** Get Week	  */
	public int getEE_Week_ID();

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year	  */
	public int getEE_Year_ID();

	/**
	 * This returns the year record for EE_Year_ID. Failures propagate as unchecked exceptions.
	 */
	public org.compiere.model.I_EE_Year getEE_Year() throws RuntimeException;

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

    /** Column name PeriodType */
    public static final String COLUMNNAME_PeriodType = "PeriodType";

	/** Set PeriodType	  */
	public void setPeriodType (boolean PeriodType);

	/** Get PeriodType	  */
	public boolean isPeriodType();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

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
