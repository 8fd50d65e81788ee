package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Subjectgroup
 */
@SuppressWarnings("javadoc")
public interface I_EE_Subjectgroup 
{

    /** TableName=EE_Subjectgroup */
    public static final String Table_Name = "EE_Subjectgroup";

    /**
     * Table_ID comes from a runtime call to MTable.getTable_ID rather than from a literal. That
     * call runs once, at first initialization of this interface, and the returned value is then
     * fixed. Using Table_Name or a COLUMNNAME_ constant does not trigger it, because those strings
     * are inlined into calling code at compile time. Any caller that needs the ID must therefore
     * read Table_ID or Model, not rely on the name alone.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This initializer must run after Table_ID's, and interface fields initialize in textual
     * order. Declared any earlier, Model would capture 0 as the table ID, and because the field is
     * final, it would never be corrected. The name in the pair is the EE_Subjectgroup constant, so
     * the pair's name always matches Table_Name.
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

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribut_1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribut_1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribut_10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribut_10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribut_2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribut_2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribut_3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribut_3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribut_4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribut_4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribut_5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribut_5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribut_6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribut_6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribut_7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribut_7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribut_8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribut_8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribut_9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribut_9	  */
	public String getAttribute9();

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
	  * Optionale kurze Beschreibung für den Eintrag
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung für den Eintrag
	  */
	public String getDescription();

    /** Column name EE_Subjectgroup_ID */
    public static final String COLUMNNAME_EE_Subjectgroup_ID = "EE_Subjectgroup_ID";

	/** Set Subtrem Group	  */
	public void setEE_Subjectgroup_ID (int EE_Subjectgroup_ID);

	/** Get Subtrem Group	  */
	public int getEE_Subjectgroup_ID();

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
	  * Alphanumerische Kennzeichnung des Eintrags
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumerische Kennzeichnung des Eintrags
	  */
	public String getName();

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
