package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_PMSConfiguration */
public class X_C_PMSConfiguration extends PO implements I_C_PMSConfiguration, I_Persistent 
{

	/**
	 * Changing this number makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 20220310L;

    /** Standard Constructor */
    public X_C_PMSConfiguration (Properties ctx, int C_PMSConfiguration_ID, String trxName)
    {
      // The ID is passed to PO to load that row within trxName. By the usual PO convention, 0
      // starts a new, unsaved record.
      super (ctx, C_PMSConfiguration_ID, trxName);
    }

    /** Load Constructor */
    public X_C_PMSConfiguration (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the row the ResultSet is currently on. The caller positions and
      // closes the ResultSet.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel constant of the implemented interface. It
      // decides which clients and organizations may hold these records.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by the interface's Table_ID inside this object's transaction,
      // so it must match the table these accessors name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
	public String toString()
    {
      // Only the record ID is shown. An unsaved record prints its current ID.
      StringBuffer sb = new StringBuffer ("X_C_PMSConfiguration[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException
    {
		// The referenced user is loaded in this object's transaction, so rows written there but
		// not yet committed are visible. Each call loads the row again.
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), org.compiere.model.I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	@Override
	public void setAD_User_ID (int AD_User_ID)
	{
		// Any ID below 1 clears the column to null, so 0 and negatives both mean "no user". For
		// example, setAD_User_ID(-5) stores null and getAD_User_ID() then returns 0.
		if (AD_User_ID < 1) 
			set_Value (COLUMNNAME_AD_User_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	@Override
	public int getAD_User_ID () 
	{
		// A null column reads back as 0, matching the setter's mapping of values below 1 to null.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_C_Equipment getC_Equipment() throws RuntimeException
    {
		// Loaded in this object's transaction on every call; nothing is cached here.
		return (org.compiere.model.I_C_Equipment)MTable.get(getCtx(), org.compiere.model.I_C_Equipment.Table_Name)
			.getPO(getC_Equipment_ID(), get_TrxName());	}

	/** Set Equipment.
		@param C_Equipment_ID 
		Maintenance Equipment Vehicle
	  */
	@Override
	public void setC_Equipment_ID (int C_Equipment_ID)
	{
		// Values below 1 are stored as null rather than as the number.
		if (C_Equipment_ID < 1) 
			set_Value (COLUMNNAME_C_Equipment_ID, null);
		else 
			set_Value (COLUMNNAME_C_Equipment_ID, Integer.valueOf(C_Equipment_ID));
	}

	/** Get Equipment.
		@return Maintenance Equipment Vehicle
	  */
	@Override
	public int getC_Equipment_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Equipment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_C_FrequencyType getC_FrequencyType() throws RuntimeException
    {
		return (org.compiere.model.I_C_FrequencyType)MTable.get(getCtx(), org.compiere.model.I_C_FrequencyType.Table_Name)
			.getPO(getC_FrequencyType_ID(), get_TrxName());	}

	/** Set Frequency Type.
		@param C_FrequencyType_ID 
		Frequency of events
	  */
	@Override
	public void setC_FrequencyType_ID (int C_FrequencyType_ID)
	{
		// Values below 1 are stored as null, so the frequency type is optional at this level.
		if (C_FrequencyType_ID < 1) 
			set_Value (COLUMNNAME_C_FrequencyType_ID, null);
		else 
			set_Value (COLUMNNAME_C_FrequencyType_ID, Integer.valueOf(C_FrequencyType_ID));
	}

	/** Get Frequency Type.
		@return Frequency of events
	  */
	@Override
	public int getC_FrequencyType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_FrequencyType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_C_JobSchedule getC_JobSchedule() throws RuntimeException
    {
		// Loaded in this object's transaction on every call.
		return (org.compiere.model.I_C_JobSchedule)MTable.get(getCtx(), org.compiere.model.I_C_JobSchedule.Table_Name)
			.getPO(getC_JobSchedule_ID(), get_TrxName());	}

	/** Set Job Schedule.
		@param C_JobSchedule_ID 
		C_JobSchedule
	  */
	@Override
	public void setC_JobSchedule_ID (int C_JobSchedule_ID)
	{
		// Values below 1 clear the link to the job schedule.
		if (C_JobSchedule_ID < 1) 
			set_Value (COLUMNNAME_C_JobSchedule_ID, null);
		else 
			set_Value (COLUMNNAME_C_JobSchedule_ID, Integer.valueOf(C_JobSchedule_ID));
	}

	/** Get Job Schedule.
		@return C_JobSchedule
	  */
	@Override
	public int getC_JobSchedule_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_JobSchedule_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PMS Configuration.
		@param C_PMSConfiguration_ID 
		PMS Configuration
	  */
	@Override
	public void setC_PMSConfiguration_ID (int C_PMSConfiguration_ID)
	{
		// This is the record's own key. It is written with set_ValueNoCheck instead of set_Value,
		// so it is not refused like an ordinary non-updateable column.
		if (C_PMSConfiguration_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_PMSConfiguration_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_PMSConfiguration_ID, Integer.valueOf(C_PMSConfiguration_ID));
	}

	/** Get PMS Configuration.
		@return PMS Configuration
	  */
	@Override
	public int getC_PMSConfiguration_ID () 
	{
		// 0 means the record has no key yet or the key was cleared.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PMSConfiguration_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_PMSJobDescription getC_PMSJobDescription() throws RuntimeException
    {
		// Uses the unqualified interface name, which resolves because it is in this same package.
		return (I_C_PMSJobDescription)MTable.get(getCtx(), I_C_PMSJobDescription.Table_Name)
			.getPO(getC_PMSJobDescription_ID(), get_TrxName());	}

	/** Set PMS Job Description.
		@param C_PMSJobDescription_ID PMS Job Description	  */
	@Override
	public void setC_PMSJobDescription_ID (int C_PMSJobDescription_ID)
	{
		// Values below 1 store null.
		if (C_PMSJobDescription_ID < 1) 
			set_Value (COLUMNNAME_C_PMSJobDescription_ID, null);
		else 
			set_Value (COLUMNNAME_C_PMSJobDescription_ID, Integer.valueOf(C_PMSJobDescription_ID));
	}

	/** Get PMS Job Description.
		@return PMS Job Description	  */
	@Override
	public int getC_PMSJobDescription_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PMSJobDescription_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_PMSJobType getC_PMSJobType() throws RuntimeException
    {
		// Loaded in this object's transaction on every call.
		return (I_C_PMSJobType)MTable.get(getCtx(), I_C_PMSJobType.Table_Name)
			.getPO(getC_PMSJobType_ID(), get_TrxName());	}

	/** Set PMS Job Type.
		@param C_PMSJobType_ID 
		PMS Job Type Like Periodical, Breakdown Job, Major Job
	  */
	@Override
	public void setC_PMSJobType_ID (int C_PMSJobType_ID)
	{
		// Values below 1 store null.
		if (C_PMSJobType_ID < 1) 
			set_Value (COLUMNNAME_C_PMSJobType_ID, null);
		else 
			set_Value (COLUMNNAME_C_PMSJobType_ID, Integer.valueOf(C_PMSJobType_ID));
	}

	/** Get PMS Job Type.
		@return PMS Job Type Like Periodical, Breakdown Job, Major Job
	  */
	@Override
	public int getC_PMSJobType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PMSJobType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_C_PMSType getC_PMSType() throws RuntimeException
    {
		// Loaded in this object's transaction on every call.
		return (org.compiere.model.I_C_PMSType)MTable.get(getCtx(), org.compiere.model.I_C_PMSType.Table_Name)
			.getPO(getC_PMSType_ID(), get_TrxName());	}

	/** Set PMS Type.
		@param C_PMSType_ID 
		Type of PMS Like Engine/Deck
	  */
	@Override
	public void setC_PMSType_ID (int C_PMSType_ID)
	{
		// Values below 1 store null.
		if (C_PMSType_ID < 1) 
			set_Value (COLUMNNAME_C_PMSType_ID, null);
		else 
			set_Value (COLUMNNAME_C_PMSType_ID, Integer.valueOf(C_PMSType_ID));
	}

	/** Get PMS Type.
		@return Type of PMS Like Engine/Deck
	  */
	@Override
	public int getC_PMSType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PMSType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_C_Project getC_Vessel() throws RuntimeException
    {
		// The vessel reference is a Project record: C_Vessel_ID is looked up in the project table
		// and the result is cast to I_C_Project.
		return (org.compiere.model.I_C_Project)MTable.get(getCtx(), org.compiere.model.I_C_Project.Table_Name)
			.getPO(getC_Vessel_ID(), get_TrxName());	}

	/** Set Vessel.
		@param C_Vessel_ID 
		Vessel By the help of vessel we can able to Manage PMS. We can able to trace Inhouse
		and Onboard Details from one System
	  */
	@Override
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		// Like the key column, the vessel is written with set_ValueNoCheck. Values below 1 store
		// null.
		if (C_Vessel_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_Vessel_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_Vessel_ID, Integer.valueOf(C_Vessel_ID));
	}

	/** Get Vessel.
		@return Vessel By the help of vessel we can able to Manage PMS. We can able to trace Inhouse and Onboard Details from one System
	  */
	@Override
	public int getC_Vessel_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Vessel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_C_VesselEngine getC_VesselEngine() throws RuntimeException
    {
		// Loaded in this object's transaction on every call.
		return (org.compiere.model.I_C_VesselEngine)MTable.get(getCtx(), org.compiere.model.I_C_VesselEngine.Table_Name)
			.getPO(getC_VesselEngine_ID(), get_TrxName());	}

	/** Set Vessel Engines.
		@param C_VesselEngine_ID 
		Vessel Engines
	  */
	@Override
	public void setC_VesselEngine_ID (int C_VesselEngine_ID)
	{
		// Values below 1 store null.
		if (C_VesselEngine_ID < 1) 
			set_Value (COLUMNNAME_C_VesselEngine_ID, null);
		else 
			set_Value (COLUMNNAME_C_VesselEngine_ID, Integer.valueOf(C_VesselEngine_ID));
	}

	/** Get Vessel Engines.
		@return Vessel Engines
	  */
	@Override
	public int getC_VesselEngine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_VesselEngine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cost.
		@param Cost 
		Cost information
	  */
	@Override
	public void setCost (BigDecimal Cost)
	{
		// Null is stored as given. Only the getter turns it into zero.
		set_Value (COLUMNNAME_Cost, Cost);
	}

	/** Get Cost.
		@return Cost information
	  */
	@Override
	public BigDecimal getCost () 
	{
		// An unset cost reads as Env.ZERO, so callers cannot tell "not set" from an explicit zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Cost);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Document Date.
		@param DateDoc 
		Date of the Document
	  */
	@Override
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value (COLUMNNAME_DateDoc, DateDoc);
	}

	/** Get Document Date.
		@return Date of the Document
	  */
	@Override
	public Timestamp getDateDoc () 
	{
		// May return null; unlike the numeric getters, no default is supplied.
		return (Timestamp)get_Value(COLUMNNAME_DateDoc);
	}

	/** Set Last Run Date.
		@param DateLastRun 
		Date the  was last run	  */
	@Override
	public void setDateLastRun (Timestamp DateLastRun)
	{
		set_Value (COLUMNNAME_DateLastRun, DateLastRun);
	}

	/** Get Last Run Date.
		@return Date the  was last run	  */
	@Override
	public Timestamp getDateLastRun () 
	{
		// May return null when the job has never run.
		return (Timestamp)get_Value(COLUMNNAME_DateLastRun);
	}

	/** Set Next Run Date.
		@param DateNextRun 
		Date the next  will run
	  */
	@Override
	public void setDateNextRun (Timestamp DateNextRun)
	{
		set_Value (COLUMNNAME_DateNextRun, DateNextRun);
	}

	/** Get Next Run Date.
		@return Date the next  will run
	  */
	@Override
	public Timestamp getDateNextRun () 
	{
		// May return null when no next run is scheduled.
		return (Timestamp)get_Value(COLUMNNAME_DateNextRun);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		// String getters here return null for an unset column, never an empty string.
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	@Override
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	@Override
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set Job Description.
		@param JobDescription 
		Job Description
	  */
	@Override
	public void setJobDescription (String JobDescription)
	{
		set_Value (COLUMNNAME_JobDescription, JobDescription);
	}

	/** Get Job Description.
		@return Job Description
	  */
	@Override
	public String getJobDescription () 
	{
		return (String)get_Value(COLUMNNAME_JobDescription);
	}

	/** Set Last Work Done on RHS.
		@param LastWorkDoneRHS 
		Helps to Calculate the frequency of 'Running Hours Based' PMS with current RHS
	  */
	@Override
	public void setLastWorkDoneRHS (BigDecimal LastWorkDoneRHS)
	{
		// Null is stored as given. The getter reads it back as zero.
		set_Value (COLUMNNAME_LastWorkDoneRHS, LastWorkDoneRHS);
	}

	/** Get Last Work Done on RHS.
		@return Helps to Calculate the frequency of 'Running Hours Based' PMS with current RHS
	  */
	@Override
	public BigDecimal getLastWorkDoneRHS () 
	{
		// An unset value reads as Env.ZERO, so running-hours arithmetic sees 0 rather than null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LastWorkDoneRHS);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Performed By.
		@param PerformedBy 
		Person who has performed the maintenance
	  */
	@Override
	public void setPerformedBy (String PerformedBy)
	{
		set_Value (COLUMNNAME_PerformedBy, PerformedBy);
	}

	/** Get Performed By.
		@return Person who has performed the maintenance
	  */
	@Override
	public String getPerformedBy () 
	{
		return (String)get_Value(COLUMNNAME_PerformedBy);
	}

	/** Set PMS Division.
		@param PMSDivision PMS Division	  */
	@Override
	public void setPMSDivision (String PMSDivision)
	{

		// Expected to hold one of the PMSDIVISION_ codes below. The setter itself does not check
		// this.
		set_Value (COLUMNNAME_PMSDivision, PMSDivision);
	}

	/** Get PMS Division.
		@return PMS Division	  */
	@Override
	public String getPMSDivision () 
	{
		return (String)get_Value(COLUMNNAME_PMSDivision);
	}

	/** PMSDivision AD_Reference_ID=5226001 */
	public static final int PMSDIVISION_AD_Reference_ID = 5226001;
	/** Engine = E */
	public static final String PMSDIVISION_Engine = "E";
	/** Deck = D */
	public static final String PMSDIVISION_Deck = "D";

	/** Set PMS Trigger Type.
		@param PMSTriggerType PMS Trigger Type	  */
	@Override
	public void setPMSTriggerType (String PMSTriggerType)
	{

		// Expected to hold one of the PMSTRIGGERTYPE_ codes below. The setter does not check this.
		set_Value (COLUMNNAME_PMSTriggerType, PMSTriggerType);
	}

	/** Get PMS Trigger Type.
		@return PMS Trigger Type	  */
	@Override
	public String getPMSTriggerType () 
	{
		return (String)get_Value(COLUMNNAME_PMSTriggerType);
	}

	/** PMSTriggerType AD_Reference_ID=5227001 */
	public static final int PMSTRIGGERTYPE_AD_Reference_ID = 5227001;
	/** Time Based = T */
	public static final String PMSTRIGGERTYPE_Time_Based = "T";
	/** Running Hours Based = R */
	public static final String PMSTRIGGERTYPE_RunningHours_Based = "R";

	/** Set Regulations.
		@param Regulation Regulation	  */
	@Override
	public void setRegulation (String Regulation)
	{
		set_Value (COLUMNNAME_Regulation, Regulation);
	}

	/** Get Regulations.
		@return Regulation	  */
	@Override
	public String getRegulation () 
	{
		return (String)get_Value(COLUMNNAME_Regulation);
	}

	/** Set RHS Frequency.
		@param RHSFrequency 
		Defines the frequency of Running Hours based PMS
	  */
	@Override
	public void setRHSFrequency (int RHSFrequency)
	{
		// Unlike the ID setters, 0 and negatives are stored as numbers, not as null.
		set_Value (COLUMNNAME_RHSFrequency, Integer.valueOf(RHSFrequency));
	}

	/** Get RHS Frequency.
		@return Defines the frequency of Running Hours based PMS
	  */
	@Override
	public int getRHSFrequency () 
	{
		// Returns 0 both for an unset column and for a stored 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_RHSFrequency);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set RHS since Last Job.
		@param RHSSinceLastJob 
		RHS since last job
	  */
	@Override
	public void setRHSSinceLastJob (BigDecimal RHSSinceLastJob)
	{
		set_Value (COLUMNNAME_RHSSinceLastJob, RHSSinceLastJob);
	}

	/** Get RHS since Last Job.
		@return RHS since last job
	  */
	@Override
	public BigDecimal getRHSSinceLastJob () 
	{
		// An unset value reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RHSSinceLastJob);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	@Override
	public void setSequence (BigDecimal Sequence)
	{
		set_Value (COLUMNNAME_Sequence, Sequence);
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public BigDecimal getSequence () 
	{
		// An unset sequence reads as Env.ZERO and sorts with records whose sequence is explicitly
		// 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Sequence);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set UUID.
		@param UUID Immutable Universally Unique Identifier	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return Immutable Universally Unique Identifier	  */
	@Override
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
