package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for C_FrequencyType */
public class X_C_FrequencyType extends PO implements I_C_FrequencyType, I_Persistent
{

	/**
	 * Serialization version of this generated class. Changing it makes previously serialized
	 * instances incompatible on deserialization.
	 */
	private static final long serialVersionUID = 20211224L;

    /** Standard Constructor */
    public X_C_FrequencyType (Properties ctx, int C_FrequencyType_ID, String trxName)
    {
      // Passing an ID of 0 starts a new record. A positive ID loads the existing row within the
      // given transaction.
      super (ctx, C_FrequencyType_ID, trxName);
    }

    /** Load Constructor */
    public X_C_FrequencyType (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the result set. The caller keeps ownership of
      // the result set and its cursor position.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The access level is taken from the shared interface constant. Client and organization
      // rules are applied from that value, not from per-row data.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is resolved by table ID in the current transaction. Every getter and
      // setter below depends on the column names matching this metadata.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the record ID is shown. An unsaved record shows its ID before save, normally 0.
      StringBuffer sb = new StringBuffer ("X_C_FrequencyType[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** FREQUENCYTYPE AD_Reference_ID=221 */
	public static final int FREQUENCYTYPE_AD_Reference_ID=221;
	/** Minute = M */
	public static final String FREQUENCYTYPE_Minute = "M";
	/** Hour = H */
	public static final String FREQUENCYTYPE_Hour = "H";
	/** Day = D */
	public static final String FREQUENCYTYPE_Day = "D";
	/** Biweekly = B */
	public static final String FREQUENCYTYPE_Biweekly = "B";
	/** Monthly = N */
	public static final String FREQUENCYTYPE_Monthly = "N";
	/** Quarterly = Q */
	public static final String FREQUENCYTYPE_Quarterly = "Q";
	/** Weekly = W */
	public static final String FREQUENCYTYPE_Weekly = "W";
	/** Yearly = Y */
	public static final String FREQUENCYTYPE_Yearly = "Y";
	/** Set Frequency.
		@param C_FrequencyType_ID Frequency of events
	*/
	@Override
	public void setC_FrequencyType_ID (int C_FrequencyType_ID)
	{
		// Values below 1 are stored as null, so 0 and negatives both mean "no ID". The key column
		// uses the no-check setter so the primary key can still be assigned where the checked
		// setter would refuse it.
		if (C_FrequencyType_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_FrequencyType_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_FrequencyType_ID, Integer.valueOf(C_FrequencyType_ID));
	}

	/** Get Frequency.
		@return Frequency of events
	  */
	@Override
	public int getC_FrequencyType_ID()
	{
		// A null ID reads back as 0. This keeps the contract symmetric with the setter, which
		// turns values below 1 into null.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_FrequencyType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set CronPattern.
		@param CronPattern The Cron Scheduling Pattern in the form of 6 fields separated by spaces.  Field 1 is Seconds - Field 2 is Minutes - Field 3 is Hour - Field 4 is the day of the month - Field 5 is the Month - Field 6 is the day of the week.
	*/
	@Override
	public void setCronPattern (String CronPattern)
	{
		// The pattern is stored as given. Its six space-separated fields are not validated here,
		// so a malformed pattern surfaces only where it is parsed.
		set_Value (COLUMNNAME_CronPattern, CronPattern);
	}

	/** Get CronPattern.
		@return The Cron Scheduling Pattern in the form of 6 fields separated by spaces.  Field 1 is Seconds - Field 2 is Minutes - Field 3 is Hour - Field 4 is the day of the month - Field 5 is the Month - Field 6 is the day of the week.
	  */
	@Override
	public String getCronPattern()
	{
		return (String)get_Value(COLUMNNAME_CronPattern);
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

	/** Set Frequency.
		@param Frequency Frequency of events
	*/
	@Override
	public void setFrequency (int Frequency)
	{
		// The primitive is always boxed, so 0 is stored as 0 rather than null. Unlike the ID
		// setters, this column cannot be cleared through this method.
		set_Value (COLUMNNAME_Frequency, Integer.valueOf(Frequency));
	}

	/** Get Frequency.
		@return Frequency of events
	  */
	@Override
	public int getFrequency()
	{
		// An unset frequency reads as 0, the same as an explicit 0. Callers cannot tell the two
		// cases apart.
		Integer ii = (Integer)get_Value(COLUMNNAME_Frequency);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Frequency Type.
		@param FrequencyType Frequency of event
	*/
	@Override
	public void setFrequencyType (String FrequencyType)
	{

		// The value is not checked against the FREQUENCYTYPE codes above. Monthly uses "N" because
		// "M" is already Minute.
		set_Value (COLUMNNAME_FrequencyType, FrequencyType);
	}

	/** Get Frequency Type.
		@return Frequency of event
	  */
	@Override
	public String getFrequencyType()
	{
		return (String)get_Value(COLUMNNAME_FrequencyType);
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
	*/
	@Override
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** SCHEDULETYPE AD_Reference_ID=318 */
	public static final int SCHEDULETYPE_AD_Reference_ID=318;
	/** Frequency = F */
	public static final String SCHEDULETYPE_Frequency = "F";
	/** Week Day = W */
	public static final String SCHEDULETYPE_WeekDay = "W";
	/** Month Day = M */
	public static final String SCHEDULETYPE_MonthDay = "M";
	/** Cron Scheduling Pattern = C */
	public static final String SCHEDULETYPE_CronSchedulingPattern = "C";
	/** Set Schedule Type.
		@param ScheduleType Schedule Type
	*/
	@Override
	public void setScheduleType (String ScheduleType)
	{

		// The value is not checked against the SCHEDULETYPE codes. With "C" the cron pattern is
		// the relevant field, and with "F" the frequency fields are.
		set_Value (COLUMNNAME_ScheduleType, ScheduleType);
	}

	/** Get Schedule Type.
		@return Schedule Type
	  */
	@Override
	public String getScheduleType()
	{
		return (String)get_Value(COLUMNNAME_ScheduleType);
	}

	/** Set TriggerDays.
		@param TriggerDays Days before next action can be triggered
	*/
	@Override
	public void setTriggerDays (int TriggerDays)
	{
		// Always stored as a number, so 0 is kept and never turned into null.
		set_Value (COLUMNNAME_TriggerDays, Integer.valueOf(TriggerDays));
	}

	/** Get TriggerDays.
		@return Days before next action can be triggered
	  */
	@Override
	public int getTriggerDays()
	{
		// An unset value reads as 0 days, the same as an explicit 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_TriggerDays);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UUID.
		@param UUID UUID
	*/
	@Override
	public void setUUID (String UUID)
	{
		// Stored as given, with no format check and no generation of a value here.
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	@Override
	public String getUUID()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}

	/** Set Search Key.
		@param Value Search key for the record in the format required - must be unique
	*/
	@Override
	public void setValue (String Value)
	{
		// Uniqueness of the search key is not enforced in this setter.
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
