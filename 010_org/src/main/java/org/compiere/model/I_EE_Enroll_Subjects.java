package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Enroll_Subjects
 */

public interface I_EE_Enroll_Subjects 
{

    /** TableName=EE_Enroll_Subjects */
    public static final String Table_Name = "EE_Enroll_Subjects";

    /**
     * The EE_Enroll_Subjects table ID is read once, when the interface is initialized. It keeps
     * that value for as long as the class stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This line depends on Table_ID being set first. Java initializes interface fields in the
     * order they are written, so the two lines must keep their order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandante.
	  * Mandant fuer diese Installation.
	  */
	public int getAD_Client_ID();


    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();


    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Geschäftspartner.
	  * Bezeichnet einen Geschäftspartner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Geschäftspartner.
	  * Bezeichnet einen Geschäftspartner
	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves C_BPartner_ID into the I_C_BPartner record. It throws unchecked RuntimeException on
	 * failure.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;


    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Standort Partner.
	  * Bezeichnet die (Liefer-) Adresse des Geschäftspartners
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Standort Partner.
	  * Bezeichnet die (Liefer-) Adresse des Geschäftspartners
	  */
	public int getC_BPartner_Location_ID();

	/**
	 * Resolves C_BPartner_Location_ID into the location record. This column is set independently
	 * of C_BPartner_ID.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;


    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Datum erstellt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();


    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, who created this records
	  */
	public int getCreatedBy();


    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optional kurze Beschreibung fuer den Eintrag
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optional kurze Beschreibung fuer den Eintrag
	  */
	public String getDescription();


    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set EE_Class	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get EE_Class	  */
	public int getEE_Class_ID();

	/**
	 * Resolves EE_Class_ID into the I_EE_Class record. It throws RuntimeException on failure.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;


    /** Column name EE_Enroll_Header_ID */
    public static final String COLUMNNAME_EE_Enroll_Header_ID = "EE_Enroll_Header_ID";

	/** Set EE_Enroll_Header_ID	  */
	public void setEE_Enroll_Header_ID (int EE_Enroll_Header_ID);

	/** Get EE_Enroll_Header_ID	  */
	public int getEE_Enroll_Header_ID();

	/**
	 * Resolves EE_Enroll_Header_ID into the parent header record. Subject rows hang off the same
	 * header type as EE_Enroll_Line and EE_Enrollment rows.
	 */
	public I_EE_Enroll_Header getEE_Enroll_Header() throws RuntimeException;


    /** Column name EE_Enroll_Subjects_ID */
    public static final String COLUMNNAME_EE_Enroll_Subjects_ID = "EE_Enroll_Subjects_ID";

	/** Set EE_Enroll_Subjects_ID	  */
	public void setEE_Enroll_Subjects_ID (int EE_Enroll_Subjects_ID);

	/** Get EE_Enroll_Subjects_ID	  */
	public int getEE_Enroll_Subjects_ID();


    /** Column name EE_Period_ID */
    public static final String COLUMNNAME_EE_Period_ID = "EE_Period_ID";

	/** Set EE_Period	  */
	public void setEE_Period_ID (int EE_Period_ID);

	/** Get EE_Period	  */
	public int getEE_Period_ID();

	/**
	 * Resolves EE_Period_ID into the I_EE_Period record. It throws RuntimeException on failure.
	 */
	public I_EE_Period getEE_Period() throws RuntimeException;


    /** Column name EE_Sem_ID */
    public static final String COLUMNNAME_EE_Sem_ID = "EE_Sem_ID";

	/** Set EE_Sem_ID	  */
	public void setEE_Sem_ID (int EE_Sem_ID);

	/** Get EE_Sem_ID	  */
	public int getEE_Sem_ID();

	/**
	 * Resolves EE_Sem_ID into the I_EE_Sem record. It throws RuntimeException on failure.
	 */
	public I_EE_Sem getEE_Sem() throws RuntimeException;


    /** Column name EE_Subject_ID */
    public static final String COLUMNNAME_EE_Subject_ID = "EE_Subject_ID";

	/** Set EE_Subject	  */
	public void setEE_Subject_ID (int EE_Subject_ID);

	/** Get EE_Subject	  */
	public int getEE_Subject_ID();

	/**
	 * Resolves EE_Subject_ID into the I_EE_Subject record. It throws RuntimeException on failure.
	 */
	public I_EE_Subject getEE_Subject() throws RuntimeException;


    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set EE_Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get EE_Year	  */
	public int getEE_Year_ID();

	/**
	 * Resolves EE_Year_ID into the I_EE_Year record. It throws RuntimeException on failure.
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

	/** Set Verarbeitet.
	  * Checkbox zeigt an, ob der Beleg verarbeitet wurde.
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * Checkbox zeigt an, ob der Beleg verarbeitet wurde.
	  */
	public boolean isProcessed();


    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Reihenfolge.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Reihenfolge.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSequence();


    /** Column name SessionCode */
    public static final String COLUMNNAME_SessionCode = "SessionCode";

	/** Set SessionCode	  */
	public void setSessionCode (int SessionCode);

	/** Get SessionCode	  */
	public int getSessionCode();


    /** Column name TT_TimeTableMaster_ID */
    public static final String COLUMNNAME_TT_TimeTableMaster_ID = "TT_TimeTableMaster_ID";

	/** Set TT_TimeTableMaster_ID	  */
	public void setTT_TimeTableMaster_ID (int TT_TimeTableMaster_ID);

	/** Get TT_TimeTableMaster_ID	  */
	public int getTT_TimeTableMaster_ID();

	/**
	 * Resolves TT_TimeTableMaster_ID into the I_TT_TimeTableMaster record. Failures are thrown as
	 * RuntimeException.
	 */
	public I_TT_TimeTableMaster getTT_TimeTableMaster() throws RuntimeException;


    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Datum aktualisiert.
	  * Datum, an dem dieser Eintrag aktualisiert wurde
	  */
	public Timestamp getUpdated();


    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * Nutzer, who updated this records
	  */
	public int getUpdatedBy();
}
