package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the UD_CUApprovalConfiguration table, holding Value, Name and Description
 * together with a document type reference. Audit and client columns are exposed read-only.
 * Constant values must match the stored column names exactly, because callers use them as lookup
 * keys.
 */
public interface I_UD_CUApprovalConfiguration 
{

    /** TableName=UD_CUApprovalConfiguration */
    public static final String Table_Name = "UD_CUApprovalConfiguration";

    /**
     * Computed once, when the interface is first initialized, through MTable. Being final, it
     * keeps that first result even if the table becomes resolvable later in the run.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Reads Table_ID during the same static initialization, so keeping it declared after Table_ID
     * is what gives it the resolved id rather than the default int value.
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

	/** Set Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Belegart.
	  * Belegart oder Verarbeitungsvorgaben
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Belegart.
	  * Belegart oder Verarbeitungsvorgaben
	  */
	public int getC_DocType_ID();

	/**
	 * Resolves C_DocType_ID to its document type record, so each configuration row is tied to a
	 * document type by id. Lookup failure surfaces as an unchecked exception.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Angelegt.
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
	  * Optionale kurze Beschreibung für den Eintrag
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung für den Eintrag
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
	  * Alphanumerische Bezeichnung dieses Eintrags
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumerische Bezeichnung dieses Eintrags
	  */
	public String getName();

    /** Column name UD_CUApprovalConfiguration_ID */
    public static final String COLUMNNAME_UD_CUApprovalConfiguration_ID = "UD_CUApprovalConfiguration_ID";

	/** Set CU Approval Configuration	  */
	public void setUD_CUApprovalConfiguration_ID (int UD_CUApprovalConfiguration_ID);

	/** Get CU Approval Configuration	  */
	public int getUD_CUApprovalConfiguration_ID();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Aktualisiert.
	  * Datum, an dem dieser Eintrag aktualisiert wurde
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch	
	  * Nutzer, der diesen Eintrag aktualisiert hat
	  */
	public int getUpdatedBy();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Universally Unique Identifier.
	  * Eine nicht veränderbare universell eindeutige ID
	  */
	public void setUUID (String UUID);

	/** Get Universally Unique Identifier.
	  * Eine nicht veränderbare universell eindeutige ID
	  */
	public String getUUID();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Suchschlüssel.
	  * Suchschlüssel für diesen Eintrag
	  */
	public void setValue (String Value);

	/** Get Suchschlüssel.
	  * Suchschlüssel für diesen Eintrag
	  */
	public String getValue();
}
