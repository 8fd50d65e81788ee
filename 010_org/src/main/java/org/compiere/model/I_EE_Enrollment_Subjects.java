package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Enrollment_Subjects */
public interface I_EE_Enrollment_Subjects 
{

    /** TableName=EE_Enrollment_Subjects */
    public static final String Table_Name = "EE_Enrollment_Subjects";

    /**
     * Interface fields are initialised once, on first use of the interface, so this lookup of
     * Table_Name runs at that moment and its result is never refreshed afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the looked-up Table_ID with Table_Name. It depends on the lookup above having already
     * run, which the declaration order guarantees.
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

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the business partner record for C_BPartner_ID. Failures surface only as an unchecked
	 * RuntimeException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID();

	/**
	 * Returns the partner location record for C_BPartner_Location_ID. The declared
	 * RuntimeException is unchecked, so callers are not forced to handle it.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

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

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set EE_Class_ID	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get EE_Class_ID	  */
	public int getEE_Class_ID();

	/**
	 * Returns the EE_Class record for EE_Class_ID. Failures surface only as an unchecked
	 * RuntimeException.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Enrollment_ID */
    public static final String COLUMNNAME_EE_Enrollment_ID = "EE_Enrollment_ID";

	/** Set EE_Enrollment	  */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID);

	/** Get EE_Enrollment	  */
	public int getEE_Enrollment_ID();

	/**
	 * Returns the parent EE_Enrollment record for EE_Enrollment_ID. Several subject rows can point
	 * at the same enrollment through this column.
	 */
	public I_EE_Enrollment getEE_Enrollment() throws RuntimeException;

    /** Column name EE_Enrollment_Subjects_ID */
    public static final String COLUMNNAME_EE_Enrollment_Subjects_ID = "EE_Enrollment_Subjects_ID";

	/** Set EE_Enrollment_Subjects_ID	  */
	public void setEE_Enrollment_Subjects_ID (int EE_Enrollment_Subjects_ID);

	/** Get EE_Enrollment_Subjects_ID	  */
	public int getEE_Enrollment_Subjects_ID();

    /** Column name EE_Period_ID */
    public static final String COLUMNNAME_EE_Period_ID = "EE_Period_ID";

	/** Set EE_Period_ID	  */
	public void setEE_Period_ID (int EE_Period_ID);

	/** Get EE_Period_ID	  */
	public int getEE_Period_ID();

	/**
	 * Returns the EE_Period record for EE_Period_ID. Failures surface only as an unchecked
	 * RuntimeException.
	 */
	public I_EE_Period getEE_Period() throws RuntimeException;

    /** Column name EE_Sem_ID */
    public static final String COLUMNNAME_EE_Sem_ID = "EE_Sem_ID";

	/** Set EE_Sem_ID	  */
	public void setEE_Sem_ID (int EE_Sem_ID);

	/** Get EE_Sem_ID	  */
	public int getEE_Sem_ID();

	/**
	 * Returns the EE_Sem record for EE_Sem_ID. Failures surface only as an unchecked
	 * RuntimeException.
	 */
	public I_EE_Sem getEE_Sem() throws RuntimeException;

    /** Column name EE_Subject_ID */
    public static final String COLUMNNAME_EE_Subject_ID = "EE_Subject_ID";

	/** Set EE_Subject_ID	  */
	public void setEE_Subject_ID (int EE_Subject_ID);

	/** Get EE_Subject_ID	  */
	public int getEE_Subject_ID();

	/**
	 * Returns the EE_Subject record for EE_Subject_ID. Failures surface only as an unchecked
	 * RuntimeException.
	 */
	public I_EE_Subject getEE_Subject() throws RuntimeException;

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set EE_Year_ID	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get EE_Year_ID	  */
	public int getEE_Year_ID();

	/**
	 * Returns the EE_Year record for EE_Year_ID. Failures surface only as an unchecked
	 * RuntimeException.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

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

    /** Column name IsSubUpdate */
    public static final String COLUMNNAME_IsSubUpdate = "IsSubUpdate";

	/** Set IsSubUpdate	  */
	public void setIsSubUpdate (boolean IsSubUpdate);

	/** Get IsSubUpdate	  */
	public boolean isSubUpdate();

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence	  */
	public void setSequence (int Sequence);

	/** Get Sequence	  */
	public int getSequence();

    /** Column name SessionCode */
    public static final String COLUMNNAME_SessionCode = "SessionCode";

	/** Set SessionCode	  */
	public void setSessionCode (int SessionCode);

	/** Get SessionCode	  */
	public int getSessionCode();

    /** Column name TT_TimeTableMaster_ID */
    public static final String COLUMNNAME_TT_TimeTableMaster_ID = "TT_TimeTableMaster_ID";

	/** Set Time Table Master	  */
	public void setTT_TimeTableMaster_ID (int TT_TimeTableMaster_ID);

	/** Get Time Table Master	  */
	public int getTT_TimeTableMaster_ID();

	/**
	 * Returns the timetable master record for TT_TimeTableMaster_ID. This is the only reference in
	 * this interface to a table outside the EE and C groups.
	 */
	public I_TT_TimeTableMaster getTT_TimeTableMaster() throws RuntimeException;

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
