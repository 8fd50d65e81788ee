package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for EE_Progress_Header records. Attribute3 is the only boolean attribute column
 * in this table, so it uses setAttribute3(boolean) and isAttribute3. The other nine attribute
 * columns, and the Attribute3 of the two related tables, are Strings. The audit columns and
 * AD_Client_ID expose getters only.
 */
public interface I_EE_Progress_Header 
{

    /** TableName=EE_Progress_Header */
    public static final String Table_Name = "EE_Progress_Header";

    /**
     * Looked up by name once, when the interface is initialized, and constant thereafter. Reading
     * Table_Name alone does not start the lookup, because it is a compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Couples Table_ID with Table_Name, so it carries whatever ID was resolved at initialization.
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

	/** Set Attribut10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribut10	  */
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
	public void setAttribute3 (boolean Attribute3);

	/** Get Attribute3	  */
	public boolean isAttribute3();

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

	/** Set Attribut8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribut8	  */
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
	 * Returns the record behind C_BPartner_ID. getC_BPartner_ID gives the key without the lookup.
	 * Failures are reported as an unchecked RuntimeException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Erstellt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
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
	 * Returns the record behind EE_Class_ID. Failures are reported as a RuntimeException.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Class_Session_ID */
    public static final String COLUMNNAME_EE_Class_Session_ID = "EE_Class_Session_ID";

	/** Set Class Session	  */
	public void setEE_Class_Session_ID (int EE_Class_Session_ID);

	/** Get Class Session	  */
	public int getEE_Class_Session_ID();

	/**
	 * Returns the record behind EE_Class_Session_ID. Failures are reported as a RuntimeException.
	 */
	public I_EE_Class_Session getEE_Class_Session() throws RuntimeException;

    /** Column name EE_Competency_ID */
    public static final String COLUMNNAME_EE_Competency_ID = "EE_Competency_ID";

	/** Set Competency	  */
	public void setEE_Competency_ID (int EE_Competency_ID);

	/** Get Competency	  */
	public int getEE_Competency_ID();

	/**
	 * Returns the record behind EE_Competency_ID. Failures are reported as a RuntimeException.
	 */
	public I_EE_Competency getEE_Competency() throws RuntimeException;

    /** Column name EE_Exam_Header_ID */
    public static final String COLUMNNAME_EE_Exam_Header_ID = "EE_Exam_Header_ID";

	/** Set Exam_Header	  */
	public void setEE_Exam_Header_ID (int EE_Exam_Header_ID);

	/** Get Exam_Header	  */
	public int getEE_Exam_Header_ID();

	/**
	 * Returns the record behind EE_Exam_Header_ID. This is the one reference here that
	 * EE_Progress_Competency does not have. Failures are reported as a RuntimeException.
	 */
	public I_EE_Exam_Header getEE_Exam_Header() throws RuntimeException;

    /** Column name EE_Mark_ID */
    public static final String COLUMNNAME_EE_Mark_ID = "EE_Mark_ID";

	/** Set Mark	  */
	public void setEE_Mark_ID (int EE_Mark_ID);

	/** Get Mark	  */
	public int getEE_Mark_ID();

	/**
	 * Returns the record behind EE_Mark_ID. Failures are reported as a RuntimeException.
	 */
	public I_EE_Mark getEE_Mark() throws RuntimeException;

    /** Column name EE_Progress_Header_ID */
    public static final String COLUMNNAME_EE_Progress_Header_ID = "EE_Progress_Header_ID";

	/** Set Progress_Header	  */
	public void setEE_Progress_Header_ID (int EE_Progress_Header_ID);

	/** Get Progress_Header	  */
	public int getEE_Progress_Header_ID();

    /** Column name EE_Subcompetency_ID */
    public static final String COLUMNNAME_EE_Subcompetency_ID = "EE_Subcompetency_ID";

	/** Set Subcompetency	  */
	public void setEE_Subcompetency_ID (int EE_Subcompetency_ID);

	/** Get Subcompetency	  */
	public int getEE_Subcompetency_ID();

