package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for table UD_CUCustomerSupplierUpdatesLocation. Each
 * COLUMNNAME_ string must match the database column name exactly, because the persistence layer
 * looks up columns by these names. Audit columns such as Created and UpdatedBy have only getters
 * here, so callers cannot set them through this interface.
 */
@SuppressWarnings("all")
public interface I_UD_CUCustomerSupplierUpdatesLocation 
{

    /** TableName=UD_CUCustomerSupplierUpdatesLocation */
    public static final String Table_Name = "UD_CUCustomerSupplierUpdatesLocation";

    /**
     * The table ID is resolved by name through MTable the first time this interface is
     * initialized. Renaming Table_Name without renaming the table means the lookup can no longer
     * match the record.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is built from Table_ID. Java initializes interface fields in textual order, so this
     * line must stay below Table_ID, or the pair would hold 0 instead of the resolved ID.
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

	/** Set Organization.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Land.
	  * Land
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Land.
	  * Land
	  */
	public int getC_Country_ID();

	/**
	 * Returns the country record that C_Country_ID refers to. RuntimeException is unchecked, so
	 * the throws clause does not force callers to catch anything; a failed lookup propagates
	 * unless it is handled.
	 */
	public org.compiere.model.I_C_Country getC_Country() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Angelegt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Angelegt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optionale kurze Beschreibung des Datensatzes
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung des Datensatzes
	  */
	public String getDescription();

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

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumerische Bezeichnung
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumerische Bezeichnung
	  */
	public String getName();

    /** Column name UD_CUCustomerSupplierUpdatesLocation_ID */
    public static final String COLUMNNAME_UD_CUCustomerSupplierUpdatesLocation_ID = "UD_CUCustomerSupplierUpdatesLocation_ID";

	/** Set Customer supplier updates - Location	  */
	public void setUD_CUCustomerSupplierUpdatesLocation_ID (int UD_CUCustomerSupplierUpdatesLocation_ID);

	/** Get Customer supplier updates - Location	  */
	public int getUD_CUCustomerSupplierUpdatesLocation_ID();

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Externe ID.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Externe ID.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();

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
