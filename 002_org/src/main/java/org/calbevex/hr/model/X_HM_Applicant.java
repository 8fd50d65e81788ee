package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model for HM_Applicant */
public class X_HM_Applicant extends PO implements I_HM_Applicant, I_Persistent 
{

	private static final long serialVersionUID = 20230404L;

    /** Standard Constructor */
    public X_HM_Applicant (Properties ctx, int HM_Applicant_ID, String trxName)
    {
      // Passing 0 as HM_Applicant_ID creates a new record; a positive ID loads that applicant
      // within trxName.
      super (ctx, HM_Applicant_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_Applicant (Properties ctx, ResultSet rs, String trxName)
    {
      // The caller owns rs and its cursor position. Only the current row is read.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Table_ID from I_HM_Applicant selects the metadata that the column names below resolve
      // against.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_Applicant[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Agency Cost.
		@param AgencyCost Agency Cost */
	public void setAgencyCost (String AgencyCost)
	{
		// Agency Cost is kept as a string, so any arithmetic on it needs explicit parsing.
		set_Value (COLUMNNAME_AgencyCost, AgencyCost);
	}

	/** Get Agency Cost.
		@return Agency Cost	  */
	public String getAgencyCost() 
	{
		return (String)get_Value(COLUMNNAME_AgencyCost);
	}

	/** Set Convert.
		@param Convert Convert */
	public void setConvert (String Convert)
	{
		set_Value (COLUMNNAME_Convert, Convert);
	}

	/** Get Convert.
		@return Convert	  */
	public String getConvert() 
	{
		return (String)get_Value(COLUMNNAME_Convert);
	}

	/** Set Document Date.
		@param DateDoc Date of the Document */
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value (COLUMNNAME_DateDoc, DateDoc);
	}

	/** Get Document Date.
		@return Date of the Document	  */
	public Timestamp getDateDoc() 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateDoc);
	}

	/** Set EMail Address.
		@param EMail Electronic Mail Address */
	public void setEMail (String EMail)
	{
		set_Value (COLUMNNAME_EMail, EMail);
	}

	/** Get EMail Address.
		@return Electronic Mail Address	  */
	public String getEMail() 
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	/** Set Experience.
		@param Experience Experience of the Job	  */
	public void setExperience (String Experience)
	{
		set_Value (COLUMNNAME_Experience, Experience);
	}

	/** Get Experience.
		@return Experience of the Job	  */
	public String getExperience() 
	{
		return (String)get_Value(COLUMNNAME_Experience);
	}

	/** Set First Name.
		@param FirstName First Name	  */
	public void setFirstName (String FirstName)
	{
		set_Value (COLUMNNAME_FirstName, FirstName);
	}

	/** Get First Name.
		@return First Name	  */
	public String getFirstName() 
	{
		return (String)get_Value(COLUMNNAME_FirstName);
	}

	public I_HM_Agency getHM_Agency() throws RuntimeException
    {
		// This loads the referenced agency through MTable in the same transaction. When
		// HM_Agency_ID is 0, the lookup is given ID 0 and does not fetch an existing agency.
		return (I_HM_Agency)MTable.get(getCtx(), I_HM_Agency.Table_Name)
			.getPO(getHM_Agency_ID(), get_TrxName());	}

	/** Set Agency.
		@param HM_Agency_ID Agency	  */
	public void setHM_Agency_ID (int HM_Agency_ID)
	{
		if (HM_Agency_ID < 1) 
			set_Value (COLUMNNAME_HM_Agency_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Agency_ID, Integer.valueOf(HM_Agency_ID));
	}

