package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Sem */
public class X_EE_Sem extends PO implements I_EE_Sem, I_Persistent 
{

	/**
	 * Changing this value makes previously serialized instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 20140407L;

    /** Standard Constructor */
    public X_EE_Sem (Properties ctx, int EE_Sem_ID, String trxName)
    {
      super (ctx, EE_Sem_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Sem (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The access level comes from the inherited accessLevel field.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Shows only the class name and ID, for example "X_EE_Sem[7]".
      StringBuffer sb = new StringBuffer ("X_EE_Sem[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute 1.
		@param Attribute1 Attribute 1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	@Override
	public void setDocStatus (String DocStatus)
	{
		// The status string is stored unchecked here; any allowed set of values is not enforced in
		// this class.
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	@Override
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set Semester ID.
		@param EE_Sem_ID Semester ID	  */
	@Override
	public void setEE_Sem_ID (int EE_Sem_ID)
	{
		// The semester key uses the no-check setter; values below 1 clear it to null.
		if (EE_Sem_ID < 1) 
			set_ValueNoCheck ("EE_Sem_ID", null);
		else 
			set_ValueNoCheck ("EE_Sem_ID", Integer.valueOf(EE_Sem_ID));
	}

	/** Get Semester ID.
		@return Semester ID	  */
	@Override
	public int getEE_Sem_ID () 
	{
		// A missing key reads back as 0.
		Integer ii = (Integer)get_Value("EE_Sem_ID");
		if (ii == null)
			 return 0;
		return ii;
	}

	@Override
	public I_EE_Year getEE_Year() throws RuntimeException
    {
		// Resolves the parent year by the stored ID in this record's transaction.
		return (I_EE_Year)MTable.get(getCtx(), "EE_Year")
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set Year ID.
		@param EE_Year_ID Year ID	  */
	@Override
	public void setEE_Year_ID (int EE_Year_ID)
	{
		// The year reference uses the ordinary setter; IDs below 1 clear it to null, so 0 means
		// "no year".
		if (EE_Year_ID < 1) 
			set_Value ("EE_Year_ID", null);
		else 
			set_Value ("EE_Year_ID", Integer.valueOf(EE_Year_ID));
	}

	/** Get Year ID.
		@return Year ID	  */
	@Override
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Year_ID");
		if (ii == null)
			 return 0;
		return ii;
	}

	/** Set End Date.
		@param EndDate 
		End Date of a time span
	  */
	@Override
	public void setEndDate (Timestamp EndDate)
	{
		// No check is made here that the end date falls on or after the start date.
		set_Value ("EndDate", EndDate);
	}

	/** Get End Date.
		@return End Date of a time span
	  */
	@Override
	public Timestamp getEndDate () 
	{
		return (Timestamp)get_Value("EndDate");
	}

	/** Set Friday.
		@param Friday Friday	  */
	@Override
	public void setFriday (boolean Friday)
	{
		set_Value ("Friday", Boolean.valueOf(Friday));
	}

	/** Get Friday.
		@return Friday	  */
	@Override
	public boolean isFriday () 
	{
		// Each weekday flag accepts a Boolean or a "Y" string; null or any other value reads as
		// false. So an unset day is treated as not selected.
		Object oo = get_Value("Friday");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	@Override
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	@Override
	public boolean isDefault () 
	{
		// The same Boolean-or-"Y" rule applies; an unset default flag reads as false.
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Monday.
		@param Monday Monday	  */
	@Override
	public void setMonday (boolean Monday)
	{
		set_Value ("Monday", Boolean.valueOf(Monday));
	}

	/** Get Monday.
		@return Monday	  */
	@Override
	public boolean isMonday () 
	{
		Object oo = get_Value("Monday");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The name may be null; the pair still carries the record ID.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	@Override
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	@Override
	public boolean isProcessed () 
	{
		// An unset Processed flag reads as false, so new records count as unprocessed.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Saturday.
		@param Saturday Saturday	  */
	@Override
	public void setSaturday (boolean Saturday)
	{
		set_Value ("Saturday", Boolean.valueOf(Saturday));
	}

	/** Get Saturday.
		@return Saturday	  */
	@Override
	public boolean isSaturday () 
	{
		Object oo = get_Value("Saturday");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	@Override
	public void setSequence (int Sequence)
	{
		// The sequence is an int here, so it is always stored boxed and 0 is kept as 0 rather than
		// null.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public int getSequence () 
	{
		// An unset sequence reads back as 0.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii;
	}

	/** Set Start Date.
		@param StartDate 
		First effective day (inclusive)
	  */
	@Override
	public void setStartDate (Timestamp StartDate)
	{
		set_Value ("StartDate", StartDate);
	}

	/** Get Start Date.
		@return First effective day (inclusive)
	  */
	@Override
	public Timestamp getStartDate () 
	{
		return (Timestamp)get_Value("StartDate");
	}

	/** Set Sunday.
		@param Sunday Sunday	  */
	@Override
	public void setSunday (boolean Sunday)
	{
		set_Value ("Sunday", Boolean.valueOf(Sunday));
	}

	/** Get Sunday.
		@return Sunday	  */
	@Override
	public boolean isSunday () 
	{
		Object oo = get_Value("Sunday");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Thursday.
		@param Thursday Thursday	  */
	@Override
	public void setThursday (boolean Thursday)
	{
		set_Value ("Thursday", Boolean.valueOf(Thursday));
	}

	/** Get Thursday.
		@return Thursday	  */
	@Override
	public boolean isThursday () 
	{
		Object oo = get_Value("Thursday");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Total Holidays.
		@param Total_Holidays Total Holidays	  */
	@Override
	public void setTotal_Holidays (int Total_Holidays)
	{
		// The holiday count is stored as given; it is not derived from the dates or the weekday
		// flags in this class.
		set_Value ("Total_Holidays", Integer.valueOf(Total_Holidays));
	}

	/** Get Total Holidays.
		@return Total Holidays	  */
	@Override
	public int getTotal_Holidays () 
	{
		// An unset count reads as 0, the same as no holidays.
		Integer ii = (Integer)get_Value("Total_Holidays");
		if (ii == null)
			 return 0;
		return ii;
	}

	/** Set Total Working Days.
		@param Total_Working_Days Total Working Days	  */
	@Override
	public void setTotal_Working_Days (int Total_Working_Days)
	{
		// The working-day count is stored as given; this class does not check it against the dates
		// or the holidays.
		set_Value ("Total_Working_Days", Integer.valueOf(Total_Working_Days));
	}

	/** Get Total Working Days.
		@return Total Working Days	  */
	@Override
	public int getTotal_Working_Days () 
	{
		// An unset count reads back as 0.
		Integer ii = (Integer)get_Value("Total_Working_Days");
		if (ii == null)
			 return 0;
		return ii;
	}

	/** Set Tuesday.
		@param Tuesday Tuesday	  */
	@Override
	public void setTuesday (boolean Tuesday)
	{
		set_Value ("Tuesday", Boolean.valueOf(Tuesday));
	}

	/** Get Tuesday.
		@return Tuesday	  */
	@Override
	public boolean isTuesday () 
	{
		Object oo = get_Value("Tuesday");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Wednessday.
		@param Wednessday Wednessday	  */
	@Override
	public void setWednessday (boolean Wednessday)
	{
		// The column and accessor names are spelled "Wednessday"; the string must match the column
		// name exactly, or lookups fail.
		set_Value ("Wednessday", Boolean.valueOf(Wednessday));
	}

	/** Get Wednessday.
		@return Wednessday	  */
	@Override
	public boolean isWednessday () 
	{
		Object oo = get_Value("Wednessday");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
