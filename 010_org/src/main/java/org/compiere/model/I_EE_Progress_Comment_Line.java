package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for EE_Progress_Comment_Line records, a comment line under a progress comment
 * header. Every column has a COLUMNNAME_ constant next to its accessors, so queries and generic
 * column access can name columns without literal strings. Created, CreatedBy, Updated, UpdatedBy
 * and AD_Client_ID have getters only, so callers cannot set them through this interface.
 */
public interface I_EE_Progress_Comment_Line 
{

    /** TableName=EE_Progress_Comment_Line */
    public static final String Table_Name = "EE_Progress_Comment_Line";

    /**
     * Looked up once from the table name when the interface is first initialized, then fixed for
     * the life of the JVM because interface fields are static final. Table_Name is a compile-time
     * constant, so reading it alone does not trigger this lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the looked-up Table_ID with Table_Name, so it holds whatever ID the lookup produced at
     * initialization.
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
	 * Returns the record behind C_BPartner_ID. Callers needing only the key should use
	 * getC_BPartner_ID, which involves no lookup. Any failure surfaces as an unchecked
	 * RuntimeException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Cause_For_Concern */
    public static final String COLUMNNAME_Cause_For_Concern = "Cause_For_Concern";

	/** Set Cause_For_Concern	  */
	public void setCause_For_Concern (String Cause_For_Concern);

	/** Get Cause_For_Concern	  */
	public String getCause_For_Concern();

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
	 * Returns the record behind EE_Class_ID. Failures arrive as an unchecked RuntimeException, so
	 * callers are not forced to catch them.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Competency_ID */
    public static final String COLUMNNAME_EE_Competency_ID = "EE_Competency_ID";

	/** Set Competency	  */
	public void setEE_Competency_ID (int EE_Competency_ID);

	/** Get Competency	  */
	public int getEE_Competency_ID();

	/**
	 * Returns the record behind EE_Competency_ID. It follows the same unchecked failure rule as
	 * the other reference getters.
	 */
	public I_EE_Competency getEE_Competency() throws RuntimeException;

    /** Column name EE_Progress_Bpartner_ID */
    public static final String COLUMNNAME_EE_Progress_Bpartner_ID = "EE_Progress_Bpartner_ID";

	/** Set Progress_Bpartner	  */
	public void setEE_Progress_Bpartner_ID (int EE_Progress_Bpartner_ID);

	/** Get Progress_Bpartner	  */
	public int getEE_Progress_Bpartner_ID();

	/**
	 * Returns the record behind EE_Progress_Bpartner_ID, and is distinct from the C_BPartner_ID
	 * reference above. Failures are reported as a RuntimeException.
	 */
	public I_EE_Progress_Bpartner getEE_Progress_Bpartner() throws RuntimeException;

    /** Column name EE_Progress_Comment_Hdr_ID */
    public static final String COLUMNNAME_EE_Progress_Comment_Hdr_ID = "EE_Progress_Comment_Hdr_ID";

	/** Set Progress_Comment_Header	  */
	public void setEE_Progress_Comment_Hdr_ID (int EE_Progress_Comment_Hdr_ID);

	/** Get Progress_Comment_Header	  */
	public int getEE_Progress_Comment_Hdr_ID();

	/**
	 * Returns the header record this line points to through EE_Progress_Comment_Hdr_ID. Failures
	 * are reported as a RuntimeException.
	 */
	public I_EE_Progress_Comment_Hdr getEE_Progress_Comment_Hdr() throws RuntimeException;

    /** Column name EE_Progress_Comment_ID */
    public static final String COLUMNNAME_EE_Progress_Comment_ID = "EE_Progress_Comment_ID";

	/** Set Progress_Comment	  */
	public void setEE_Progress_Comment_ID (int EE_Progress_Comment_ID);

	/** Get Progress_Comment	  */
	public int getEE_Progress_Comment_ID();

	/**
	 * Returns the record behind EE_Progress_Comment_ID, which is separate from the header
	 * reference. Failures are reported as a RuntimeException.
	 */
	public I_EE_Progress_Comment getEE_Progress_Comment() throws RuntimeException;

    /** Column name EE_Progress_Comment_Line_ID */
    public static final String COLUMNNAME_EE_Progress_Comment_Line_ID = "EE_Progress_Comment_Line_ID";

	/** Set Progress_Comment_Line	  */
	public void setEE_Progress_Comment_Line_ID (int EE_Progress_Comment_Line_ID);

	/** Get Progress_Comment_Line	  */
	public int getEE_Progress_Comment_Line_ID();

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

    /** Column name IsExcellent */
    public static final String COLUMNNAME_IsExcellent = "IsExcellent";

	/** Set Excellent	  */
	public void setIsExcellent (boolean IsExcellent);

	/** Get Excellent	  */
	public boolean isExcellent();

    /** Column name IsGood */
    public static final String COLUMNNAME_IsGood = "IsGood";

	/** Set Good	  */
	public void setIsGood (boolean IsGood);

	/** Get Good	  */
	public boolean isGood();

    /** Column name IsImprovement */
    public static final String COLUMNNAME_IsImprovement = "IsImprovement";

	/** Set Improvement	  */
	public void setIsImprovement (boolean IsImprovement);

	/** Get Improvement	  */
	public boolean isImprovement();

    /** Column name IsSatisfactory */
    public static final String COLUMNNAME_IsSatisfactory = "IsSatisfactory";

	/** Set Satisfactory	  */
	public void setIsSatisfactory (boolean IsSatisfactory);

	/** Get Satisfactory	  */
	public boolean isSatisfactory();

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
