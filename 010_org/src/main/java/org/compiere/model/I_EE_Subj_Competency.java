package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Subj_Competency
 */
@SuppressWarnings("javadoc")
public interface I_EE_Subj_Competency 
{

    /** TableName=EE_Subj_Competency */
    public static final String Table_Name = "EE_Subj_Competency";

    /**
     * This ID is resolved at run time through MTable.getTable_ID, not at compile time, so it is
     * computed once, when the interface is first initialized. Referring only to Table_Name or to
     * any COLUMNNAME_ constant does not start that initialization, because those are inlined
     * string constants. The value obtained the first time is never refreshed, so the table must be
     * resolvable under this name before Table_ID or Model is first read. Every reference to the
     * EE_Class_Subgroup, EE_Class_Subject, EE_Classgroup and EE_Competency columns below is keyed
     * by integer IDs, while this table's own ID comes only from this lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Static initializers in an interface run top to bottom. Model reads Table_ID, so it has to
     * stay after that line. Placed earlier, it would capture the default value 0 instead of the
     * looked-up ID, and nothing would ever correct it, because the field is final. The name half
     * of the pair is the same constant as Table_Name, so the two halves always refer to
     * EE_Subj_Competency.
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

    /** Column name EE_Class_Subgroup_ID */
    public static final String COLUMNNAME_EE_Class_Subgroup_ID = "EE_Class_Subgroup_ID";

	/** Set Class Subgroup	  */
	public void setEE_Class_Subgroup_ID (int EE_Class_Subgroup_ID);

	/** Get Class Subgroup	  */
	public int getEE_Class_Subgroup_ID();

	/** Get EE_Class_Subgroup	  */
	public I_EE_Class_Subgroup getEE_Class_Subgroup() throws RuntimeException;

    /** Column name EE_Class_Subject_ID */
    public static final String COLUMNNAME_EE_Class_Subject_ID = "EE_Class_Subject_ID";

	/** Set Class Subject	  */
	public void setEE_Class_Subject_ID (int EE_Class_Subject_ID);

	/** Get Class Subject	  */
	public int getEE_Class_Subject_ID();

	/** Get EE_Class_Subject	  */
	public I_EE_Class_Subject getEE_Class_Subject() throws RuntimeException;

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Classgroup	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Classgroup	  */
	public int getEE_Classgroup_ID();

	/** Get EE_Classgroup	  */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_Competency_ID */
    public static final String COLUMNNAME_EE_Competency_ID = "EE_Competency_ID";

	/** Set Competency	  */
	public void setEE_Competency_ID (int EE_Competency_ID);

	/** Get Competency	  */
	public int getEE_Competency_ID();

	/** Get EE_Competency	  */
	public I_EE_Competency getEE_Competency() throws RuntimeException;

    /** Column name EE_Subj_Competency_ID */
    public static final String COLUMNNAME_EE_Subj_Competency_ID = "EE_Subj_Competency_ID";

	/** Set Subject Competency	  */
	public void setEE_Subj_Competency_ID (int EE_Subj_Competency_ID);

	/** Get Subject Competency	  */
	public int getEE_Subj_Competency_ID();

    /** Column name FA_Total_Marks */
    public static final String COLUMNNAME_FA_Total_Marks = "FA_Total_Marks";

	/** Set Total Mark Formative Assessment	  */
	public void setFA_Total_Marks (int FA_Total_Marks);

	/** Get Total Mark Formative Assessment	  */
	public int getFA_Total_Marks();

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

	/** Set Autom. Vorgabe.
	  * Automatische Vorgabewerte
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Autom. Vorgabe.
	  * Automatische Vorgabewerte
	  */
	public boolean isDefault();

    /** Column name IsSubcompetency */
    public static final String COLUMNNAME_IsSubcompetency = "IsSubcompetency";

	/** Set Subcompetency	  */
	public void setIsSubcompetency (boolean IsSubcompetency);

	/** Get Subcompetency	  */
	public boolean isSubcompetency();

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

    /** Column name SA_Total_Marks */
    public static final String COLUMNNAME_SA_Total_Marks = "SA_Total_Marks";

	/** Set Summative Assessment	  */
	public void setSA_Total_Marks (int SA_Total_Marks);

	/** Get Summative Assessment	  */
	public int getSA_Total_Marks();

    /** Column name Subject_Teacher */
    public static final String COLUMNNAME_Subject_Teacher = "Subject_Teacher";

	/** Set Subject Teacher	  */
	public void setSubject_Teacher (String Subject_Teacher);

	/** Get Subject Teacher	  */
	public String getSubject_Teacher();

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
