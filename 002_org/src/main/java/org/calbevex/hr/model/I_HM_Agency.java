package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Location;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_Agency
 */
public interface I_HM_Agency 
{

    /** TableName=HM_Agency */
    public static final String Table_Name = "HM_Agency";

    /**
     * Looked up at interface initialization time, not at compile time, so the table metadata must
     * be available then. Only reading Table_Name, a compile-time constant, does not trigger the
     * lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This declaration must follow Table_ID, because interface fields are initialized in the order
     * they appear.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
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

    /** Column name AgentName */
    public static final String COLUMNNAME_AgentName = "AgentName";

	/** Set Agent Name	  */
	public void setAgentName (String AgentName);

	/** Get Agent Name	  */
	public String getAgentName();

    /** Column name C_Location_ID */
    public static final String COLUMNNAME_C_Location_ID = "C_Location_ID";

	/** Set Anschrift.
	  * Standort oder Anschrift
	 */
	public void setC_Location_ID (int C_Location_ID);

	/** Get Anschrift.
	  * Standort oder Anschrift
	 */
	public int getC_Location_ID();

	/**
	 * Returns the location referenced by C_Location_ID. Errors surface as unchecked
	 * RuntimeException.
	 */
	public I_C_Location getC_Location() throws RuntimeException;

    /** Column name Cost */
    public static final String COLUMNNAME_Cost = "Cost";

	/** Set Cost	  */
	public void setCost (String Cost);

	/** Get Cost	  */
	public String getCost();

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
	  * Optionale kurze Beschreibung des Datensatzes
	 */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung des Datensatzes
	 */
	public String getDescription();

    /** Column name HM_Agency_ID */
    public static final String COLUMNNAME_HM_Agency_ID = "HM_Agency_ID";

	/** Set Recruitment Agency	  */
	public void setHM_Agency_ID (int HM_Agency_ID);

	/** Get Recruitment Agency	  */
	public int getHM_Agency_ID();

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

    /** Column name Phone1 */
    public static final String COLUMNNAME_Phone1 = "Phone1";

	/** Set Phone 1.
	  * Identifies a telephone number
	 */
	public void setPhone1 (String Phone1);

	/** Get Phone 1.
	  * Identifies a telephone number
	 */
	public String getPhone1();

    /** Column name Phone2 */
    public static final String COLUMNNAME_Phone2 = "Phone2";

	/** Set Phone 2.
	  * Identifies an alternate telephone number.
	 */
	public void setPhone2 (String Phone2);

	/** Get Phone 2.
	  * Identifies an alternate telephone number.
	 */
	public String getPhone2();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	 */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * Nutzer, der diesen Eintrag aktualisiert hat
	 */
	public int getUpdatedBy();

    /** Column name Website */
    public static final String COLUMNNAME_Website = "Website";

	/** Set Web Site.
	  * Full URL address
	 */
	public void setWebsite (String Website);

	/** Get Web Site.
	  * Full URL address
	 */
	public String getWebsite();
}
