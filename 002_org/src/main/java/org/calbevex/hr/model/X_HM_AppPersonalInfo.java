package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for HM_AppPersonalInfo */
public class X_HM_AppPersonalInfo extends PO implements I_HM_AppPersonalInfo, I_Persistent 
{

	private static final long serialVersionUID = 20201118L;

    /** Standard Constructor */
    public X_HM_AppPersonalInfo (Properties ctx, int HM_AppPersonalInfo_ID, String trxName)
    {
      // Passing 0 as the ID creates a new unsaved record. A positive ID asks the PO base to load
      // that row within trxName.
      super (ctx, HM_AppPersonalInfo_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_AppPersonalInfo (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of rs. The caller positions the cursor and closes
      // the set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel and Table_ID come from the I_HM_AppPersonalInfo interface, so this class holds
      // no copy of them.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata is looked up by Table_ID. Every get_Value and set_Value below resolves
      // its COLUMNNAME_ constant against this POInfo.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the record ID is printed. A new unsaved record therefore shows as
      // X_HM_AppPersonalInfo[0].
      StringBuffer sb = new StringBuffer ("X_HM_AppPersonalInfo[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Age.
		@param Age Age */
	public void setAge (String Age)
	{
		// Age is stored as text, not as a number, and it is not derived from Birthday here. The
		// two fields can disagree.
		set_Value (COLUMNNAME_Age, Age);
	}

	/** Get Age.
		@return Age	  */
	public String getAge() 
	{
		return (String)get_Value(COLUMNNAME_Age);
	}

	/** Set Birthday.
		@param Birthday Birthday */
	public void setBirthday (Timestamp Birthday)
	{
		set_Value (COLUMNNAME_Birthday, Birthday);
	}

	/** Get Birthday.
		@return Birthday	  */
	public Timestamp getBirthday() 
	{
		return (Timestamp)get_Value(COLUMNNAME_Birthday);
	}

	/** Set BirthMark.
		@param BirthMark BirthMark */
	public void setBirthMark (String BirthMark)
	{
		set_Value (COLUMNNAME_BirthMark, BirthMark);
	}

	/** Get BirthMark.
		@return BirthMark	  */
	public String getBirthMark() 
	{
		return (String)get_Value(COLUMNNAME_BirthMark);
	}

	/** BloodGroup AD_Reference_ID=53616 */
	public static final int BLOODGROUP_AD_Reference_ID=53616;
	/** A+ = A+ */
	public static final String BLOODGROUP_APlus = "A+";
	/** A- = A- */
	public static final String BLOODGROUP_A_ = "A-";
	/** B+ = B+ */
	public static final String BLOODGROUP_BPlus = "B+";
	/** B- = B- */
	public static final String BLOODGROUP_B_ = "B-";
	/** AB+ = AB+ */
	public static final String BLOODGROUP_ABPlus = "AB+";
	/** AB- = AB- */
	public static final String BLOODGROUP_AB_ = "AB-";
	/** O+ = O+ */
	public static final String BLOODGROUP_OPlus = "O+";
	/** O- = O- */
	public static final String BLOODGROUP_O_ = "O-";
	/** Set Blood Group.
		@param BloodGroup Blood Group	  */
	public void setBloodGroup (String BloodGroup)
	{

		// The BLOODGROUP_ constants list the expected codes, but this setter passes any string
		// through unchanged, null included.
		set_Value (COLUMNNAME_BloodGroup, BloodGroup);
	}

	/** Get Blood Group.
		@return Blood Group	  */
	public String getBloodGroup() 
	{
		return (String)get_Value(COLUMNNAME_BloodGroup);
	}

	/** Set Father Name.
		@param FatherName Father Name */
	public void setFatherName (String FatherName)
	{
		set_Value (COLUMNNAME_FatherName, FatherName);
	}

	/** Get Father Name.
		@return Father Name	  */
	public String getFatherName() 
	{
		return (String)get_Value(COLUMNNAME_FatherName);
	}

	/** Gender AD_Reference_ID=53612 */
	public static final int GENDER_AD_Reference_ID=53612;
	/** Male = M */
	public static final String GENDER_Male = "M";
	/** Female = F */
	public static final String GENDER_Female = "F";
	/** Set Gender.
		@param Gender Gender	  */
	public void setGender (String Gender)
	{

		// Gender codes M and F share letters with other lists in this class. M also means Married
		// and Muslim, so a code only has meaning together with its column.
		set_Value (COLUMNNAME_Gender, Gender);
	}

	/** Get Gender.
		@return Gender	  */
	public String getGender() 
	{
		return (String)get_Value(COLUMNNAME_Gender);
	}

	/** Set Height.
		@param Height Height */
	public void setHeight (String Height)
	{
		// Height is free text while Weight is a BigDecimal. Code that compares heights must parse
		// them itself.
		set_Value (COLUMNNAME_Height, Height);
	}

	/** Get Height.
		@return Height	  */
	public String getHeight() 
	{
		return (String)get_Value(COLUMNNAME_Height);
	}

	/** Set Applicant ID.
		@param HM_Applicant_ID Applicant ID	  */
	public void setHM_Applicant_ID (int HM_Applicant_ID)
	{
		// Any ID below 1 is stored as null, which clears the link. The getter then reports 0, so 0
		// and "unset" cannot be told apart.
		if (HM_Applicant_ID < 1) 
			set_Value (COLUMNNAME_HM_Applicant_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Applicant_ID, Integer.valueOf(HM_Applicant_ID));
	}

	/** Get Applicant ID.
		@return Applicant ID	  */
	public int getHM_Applicant_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Applicant_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Personal Information.
		@param HM_AppPersonalInfo_ID Personal Information	  */
	public void setHM_AppPersonalInfo_ID (int HM_AppPersonalInfo_ID)
	{
		// This setter uses set_ValueNoCheck because this column is the record's own key. A plain
		// set_Value would go through the base class's column checks.
		if (HM_AppPersonalInfo_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_AppPersonalInfo_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_AppPersonalInfo_ID, Integer.valueOf(HM_AppPersonalInfo_ID));
	}

	/** Get Personal Information.
		@return Personal Information	  */
	public int getHM_AppPersonalInfo_ID() 
	{
		// A null key maps to 0, which is the same value a new, unsaved record reports.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_AppPersonalInfo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaritalStatus AD_Reference_ID=53614 */
	public static final int MARITALSTATUS_AD_Reference_ID=53614;
	/** Single = S */
	public static final String MARITALSTATUS_Single = "S";
	/** Married = M */
	public static final String MARITALSTATUS_Married = "M";
	/** Widow = W */
	public static final String MARITALSTATUS_Widow = "W";
	/** Windower = X */
	public static final String MARITALSTATUS_Windower = "X";
	/** Divorced = D */
	public static final String MARITALSTATUS_Divorced = "D";
	/** Live - In Relationship = L */
	public static final String MARITALSTATUS_Live_In = "L";
	/** Set Marital Status.
		@param MaritalStatus Marital Status	  */
	public void setMaritalStatus (String MaritalStatus)
	{

		// The MaritalStatus codes include X for the constant MARITALSTATUS_Windower and L for a
		// live-in relationship. As with the other lists, the value is not validated here.
		set_Value (COLUMNNAME_MaritalStatus, MaritalStatus);
	}

	/** Get Marital Status.
		@return Marital Status	  */
	public String getMaritalStatus() 
	{
		return (String)get_Value(COLUMNNAME_MaritalStatus);
	}

	/** Set Nationality.
		@param Nationality_ID Nationality	  */
	public void setNationality_ID (int Nationality_ID)
	{
		// Same rule as the other ID setters: an ID of 0 or less clears Nationality_ID to null.
		if (Nationality_ID < 1) 
			set_Value (COLUMNNAME_Nationality_ID, null);
		else 
			set_Value (COLUMNNAME_Nationality_ID, Integer.valueOf(Nationality_ID));
	}

	/** Get Nationality.
		@return Nationality	  */
	public int getNationality_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nationality_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Religion AD_Reference_ID=8000018 */
	public static final int RELIGION_AD_Reference_ID=8000018;
	/** Buddhist = B */
	public static final String RELIGION_Buddhist = "B";
	/** Christian = C */
	public static final String RELIGION_Christian = "C";
	/** Hindu = H */
	public static final String RELIGION_Hindu = "H";
	/** Muslim = M */
	public static final String RELIGION_Muslim = "M";
	/** Sikh = S */
	public static final String RELIGION_Sikh = "S";
	/** Jain = J */
	public static final String RELIGION_Jain = "J";
	/** Taoists = T */
	public static final String RELIGION_Taoists = "T";
	/** None = N */
	public static final String RELIGION_None = "N";
	/** Set Religion.
		@param Religion Religion	  */
	public void setReligion (String Religion)
	{

		// Religion M and Gender M are separate code lists, identified by RELIGION_AD_Reference_ID
		// and GENDER_AD_Reference_ID.
		set_Value (COLUMNNAME_Religion, Religion);
	}

	/** Get Religion.
		@return Religion	  */
	public String getReligion() 
	{
		return (String)get_Value(COLUMNNAME_Religion);
	}

	/** Set Spouse.
		@param Spouse Spouse */
	public void setSpouse (String Spouse)
	{
		set_Value (COLUMNNAME_Spouse, Spouse);
	}

	/** Get Spouse.
		@return Spouse	  */
	public String getSpouse() 
	{
		return (String)get_Value(COLUMNNAME_Spouse);
	}

	/** Set Weight.
		@param Weight Weight */
	public void setWeight (BigDecimal Weight)
	{
		set_Value (COLUMNNAME_Weight, Weight);
	}

	/** Get Weight.
		@return Weight	  */
	public BigDecimal getWeight() 
	{
		// A missing weight is returned as Env.ZERO rather than null. Callers cannot tell an unset
		// weight from a weight of 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Weight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