	/** Get Agency.
		@return Agency	  */
	public int getHM_Agency_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Agency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Applicant ID.
		@param HM_Applicant_ID Applicant ID	  */
	public void setHM_Applicant_ID (int HM_Applicant_ID)
	{
		// The primary key goes through set_ValueNoCheck, like the key of the personal-info record.
		// IDs below 1 are stored as null.
		if (HM_Applicant_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_Applicant_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_Applicant_ID, Integer.valueOf(HM_Applicant_ID));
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

	public I_HM_Dept getHM_Dept() throws RuntimeException
    {
		// The department row is loaded by getHM_Dept_ID(); an unset link passes 0.
		return (I_HM_Dept)MTable.get(getCtx(), I_HM_Dept.Table_Name)
			.getPO(getHM_Dept_ID(), get_TrxName());	}

	/** Set Department.
		@param HM_Dept_ID Team Name	  */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1) 
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department.
		@return Team Name	  */
	public int getHM_Dept_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Dept_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Education getHM_Education() throws RuntimeException
    {
		return (I_HM_Education)MTable.get(getCtx(), I_HM_Education.Table_Name)
			.getPO(getHM_Education_ID(), get_TrxName());	}

	/** Set Education.
		@param HM_Education_ID Education	  */
	public void setHM_Education_ID (int HM_Education_ID)
	{
		if (HM_Education_ID < 1) 
			set_Value (COLUMNNAME_HM_Education_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Education_ID, Integer.valueOf(HM_Education_ID));
	}

	/** Get Education.
		@return Education	  */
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
		@param HM_EducationLine_ID Education Line	  */
	public void setHM_EducationLine_ID (int HM_EducationLine_ID)
	{
		if (HM_EducationLine_ID < 1) 
			set_Value (COLUMNNAME_HM_EducationLine_ID, null);
		else 
			set_Value (COLUMNNAME_HM_EducationLine_ID, Integer.valueOf(HM_EducationLine_ID));
	}

	/** Get Education Line.
		@return Education Line	  */
	public int getHM_EducationLine_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EducationLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		// HM_Employ is also the table behind getRecomende, so two different columns in this class
		// point at employee rows.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employee.
		@param HM_Employ_ID Employee Name	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee.
		@return Employee Name	  */
	public int getHM_Employ_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Grade getHM_Grade() throws RuntimeException
    {
		return (I_HM_Grade)MTable.get(getCtx(), I_HM_Grade.Table_Name)
			.getPO(getHM_Grade_ID(), get_TrxName());	}

	/** Set Grade.
		@param HM_Grade_ID Grade	  */
	public void setHM_Grade_ID (int HM_Grade_ID)
	{
		if (HM_Grade_ID < 1) 
			set_Value (COLUMNNAME_HM_Grade_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Grade_ID, Integer.valueOf(HM_Grade_ID));
	}

	/** Get Grade.
		@return Grade	  */
	public int getHM_Grade_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Grade_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_Group getHM_Group() throws RuntimeException
    {
		return (I_HM_Group)MTable.get(getCtx(), I_HM_Group.Table_Name)
			.getPO(getHM_Group_ID(), get_TrxName());	}

	/** Set Group.
		@param HM_Group_ID Group	  */
	public void setHM_Group_ID (int HM_Group_ID)
	{
		if (HM_Group_ID < 1) 
			set_Value (COLUMNNAME_HM_Group_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Group_ID, Integer.valueOf(HM_Group_ID));
	}

	/** Get Group.
		@return Group	  */
	public int getHM_Group_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Group_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_JobKeyword getHM_JobKeyword() throws RuntimeException
    {
		return (I_HM_JobKeyword)MTable.get(getCtx(), I_HM_JobKeyword.Table_Name)
			.getPO(getHM_JobKeyword_ID(), get_TrxName());	}

	/** Set Job Key Word.
		@param HM_JobKeyword_ID Job Key Word	  */
	public void setHM_JobKeyword_ID (int HM_JobKeyword_ID)
	{
		if (HM_JobKeyword_ID < 1) 
			set_Value (COLUMNNAME_HM_JobKeyword_ID, null);
		else 
			set_Value (COLUMNNAME_HM_JobKeyword_ID, Integer.valueOf(HM_JobKeyword_ID));
	}

