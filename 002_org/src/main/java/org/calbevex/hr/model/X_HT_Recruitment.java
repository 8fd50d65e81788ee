/*
 * Holds one HT_Recruitment row on top of PO, with each accessor reading or writing one column by
 * name. It links to a location, a department, a job keyword, a job title and an
 * HT_RecruitmentRequest, and keeps document fields, dates, text options and numeric counters for
 * applicants, interviews, attendees, stages and vacancies. Key setters store null below 1 and key
 * getters return 0 for null. Counters return zero when unset, while strings and dates return null.
 * Reference getters fetch the linked row through MTable with the stored key, in the same
 * transaction.
 */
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

/** Persistence model of the table HT_Recruitment. */
public class X_HT_Recruitment extends PO implements I_HT_Recruitment, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * A key of 0 gives a new, unsaved record; any other key loads that row in trxName.
	 */
	public X_HT_Recruitment (Properties ctx, int HT_Recruitment_ID, String trxName)
	{
		super (ctx, HT_Recruitment_ID, trxName);
	}

	/**
	 * Fills the record from the current row of a result set the caller has already positioned.
	 */
	public X_HT_Recruitment (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// Unboxes the accessLevel constant used by PO for its access checks.
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		// Returns the column metadata for Table_ID; every by-name accessor below depends on these
		// names being present in it.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// A row with key 1000007 prints as X_HT_Recruitment[1000007].
		return "X_HT_Recruitment[" + get_ID() + "]";
	}

	public void setC_Location_ID (int C_Location_ID)
	{
		// setC_Location_ID(0) or any negative value stores null, and getC_Location_ID then returns
		// 0.
		if (C_Location_ID < 1)
			set_Value ("C_Location_ID", null);
		else
			set_Value ("C_Location_ID", Integer.valueOf(C_Location_ID));
	}

	public int getC_Location_ID()
	{
		Integer ii = (Integer)get_Value("C_Location_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Location getC_Location() throws RuntimeException
	{
		// Fetches the location row through the platform's C_Location table, using the key current
		// at call time; with no location set, the key passed is 0.
		return (org.compiere.model.I_C_Location)MTable.get(getCtx(), org.compiere.model.I_C_Location.Table_Name)
			.getPO(getC_Location_ID(), get_TrxName());
	}

	public void setComments (String Comments)
	{
		set_Value ("Comments", Comments);
	}

	public String getComments()
	{
		return (String)get_Value("Comments");
	}

	/**
	 * CreateEmployee is kept as a String, not a Boolean flag, and reads as null when unset.
	 */
	public void setCreateEmployee (String CreateEmployee)
	{
		set_Value ("CreateEmployee", CreateEmployee);
	}

	public String getCreateEmployee()
	{
		return (String)get_Value("CreateEmployee");
	}

	/**
	 * The document and request dates are stored as given; nothing here orders them or checks them
	 * against StartDate or EndDate.
	 */
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value ("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc()
	{
		return (Timestamp)get_Value("DateDoc");
	}

	public void setDateRequest (Timestamp DateRequest)
	{
		set_Value ("DateRequest", DateRequest);
	}

	public Timestamp getDateRequest()
	{
		return (Timestamp)get_Value("DateRequest");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDocAction (String DocAction)
	{
		set_Value ("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setEndDate (Timestamp EndDate)
	{
		set_Value ("EndDate", EndDate);
	}

	public Timestamp getEndDate()
	{
		return (Timestamp)get_Value("EndDate");
	}

	/**
	 * HideRejectedApplicants and ShowRejectedApplicants are separate String columns, and setting
	 * one leaves the other unchanged.
	 */
	public void setHideRejectedApplicants (String HideRejectedApplicants)
	{
		set_Value ("HideRejectedApplicants", HideRejectedApplicants);
	}

	public String getHideRejectedApplicants()
	{
		return (String)get_Value("HideRejectedApplicants");
	}

	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1)
			set_Value ("HM_Dept_ID", null);
		else
			set_Value ("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	public int getHM_Dept_ID()
	{
		Integer ii = (Integer)get_Value("HM_Dept_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_Dept getHM_Dept() throws RuntimeException
	{
		return (I_HM_Dept)MTable.get(getCtx(), I_HM_Dept.Table_Name)
			.getPO(getHM_Dept_ID(), get_TrxName());
	}

	public void setHM_JobKeyword_ID (int HM_JobKeyword_ID)
	{
		// A job keyword key below 1 is stored as null.
		if (HM_JobKeyword_ID < 1)
			set_Value ("HM_JobKeyword_ID", null);
		else
			set_Value ("HM_JobKeyword_ID", Integer.valueOf(HM_JobKeyword_ID));
	}

	public int getHM_JobKeyword_ID()
	{
		Integer ii = (Integer)get_Value("HM_JobKeyword_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_JobKeyword getHM_JobKeyword() throws RuntimeException
	{
		return (I_HM_JobKeyword)MTable.get(getCtx(), I_HM_JobKeyword.Table_Name)
			.getPO(getHM_JobKeyword_ID(), get_TrxName());
	}

	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1)
			set_Value ("HM_JobTitle_ID", null);
		else
			set_Value ("HM_JobTitle_ID", Integer.valueOf(HM_JobTitle_ID));
	}

	public int getHM_JobTitle_ID()
	{
		Integer ii = (Integer)get_Value("HM_JobTitle_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
	{
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());
	}

	public void setHT_Recruitment_ID (int HT_Recruitment_ID)
	{
		// The record's own key follows the same rule, so values below 1 are stored as null.
		if (HT_Recruitment_ID < 1)
			set_Value ("HT_Recruitment_ID", null);
		else
			set_Value ("HT_Recruitment_ID", Integer.valueOf(HT_Recruitment_ID));
	}

	public int getHT_Recruitment_ID()
	{
		Integer ii = (Integer)get_Value("HT_Recruitment_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Links the recruitment to its request; passing 0 clears the link.
	 */
	public void setHT_RecruitmentRequest_ID (int HT_RecruitmentRequest_ID)
	{
		if (HT_RecruitmentRequest_ID < 1)
			set_Value ("HT_RecruitmentRequest_ID", null);
		else
			set_Value ("HT_RecruitmentRequest_ID", Integer.valueOf(HT_RecruitmentRequest_ID));
	}

	public int getHT_RecruitmentRequest_ID()
	{
		Integer ii = (Integer)get_Value("HT_RecruitmentRequest_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HT_RecruitmentRequest getHT_RecruitmentRequest() throws RuntimeException
	{
		// Loads the linked request row for the current key, in this record's transaction.
		return (I_HT_RecruitmentRequest)MTable.get(getCtx(), I_HT_RecruitmentRequest.Table_Name)
			.getPO(getHT_RecruitmentRequest_ID(), get_TrxName());
	}

	/**
	 * Interview counts are stored independently, and nothing here keeps InterviewCompleted plus
	 * InterviewPending equal to any total.
	 */
	public void setInterviewCompleted (BigDecimal InterviewCompleted)
	{
		set_Value ("InterviewCompleted", InterviewCompleted);
	}

	public BigDecimal getInterviewCompleted()
	{
		// An unset count reads as zero, so arithmetic on it needs no null check.
		BigDecimal bd = (BigDecimal)get_Value("InterviewCompleted");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setInterviewPending (BigDecimal InterviewPending)
	{
		set_Value ("InterviewPending", InterviewPending);
	}

	public BigDecimal getInterviewPending()
	{
		BigDecimal bd = (BigDecimal)get_Value("InterviewPending");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setJoinDate (Timestamp JoinDate)
	{
		set_Value ("JoinDate", JoinDate);
	}

	public Timestamp getJoinDate()
	{
		return (Timestamp)get_Value("JoinDate");
	}

	/**
	 * The attendee count is stored as BigDecimal; unset reads as zero.
	 */
	public void setNoOfAttendees (BigDecimal NoOfAttendees)
	{
		set_Value ("NoOfAttendees", NoOfAttendees);
	}

	public BigDecimal getNoOfAttendees()
	{
		BigDecimal bd = (BigDecimal)get_Value("NoOfAttendees");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setOrganizer (String Organizer)
	{
		set_Value ("Organizer", Organizer);
	}

	public String getOrganizer()
	{
		return (String)get_Value("Organizer");
	}

	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing()
	{
		// Boolean.TRUE or the text "Y" reads true; null or any other value reads false.
		Object oo = get_Value("Processing");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Rejected and selected applicant counts are plain stored numbers and are not computed from
	 * applicant rows here.
	 */
	public void setRejectedApplicants (BigDecimal RejectedApplicants)
	{
		set_Value ("RejectedApplicants", RejectedApplicants);
	}

	public BigDecimal getRejectedApplicants()
	{
		BigDecimal bd = (BigDecimal)get_Value("RejectedApplicants");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setSelectedApplicants (BigDecimal SelectedApplicants)
	{
		set_Value ("SelectedApplicants", SelectedApplicants);
	}

	public BigDecimal getSelectedApplicants()
	{
		BigDecimal bd = (BigDecimal)get_Value("SelectedApplicants");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setShowRejectedApplicants (String ShowRejectedApplicants)
	{
		set_Value ("ShowRejectedApplicants", ShowRejectedApplicants);
	}

	public String getShowRejectedApplicants()
	{
		return (String)get_Value("ShowRejectedApplicants");
	}

	public void setSkills (String Skills)
	{
		set_Value ("Skills", Skills);
	}

	public String getSkills()
	{
		return (String)get_Value("Skills");
	}

	/**
	 * An unset stage count reads as zero.
	 */
	public void setStages (BigDecimal Stages)
	{
		set_Value ("Stages", Stages);
	}

	public BigDecimal getStages()
	{
		BigDecimal bd = (BigDecimal)get_Value("Stages");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setStartDate (Timestamp StartDate)
	{
		set_Value ("StartDate", StartDate);
	}

	public Timestamp getStartDate()
	{
		return (Timestamp)get_Value("StartDate");
	}

	public void setVacancy (BigDecimal Vacancy)
	{
		set_Value ("Vacancy", Vacancy);
	}

	/**
	 * Vacancy reads as zero when unset, so a new record reports no open positions until the count
	 * is set.
	 */
	public BigDecimal getVacancy()
	{
		BigDecimal bd = (BigDecimal)get_Value("Vacancy");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
