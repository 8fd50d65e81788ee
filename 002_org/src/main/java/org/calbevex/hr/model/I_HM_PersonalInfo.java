package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Region;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_PersonalInfo */
public interface I_HM_PersonalInfo 
{

    /** TableName=HM_PersonalInfo */
    public static final String Table_Name = "HM_PersonalInfo";

    /**
     * This table's access level is 7, unlike the other tables here at 3. The ID is still resolved
     * by name only once, at interface initialisation, and a table registered later is not picked
     * up.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID at the same initialisation, so both constants always agree.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandant fÃ¼r diese Installation.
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

    /** Column name Age */
    public static final String COLUMNNAME_Age = "Age";

	/** Set Age	  */
	public void setAge (int Age);

	/** Get Age	  */
	public int getAge();

    /** Column name Birthday */
    public static final String COLUMNNAME_Birthday = "Birthday";

	/** Set Geburtstag.
	  * Birthday or Anniversary day
	  */
	public void setBirthday (Timestamp Birthday);

	/** Get Geburtstag.
	  * Birthday or Anniversary day
	  */
	public Timestamp getBirthday();

    /** Column name BirthMark */
    public static final String COLUMNNAME_BirthMark = "BirthMark";

	/** Set Birth Mark	  */
	public void setBirthMark (String BirthMark);

	/** Get Birth Mark	  */
	public String getBirthMark();

    /** Column name BloodGroup */
    public static final String COLUMNNAME_BloodGroup = "BloodGroup";

	/** Set Blood Group	  */
	public void setBloodGroup (String BloodGroup);

	/** Get Blood Group	  */
	public String getBloodGroup();

    /** Column name C_Region_ID */
    public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";

	/** Set Bezirk/Region	  */
	public void setC_Region_ID (int C_Region_ID);

	/** Get Bezirk/Region	  */
	public int getC_Region_ID();

	/**
	 * Loads the region named by C_Region_ID. Failures surface as a RuntimeException rather than as
	 * a checked exception.
	 */
	public I_C_Region getC_Region() throws RuntimeException;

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

    /** Column name Father */
    public static final String COLUMNNAME_Father = "Father";

	/** Set Father	  */
	public void setFather (String Father);

	/** Get Father	  */
	public String getFather();

    /** Column name Gender */
    public static final String COLUMNNAME_Gender = "Gender";

	/** Set Gender	  */
	public void setGender (String Gender);

	/** Get Gender	  */
	public String getGender();

    /** Column name Height */
    public static final String COLUMNNAME_Height = "Height";

	/** Set Height	  */
	public void setHeight (String Height);

	/** Get Height	  */
	public String getHeight();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employer Details	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employer Details	  */
	public int getHM_Employ_ID();

	/**
	 * Resolves the employee row that this personal record hangs off, using HM_Employ_ID. Every
	 * accessor that reads or writes employee data through here relies on that reference being set.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_PersonalInfo_ID */
    public static final String COLUMNNAME_HM_PersonalInfo_ID = "HM_PersonalInfo_ID";

	/** Set Personal Information	  */
	public void setHM_PersonalInfo_ID (int HM_PersonalInfo_ID);

	/** Get Personal Information	  */
	public int getHM_PersonalInfo_ID();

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

    /** Column name LanguagesKnown */
    public static final String COLUMNNAME_LanguagesKnown = "LanguagesKnown";

	/** Set Languages Known	  */
	public void setLanguagesKnown (String LanguagesKnown);

	/** Get Languages Known	  */
	public String getLanguagesKnown();

    /** Column name MaritalStatus */
    public static final String COLUMNNAME_MaritalStatus = "MaritalStatus";

	/** Set Marital Status	  */
	public void setMaritalStatus (String MaritalStatus);

	/** Get Marital Status	  */
	public String getMaritalStatus();

    /** Column name Nationality_ID */
    public static final String COLUMNNAME_Nationality_ID = "Nationality_ID";

	/** Set Nationality ID	  */
	public void setNationality_ID (int Nationality_ID);

	/** Get Nationality ID	  */
	public int getNationality_ID();

    /** Column name Religion */
    public static final String COLUMNNAME_Religion = "Religion";

	/** Set Religion	  */
	public void setReligion (String Religion);

	/** Get Religion	  */
	public String getReligion();

    /** Column name Spouse */
    public static final String COLUMNNAME_Spouse = "Spouse";

	/** Set Spouse	  */
	public void setSpouse (String Spouse);

	/** Get Spouse	  */
	public String getSpouse();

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

    /** Column name Weight */
    public static final String COLUMNNAME_Weight = "Weight";

	/** Set Weight	  */
	public void setWeight (String Weight);

	/** Get Weight	  */
	public String getWeight();
}
