package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model for HT_RecruitmentRequest */
public class X_HT_RecruitmentRequest extends PO implements I_HT_RecruitmentRequest, I_Persistent 
{

	/**
	 * Changing this number makes previously serialized instances of this class unreadable by the
	 * new class.
	 */
	private static final long serialVersionUID = 20150603L;

    /** Standard Constructor */
    public X_HT_RecruitmentRequest (Properties ctx, int HT_RecruitmentRequest_ID, String trxName)
    {
      // An ID of 0 starts a new unsaved record; a positive ID loads that row inside the given
      // transaction.
      super (ctx, HT_RecruitmentRequest_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_RecruitmentRequest (Properties ctx, ResultSet rs, String trxName)
    {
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
      // Column metadata is looked up by Table_ID from the interface, so the table must already be
      // registered under that ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HT_RecruitmentRequest[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Business Case.
		@param BusinessCase 
		Business Case
	  */
	public void setBusinessCase (String BusinessCase)
	{
		set_Value ("BusinessCase", BusinessCase);
	}

	/** Get Business Case.
		@return Business Case
	  */
	public String getBusinessCase () 
	{
		// May return null; unlike the numeric getters, text columns have no default value.
		return (String)get_Value("BusinessCase");
	}

	/** Set Comments.
		@param Comments 
		Comments or additional information
	  */
	public void setComments (String Comments)
	{
		set_Value ("Comments", Comments);
	}

	/** Get Comments.
		@return Comments or additional information
	  */
	public String getComments () 
	{
		return (String)get_Value("Comments");
	}

	/** Set Committee Name.
		@param Committee Committee Name	  */
	public void setCommittee (String Committee)
	{
		set_Value ("Committee", Committee);
	}

	/** Get Committee Name.
		@return Committee Name	  */
	public String getCommittee () 
	{
		return (String)get_Value("Committee");
	}

	/** Set Date Requested.
		@param DateRequested Date Requested	  */
	public void setDateRequested (Timestamp DateRequested)
	{
		set_Value ("DateRequested", DateRequested);
	}

	/** Get Date Requested.
		@return Date Requested	  */
	public Timestamp getDateRequested () 
	{
		// May return null when no date has been set.
		return (Timestamp)get_Value("DateRequested");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public org.calbevex.hr.model.I_HM_Dept getHM_Dept() throws RuntimeException
    {
		// Each call reloads the department within this record's transaction; when the ID is 0, the
		// lookup runs with that ID.
		return (org.calbevex.hr.model.I_HM_Dept)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_Dept.Table_Name)
			.getPO(getHM_Dept_ID(), get_TrxName());	}

	/** Set Department.
		@param HM_Dept_ID Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1) 
			set_Value ("HM_Dept_ID", null);
		else 
			set_Value ("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department.
		@return Department	  */
	public int getHM_Dept_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Dept_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The display name is the department ID turned into text, for example "0" when no
        // department is set, and not a department name.
        return new KeyNamePair(get_ID(), String.valueOf(getHM_Dept_ID()));
    }

	public org.calbevex.hr.model.I_HM_JobTitle getHM_JobTitle() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_JobTitle)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());	}

	/** Set Job Title.
		@param HM_JobTitle_ID 
		Job Title List
	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1) 
			set_Value ("HM_JobTitle_ID", null);
		else 
			set_Value ("HM_JobTitle_ID", Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get Job Title.
		@return Job Title List
	  */
	public int getHM_JobTitle_ID () 
	{
		Integer ii = (Integer)get_Value("HM_JobTitle_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Recruitment Request.
		@param HT_RecruitmentRequest_ID Recruitment Request	  */
	public void setHT_RecruitmentRequest_ID (int HT_RecruitmentRequest_ID)
	{
		// The key column is written with set_ValueNoCheck so the change bypasses the updateable
		// check on this column.
		if (HT_RecruitmentRequest_ID < 1) 
			set_ValueNoCheck ("HT_RecruitmentRequest_ID", null);
		else 
			set_ValueNoCheck ("HT_RecruitmentRequest_ID", Integer.valueOf(HT_RecruitmentRequest_ID));
	}

	/** Get Recruitment Request.
		@return Recruitment Request	  */
	public int getHT_RecruitmentRequest_ID () 
	{
		Integer ii = (Integer)get_Value("HT_RecruitmentRequest_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Hr. Approved	  */
	public void setIsHrApproved (boolean IsHrApproved)
	{
		set_Value ("IsHrApproved", Boolean.valueOf(IsHrApproved));
	}

	/** Get Hr. Approved	  */
	public boolean isHrApproved () 
	{
		// The value may be held as a Boolean or as a "Y"/"N" string; any other string, or null,
		// reads as false.
		Object oo = get_Value("IsHrApproved");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Join Date.
		@param JoinDate Join Date	  */
	public void setJoinDate (Timestamp JoinDate)
	{
		set_Value ("JoinDate", JoinDate);
	}

	/** Get Join Date.
		@return Join Date	  */
	public Timestamp getJoinDate () 
	{
		return (Timestamp)get_Value("JoinDate");
	}

	/** Set Address.
		@param Location 
		Location or Address
	  */
	public void setLocation (String Location)
	{
		set_Value ("Location", Location);
	}

	/** Get Address.
		@return Location or Address
	  */
	public String getLocation () 
	{
		return (String)get_Value("Location");
	}

	public org.compiere.model.I_AD_User getReques() throws RuntimeException
    {
		// Loads the user whose ID is stored in RequestTo, in this record's transaction.
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), org.compiere.model.I_AD_User.Table_Name)
			.getPO(getRequestTo(), get_TrxName());	}

	/** Set Request To.
		@param RequestTo Request To	  */
	public void setRequestTo (int RequestTo)
	{
		// Unlike the setters for the _ID columns, 0 or a negative value is stored as is rather
		// than cleared to null.
		set_Value ("RequestTo", Integer.valueOf(RequestTo));
	}

	/** Get Request To.
		@return Request To	  */
	public int getRequestTo () 
	{
		Integer ii = (Integer)get_Value("RequestTo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_AD_User getRequestU() throws RuntimeException
    {
		// Loads the user whose ID is stored in RequestUser, in this record's transaction.
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), org.compiere.model.I_AD_User.Table_Name)
			.getPO(getRequestUser(), get_TrxName());	}

	/** Set Person Requested.
		@param RequestUser Person Requested	  */
	public void setRequestUser (int RequestUser)
	{
		// As with RequestTo, 0 or a negative value is stored as is rather than cleared to null.
		set_Value ("RequestUser", Integer.valueOf(RequestUser));
	}

	/** Get Person Requested.
		@return Person Requested	  */
	public int getRequestUser () 
	{
		Integer ii = (Integer)get_Value("RequestUser");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Skills.
		@param Skills 
		Personal Skills
	  */
	public void setSkills (String Skills)
	{
		set_Value ("Skills", Skills);
	}

	/** Get Skills.
		@return Personal Skills
	  */
	public String getSkills () 
	{
		return (String)get_Value("Skills");
	}

	/** Status AD_Reference_ID=8013302 */
	public static final int STATUS_AD_Reference_ID=8013302;
	/** Pending = P */
	public static final String STATUS_Pending = "P";
	/** Ongoing = O */
	public static final String STATUS_Ongoing = "O";
	/** Completed = C */
	public static final String STATUS_Completed = "C";
	/** Set Status.
		@param Status 
		Status of the currently running check
	  */
	public void setStatus (String Status)
	{

		// The value is stored without a check against the STATUS_ constants above, so any string
		// is accepted here.
		set_Value ("Status", Status);
	}

	/** Get Status.
		@return Status of the currently running check
	  */
	public String getStatus () 
	{
		return (String)get_Value("Status");
	}
}
