package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Generated Interface for HT_NominatedTopic
 */
public interface I_HT_NominatedTopic 
{

    /** TableName=HT_NominatedTopic */
    public static final String Table_Name = "HT_NominatedTopic";

    /**
     * Resolved from the application dictionary when this interface is first initialized, so the
     * value depends on the database rather than being a compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with the name. It must follow Table_ID because interface fields
     * initialize in textual order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandanten-Verwaltung für OpenXpertya
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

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
	  * Optionale kurze Beschreibung des Eintrags
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung des Eintrags
	  */
	public String getDescription();

    /** Column name DueDate */
    public static final String COLUMNNAME_DueDate = "DueDate";

	/** Set DueDate	  */
	public void setDueDate (Timestamp DueDate);

	/** Get DueDate	  */
	public Timestamp getDueDate();

    /** Column name HM_TrainingTopic_ID */
    public static final String COLUMNNAME_HM_TrainingTopic_ID = "HM_TrainingTopic_ID";

	/** Set Trainingstopik	  */
	public void setHM_TrainingTopic_ID (int HM_TrainingTopic_ID);

	/** Get Trainingstopik	  */
	public int getHM_TrainingTopic_ID();

	/**
	 * Returns the I_HM_TrainingTopic record that goes with HM_TrainingTopic_ID. It may throw an
	 * unchecked RuntimeException, which callers are not required to catch.
	 */
	public I_HM_TrainingTopic getHM_TrainingTopic() throws RuntimeException;

    /** Column name HT_NominatedTopic_ID */
    public static final String COLUMNNAME_HT_NominatedTopic_ID = "HT_NominatedTopic_ID";

	/** Set HT_NominatedTopic	  */
	public void setHT_NominatedTopic_ID (int HT_NominatedTopic_ID);

	/** Get HT_NominatedTopic	  */
	public int getHT_NominatedTopic_ID();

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

    /** Column name Status */
    public static final String COLUMNNAME_Status = "Status";

	/** Set Status.
	  * Status des Eintrags
	  */
	public void setStatus (String Status);

	/** Get Status.
	  * Status des Eintrags
	  */
	public String getStatus();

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
