package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the EE_AutoEnroll table. Its access level is 3 (Client - Org), unlike the
 * other tables here. Attribute1 to Attribute10 are generic string columns labelled as filters,
 * including student id ranges, date ranges, include and exclude lists, last name and instructor
 * id. Because the ids and dates are stored as Strings, any numeric or date comparison depends on
 * how callers parse them. The count columns, Stdcount, Enrolled_Stdcount and Notenrolled_Stdcount,
 * are plain ints, and nothing in this interface keeps their totals consistent.
 */
public interface I_EE_AutoEnroll 
{

    /** TableName=EE_AutoEnroll */
    public static final String Table_Name = "EE_AutoEnroll";

    /**
     * Resolved once, when the interface is first loaded, from the table dictionary. It needs
     * working metadata access at that moment and stays fixed afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it carries whatever id the lookup returned at class load.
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

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Category.
	  * Category
	  */
	public void setAttribute1 (String Attribute1);

	/** Get Category.
	  * Category
	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Instructorid.
	  * Instructorid
	  */
	public void setAttribute10 (String Attribute10);

	/** Get Instructorid.
	  * Instructorid
	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Template.
	  * Template
	  */
	public void setAttribute2 (String Attribute2);

	/** Get Template.
	  * Template
	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Studentfrommaxid.
	  * Studentfrominstanceid
	  */
	public void setAttribute3 (String Attribute3);

	/** Get Studentfrommaxid.
	  * Studentfrominstanceid
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Studenttomaxid.
	  * Studenttomaxid
	  */
	public void setAttribute4 (String Attribute4);

	/** Get Studenttomaxid.
	  * Studenttomaxid
	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Studentfromdate.
	  * Studentfromdate
	  */
	public void setAttribute5 (String Attribute5);

	/** Get Studentfromdate.
	  * Studentfromdate
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Studenttodate.
	  * Studenttodate
	  */
	public void setAttribute6 (String Attribute6);

	/** Get Studenttodate.
	  * Studenttodate
	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Exclude.
	  * Exclude
	  */
	public void setAttribute7 (String Attribute7);

	/** Get Exclude.
	  * Exclude
	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Include.
	  * Include
	  */
	public void setAttribute8 (String Attribute8);

	/** Get Include.
	  * Include
	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Lastname.
	  * Lastname
	  */
	public void setAttribute9 (String Attribute9);

	/** Get Lastname.
	  * Lastname
	  */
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

    /** Column name Current_Year_ID */
    public static final String COLUMNNAME_Current_Year_ID = "Current_Year_ID";

	/** Set Current Year.
	  * This is Current Year
	  */
	public void setCurrent_Year_ID (int Current_Year_ID);

	/** Get Current Year.
	  * This is Current Year
	  */
	public int getCurrent_Year_ID();

	/**
	 * Loads the EE_Year record referenced by Current_Year_ID. It is the same record type as
	 * getNext_Year, reached through a different column, and failures come out unchecked.
	 */
	public I_EE_Year getCurrent_Year() throws RuntimeException;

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

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name EE_AutoEnroll_ID */
    public static final String COLUMNNAME_EE_AutoEnroll_ID = "EE_AutoEnroll_ID";

	/** Set Auto Enroll	  */
	public void setEE_AutoEnroll_ID (int EE_AutoEnroll_ID);

	/** Get Auto Enroll	  */
	public int getEE_AutoEnroll_ID();

    /** Column name Enrolled_Stdcount */
    public static final String COLUMNNAME_Enrolled_Stdcount = "Enrolled_Stdcount";

	/** Set Enrolled_Stdcount in Next Year.
	  * Enrolled_Stdcount in Next Year
	  */
	public void setEnrolled_Stdcount (int Enrolled_Stdcount);

	/** Get Enrolled_Stdcount in Next Year.
	  * Enrolled_Stdcount in Next Year
	  */
	public int getEnrolled_Stdcount();

    /** Column name Getstudentinfo */
    public static final String COLUMNNAME_Getstudentinfo = "Getstudentinfo";

	/** Set Get Student Info.
	  * Get Student Info
	  */
	public void setGetstudentinfo (String Getstudentinfo);

	/** Get Get Student Info.
	  * Get Student Info
	  */
	public String getGetstudentinfo();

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

    /** Column name IsAutoenroll */
    public static final String COLUMNNAME_IsAutoenroll = "IsAutoenroll";

	/** Set Auto Enrollment.
	  * Auto Enrollment
	  */
	public void setIsAutoenroll (boolean IsAutoenroll);

	/** Get Auto Enrollment.
	  * Auto Enrollment
	  */
	public boolean isAutoenroll();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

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

    /** Column name Next_Year_ID */
    public static final String COLUMNNAME_Next_Year_ID = "Next_Year_ID";

	/** Set Next Year.
	  * This is Next Year
	  */
	public void setNext_Year_ID (int Next_Year_ID);

	/** Get Next Year.
	  * This is Next Year
	  */
	public int getNext_Year_ID();

	/**
	 * Loads the EE_Year record referenced by Next_Year_ID. Nothing here requires it to differ from
	 * the current year, and failures come out unchecked.
	 */
	public I_EE_Year getNext_Year() throws RuntimeException;

    /** Column name Notenrolled_Stdcount */
    public static final String COLUMNNAME_Notenrolled_Stdcount = "Notenrolled_Stdcount";

	/** Set Not Enrolled Students.
	  * Not Enrolled Students
	  */
	public void setNotenrolled_Stdcount (int Notenrolled_Stdcount);

	/** Get Not Enrolled Students.
	  * Not Enrolled Students
	  */
	public int getNotenrolled_Stdcount();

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

	/** Set Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSequence();

    /** Column name Stdcount */
    public static final String COLUMNNAME_Stdcount = "Stdcount";

	/** Set Stdcount.
	  * Stdcount
	  */
	public void setStdcount (int Stdcount);

	/** Get Stdcount.
	  * Stdcount
	  */
	public int getStdcount();

    /** Column name Submit */
    public static final String COLUMNNAME_Submit = "Submit";

	/** Set Process Now	  */
	public void setSubmit (String Submit);

	/** Get Process Now	  */
	public String getSubmit();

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
