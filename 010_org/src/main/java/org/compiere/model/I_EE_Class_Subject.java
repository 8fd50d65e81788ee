package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Class_Subject
 */
public interface I_EE_Class_Subject 
{

    /** TableName=EE_Class_Subject */
    public static final String Table_Name = "EE_Class_Subject";

    /**
     * Resolved once, when the interface is first initialized, by looking up the table name through
     * MTable. The value is fixed for the life of the JVM, so a table registered after that point
     * is not seen here. Code that uses this interface before the data dictionary can be read gets
     * whatever the lookup returns at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with the table name. It is built right after Table_ID in the same static
     * initialization, so it holds the same ID value. Reordering these two constants would let
     * Model be built before Table_ID is set, and it would capture the default value 0.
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

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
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

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Geschäftspartner.
	  * Identifiziert einen Geschäftspartner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Geschäftspartner.
	  * Identifiziert einen Geschäftspartner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the business partner record referenced by C_BPartner_ID. Lookup failures surface as
	 * unchecked exceptions, so callers are not forced to handle them. What is returned when the ID
	 * is unset depends on the implementing class.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Erstelldatum.
	  * Datum, an zu dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name daysperweek */
    public static final String COLUMNNAME_daysperweek = "daysperweek";

	/** Set Days Per Week	  */
	public void setdaysperweek (int daysperweek);

	/** Get Days Per Week	  */
	public int getdaysperweek();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optionale kurze Beschreibung der Aktion
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung der Aktion
	  */
	public String getDescription();

    /** Column name EE_Class_Subgroup_ID */
    public static final String COLUMNNAME_EE_Class_Subgroup_ID = "EE_Class_Subgroup_ID";

	/** Set Sub Class Group	  */
	public void setEE_Class_Subgroup_ID (int EE_Class_Subgroup_ID);

	/** Get Sub Class Group	  */
	public int getEE_Class_Subgroup_ID();

	/**
	 * Resolves EE_Class_Subgroup_ID to its record. Any failure is reported as a RuntimeException,
	 * so this can throw where a plain ID getter would not. Callers that only need the key should
	 * use getEE_Class_Subgroup_ID instead.
	 */
	public I_EE_Class_Subgroup getEE_Class_Subgroup() throws RuntimeException;

    /** Column name EE_Class_Subject_ID */
    public static final String COLUMNNAME_EE_Class_Subject_ID = "EE_Class_Subject_ID";

	/** Set Class Subject	  */
	public void setEE_Class_Subject_ID (int EE_Class_Subject_ID);

	/** Get Class Subject	  */
	public int getEE_Class_Subject_ID();

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Klassengruppe.
	  * Class Group
	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Klassengruppe.
	  * Class Group
	  */
	public int getEE_Classgroup_ID();

	/**
	 * Resolves EE_Classgroup_ID to the class group record. The same column appears on the product,
	 * subterm, subterm comment and term tables, which ties each of them to a class group. Failure
	 * is reported as an unchecked exception.
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_Mark_ID */
    public static final String COLUMNNAME_EE_Mark_ID = "EE_Mark_ID";

	/** Set Classmarks.
	  * Class Marks
	  */
	public void setEE_Mark_ID (int EE_Mark_ID);

	/** Get Classmarks.
	  * Class Marks
	  */
	public int getEE_Mark_ID();

	/**
	 * Resolves EE_Mark_ID to its record. The getter is declared to throw RuntimeException, so
	 * callers should expect an unchecked failure when the reference cannot be loaded.
	 */
	public I_EE_Mark getEE_Mark() throws RuntimeException;

    /** Column name EE_Subject_ID */
    public static final String COLUMNNAME_EE_Subject_ID = "EE_Subject_ID";

	/** Set Fach.
	  * Fach
	  */
	public void setEE_Subject_ID (int EE_Subject_ID);

	/** Get Fach.
	  * Fach
	  */
	public int getEE_Subject_ID();

	/**
	 * Resolves EE_Subject_ID to the subject record. Together with EE_Classgroup_ID, this links a
	 * subject into a class group. Failure is reported as an unchecked exception.
	 */
	public I_EE_Subject getEE_Subject() throws RuntimeException;

    /** Column name FA_Total_Marks */
    public static final String COLUMNNAME_FA_Total_Marks = "FA_Total_Marks";

	/** Set FA Total Markesial	  */
	public void setFA_Total_Marks (int FA_Total_Marks);

	/** Get FA Total Markes initial	  */
	public int getFA_Total_Marks();

    /** Column name hoursperday */
    public static final String COLUMNNAME_hoursperday = "hoursperday";

	/** Set Hours Per Day	  */
	public void sethoursperday (int hoursperday);

	/** Get Hours Per Day	  */
	public int gethoursperday();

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

    /** Column name IsCompetency */
    public static final String COLUMNNAME_IsCompetency = "IsCompetency";

	/** Set Is Competency	  */
	public void setIsCompetency (boolean IsCompetency);

	/** Get Is Competency	  */
	public boolean isCompetency();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Standard.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Standard.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name IsSubterm */
    public static final String COLUMNNAME_IsSubterm = "IsSubterm";

	/** Set Is Subterms	  */
	public void setIsSubterm (boolean IsSubterm);

	/** Get Is Subterms	  */
	public boolean isSubterm();

    /** Column name IsSubtermcompetency */
    public static final String COLUMNNAME_IsSubtermcompetency = "IsSubtermcompetency";

	/** Set Is Sub Term Competency	  */
	public void setIsSubtermcompetency (boolean IsSubtermcompetency);

	/** Get Is Sub Term Competency	  */
	public boolean isSubtermcompetency();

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

    /** Column name Pass_Mark */
    public static final String COLUMNNAME_Pass_Mark = "Pass_Mark";

	/** Set Pass Mark	  */
	public void setPass_Mark (int Pass_Mark);

	/** Get Pass Mark	  */
	public int getPass_Mark();

    /** Column name SA_Total_Marks */
    public static final String COLUMNNAME_SA_Total_Marks = "SA_Total_Marks";

	/** Set SA Total Marks Final	  */
	public void setSA_Total_Marks (int SA_Total_Marks);

	/** Get SA Total Marks Final	  */
	public int getSA_Total_Marks();

    /** Column name Subject_Teacher */
    public static final String COLUMNNAME_Subject_Teacher = "Subject_Teacher";

	/** Set Subjects Teacher	  */
	public void setSubject_Teacher (String Subject_Teacher);

	/** Get Subjects Teacher	  */
	public String getSubject_Teacher();

    /** Column name Total_Marks */
    public static final String COLUMNNAME_Total_Marks = "Total_Marks";

	/** Set Total Marks	  */
	public void setTotal_Marks (int Total_Marks);

	/** Get Total Marks	  */
	public int getTotal_Marks();

    /** Column name total_month */
    public static final String COLUMNNAME_total_month = "total_month";

	/** Set Total Month	  */
	public void settotal_month (int total_month);

	/** Get Total Month	  */
	public int gettotal_month();

    /** Column name totalweeks */
    public static final String COLUMNNAME_totalweeks = "totalweeks";

	/** Set Total Weeks	  */
	public void settotalweeks (int totalweeks);

	/** Get Total Weeks	  */
	public int gettotalweeks();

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
