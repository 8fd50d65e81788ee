package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the EE_Progress_Line table. Each column has a COLUMNNAME_ constant with its
 * exact database spelling. Setters are left out for Created, CreatedBy, Updated, UpdatedBy and
 * AD_Client_ID, so code written against this interface can only read those columns.
 */
public interface I_EE_Progress_Line 
{

    /** TableName=EE_Progress_Line */
    public static final String Table_Name = "EE_Progress_Line";

    /**
     * The lookup runs once, when the interface is first initialized, because interface fields are
     * implicitly static and final. A table ID that changes later is not picked up until the class
     * is loaded again.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay below Table_ID. Interface fields initialize in textual order, so moving it
     * above would pair the name with Table_ID's default of 0.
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
	 * Returns the business partner record referenced by C_BPartner_ID. RuntimeException is
	 * unchecked, so callers are not forced to handle a failed load.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comments.
	  * Comments or additional information
	  */
	public void setComments (String Comments);

	/** Get Comments.
	  * Comments or additional information
	  */
	public String getComments();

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

	/** Set Class	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class	  */
	public int getEE_Class_ID();

	/**
	 * Returns the class record referenced by EE_Class_ID. Any failure surfaces as an unchecked
	 * exception rather than a checked one.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Class_Session_ID */
    public static final String COLUMNNAME_EE_Class_Session_ID = "EE_Class_Session_ID";

	/** Set Class Session	  */
	public void setEE_Class_Session_ID (int EE_Class_Session_ID);

	/** Get Class Session	  */
	public int getEE_Class_Session_ID();

	/**
	 * Returns the class session referenced by EE_Class_Session_ID. Like the other reference
	 * getters, it declares only an unchecked exception.
	 */
	public I_EE_Class_Session getEE_Class_Session() throws RuntimeException;

    /** Column name EE_Competency_ID */
    public static final String COLUMNNAME_EE_Competency_ID = "EE_Competency_ID";

	/** Set Competency	  */
	public void setEE_Competency_ID (int EE_Competency_ID);

	/** Get Competency	  */
	public int getEE_Competency_ID();

	/**
	 * Returns the competency referenced by EE_Competency_ID. This line also carries the
	 * IsCompetency flag, and nothing here ties the flag to whether this ID is filled.
	 */
	public I_EE_Competency getEE_Competency() throws RuntimeException;

    /** Column name EE_Grades_ID */
    public static final String COLUMNNAME_EE_Grades_ID = "EE_Grades_ID";

	/** Set Gradings	  */
	public void setEE_Grades_ID (int EE_Grades_ID);

	/** Get Gradings	  */
	public int getEE_Grades_ID();

	/**
	 * Returns the grading record referenced by EE_Grades_ID. The numeric score column is separate,
	 * so the two can be set independently.
	 */
	public I_EE_Grades getEE_Grades() throws RuntimeException;

    /** Column name EE_Mark_ID */
    public static final String COLUMNNAME_EE_Mark_ID = "EE_Mark_ID";

	/** Set Marks	  */
	public void setEE_Mark_ID (int EE_Mark_ID);

	/** Get Marks	  */
	public int getEE_Mark_ID();

	/**
	 * Returns the mark record referenced by EE_Mark_ID.
	 */
	public I_EE_Mark getEE_Mark() throws RuntimeException;

    /** Column name EE_Progress_Competency_ID */
    public static final String COLUMNNAME_EE_Progress_Competency_ID = "EE_Progress_Competency_ID";

	/** Set Progress Competency	  */
	public void setEE_Progress_Competency_ID (int EE_Progress_Competency_ID);

	/** Get Progress Competency	  */
	public int getEE_Progress_Competency_ID();

	/**
	 * Returns the parent progress competency referenced by EE_Progress_Competency_ID.
	 */
	public I_EE_Progress_Competency getEE_Progress_Competency() throws RuntimeException;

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

    /** Column name EE_Progress_Line_ID */
    public static final String COLUMNNAME_EE_Progress_Line_ID = "EE_Progress_Line_ID";

	/** Set Progress Line	  */
	public void setEE_Progress_Line_ID (int EE_Progress_Line_ID);

	/** Get Progress Line	  */
	public int getEE_Progress_Line_ID();

    /** Column name EE_Progress_Report_ID */
    public static final String COLUMNNAME_EE_Progress_Report_ID = "EE_Progress_Report_ID";

	/** Set Progress Report	  */
	public void setEE_Progress_Report_ID (int EE_Progress_Report_ID);

	/** Get Progress Report	  */
	public int getEE_Progress_Report_ID();

	/**
	 * Returns the progress report referenced by EE_Progress_Report_ID. That table's interface also
	 * exposes its own EE_Progress_Header_ID, so the two header references can be compared.
	 */
	public I_EE_Progress_Report getEE_Progress_Report() throws RuntimeException;

    /** Column name EE_Progress_Subcompetency_ID */
    public static final String COLUMNNAME_EE_Progress_Subcompetency_ID = "EE_Progress_Subcompetency_ID";

