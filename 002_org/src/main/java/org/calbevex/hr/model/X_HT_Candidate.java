package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_HT_Candidate extends PO implements I_HT_Candidate, I_Persistent {

	private static final long serialVersionUID = 20150618L;

	/** Standard Constructor */
	public X_HT_Candidate (Properties ctx, int HT_Candidate_ID, String trxName)
	{
		super (ctx, HT_Candidate_ID, trxName);
	}

	/** Load Constructor */
	public X_HT_Candidate (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// Access level comes from the accessLevel constant of the interface this class implements.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Column metadata is looked up by Table_ID in the record's own transaction, so reads and
		// writes use that table's column layout.
		POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
		return poi;
	}

	public String toString()
	{
		// The text holds only the record id, for example "X_HT_Candidate[101]".
		StringBuffer sb = new StringBuffer ("X_HT_Candidate[")
			.append(get_ID()).append("]");
		return sb.toString();
	}

	/** Set Comment/Help.
		@param Comments Comment or Hint
	*/
	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	/** Get Comment/Help.
		@return Comment or Hint
	  */
	public String getComments ()
	{
		return (String)get_Value(COLUMNNAME_Comments);
	}

	/** Set Date Doc.
		@param DateDoc Date of the Document
	*/
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value (COLUMNNAME_DateDoc, DateDoc);
	}

	/** Get Date Doc.
		@return Date of the Document
	  */
	public Timestamp getDateDoc ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateDoc);
	}

	/** Set Display.
		@param Display Determines, if this field is displayed
	*/
	public void setDisplay (boolean Display)
	{
		set_Value (COLUMNNAME_Display, Boolean.valueOf(Display));
	}

	/** Get Display.
		@return Determines, if this field is displayed
	  */
	public boolean isDisplay ()
	{
		Object oo = get_Value(COLUMNNAME_Display);
		// A stored value may arrive as a Boolean or as the text "Y"; any other text, and null,
		// read as false.
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set EMail.
		@param EMail Electronic Mail Address
	*/
	public void setEMail (String EMail)
	{
		set_Value (COLUMNNAME_EMail, EMail);
	}

	/** Get EMail.
		@return Electronic Mail Address
	  */
	public String getEMail ()
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	/** Set Experience.
		@param Experience Experience
	*/
	public void setExperience (String Experience)
	{
		set_Value (COLUMNNAME_Experience, Experience);
	}

	/** Get Experience.
		@return Experience	  */
	public String getExperience ()
	{
		return (String)get_Value(COLUMNNAME_Experience);
	}

	/** Set Grade.
		@param Grade Grade
	*/
	public void setGrade (String Grade)
	{
		set_Value (COLUMNNAME_Grade, Grade);
	}

	/** Get Grade.
		@return Grade	  */
	public String getGrade ()
	{
		return (String)get_Value(COLUMNNAME_Grade);
	}

	public I_HM_Applicant getHM_Applicant() throws RuntimeException
    {
		// Loads the applicant by the current id in this record's transaction; with no applicant
		// set, the id passed is 0.
		return (I_HM_Applicant)MTable.get(getCtx(), I_HM_Applicant.Table_Name)
			.getPO(getHM_Applicant_ID(), get_TrxName());	}

	/** Set Applicant.
		@param HM_Applicant_ID Applicant
	*/
	public void setHM_Applicant_ID (int HM_Applicant_ID)
	{
		// Zero or a negative id clears the reference to null, so an unset applicant is stored as
		// no value rather than as id 0.
		if (HM_Applicant_ID < 1)
			set_Value (COLUMNNAME_HM_Applicant_ID, null);
		else
			set_Value (COLUMNNAME_HM_Applicant_ID, Integer.valueOf(HM_Applicant_ID));
	}

	/** Get Applicant.
		@return Applicant	  */
	public int getHM_Applicant_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Applicant_ID);
		// An empty reference reads back as 0, matching the setter, so callers test for 0 instead
		// of null.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Education getHM_Education() throws RuntimeException
    {
		return (I_HM_Education)MTable.get(getCtx(), I_HM_Education.Table_Name)
			.getPO(getHM_Education_ID(), get_TrxName());	}

	/** Set Education.
		@param HM_Education_ID Key to identify the Education Entries
	*/
	public void setHM_Education_ID (int HM_Education_ID)
	{
		if (HM_Education_ID < 1)
			set_Value (COLUMNNAME_HM_Education_ID, null);
		else
			set_Value (COLUMNNAME_HM_Education_ID, Integer.valueOf(HM_Education_ID));
	}

	/** Get Education.
		@return Key to identify the Education Entries
	  */
	public int getHM_Education_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Education_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_EducationLine getHM_EducationLine() throws RuntimeException
    {
		return (I_HM_EducationLine)MTable.get(getCtx(), I_HM_EducationLine.Table_Name)
			.getPO(getHM_EducationLine_ID(), get_TrxName());	}

	/** Set Education Line.
		@param HM_EducationLine_ID Key to Identify Employee Educational Details
	*/
	public void setHM_EducationLine_ID (int HM_EducationLine_ID)
	{
		if (HM_EducationLine_ID < 1)
			set_Value (COLUMNNAME_HM_EducationLine_ID, null);
		else
			set_Value (COLUMNNAME_HM_EducationLine_ID, Integer.valueOf(HM_EducationLine_ID));
	}

	/** Get Education Line.
		@return Key to Identify Employee Educational Details
	  */
	public int getHM_EducationLine_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EducationLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Candidate.
		@param HT_Candidate_ID Candidate for recruitment
	*/
	public void setHT_Candidate_ID (int HT_Candidate_ID)
	{
		// The key column is written with set_ValueNoCheck, bypassing the update check that
		// set_Value applies, so the id can be assigned on a new record.
		if (HT_Candidate_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HT_Candidate_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HT_Candidate_ID, Integer.valueOf(HT_Candidate_ID));
	}

	/** Get Candidate.
		@return Candidate for recruitment
	  */
	public int getHT_Candidate_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_Candidate_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HT_Recruitment getHT_Recruitment() throws RuntimeException
    {
		return (I_HT_Recruitment)MTable.get(getCtx(), I_HT_Recruitment.Table_Name)
			.getPO(getHT_Recruitment_ID(), get_TrxName());	}

	/** Set Recruitment.
		@param HT_Recruitment_ID Recruitment for hiring a person
	*/
	public void setHT_Recruitment_ID (int HT_Recruitment_ID)
	{
		// Like the key, the recruitment link is written without the update check, so it can be set
		// on a record whose column would otherwise refuse changes.
		if (HT_Recruitment_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HT_Recruitment_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HT_Recruitment_ID, Integer.valueOf(HT_Recruitment_ID));
	}

	/** Get Recruitment.
		@return Recruitment for hiring a person
	  */
	public int getHT_Recruitment_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_Recruitment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Institution.
		@param Institution Institution
	*/
	public void setInstitution (String Institution)
	{
		set_Value (COLUMNNAME_Institution, Institution);
	}

	/** Get Institution.
		@return Institution	  */
	public String getInstitution ()
	{
		return (String)get_Value(COLUMNNAME_Institution);
	}

	/** Set IsAttended.
		@param IsAttended IsAttended
	*/
	public void setIsAttended (boolean IsAttended)
	{
		set_Value (COLUMNNAME_IsAttended, Boolean.valueOf(IsAttended));
	}

	/** Get IsAttended.
		@return IsAttended	  */
	public boolean isAttended ()
	{
		// Attendance follows the same Boolean or "Y" rule; an unset flag reads as false.
		Object oo = get_Value(COLUMNNAME_IsAttended);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsFromDatabase.
		@param IsFromDatabase Is From Database
	*/
	public void setIsFromDatabase (boolean IsFromDatabase)
	{
		set_Value (COLUMNNAME_IsFromDatabase, Boolean.valueOf(IsFromDatabase));
	}

	/** Get IsFromDatabase.
		@return Is From Database	  */
	public boolean isFromDatabase ()
	{
		Object oo = get_Value(COLUMNNAME_IsFromDatabase);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Rejected.
		@param IsRejected Definition - unfit for employment
	*/
	public void setIsRejected (boolean IsRejected)
	{
		set_Value (COLUMNNAME_IsRejected, Boolean.valueOf(IsRejected));
	}

	/** Get Rejected.
		@return Definition - unfit for employment	  */
	public boolean isRejected ()
	{
		Object oo = get_Value(COLUMNNAME_IsRejected);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Selected.
		@param IsSelected Explanation - selected to employment
	*/
	public void setIsSelected (boolean IsSelected)
	{
		set_Value (COLUMNNAME_IsSelected, Boolean.valueOf(IsSelected));
	}

	/** Get Selected.
		@return Explanation - selected to employment	  */
	public boolean isSelected ()
	{
		Object oo = get_Value(COLUMNNAME_IsSelected);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Logo.
		@param Logo_ID Logo
	*/
	public void setLogo_ID (int Logo_ID)
	{
		// Ids below 1 clear the logo reference, stored as null.
		if (Logo_ID < 1)
			set_Value (COLUMNNAME_Logo_ID, null);
		else
			set_Value (COLUMNNAME_Logo_ID, Integer.valueOf(Logo_ID));
	}

	/** Get Logo.
		@return Logo	  */
	public int getLogo_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Logo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
	*/
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair()
    {
        // Pairs the record id with its name; a null name passes through unchanged.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Percentage.
		@param Percentage Percentage
	*/
	public void setPercentage (BigDecimal Percentage)
	{
		set_Value (COLUMNNAME_Percentage, Percentage);
	}

	/** Get Percentage.
		@return Percentage	  */
	public BigDecimal getPercentage ()
	{
		// A missing percentage reads as Env.ZERO rather than null, so arithmetic on the result
		// needs no null check; a stored zero and an empty value look the same.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Percentage);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Phone.
		@param Phone Identifies a telephone number
	*/
	public void setPhone (String Phone)
	{
		set_Value (COLUMNNAME_Phone, Phone);
	}

	/** Get Phone.
		@return Identifies a telephone number
	  */
	public String getPhone ()
	{
		return (String)get_Value(COLUMNNAME_Phone);
	}

	/** Set Score.
		@param Score Score
	*/
	public void setScore (BigDecimal Score)
	{
		set_Value (COLUMNNAME_Score, Score);
	}

	/** Get Score.
		@return Score	  */
	public BigDecimal getScore ()
	{
		// Same rule as the percentage: an empty score reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Score);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Skills.
		@param Skills Skill Details
	*/
	public void setSkills (String Skills)
	{
		set_Value (COLUMNNAME_Skills, Skills);
	}

	/** Get Skills.
		@return Skill Details
	  */
	public String getSkills ()
	{
		return (String)get_Value(COLUMNNAME_Skills);
	}

	/** AD_Reference_ID=8014402 */
	public static final int STATUS_AD_Reference_ID=8014402;
	/** Recommented = RC */
	public static final String STATUS_Recommented = "RC";
	/** Selected = S */
	public static final String STATUS_Selected = "S";
	/** Rejected = R */
	public static final String STATUS_Rejected = "R";
	/** Set Status.
		@param Status Status of the currently running check
	*/
	public void setStatus (String Status)
	{
		set_Value (COLUMNNAME_Status, Status);
	}

	/** Get Status.
		@return Status of the currently running check
	  */
	public String getStatus ()
	{
		return (String)get_Value(COLUMNNAME_Status);
	}
}