	/** Get Job Key Word.
		@return Job Key Word	  */
	public int getHM_JobKeyword_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_JobKeyword_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_JobRole getHM_JobRole() throws RuntimeException
    {
		return (I_HM_JobRole)MTable.get(getCtx(), I_HM_JobRole.Table_Name)
			.getPO(getHM_JobRole_ID(), get_TrxName());	}

	/** Set Job Role.
		@param HM_JobRole_ID Job Role	  */
	public void setHM_JobRole_ID (int HM_JobRole_ID)
	{
		if (HM_JobRole_ID < 1) 
			set_Value (COLUMNNAME_HM_JobRole_ID, null);
		else 
			set_Value (COLUMNNAME_HM_JobRole_ID, Integer.valueOf(HM_JobRole_ID));
	}

	/** Get Job Role.
		@return Job Role	  */
	public int getHM_JobRole_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_JobRole_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
    {
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());	}

	/** Set Job Title.
		@param HM_JobTitle_ID Job Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1) 
			set_Value (COLUMNNAME_HM_JobTitle_ID, null);
		else 
			set_Value (COLUMNNAME_HM_JobTitle_ID, Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get Job Title.
		@return Job Title	  */
	public int getHM_JobTitle_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_JobTitle_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_TemsCondition getHM_TemsCondition() throws RuntimeException
    {
		return (I_HM_TemsCondition)MTable.get(getCtx(), I_HM_TemsCondition.Table_Name)
			.getPO(getHM_TemsCondition_ID(), get_TrxName());	}

	/** Set Teams & Condition.
		@param HM_TemsCondition_ID Teams & Condition	  */
	public void setHM_TemsCondition_ID (int HM_TemsCondition_ID)
	{
		if (HM_TemsCondition_ID < 1) 
			set_Value (COLUMNNAME_HM_TemsCondition_ID, null);
		else 
			set_Value (COLUMNNAME_HM_TemsCondition_ID, Integer.valueOf(HM_TemsCondition_ID));
	}

	/** Get Teams & Condition.
		@return Teams & Condition	  */
	public int getHM_TemsCondition_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_TemsCondition_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HT_Recruitment getHT_Recruitment() throws RuntimeException
    {
		return (I_HT_Recruitment)MTable.get(getCtx(), I_HT_Recruitment.Table_Name)
			.getPO(getHT_Recruitment_ID(), get_TrxName());	}

	/** Set Recruitment.
		@param HT_Recruitment_ID Recruitment	  */
	public void setHT_Recruitment_ID (int HT_Recruitment_ID)
	{
		if (HT_Recruitment_ID < 1) 
			set_Value (COLUMNNAME_HT_Recruitment_ID, null);
		else 
			set_Value (COLUMNNAME_HT_Recruitment_ID, Integer.valueOf(HT_Recruitment_ID));
	}

	/** Get Recruitment.
		@return Recruitment	  */
	public int getHT_Recruitment_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_Recruitment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Candidate Submitted.
		@param isCandidateSubmitted Candidate Submitted	  */
	public void setisCandidateSubmitted (boolean isCandidateSubmitted)
	{
		// The flag is stored as a Boolean object. The getter also accepts a "Y" string, since
		// values read from the database may arrive in that form.
		set_Value (COLUMNNAME_isCandidateSubmitted, Boolean.valueOf(isCandidateSubmitted));
	}

	/** Get Candidate Submitted.
		@return Candidate Submitted	  */
	public boolean isCandidateSubmitted() 
	{
		Object oo = get_Value(COLUMNNAME_isCandidateSubmitted);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any non-Boolean value other than exactly "Y" reads as false, including "y" and
			// "true".
			return "Y".equals(oo);
		}
		// An unset flag reads as false.
		return false;
	}

	/** Set Selected Application.
		@param IsSelectedApplicant Selected Application	  */
	public void setIsSelectedApplicant (boolean IsSelectedApplicant)
	{
		set_Value (COLUMNNAME_IsSelectedApplicant, Boolean.valueOf(IsSelectedApplicant));
	}

	/** Get Selected Application.
		@return Selected Application	  */
	public boolean isSelectedApplicant() 
	{
		Object oo = get_Value(COLUMNNAME_IsSelectedApplicant);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Last Name.
		@param LastName Last Name	  */
	public void setLastName (String LastName)
	{
		set_Value (COLUMNNAME_LastName, LastName);
	}

	/** Get Last Name.
		@return Last Name	  */
	public String getLastName() 
	{
		return (String)get_Value(COLUMNNAME_LastName);
	}

	/** Set Logo.
		@param Logo_ID Logo	  */
	public void setLogo_ID (int Logo_ID)
	{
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

	/** Set Middle Name.
		@param MiddleName Middle Name	  */
	public void setMiddleName (String MiddleName)
	{
		set_Value (COLUMNNAME_MiddleName, MiddleName);
	}

	/** Get Middle Name.
		@return Middle Name	  */
	public String getMiddleName() 
	{
		return (String)get_Value(COLUMNNAME_MiddleName);
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity */
	public String getName() 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair is built from the record ID and Name. A null name gives a pair with a null
        // label.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Password.
		@param Password Password of any length (case sensitive) */
	public void setPassword (String Password)
	{
		// The value is handed to set_Value exactly as received; nothing in this class transforms
		// it.
		set_Value (COLUMNNAME_Password, Password);
	}

	/** Get Password.
		@return Password of any length (case sensitive)	  */
	public String getPassword() 
	{
		return (String)get_Value(COLUMNNAME_Password);
	}

	/** Set Phone.
		@param Phone Identifies a telephone number */
	public void setPhone (String Phone)
	{
		set_Value (COLUMNNAME_Phone, Phone);
	}

	/** Get Phone.
		@return Identifies a telephone number	  */
	public String getPhone() 
	{
		return (String)get_Value(COLUMNNAME_Phone);
	}

	/** Set Processed.
		@param Processed The document has been processed */
	public void setProcessed (boolean Processed)
	{
		// Processed uses the same Boolean-or-"Y" read rule as the other flags.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed	  */
	public boolean isProcessed() 
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public I_HM_Employ getRecomende() throws RuntimeException
    {
		// This resolves RecomendedBy against the HM_Employ table, so the column holds an employee
		// ID.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getRecomendedBy(), get_TrxName());	}

	/** Set Recomended By.
		@param RecomendedBy Recomended By	  */
	public void setRecomendedBy (int RecomendedBy)
	{
		// Unlike the other ID setters, 0 and negative values are stored as given rather than
		// turned into null. Reading back 0 does not show whether 0 was set or the column was
		// empty.
		set_Value (COLUMNNAME_RecomendedBy, Integer.valueOf(RecomendedBy));
	}

	/** Get Recomended By.
		@return Recomended By	  */
	public int getRecomendedBy() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_RecomendedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set CV Attachment.
		@param Resume CV Attachment	  */
	public void setResume (byte[] Resume)
	{
		// The array is passed straight to the PO value store.
		set_Value (COLUMNNAME_Resume, Resume);
	}

	/** Get CV Attachment.
		@return CV Attachment	  */
	public byte[] getResume() 
	{
		return (byte[])get_Value(COLUMNNAME_Resume);
	}

	/** Set Send Request.
		@param SendRequest Send Request */
	public void setSendRequest (String SendRequest)
	{
		set_Value (COLUMNNAME_SendRequest, SendRequest);
	}

	/** Get Send Request.
		@return Send Request	  */
	public String getSendRequest() 
	{
		return (String)get_Value(COLUMNNAME_SendRequest);
	}

	/** Set Skills.
		@param Skills Skills	  */
	public void setSkills (String Skills)
	{
		set_Value (COLUMNNAME_Skills, Skills);
	}

	/** Get Skills.
		@return Skills	  */
	public String getSkills() 
	{
		return (String)get_Value(COLUMNNAME_Skills);
	}

	/** Set Search Key.
		@param Value Search key for the record in the format required - must be unique */
	public void setValue (String Value)
	{
		// The parameter comment says the search key must be unique, but this setter does not check
		// that.
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique */
	public String getValue() 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
