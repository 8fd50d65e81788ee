package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_AppPersonalInfo
 */
@SuppressWarnings("all")
public interface I_HM_AppPersonalInfo 
{

    /** TableName=HM_AppPersonalInfo */
    public static final String Table_Name = "HM_AppPersonalInfo";

    /**
     * Resolved once at interface initialization from Table_Name; every class implementing this
     * interface sees the same value. Age and Height are declared as String, not numbers, so any
     * arithmetic on them needs parsing first. Birthday is a separate Timestamp and is not derived
     * from Age here.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Reads Table_ID during the same initialization, so it must come after that declaration.
     * Nationality_ID has no resolving getter in this interface, so callers must load it
     * themselves.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name Age */
    public static final String COLUMNNAME_Age = "Age";

	/** Set Age.
	  * Age of the student
	  */
	public void setAge (String Age);

	/** Get Age.
	  * Age of the student
	  */
	public String getAge();

    /** Column name Birthday */
    public static final String COLUMNNAME_Birthday = "Birthday";

	/** Set Birthday.
	  * Birthday or Anniversary day
	  */
	public void setBirthday (Timestamp Birthday);

	/** Get Birthday.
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

	/** Set BloodGroup	  */
	public void setBloodGroup (String BloodGroup);

	/** Get BloodGroup	  */
	public String getBloodGroup();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name FatherName */
    public static final String COLUMNNAME_FatherName = "FatherName";

	/** Set Father's Name	  */
	public void setFatherName (String FatherName);

	/** Get Father's Name	  */
	public String getFatherName();

    /** Column name Gender */
    public static final String COLUMNNAME_Gender = "Gender";

	/** Set Gender.
	  * Gender of the Individual
	  */
	public void setGender (String Gender);

	/** Get Gender.
	  * Gender of the Individual
	  */
	public String getGender();

    /** Column name Height */
    public static final String COLUMNNAME_Height = "Height";

	/** Set Height	  */
	public void setHeight (String Height);

	/** Get Height	  */
	public String getHeight();

    /** Column name HM_Applicant_ID */
    public static final String COLUMNNAME_HM_Applicant_ID = "HM_Applicant_ID";

	/** Set Applicant */
	public void setHM_Applicant_ID (int HM_Applicant_ID);

	/** Get Applicant */
	public int getHM_Applicant_ID();

    /** Column name HM_AppPersonalInfo_ID */
    public static final String COLUMNNAME_HM_AppPersonalInfo_ID = "HM_AppPersonalInfo_ID";

	/** Set Personal Info	  */
	public void setHM_AppPersonalInfo_ID (int HM_AppPersonalInfo_ID);

	/** Get Personal Info	  */
	public int getHM_AppPersonalInfo_ID();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name MaritalStatus */
    public static final String COLUMNNAME_MaritalStatus = "MaritalStatus";

	/** Set MaritalStatus	  */
	public void setMaritalStatus (String MaritalStatus);

	/** Get MaritalStatus	  */
	public String getMaritalStatus();

    /** Column name Nationality_ID */
    public static final String COLUMNNAME_Nationality_ID = "Nationality_ID";

	/** Set Nationality	  */
	public void setNationality_ID (int Nationality_ID);

	/** Get Nationality	  */
	public int getNationality_ID();

    /** Column name Religion */
    public static final String COLUMNNAME_Religion = "Religion";

	/** Set Religion.
	  * Religion or the student
	  */
	public void setReligion (String Religion);

	/** Get Religion.
	  * Religion or the student
	  */
	public String getReligion();

    /** Column name Spouse */
    public static final String COLUMNNAME_Spouse = "Spouse";

	/** Set Spouse Name	  */
	public void setSpouse (String Spouse);

	/** Get Spouse Name	  */
	public String getSpouse();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name Weight */
    public static final String COLUMNNAME_Weight = "Weight";

	/** Set Weight	  */
	public void setWeight (BigDecimal Weight);

	/** Get Weight	  */
	public BigDecimal getWeight();
}
