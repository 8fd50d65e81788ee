package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Subcompetency
 */
@SuppressWarnings("javadoc")
public interface I_EE_Subcompetency 
{

    /** TableName=EE_Subcompetency */
    public static final String Table_Name = "EE_Subcompetency";

    /**
     * Table_ID is not a compile-time constant, so it is looked up through MTable.getTable_ID once,
     * when this interface is first initialized, and then kept for the life of the class loader.
     * Reading Table_Name alone does not trigger that lookup, because Table_Name is a constant that
     * the compiler inlines into callers. Whatever the lookup returns at that moment stays fixed,
     * so the table must already be resolvable by name when any non-constant field here is first
     * read.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly public, static and final, and their initializers run in the
     * order they are written. Model must stay below Table_ID. If it were moved above, it would be
     * built while Table_ID still held its default of 0 and would keep that 0 permanently. The pair
     * joins the looked-up ID with the table name, so both halves always describe EE_Subcompetency.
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

    /** Column name EE_Subcompetency_ID */
    public static final String COLUMNNAME_EE_Subcompetency_ID = "EE_Subcompetency_ID";

	/** Set Subcompetency	  */
	public void setEE_Subcompetency_ID (int EE_Subcompetency_ID);

	/** Get Subcompetency	  */
	public int getEE_Subcompetency_ID();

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
