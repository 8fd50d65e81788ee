package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_Region;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for HM_PersonalInfo */
public class X_HM_PersonalInfo extends PO implements I_HM_PersonalInfo, I_Persistent 
{

	/**
	 * Changing this value makes serialized forms from before the change unreadable.
	 */
	private static final long serialVersionUID = 20130801L;

    /** Standard Constructor */
    public X_HM_PersonalInfo (Properties ctx, int HM_PersonalInfo_ID, String trxName)
    {
      super (ctx, HM_PersonalInfo_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_PersonalInfo (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_PersonalInfo[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Age.
		@param Age Age	  */
	public void setAge (int Age)
	{
		// Age is a virtual column that the database computes, so this setter always throws;
		// callers must not try to write it.
		throw new IllegalArgumentException ("Age is virtual column");
	}

	/** Get Age.
		@return Age	  */
	public int getAge () 
	{
		// A null Age reads as 0, so 0 cannot be told apart from a missing value.
		Integer ii = (Integer)get_Value("Age");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Birthday.
		@param Birthday 
		Birthday or Anniversary day
	  */
	public void setBirthday (Timestamp Birthday)
	{
		set_Value ("Birthday", Birthday);
	}

	/** Get Birthday.
		@return Birthday or Anniversary day
	  */
	public Timestamp getBirthday () 
	{
		return (Timestamp)get_Value("Birthday");
	}

	/** Set Birth Mark.
		@param BirthMark Birth Mark	  */
	public void setBirthMark (String BirthMark)
	{
		set_Value ("BirthMark", BirthMark);
	}

	/** Get Birth Mark.
		@return Birth Mark	  */
	public String getBirthMark () 
	{
		return (String)get_Value("BirthMark");
	}

	/** BloodGroup AD_Reference_ID=8000019 */
	public static final int BLOODGROUP_AD_Reference_ID=8000019;
	/** O− = O− */
	public static final String BLOODGROUP_O = "O\u2212";
	/** O+ = O+ */
	public static final String BLOODGROUP_OPlus = "O+";
	/** A- = A- */
	public static final String BLOODGROUP_A_ = "A-";
	/** A+ = A+ */
	public static final String BLOODGROUP_APlus = "A+";
	/** B- = B- */
	public static final String BLOODGROUP_B_ = "B-";
	/** B+ = B+ */
	public static final String BLOODGROUP_BPlus = "B+";
	/** AB- = AB- */
	public static final String BLOODGROUP_AB_ = "AB-";
	/** AB+ = AB+ */
	public static final String BLOODGROUP_ABPlus = "AB+";
	/** Set Blood Group.
		@param BloodGroup Blood Group	  */
	public void setBloodGroup (String BloodGroup)
	{

		// Takes any string and does no check against the BLOODGROUP constants, so other values
		// reach set_Value unchanged.
		set_Value ("BloodGroup", BloodGroup);
	}

	/** Get Blood Group.
		@return Blood Group	  */
	public String getBloodGroup () 
	{
		return (String)get_Value("BloodGroup");
	}

	public org.compiere.model.I_C_Region getC_Region() throws RuntimeException
    {
		// Looks up the region record through the table registry in this record's transaction; with
		// an ID of 0 it asks for a record with no key.
		return (org.compiere.model.I_C_Region)MTable.get(getCtx(), org.compiere.model.I_C_Region.Table_Name)
			.getPO(getC_Region_ID(), get_TrxName());	}

	/** Set Region.
		@param C_Region_ID 
		Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID)
	{
		// IDs below 1, including 0 and negatives, are stored as null, so clearing the region means
		// passing 0.
		if (C_Region_ID < 1) 
			set_Value ("C_Region_ID", null);
		else 
			set_Value ("C_Region_ID", Integer.valueOf(C_Region_ID));
	}

	/** Get Region.
		@return Identifies a geographical Region
	  */
	public int getC_Region_ID () 
	{
		Integer ii = (Integer)get_Value("C_Region_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Father.
		@param Father Father	  */
	public void setFather (String Father)
	{
		set_Value ("Father", Father);
	}

	/** Get Father.
		@return Father	  */
	public String getFather () 
	{
		return (String)get_Value("Father");
	}

	/** Gender AD_Reference_ID=8000012 */
	public static final int GENDER_AD_Reference_ID=8000012;
	/** Male = M */
	public static final String GENDER_Male = "M";
	/** Female = F */
	public static final String GENDER_Female = "F";
	/** Set Gender.
		@param Gender Gender	  */
	public void setGender (String Gender)
	{

		// The value is not checked against GENDER_Male or GENDER_Female before it is stored.
		set_Value ("Gender", Gender);
	}

	/** Get Gender.
		@return Gender	  */
	public String getGender () 
	{
		return (String)get_Value("Gender");
	}

	/** Set Height.
		@param Height Height	  */
	public void setHeight (String Height)
	{
		set_Value ("Height", Height);
	}

	/** Get Height.
		@return Height	  */
	public String getHeight () 
	{
		return (String)get_Value("Height");
	}

	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException
    {
		// Resolves the employee by the table name "HM_Employ" rather than a constant, so a renamed
		// table breaks this at run time and not at compile time.
		return (org.calbevex.hr.model.I_HM_Employ)MTable.get(getCtx(), "HM_Employ")
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employ.
		@param HM_Employ_ID Employ	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// IDs below 1 clear the employee link by storing null.
		if (HM_Employ_ID < 1) 
			set_Value ("HM_Employ_ID", null);
		else 
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employ.
		@return Employ	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HM_PersonalInfo_ID.
		@param HM_PersonalInfo_ID HM_PersonalInfo_ID	  */
	public void setHM_PersonalInfo_ID (int HM_PersonalInfo_ID)
	{
		// The key uses set_ValueNoCheck so it can be written even where set_Value would refuse it;
		// values below 1 become null.
		if (HM_PersonalInfo_ID < 1) 
			set_ValueNoCheck ("HM_PersonalInfo_ID", null);
		else 
			set_ValueNoCheck ("HM_PersonalInfo_ID", Integer.valueOf(HM_PersonalInfo_ID));
	}

	/** Get HM_PersonalInfo_ID.
		@return HM_PersonalInfo_ID	  */
	public int getHM_PersonalInfo_ID () 
	{
		Integer ii = (Integer)get_Value("HM_PersonalInfo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LanguagesKnown.
		@param LanguagesKnown LanguagesKnown	  */
	public void setLanguagesKnown (String LanguagesKnown)
	{
		set_Value ("LanguagesKnown", LanguagesKnown);
	}

	/** Get LanguagesKnown.
		@return LanguagesKnown	  */
	public String getLanguagesKnown () 
	{
		return (String)get_Value("LanguagesKnown");
	}

	/** MaritalStatus AD_Reference_ID=8000017 */
	public static final int MARITALSTATUS_AD_Reference_ID=8000017;
	/** Single = S */
	public static final String MARITALSTATUS_Single = "S";
	/** Married = M */
	public static final String MARITALSTATUS_Married = "M";
	/** Divorced = D */
	public static final String MARITALSTATUS_Divorced = "D";
	/** Widow = W */
	public static final String MARITALSTATUS_Widow = "W";
	/** Widower = V */
	public static final String MARITALSTATUS_WIDOWER = "V";
	/** Set Marital Status.
		@param MaritalStatus Marital Status	  */
	public void setMaritalStatus (String MaritalStatus)
	{

		// The Married code "M" is the same as GENDER_Male's code, so a code alone does not show
		// which list it came from.
		set_Value ("MaritalStatus", MaritalStatus);
	}

	/** Get Marital Status.
		@return Marital Status	  */
	public String getMaritalStatus () 
	{
		return (String)get_Value("MaritalStatus");
	}

	/** Set Nationality.
		@param Nationality_ID Nationality	  */
	public void setNationality_ID (int Nationality_ID)
	{
		// Nationality IDs below 1 are stored as null, so getNationality_ID then returns 0.
		if (Nationality_ID < 1) 
			set_Value ("Nationality_ID", null);
		else 
			set_Value ("Nationality_ID", Integer.valueOf(Nationality_ID));
	}

	/** Get Nationality.
		@return Nationality	  */
	public int getNationality_ID () 
	{
		Integer ii = (Integer)get_Value("Nationality_ID");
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

		// Religion codes are stored as given; RELIGION_Muslim shares the code "M" with other lists
		// in this class.
		set_Value ("Religion", Religion);
	}

	/** Get Religion.
		@return Religion	  */
	public String getReligion () 
	{
		return (String)get_Value("Religion");
	}

	/** Set Spouse.
		@param Spouse Spouse	  */
	public void setSpouse (String Spouse)
	{
		set_Value ("Spouse", Spouse);
	}

	/** Get Spouse.
		@return Spouse	  */
	public String getSpouse () 
	{
		return (String)get_Value("Spouse");
	}

	/** Set Weight.
		@param Weight Weight	  */
	public void setWeight (String Weight)
	{
		set_Value ("Weight", Weight);
	}

	/** Get Weight.
		@return Weight	  */
	public String getWeight () 
	{
		return (String)get_Value("Weight");
	}
}
