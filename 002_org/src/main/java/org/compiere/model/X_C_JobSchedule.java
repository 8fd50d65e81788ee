package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_JobSchedule */
public class X_C_JobSchedule extends PO implements I_C_JobSchedule, I_Persistent
{

	/**
	 * Serialization version of this generated class. Changing it breaks deserialization of
	 * previously serialized instances.
	 */
	private static final long serialVersionUID = 20211220L;

    /** Standard Constructor */
    public X_C_JobSchedule (Properties ctx, int C_JobSchedule_ID, String trxName)
    {
      // An ID of 0 creates a new job schedule. A positive ID loads that row within the given
      // transaction.
      super (ctx, C_JobSchedule_ID, trxName);
    }

    /** Load Constructor */
    public X_C_JobSchedule (Properties ctx, ResultSet rs, String trxName)
    {
      // Loads from the current row. The result set stays owned by the caller.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The access level comes from the interface constant, not from row data.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by table ID in this object's transaction. The column-name constants
      // used below must exist in it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Shows only the ID, which is normally 0 before the first save.
      StringBuffer sb = new StringBuffer ("X_C_JobSchedule[").append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_AD_User getAD_User() throws RuntimeException
	{
		// Resolves the referenced user through the generic table lookup in the same transaction.
		// When no user is set, the lookup receives ID 0.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID User within the system - Internal or Business Partner Contact
	*/
	@Override
	public void setAD_User_ID (int AD_User_ID)
	{
		// IDs below 1 clear the reference by storing null. Any non-positive value therefore means
		// "no user".
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	@Override
	public int getAD_User_ID()
	{
		// A cleared reference reads back as 0, matching the setter's null mapping.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Allow Cancel.
		@param AllowCancel Allow Cancelled
	*/
	@Override
	public void setAllowCancel (boolean AllowCancel)
	{
		// Stored as a Boolean object. The getter also accepts a stored "Y" string.
		set_Value (COLUMNNAME_AllowCancel, Boolean.valueOf(AllowCancel));
	}

	/** Get Allow Cancel.
		@return Allow Cancelled
	  */
	@Override
	public boolean isAllowCancel()
	{
		// The value may be held as a Boolean or as a "Y"/"N" string, depending on how it was
		// loaded. Both forms are handled.
		Object oo = get_Value(COLUMNNAME_AllowCancel);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			// Any string other than exactly "Y" counts as false, including "y" and "true".
			return "Y".equals(oo);
		}
		// An unset flag reads as false.
		return false;
	}

	/** Set Allow Postpone.
		@param AllowPostpone Allow Postpone
	*/
	@Override
	public void setAllowPostpone (boolean AllowPostpone)
	{
		set_Value (COLUMNNAME_AllowPostpone, Boolean.valueOf(AllowPostpone));
	}

	/** Get Allow Postpone.
		@return Allow Postpone
	  */
	@Override
	public boolean isAllowPostpone()
	{
		// Same dual Boolean/"Y" handling as Allow Cancel, and unset also means false.
		Object oo = get_Value(COLUMNNAME_AllowPostpone);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	@Override
	public I_C_Equipment getC_Equipment() throws RuntimeException
	{
		// Looks up the equipment by the current ID in the same transaction. An ID of 0 is passed
		// when it is unset.
		return (I_C_Equipment)MTable.get(getCtx(), I_C_Equipment.Table_Name)
			.getPO(getC_Equipment_ID(), get_TrxName());	}

	/** Set Equipment.
		@param C_Equipment_ID Equipment
	*/
	@Override
	public void setC_Equipment_ID (int C_Equipment_ID)
	{
		// Non-positive equipment IDs clear the reference to null.
		if (C_Equipment_ID < 1)
			set_Value (COLUMNNAME_C_Equipment_ID, null);
		else
			set_Value (COLUMNNAME_C_Equipment_ID, Integer.valueOf(C_Equipment_ID));
	}

	/** Get Equipment.
		@return Equipment	  */
	@Override
	public int getC_Equipment_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Equipment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_FrequencyType getC_FrequencyType() throws RuntimeException
	{
		// Fetches the frequency type row. The FREQUENCYTYPE codes defined on that model describe
		// its Frequency unit.
		return (I_C_FrequencyType)MTable.get(getCtx(), I_C_FrequencyType.Table_Name)
			.getPO(getC_FrequencyType_ID(), get_TrxName());	}

	/** Set Frequency.
		@param C_FrequencyType_ID Frequency of events
	*/
	@Override
	public void setC_FrequencyType_ID (int C_FrequencyType_ID)
	{
		// Here the frequency type is a plain reference, so the checked setter is used. The key
		// setter further down uses the no-check variant.
		if (C_FrequencyType_ID < 1)
			set_Value (COLUMNNAME_C_FrequencyType_ID, null);
		else
			set_Value (COLUMNNAME_C_FrequencyType_ID, Integer.valueOf(C_FrequencyType_ID));
	}

	/** Get Frequency.
		@return Frequency of events
	  */
	@Override
	public int getC_FrequencyType_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_FrequencyType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Job Schedule.
		@param C_JobSchedule_ID Job Schedule
	*/
	@Override
	public void setC_JobSchedule_ID (int C_JobSchedule_ID)
	{
		// This is the key column, so it uses the no-check setter. Values below 1 are stored as
		// null.
		if (C_JobSchedule_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_JobSchedule_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_JobSchedule_ID, Integer.valueOf(C_JobSchedule_ID));
	}

	/** Get Job Schedule.
		@return Job Schedule	  */
	@Override
	public int getC_JobSchedule_ID()
	{
		// An unsaved or cleared key reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_JobSchedule_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_PMSConfiguration getC_PMSConfiguration() throws RuntimeException
	{
		// Same lookup pattern as the other references, in the same transaction.
		return (I_C_PMSConfiguration)MTable.get(getCtx(), I_C_PMSConfiguration.Table_Name)
			.getPO(getC_PMSConfiguration_ID(), get_TrxName());	}

	/** Set PMS Configuration.
		@param C_PMSConfiguration_ID PMS Configuration
	*/
	@Override
	public void setC_PMSConfiguration_ID (int C_PMSConfiguration_ID)
	{
		if (C_PMSConfiguration_ID < 1)
			set_Value (COLUMNNAME_C_PMSConfiguration_ID, null);
		else
			set_Value (COLUMNNAME_C_PMSConfiguration_ID, Integer.valueOf(C_PMSConfiguration_ID));
	}

	/** Get PMS Configuration.
		@return PMS Configuration	  */
	@Override
	public int getC_PMSConfiguration_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PMSConfiguration_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_PMSJobDescription getC_PMSJobDescription() throws RuntimeException
	{
		// Same lookup pattern. ID 0 is passed when no job description is set.
		return (I_C_PMSJobDescription)MTable.get(getCtx(), I_C_PMSJobDescription.Table_Name)
			.getPO(getC_PMSJobDescription_ID(), get_TrxName());	}

	/** Set PMS Job Description.
		@param C_PMSJobDescription_ID PMS Job Description
	*/
	@Override
	public void setC_PMSJobDescription_ID (int C_PMSJobDescription_ID)
	{
		if (C_PMSJobDescription_ID < 1)
			set_Value (COLUMNNAME_C_PMSJobDescription_ID, null);
		else
			set_Value (COLUMNNAME_C_PMSJobDescription_ID, Integer.valueOf(C_PMSJobDescription_ID));
	}

	/** Get PMS Job Description.
		@return PMS Job Description	  */
	@Override
	public int getC_PMSJobDescription_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PMSJobDescription_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_PMSJobType getC_PMSJobType() throws RuntimeException
	{
		// Same lookup pattern for the job type reference.
		return (I_C_PMSJobType)MTable.get(getCtx(), I_C_PMSJobType.Table_Name)
			.getPO(getC_PMSJobType_ID(), get_TrxName());	}

	/** Set C_PMSJobType_ID.
		@param C_PMSJobType_ID C_PMSJobType_ID
	*/
	@Override
	public void setC_PMSJobType_ID (int C_PMSJobType_ID)
	{
		if (C_PMSJobType_ID < 1)
			set_Value (COLUMNNAME_C_PMSJobType_ID, null);
		else
			set_Value (COLUMNNAME_C_PMSJobType_ID, Integer.valueOf(C_PMSJobType_ID));
	}

	/** Get C_PMSJobType_ID.
		@return C_PMSJobType_ID	  */
	@Override
	public int getC_PMSJobType_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PMSJobType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_PMSType getC_PMSType() throws RuntimeException
	{
		// Same lookup pattern for the PMS type reference.
		return (I_C_PMSType)MTable.get(getCtx(), I_C_PMSType.Table_Name)
			.getPO(getC_PMSType_ID(), get_TrxName());	}

	/** Set PMS Type.
		@param C_PMSType_ID PMS Type
	*/
	@Override
	public void setC_PMSType_ID (int C_PMSType_ID)
	{
		if (C_PMSType_ID < 1)
			set_Value (COLUMNNAME_C_PMSType_ID, null);
		else
			set_Value (COLUMNNAME_C_PMSType_ID, Integer.valueOf(C_PMSType_ID));
	}

	/** Get PMS Type.
		@return PMS Type	  */
	@Override
	public int getC_PMSType_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PMSType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Project getC_Vessel() throws RuntimeException
	{
		// The vessel reference is resolved through the project table, so the returned object is
		// typed as a project.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Vessel_ID(), get_TrxName());	}

	/** Set Vessel.
		@param C_Vessel_ID Vessel
	*/
	@Override
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		// Uses the no-check setter like the key column. Values below 1 clear it.
		if (C_Vessel_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_Vessel_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_Vessel_ID, Integer.valueOf(C_Vessel_ID));
	}

	/** Get Vessel.
		@return Vessel	  */
	@Override
	public int getC_Vessel_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Vessel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_VesselEngine getC_VesselEngine() throws RuntimeException
	{
		// Same lookup pattern for the engine reference.
		return (I_C_VesselEngine)MTable.get(getCtx(), I_C_VesselEngine.Table_Name)
			.getPO(getC_VesselEngine_ID(), get_TrxName());	}

	/** Set Vessel Engine.
		@param C_VesselEngine_ID Vessel Engine
	*/
	@Override
	public void setC_VesselEngine_ID (int C_VesselEngine_ID)
	{
		// Non-positive engine IDs clear the reference.
		if (C_VesselEngine_ID < 1)
			set_Value (COLUMNNAME_C_VesselEngine_ID, null);
		else
			set_Value (COLUMNNAME_C_VesselEngine_ID, Integer.valueOf(C_VesselEngine_ID));
	}

	/** Get Vessel Engine.
		@return Vessel Engine	  */
	@Override
	public int getC_VesselEngine_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_VesselEngine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cost.
		@param Cost Cost information
	*/
	@Override
	public void setCost (BigDecimal Cost)
	{
		// Null is stored as given, but the getter reports null as zero.
		set_Value (COLUMNNAME_Cost, Cost);
	}

	/** Get Cost.
		@return Cost information
	  */
	@Override
	public BigDecimal getCost()
	{
		// Callers never receive null. An unset cost comes back as zero, so it cannot be told apart
		// from a real zero cost.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Cost);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Last Run.
		@param DateLastRun Date the process was last run.
	*/
	@Override
	public void setDateLastRun (Timestamp DateLastRun)
	{
		// Timestamps are stored as given, and null clears the value.
		set_Value (COLUMNNAME_DateLastRun, DateLastRun);
	}

	/** Get Last Run.
		@return Date the process was last run.
	  */
	@Override
	public Timestamp getDateLastRun()
	{
		// May return null when the job has never run.
		return (Timestamp)get_Value(COLUMNNAME_DateLastRun);
	}

	/** Set Date Next Run.
		@param DateNextRun Date the process will run next
	*/
	@Override
	public void setDateNextRun (Timestamp DateNextRun)
	{
		set_Value (COLUMNNAME_DateNextRun, DateNextRun);
	}

	/** Get Date Next Run.
		@return Date the process will run next
	  */
	@Override
	public Timestamp getDateNextRun()
	{
		// May return null when no next run is scheduled.
		return (Timestamp)get_Value(COLUMNNAME_DateNextRun);
	}

	/** Set Date Work Complete.
		@param DateWorkComplete Date when the date that the work has been completed is set
	*/
	@Override
	public void setDateWorkComplete (Timestamp DateWorkComplete)
	{
		set_Value (COLUMNNAME_DateWorkComplete, DateWorkComplete);
	}

	/** Get Date Work Complete.
		@return Date when the date that the work has been completed is set
	  */
	@Override
	public Timestamp getDateWorkComplete()
	{
		// Null until completion is recorded.
		return (Timestamp)get_Value(COLUMNNAME_DateWorkComplete);
	}

	/** Set Description.
		@param Description Optional short description of the record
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
	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Document No.
		@param DocumentNo Document sequence number of the document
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
	public String getDocumentNo()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set Inventory Used.
		@param IsInventoryUsed Inventory Used
	*/
	@Override
	public void setIsInventoryUsed (boolean IsInventoryUsed)
	{
		// Same storage as the other flags. Read back through the Boolean/"Y" check.
		set_Value (COLUMNNAME_IsInventoryUsed, Boolean.valueOf(IsInventoryUsed));
	}

	/** Get Inventory Used.
		@return Inventory Used
	  */
	@Override
	public boolean isInventoryUsed()
	{
		// Accepts either a Boolean or a "Y" string. An unset flag is false.
		Object oo = get_Value(COLUMNNAME_IsInventoryUsed);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Job Description.
		@param JobDescription Job Description
	*/
	@Override
	public void setJobDescription (String JobDescription)
	{
		set_Value (COLUMNNAME_JobDescription, JobDescription);
	}

	/** Get Job Description.
		@return Job Description	  */
	@Override
	public String getJobDescription()
	{
		return (String)get_Value(COLUMNNAME_JobDescription);
	}

	/** MAINTANACETYPE AD_Reference_ID=5022902 */
	public static final int MAINTANACETYPE_AD_Reference_ID=5022902;
	/** Planned = P */
	public static final String MAINTANACETYPE_Planned = "P";
	/** Unplaned = U */
	public static final String MAINTANACETYPE_Unplaned = "U";
	/** Set MaintanaceType.
		@param MaintanaceType MaintanaceType
	*/
	@Override
	public void setMaintanaceType (String MaintanaceType)
	{

		// Not validated against the MAINTANACETYPE codes "P" and "U".
		set_Value (COLUMNNAME_MaintanaceType, MaintanaceType);
	}

	/** Get MaintanaceType.
		@return MaintanaceType	  */
	@Override
	public String getMaintanaceType()
	{
		return (String)get_Value(COLUMNNAME_MaintanaceType);
	}

	/** Set Performed By.
		@param PerformedBy Performed By
	*/
	@Override
	public void setPerformedBy (String PerformedBy)
	{
		set_Value (COLUMNNAME_PerformedBy, PerformedBy);
	}

	/** Get Performed By.
		@return Performed By	  */
	@Override
	public String getPerformedBy()
	{
		return (String)get_Value(COLUMNNAME_PerformedBy);
	}

	/** PMSDIVISION AD_Reference_ID=5226001 */
	public static final int PMSDIVISION_AD_Reference_ID=5226001;
	/** Engine = E */
	public static final String PMSDIVISION_Engine = "E";
	/** Deck = D */
	public static final String PMSDIVISION_Deck = "D";
	/** Set PMS Division.
		@param PMSDivision PMS Division
	*/
	@Override
	public void setPMSDivision (String PMSDivision)
	{

		// Not validated against the PMSDIVISION codes "E" and "D".
		set_Value (COLUMNNAME_PMSDivision, PMSDivision);
	}

	/** Get PMS Division.
		@return PMS Division	  */
	@Override
	public String getPMSDivision()
	{
		return (String)get_Value(COLUMNNAME_PMSDivision);
	}

	/** PMSSTATUS AD_Reference_ID=5022901 */
	public static final int PMSSTATUS_AD_Reference_ID=5022901;
	/** Pending = P */
	public static final String PMSSTATUS_Pending = "P";
	/** To Work On = T */
	public static final String PMSSTATUS_ToWorkOn = "T";
	/** Working = W */
	public static final String PMSSTATUS_Working = "W";
	/** Completed = C */
	public static final String PMSSTATUS_Completed = "C";
	/** Postponed = N */
	public static final String PMSSTATUS_Postponed = "N";
	/** Cancelled = D */
	public static final String PMSSTATUS_Cancelled = "D";
	/** Approved = A */
	public static final String PMSSTATUS_Approved = "A";
	/** Set PMS Status.
		@param PMSStatus PMS Status
	*/
	@Override
	public void setPMSStatus (String PMSStatus)
	{

		// Not validated against the PMSSTATUS codes. Postponed is "N" and Cancelled is "D", so
		// neither matches the initial letter of its label.
		set_Value (COLUMNNAME_PMSStatus, PMSStatus);
	}

	/** Get PMS Status.
		@return PMS Status	  */
	@Override
	public String getPMSStatus()
	{
		return (String)get_Value(COLUMNNAME_PMSStatus);
	}

	/** PMSTRIGGERTYPE AD_Reference_ID=5227001 */
	public static final int PMSTRIGGERTYPE_AD_Reference_ID=5227001;
	/** Time Based = T */
	public static final String PMSTRIGGERTYPE_Time_Based = "T";
	/** RunningHours Based = R */
	public static final String PMSTRIGGERTYPE_RunningHours_Based = "R";
	/** Set PMS Trigger Type.
		@param PMSTriggerType PMS Trigger Type
	*/
	@Override
	public void setPMSTriggerType (String PMSTriggerType)
	{

		// Not validated against the PMSTRIGGERTYPE codes "T" and "R".
		set_Value (COLUMNNAME_PMSTriggerType, PMSTriggerType);
	}

	/** Get PMS Trigger Type.
		@return PMS Trigger Type	  */
	@Override
	public String getPMSTriggerType()
	{
		return (String)get_Value(COLUMNNAME_PMSTriggerType);
	}

	/** PRIORITY AD_Reference_ID=5022903 */
	public static final int PRIORITY_AD_Reference_ID=5022903;
	/** OverDue = 8 */
	public static final String PRIORITY_OverDue = "8";
	/** High = 6 */
	public static final String PRIORITY_High = "6";
	/** Medium = 4 */
	public static final String PRIORITY_Medium = "4";
	/** Low = 2 */
	public static final String PRIORITY_Low = "2";
	/** Set Priority.
		@param Priority Indicates if this request is of a high, medium or low priority.
	*/
	@Override
	public void setPriority (String Priority)
	{

		// Priority codes are single-digit strings, with higher meaning more urgent. Because each
		// is one character, string order matches numeric order: "8" > "6" > "4" > "2".
		set_Value (COLUMNNAME_Priority, Priority);
	}

	/** Get Priority.
		@return Indicates if this request is of a high, medium or low priority.
	  */
	@Override
	public String getPriority()
	{
		// Returns the raw code string, or null when unset. It is not converted to a number.
		return (String)get_Value(COLUMNNAME_Priority);
	}

	/** Set Remarks.
		@param Remarks Remarks
	*/
	@Override
	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	/** Get Remarks.
		@return Remarks	  */
	@Override
	public String getRemarks()
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	/** Set UUID.
		@param UUID UUID
	*/
	@Override
	public void setUUID (String UUID)
	{
		// Stored as given, with no format check here.
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	@Override
	public String getUUID()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