	/**
	 * Returns the record behind EE_Subcompetency_ID. Failures are reported as a RuntimeException.
	 */
	public I_EE_Subcompetency getEE_Subcompetency() throws RuntimeException;

    /** Column name EE_Subject_ID */
    public static final String COLUMNNAME_EE_Subject_ID = "EE_Subject_ID";

	/** Set Subject	  */
	public void setEE_Subject_ID (int EE_Subject_ID);

	/** Get Subject	  */
	public int getEE_Subject_ID();

	/**
	 * Returns the record behind EE_Subject_ID. Failures are reported as a RuntimeException.
	 */
	public I_EE_Subject getEE_Subject() throws RuntimeException;

    /** Column name EE_Subjectgroup_ID */
    public static final String COLUMNNAME_EE_Subjectgroup_ID = "EE_Subjectgroup_ID";

	/** Set Subjectgroup	  */
	public void setEE_Subjectgroup_ID (int EE_Subjectgroup_ID);

	/** Get Subjectgroup	  */
	public int getEE_Subjectgroup_ID();

	/**
	 * Returns the record behind EE_Subjectgroup_ID. Failures are reported as a RuntimeException.
	 */
	public I_EE_Subjectgroup getEE_Subjectgroup() throws RuntimeException;

    /** Column name EE_Subterm_ID */
    public static final String COLUMNNAME_EE_Subterm_ID = "EE_Subterm_ID";

	/** Set Subterm	  */
	public void setEE_Subterm_ID (int EE_Subterm_ID);

	/** Get Subterm	  */
	public int getEE_Subterm_ID();

	/**
	 * Returns the record behind EE_Subterm_ID. Failures are reported as a RuntimeException.
	 */
	public I_EE_Subterm getEE_Subterm() throws RuntimeException;

    /** Column name EE_Term_ID */
    public static final String COLUMNNAME_EE_Term_ID = "EE_Term_ID";

	/** Set Term	  */
	public void setEE_Term_ID (int EE_Term_ID);

	/** Get Term	  */
	public int getEE_Term_ID();

	/**
	 * Returns the record behind EE_Term_ID. Failures are reported as a RuntimeException.
	 */
	public I_EE_Term getEE_Term() throws RuntimeException;

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year	  */
	public int getEE_Year_ID();

	/**
	 * Returns the record behind EE_Year_ID. Failures are reported as a RuntimeException.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public boolean isActive();

    /** Column name IsCompetency */
    public static final String COLUMNNAME_IsCompetency = "IsCompetency";

	/** Set Competency	  */
	public void setIsCompetency (boolean IsCompetency);

	/** Get Competency	  */
	public boolean isCompetency();

    /** Column name IsSubcompetency */
    public static final String COLUMNNAME_IsSubcompetency = "IsSubcompetency";

	/** Set Subcompetency	  */
	public void setIsSubcompetency (boolean IsSubcompetency);

	/** Get Subcompetency	  */
	public boolean isSubcompetency();

    /** Column name IsSubterm */
    public static final String COLUMNNAME_IsSubterm = "IsSubterm";

	/** Set Subterm	  */
	public void setIsSubterm (boolean IsSubterm);

	/** Get Subterm	  */
	public boolean isSubterm();

    /** Column name IsSubtermcomptency */
    public static final String COLUMNNAME_IsSubtermcomptency = "IsSubtermcomptency";

	/** Set Subtermcomptency	  */
	public void setIsSubtermcomptency (boolean IsSubtermcomptency);

	/** Get Subtermcomptency	  */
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

	/** Set Verarbeitet.
	  * Checkbox sagt aus, ob dieser Eintrag verarbeitet wurde.
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * Checkbox sagt aus, ob dieser Eintrag verarbeitet wurde.
	  */
	public boolean isProcessed();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Aktualisiert.
	  * Datum, an dem dieser Eintrag aktualisiert wurde
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * Nutzer, der diesen Eintrag aktualisiert hat
	  */
	public int getUpdatedBy();
}
