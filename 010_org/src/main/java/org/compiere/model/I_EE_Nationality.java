package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Nationality
 */
public interface I_EE_Nationality 
{

    /** TableName=EE_Nationality */
    public static final String Table_Name = "EE_Nationality";

    /**
     * Table_ID is resolved lazily, on the first access that initializes this interface, through
     * MTable.getTable_ID. Access to Table_Name alone does not initialize the interface, since that
     * string is a compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pairs the looked-up id with the table name. It must remain after Table_ID, because
     * source order decides initialization order, and an earlier position would capture 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandant für diese Installation.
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
	  * Optionale kurze Beschreibung fuer den Eintrag
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung fuer den Eintrag
	  */
	public String getDescription();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Belegstatus.
	  * Aktueller Status des Dokuments
	  */
	public void setDocStatus (String DocStatus);

	/** Get Belegstatus.
	  * Aktueller Status des Dokuments
	  */
	public String getDocStatus();

    /** Column name EE_Nationality_ID */
    public static final String COLUMNNAME_EE_Nationality_ID = "EE_Nationality_ID";

	/** Set Nationality	  */
	public void setEE_Nationality_ID (int EE_Nationality_ID);

	/** Get Nationality	  */
	public int getEE_Nationality_ID();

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

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Standard.
	  * Standardeintrag
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Standard.
	  * Standardeintrag
	  */
	public boolean isDefault();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumerische Bezeichnung dieses Eintrags
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumerische Bezeichnung dieses Eintrags
	  */
	public String getName();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Verarbeitet.
	  * Checkbox sagt aus, ob diese Anzahl verarbeitet wurde. 
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * Checkbox sagt aus, ob diese Anzahl verarbeitet wurde. 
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

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Suchschlüssel.
	  * Suchschlüssel für den Eintrag im erforderlichen Format - muss eindeutig sein
	  */
	public void setValue (String Value);

	/** Get Suchschlüssel.
	  * Suchschlüssel für den Eintrag im erforderlichen Format - muss eindeutig sein
	  */
	public String getValue();
}
