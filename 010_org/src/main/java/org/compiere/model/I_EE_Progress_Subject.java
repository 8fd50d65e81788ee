package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Progress_Subject
 */
public interface I_EE_Progress_Subject 
{

    /** TableName=EE_Progress_Subject */
    public static final String Table_Name = "EE_Progress_Subject";

    /**
     * Evaluated once, when this interface is first initialized, by looking the table up by its
     * name. The call is not a compile-time constant, so it is never inlined into callers and its
     * value depends on the table registry at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID. Interface fields initialize in textual order, so moving this line
     * above would pair the name with 0 instead of the resolved id.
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
	 * Returns the business partner record that C_BPartner_ID points to. RuntimeException is
	 * unchecked, so callers are not forced to handle a failed lookup.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Returns the class record for EE_Class_ID. A failed lookup surfaces as an unchecked
	 * exception, not a checked one.
	 */
	public org.compiere.model.I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Competency_ID */
    public static final String COLUMNNAME_EE_Competency_ID = "EE_Competency_ID";

	/** Set Competency	  */
	public void setEE_Competency_ID (int EE_Competency_ID);

	/** Get Competency	  */
	public int getEE_Competency_ID();

	/**
	 * Returns the competency record for EE_Competency_ID. Its failures are unchecked exceptions,
	 * like the other related-record getters here.
	 */
	public org.compiere.model.I_EE_Competency getEE_Competency() throws RuntimeException;

    /** Column name EE_Mark_ID */
    public static final String COLUMNNAME_EE_Mark_ID = "EE_Mark_ID";

	/** Set Marks Grading System.
	  * Marks Grading System 
	  */
	public void setEE_Mark_ID (int EE_Mark_ID);

	/** Get Marks Grading System.
	  * Marks Grading System 
	  */
	public int getEE_Mark_ID();

	/**
	 * Returns the grading record for EE_Mark_ID. It can throw an unchecked exception that callers
	 * need not declare.
	 */
	public org.compiere.model.I_EE_Mark getEE_Mark() throws RuntimeException;

    /** Column name EE_Progress_Header_ID */
    public static final String COLUMNNAME_EE_Progress_Header_ID = "EE_Progress_Header_ID";

	/** Set Progress Header.
	  * Progress Header 
	  */
	public void setEE_Progress_Header_ID (int EE_Progress_Header_ID);

	/** Get Progress Header.
	  * Progress Header 
	  */
	public int getEE_Progress_Header_ID();

	/**
	 * Returns the parent progress header for EE_Progress_Header_ID. A failed lookup surfaces as an
	 * unchecked exception.
	 */
	public org.compiere.model.I_EE_Progress_Header getEE_Progress_Header() throws RuntimeException;

    /** Column name EE_Progress_Subject_ID */
    public static final String COLUMNNAME_EE_Progress_Subject_ID = "EE_Progress_Subject_ID";

	/** Set Progress Subject.
	  * Progress Subject
	  */
	public void setEE_Progress_Subject_ID (int EE_Progress_Subject_ID);

	/** Get Progress Subject.
	  * Progress Subject
	  */
	public int getEE_Progress_Subject_ID();

    /** Column name EE_Subcompetency_ID */
    public static final String COLUMNNAME_EE_Subcompetency_ID = "EE_Subcompetency_ID";

	/** Set Subcompetency	  */
	public void setEE_Subcompetency_ID (int EE_Subcompetency_ID);

	/** Get Subcompetency	  */
	public int getEE_Subcompetency_ID();

	/**
	 * Returns the subcompetency record for EE_Subcompetency_ID. Read isSubcompetency alongside it,
	 * because the flag and the id are set independently.
	 */
	public org.compiere.model.I_EE_Subcompetency getEE_Subcompetency() throws RuntimeException;

    /** Column name EE_Subject_ID */
    public static final String COLUMNNAME_EE_Subject_ID = "EE_Subject_ID";

	/** Set Subject	  */
	public void setEE_Subject_ID (int EE_Subject_ID);

	/** Get Subject	  */
	public int getEE_Subject_ID();

	/**
	 * Returns the subject record for EE_Subject_ID. A failed lookup surfaces as an unchecked
	 * exception.
	 */
	public org.compiere.model.I_EE_Subject getEE_Subject() throws RuntimeException;

    /** Column name EE_Subjectgroup_ID */
    public static final String COLUMNNAME_EE_Subjectgroup_ID = "EE_Subjectgroup_ID";

	/** Set Subject Group	  */
	public void setEE_Subjectgroup_ID (int EE_Subjectgroup_ID);

	/** Get Subject Group	  */
	public int getEE_Subjectgroup_ID();

	/**
	 * Returns the subject group record for EE_Subjectgroup_ID. A failed lookup surfaces as an
	 * unchecked exception.
	 */
	public org.compiere.model.I_EE_Subjectgroup getEE_Subjectgroup() throws RuntimeException;

    /** Column name EE_Subterm_ID */
    public static final String COLUMNNAME_EE_Subterm_ID = "EE_Subterm_ID";

	/** Set Subterm	  */
	public void setEE_Subterm_ID (int EE_Subterm_ID);

	/** Get Subterm	  */
	public int getEE_Subterm_ID();

	/**
	 * Returns the subterm record for EE_Subterm_ID. The isSubterm flag is a separate column, so
	 * the two are not kept in step by this interface.
	 */
	public org.compiere.model.I_EE_Subterm getEE_Subterm() throws RuntimeException;

    /** Column name EE_Term_ID */
    public static final String COLUMNNAME_EE_Term_ID = "EE_Term_ID";

	/** Set Term	  */
	public void setEE_Term_ID (int EE_Term_ID);

	/** Get Term	  */
	public int getEE_Term_ID();

	/**
	 * Returns the term record for EE_Term_ID. A failed lookup surfaces as an unchecked exception.
	 */
	public org.compiere.model.I_EE_Term getEE_Term() throws RuntimeException;

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year	  */
	public int getEE_Year_ID();

	/**
	 * Returns the year record for EE_Year_ID. A failed lookup surfaces as an unchecked exception.
	 */
	public org.compiere.model.I_EE_Year getEE_Year() throws RuntimeException;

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

	/** Set Is Competency	  */
	public void setIsCompetency (boolean IsCompetency);

	/** Get Is Competency	  */
	public boolean isCompetency();

    /** Column name IsSubcompetency */
    public static final String COLUMNNAME_IsSubcompetency = "IsSubcompetency";

	/** Set Is SubCompetency	  */
	public void setIsSubcompetency (boolean IsSubcompetency);

	/** Get Is SubCompetency	  */
	public boolean isSubcompetency();

    /** Column name IsSubterm */
    public static final String COLUMNNAME_IsSubterm = "IsSubterm";

	/** Set Is Subterm	  */
	public void setIsSubterm (boolean IsSubterm);

	/** Get Is Subterm	  */
	public boolean isSubterm();

    /** Column name IsSubtermcomptency */
    public static final String COLUMNNAME_IsSubtermcomptency = "IsSubtermcomptency";

	/** Set IsSubtermcomptency	  */
	public void setIsSubtermcomptency (boolean IsSubtermcomptency);

	/** Get IsSubtermcomptency	  */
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
