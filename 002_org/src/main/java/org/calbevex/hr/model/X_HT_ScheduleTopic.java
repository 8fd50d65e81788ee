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

/** Generated Model for HT_ScheduleTopic */
public class X_HT_ScheduleTopic extends PO implements I_HT_ScheduleTopic, I_Persistent 
{

	/**
	 * Changing this number makes previously serialized instances of this class unreadable by the
	 * new class.
	 */
	private static final long serialVersionUID = 20150603L;

    /** Standard Constructor */
    public X_HT_ScheduleTopic (Properties ctx, int HT_ScheduleTopic_ID, String trxName)
    {
      // An ID of 0 starts a new unsaved record; a positive ID loads that row inside the given
      // transaction.
      super (ctx, HT_ScheduleTopic_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_ScheduleTopic (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_HT_ScheduleTopic[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Cost.
		@param Cost Cost	  */
	public void setCost (BigDecimal Cost)
	{
		set_Value ("Cost", Cost);
	}

	/** Get Cost.
		@return Cost	  */
	public BigDecimal getCost () 
	{
		// An unset cost reads as zero, so callers cannot tell it apart from an explicit zero.
		BigDecimal bd = (BigDecimal)get_Value("Cost");
		if (bd == null)
			 return Env.ZERO;
		return bd;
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

	public org.calbevex.hr.model.I_HM_TrainingTopic getHM_TrainingTopic() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_TrainingTopic)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_TrainingTopic.Table_Name)
			.getPO(getHM_TrainingTopic_ID(), get_TrxName());	}

	/** Set Training Topic.
		@param HM_TrainingTopic_ID 
		Training Topic
	  */
	public void setHM_TrainingTopic_ID (int HM_TrainingTopic_ID)
	{
		// Zero or a negative ID clears the topic reference to null.
		if (HM_TrainingTopic_ID < 1) 
			set_Value ("HM_TrainingTopic_ID", null);
		else 
			set_Value ("HM_TrainingTopic_ID", Integer.valueOf(HM_TrainingTopic_ID));
	}

	/** Get Training Topic.
		@return Training Topic
	  */
	public int getHM_TrainingTopic_ID () 
	{
		Integer ii = (Integer)get_Value("HM_TrainingTopic_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Training Schedule Topic.
		@param HT_ScheduleTopic_ID Training Schedule Topic	  */
	public void setHT_ScheduleTopic_ID (int HT_ScheduleTopic_ID)
	{
		// The key column is written with set_ValueNoCheck so the change bypasses the updateable
		// check on this column.
		if (HT_ScheduleTopic_ID < 1) 
			set_ValueNoCheck ("HT_ScheduleTopic_ID", null);
		else 
			set_ValueNoCheck ("HT_ScheduleTopic_ID", Integer.valueOf(HT_ScheduleTopic_ID));
	}

	/** Get Training Schedule Topic.
		@return Training Schedule Topic	  */
	public int getHT_ScheduleTopic_ID () 
	{
		Integer ii = (Integer)get_Value("HT_ScheduleTopic_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HT_TrainingSchedule getHT_TrainingSchedule() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HT_TrainingSchedule)MTable.get(getCtx(), org.calbevex.hr.model.I_HT_TrainingSchedule.Table_Name)
			.getPO(getHT_TrainingSchedule_ID(), get_TrxName());	}

	/** Set Training Schedule.
		@param HT_TrainingSchedule_ID 
		Training Schedule
	  */
	public void setHT_TrainingSchedule_ID (int HT_TrainingSchedule_ID)
	{
		// The parent schedule link is written with set_ValueNoCheck, so it is set without the
		// updateable check, like the key.
		if (HT_TrainingSchedule_ID < 1) 
			set_ValueNoCheck ("HT_TrainingSchedule_ID", null);
		else 
			set_ValueNoCheck ("HT_TrainingSchedule_ID", Integer.valueOf(HT_TrainingSchedule_ID));
	}

	/** Get Training Schedule.
		@return Training Schedule
	  */
	public int getHT_TrainingSchedule_ID () 
	{
		Integer ii = (Integer)get_Value("HT_TrainingSchedule_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set No. of Attendees.
		@param NoOfAttendees No. of Attendees	  */
	public void setNoOfAttendees (BigDecimal NoOfAttendees)
	{
		set_Value ("NoOfAttendees", NoOfAttendees);
	}

	/** Get No. of Attendees.
		@return No. of Attendees	  */
	public BigDecimal getNoOfAttendees () 
	{
		// The attendee count is a BigDecimal, and an unset count reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("NoOfAttendees");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Remarks.
		@param Remarks Remarks	  */
	public void setRemarks (String Remarks)
	{
		set_Value ("Remarks", Remarks);
	}

	/** Get Remarks.
		@return Remarks	  */
	public String getRemarks () 
	{
		return (String)get_Value("Remarks");
	}

	/** Set Start Time.
		@param StartTime Start Time	  */
	public void setStartTime (Timestamp StartTime)
	{
		set_Value ("StartTime", StartTime);
	}

	/** Get Start Time.
		@return Start Time	  */
	public Timestamp getStartTime () 
	{
		return (Timestamp)get_Value("StartTime");
	}

	/** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // With no start time set, String.valueOf gives the text "null" rather than a null name.
        return new KeyNamePair(get_ID(), String.valueOf(getStartTime()));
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

	/** Set Trainers.
		@param Trainers 
		This is the name of the individual teaching the course.
	 	
	  */
	public void setTrainers (String Trainers)
	{
		set_Value ("Trainers", Trainers);
	}

	/** Get Trainers.
		@return This is the name of the individual teaching the course.
	 	
	  */
	public String getTrainers () 
	{
		return (String)get_Value("Trainers");
	}
}
