package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the EE_Progress_Report table. It repeats many column names from the line and
 * subcompetency tables, so a shared COLUMNNAME_ string works for queries against any of them. The
 * report also carries class subject and enrollment header references that the line table lacks.
 */
public interface I_EE_Progress_Report 
{

    /** TableName=EE_Progress_Report */
    public static final String Table_Name = "EE_Progress_Report";

    /**
     * Resolved once, at interface initialization, from Table_Name declared just above. The order
     * matters because the name must already be set when this runs.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must follow Table_ID, because static interface fields initialize top to bottom.
     * Reordering would capture 0 as the key.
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

	/** Set Attribute 1.
	  * Text field for attribute
	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute 1.
	  * Text field for attribute
	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute 10.
	  * Text field for attribute
	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute 10.
	  * Text field for attribute
	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute 2.
	  * Text field for attribute
	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute 2.
	  * Text field for attribute
	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute 3.
	  * Text field for attribute
	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute 3.
	  * Text field for attribute
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute 4.
	  * Text field for attribute
	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute 4.
	  * Text field for attribute
	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute 5.
	  * Text field for attribute
	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute 5.
	  * Text field for attribute
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute 6.
	  * Text field for attribute
	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute 6.
	  * Text field for attribute
	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute 7.
	  * Text field for attribute
	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute 7.
	  * Text field for attribute
	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute 8.
	  * Text field for attribute
	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute 8.
	  * Text field for attribute
	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute 9.
	  * Text field for attribute
	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute 9.
	  * Text field for attribute
	  */
	public String getAttribute9();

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
	 * Returns the business partner referenced by C_BPartner_ID, declaring only an unchecked
	 * exception.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

	/** Set Class.
	  * List the classes 
	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class.
	  * List the classes 
	  */
	public int getEE_Class_ID();

	/**
	 * Returns the class referenced by EE_Class_ID.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Class_Session_ID */
    public static final String COLUMNNAME_EE_Class_Session_ID = "EE_Class_Session_ID";

	/** Set Class Session.
	  * List class session callled division 
	  */
	public void setEE_Class_Session_ID (int EE_Class_Session_ID);

	/** Get Class Session.
	  * List class session callled division 
	  */
	public int getEE_Class_Session_ID();

	/**
	 * Returns the class session referenced by EE_Class_Session_ID.
	 */
	public I_EE_Class_Session getEE_Class_Session() throws RuntimeException;

    /** Column name EE_Class_Subject_ID */
    public static final String COLUMNNAME_EE_Class_Subject_ID = "EE_Class_Subject_ID";

	/** Set Class Subject	  */
	public void setEE_Class_Subject_ID (int EE_Class_Subject_ID);

	/** Get Class Subject	  */
	public int getEE_Class_Subject_ID();

	/**
	 * Returns the class subject referenced by EE_Class_Subject_ID. This reference exists on the
	 * report but not on the line or subcompetency tables.
	 */
	public I_EE_Class_Subject getEE_Class_Subject() throws RuntimeException;

    /** Column name EE_Enroll_Header_ID */
    public static final String COLUMNNAME_EE_Enroll_Header_ID = "EE_Enroll_Header_ID";

	/** Set Enrollment Header.
	  * Header for enrollment record per user
	  */
	public void setEE_Enroll_Header_ID (int EE_Enroll_Header_ID);

	/** Get Enrollment Header.
	  * Header for enrollment record per user
	  */
	public int getEE_Enroll_Header_ID();

	/**
	 * Returns the enrollment header referenced by EE_Enroll_Header_ID. This reference is specific
	 * to the report table.
	 */
	public I_EE_Enroll_Header getEE_Enroll_Header() throws RuntimeException;

    /** Column name EE_Grades_ID */
    public static final String COLUMNNAME_EE_Grades_ID = "EE_Grades_ID";

	/** Set Gradings	  */
	public void setEE_Grades_ID (int EE_Grades_ID);

	/** Get Gradings	  */
	public int getEE_Grades_ID();

	/**
	 * Returns the grading record referenced by EE_Grades_ID. The report's score column is kept
	 * separately.
	 */
	public I_EE_Grades getEE_Grades() throws RuntimeException;

    /** Column name EE_Progress_Header_ID */
    public static final String COLUMNNAME_EE_Progress_Header_ID = "EE_Progress_Header_ID";

	/** Set Progress Header	  */
	public void setEE_Progress_Header_ID (int EE_Progress_Header_ID);

	/** Get Progress Header	  */
	public int getEE_Progress_Header_ID();

	/**
	 * Returns the progress header referenced by EE_Progress_Header_ID.
	 */
	public I_EE_Progress_Header getEE_Progress_Header() throws RuntimeException;

    /** Column name EE_Progress_Report_ID */
    public static final String COLUMNNAME_EE_Progress_Report_ID = "EE_Progress_Report_ID";

	/** Set Progress Report.
	  * Student Progress report management
	  */
	public void setEE_Progress_Report_ID (int EE_Progress_Report_ID);

	/** Get Progress Report.
	  * Student Progress report management
	  */
	public int getEE_Progress_Report_ID();

    /** Column name EE_Subject_ID */
    public static final String COLUMNNAME_EE_Subject_ID = "EE_Subject_ID";

	/** Set Subject	  */
	public void setEE_Subject_ID (int EE_Subject_ID);

	/** Get Subject	  */
	public int getEE_Subject_ID();

	/**
	 * Returns the subject referenced by EE_Subject_ID.
	 */
	public I_EE_Subject getEE_Subject() throws RuntimeException;

    /** Column name EE_Term_ID */
    public static final String COLUMNNAME_EE_Term_ID = "EE_Term_ID";

	/** Set Term	  */
	public void setEE_Term_ID (int EE_Term_ID);

	/** Get Term	  */
	public int getEE_Term_ID();

	/**
	 * Returns the term referenced by EE_Term_ID.
	 */
	public I_EE_Term getEE_Term() throws RuntimeException;

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year	  */
	public int getEE_Year_ID();

	/**
	 * Returns the year referenced by EE_Year_ID.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

    /** Column name Exam_Date */
    public static final String COLUMNNAME_Exam_Date = "Exam_Date";

	/** Set Exam Date	  */
	public void setExam_Date (Timestamp Exam_Date);

	/** Get Exam Date	  */
	public Timestamp getExam_Date();

    /** Column name IsAbsent */
    public static final String COLUMNNAME_IsAbsent = "IsAbsent";

	/** Set Absent	  */
	public void setIsAbsent (boolean IsAbsent);

	/** Get Absent	  */
	public boolean isAbsent();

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

    /** Column name score */
    public static final String COLUMNNAME_score = "score";

	/** Set score.
	  * Mark scored
	  */
	public void setscore (BigDecimal score);

	/** Get score.
	  * Mark scored
	  */
	public BigDecimal getscore();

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