	/** Set Subcompetency	  */
	public void setEE_Progress_Subcompetency_ID (int EE_Progress_Subcompetency_ID);

	/** Get Subcompetency	  */
	public int getEE_Progress_Subcompetency_ID();

	/**
	 * Returns the progress subcompetency referenced by EE_Progress_Subcompetency_ID. This differs
	 * from EE_Subcompetency_ID below, which points at the subcompetency definition instead.
	 */
	public I_EE_Progress_Subcompetency getEE_Progress_Subcompetency() throws RuntimeException;

    /** Column name EE_Progress_Subject_ID */
    public static final String COLUMNNAME_EE_Progress_Subject_ID = "EE_Progress_Subject_ID";

	/** Set Progress Subject	  */
	public void setEE_Progress_Subject_ID (int EE_Progress_Subject_ID);

	/** Get Progress Subject	  */
	public int getEE_Progress_Subject_ID();

	/**
	 * Returns the progress subject referenced by EE_Progress_Subject_ID.
	 */
	public I_EE_Progress_Subject getEE_Progress_Subject() throws RuntimeException;

    /** Column name EE_Subcompetency_ID */
    public static final String COLUMNNAME_EE_Subcompetency_ID = "EE_Subcompetency_ID";

	/** Set Subcompetency	  */
	public void setEE_Subcompetency_ID (int EE_Subcompetency_ID);

	/** Get Subcompetency	  */
	public int getEE_Subcompetency_ID();

	/**
	 * Returns the subcompetency definition referenced by EE_Subcompetency_ID, not the progress
	 * subcompetency record.
	 */
	public I_EE_Subcompetency getEE_Subcompetency() throws RuntimeException;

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

    /** Column name EE_Subjectgroup_ID */
    public static final String COLUMNNAME_EE_Subjectgroup_ID = "EE_Subjectgroup_ID";

	/** Set Subjectgroup	  */
	public void setEE_Subjectgroup_ID (int EE_Subjectgroup_ID);

	/** Get Subjectgroup	  */
	public int getEE_Subjectgroup_ID();

	/**
	 * Returns the subject group referenced by EE_Subjectgroup_ID.
	 */
	public I_EE_Subjectgroup getEE_Subjectgroup() throws RuntimeException;

    /** Column name EE_Subterm_ID */
    public static final String COLUMNNAME_EE_Subterm_ID = "EE_Subterm_ID";

	/** Set Sub-Term	  */
	public void setEE_Subterm_ID (int EE_Subterm_ID);

	/** Get Sub-Term	  */
	public int getEE_Subterm_ID();

	/**
	 * Returns the sub-term referenced by EE_Subterm_ID. The IsSubterm flag is a separate column
	 * and is not derived from this ID here.
	 */
	public I_EE_Subterm getEE_Subterm() throws RuntimeException;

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

    /** Column name Effort */
    public static final String COLUMNNAME_Effort = "Effort";

	/** Set Effort.
	  * Expected total effort to achieve the task
	  */
	public void setEffort (int Effort);

	/** Get Effort.
	  * Expected total effort to achieve the task
	  */
	public int getEffort();

    /** Column name Exam_Date */
    public static final String COLUMNNAME_Exam_Date = "Exam_Date";

	/** Set Exam Date */
	public void setExam_Date (Timestamp Exam_Date);

	/** Get Exam Date */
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

    /** Column name IsCompetency */
    public static final String COLUMNNAME_IsCompetency = "IsCompetency";

	/** Set IsCompetence.
	  * Detemines if the progress record is based on competency
	  */
	public void setIsCompetency (boolean IsCompetency);

	/** Get IsCompetence.
	  * Detemines if the progress record is based on competency
	  */
	public boolean isCompetency();

    /** Column name IsSubcompetency */
    public static final String COLUMNNAME_IsSubcompetency = "IsSubcompetency";

	/** Set IsSubcompetend.
	  * Determines if the current record is a subcompetency
	  */
	public void setIsSubcompetency (boolean IsSubcompetency);

	/** Get IsSubcompetend.
	  * Determines if the current record is a subcompetency
	  */
	public boolean isSubcompetency();

    /** Column name IsSubterm */
    public static final String COLUMNNAME_IsSubterm = "IsSubterm";

	/** Set Subterm.
	  * This is a Sub Term for based on Term
	  */
	public void setIsSubterm (boolean IsSubterm);

	/** Get Subterm.
	  * This is a Sub Term for based on Term
	  */
	public boolean isSubterm();

    /** Column name IsSubtermcomptency */
    public static final String COLUMNNAME_IsSubtermcomptency = "IsSubtermcomptency";

	/** Set IsSubtermcompetency.
	  * if is subterm is selected 
	  */
	public void setIsSubtermcomptency (boolean IsSubtermcomptency);

	/** Get IsSubtermcompetency.
	  * if is subterm is selected 
	  */
	public boolean isSubtermcomptency();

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
