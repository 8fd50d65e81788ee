package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for EE_Day */
public class X_EE_Day extends PO implements I_EE_Day, I_Persistent 
{

	/**
	 * Bump this when the serialized field layout of this class changes, so stale serialized
	 * instances are rejected.
	 */
	private static final long serialVersionUID = 20130905L;

    /** Standard Constructor */
    public X_EE_Day (Properties ctx, int EE_Day_ID, String trxName)
    {
      // An ID of 0 starts a new day record; a positive ID loads that row within trxName.
      super (ctx, EE_Day_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Day (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata is looked up by Table_ID in this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the ID is shown, e.g. "X_EE_Day[1000001]".
      StringBuffer sb = new StringBuffer ("X_EE_Day[")
        .append(get_ID()).append("]");
      return sb.toString();
    }
	/** Set ee_date.
		@param ee_date ee_date	  */
	public void setee_date (Timestamp ee_date)
	{
		set_Value ("ee_date", ee_date);
	}

	/** Get ee_date.
		@return ee_date	  */
	public Timestamp getee_date () 
	{
		return (Timestamp)get_Value("ee_date");
	}

	/** Set EE_Day.
		@param EE_Day_ID EE_Day	  */
	public void setEE_Day_ID (int EE_Day_ID)
	{
		// Primary key: written with set_ValueNoCheck; values below 1 become null.
		if (EE_Day_ID < 1) 
			set_ValueNoCheck ("EE_Day_ID", null);
		else 
			set_ValueNoCheck ("EE_Day_ID", Integer.valueOf(EE_Day_ID));
	}

	/** Get EE_Day.
		@return EE_Day	  */
	public int getEE_Day_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Day_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_DayType getEE_DayType() throws RuntimeException
    {
		// Loads the day type in this record's transaction; an unset type passes ID 0.
		return (I_EE_DayType)MTable.get(getCtx(), "EE_DayType")
			.getPO(getEE_DayType_ID(), get_TrxName());	}

	/** Set Raster.
		@param EE_DayType_ID Raster	  */
	public void setEE_DayType_ID (int EE_DayType_ID)
	{
		// Unlike the key and period links, the day type goes through set_Value and so stays
		// subject to the normal update checks; values below 1 clear it.
		if (EE_DayType_ID < 1) 
			set_Value ("EE_DayType_ID", null);
		else 
			set_Value ("EE_DayType_ID", Integer.valueOf(EE_DayType_ID));
	}

	/** Get Raster.
		@return Raster	  */
	public int getEE_DayType_ID () 
	{
		Integer ii = (Integer)get_Value("EE_DayType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Period getEE_Period() throws RuntimeException
    {
		// Loads the owning period in this record's transaction; an unset period passes ID 0.
		return (I_EE_Period)MTable.get(getCtx(), "EE_Period")
			.getPO(getEE_Period_ID(), get_TrxName());	}

	/** Set EE_Period.
		@param EE_Period_ID EE_Period	  */
	public void setEE_Period_ID (int EE_Period_ID)
	{
		// The period link is written with set_ValueNoCheck, bypassing the update checks that
		// set_Value applies; values below 1 clear it.
		if (EE_Period_ID < 1) 
			set_ValueNoCheck ("EE_Period_ID", null);
		else 
			set_ValueNoCheck ("EE_Period_ID", Integer.valueOf(EE_Period_ID));
	}

	/** Get EE_Period.
		@return EE_Period	  */
	public int getEE_Period_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set ee_wday.
		@param ee_wday ee_wday	  */
	public void setee_wday (String ee_wday)
	{
		set_Value ("ee_wday", ee_wday);
	}

	/** Get ee_wday.
		@return ee_wday	  */
	public String getee_wday () 
	{
		return (String)get_Value("ee_wday");
	}

	/** Set End Date.
		@param EndDate Last effective date (inclusive) */
	public void setEndDate (Timestamp EndDate)
	{
		set_Value ("EndDate", EndDate);
	}

	/** Get End Date.
		@return Last effective date (inclusive) */
	public Timestamp getEndDate () 
	{
		return (Timestamp)get_Value("EndDate");
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with its name for pick lists; the name may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Period No.
		@param PeriodNo Period No  default 0*/
	public void setPeriodNo (int PeriodNo)
	{
		set_Value ("PeriodNo", Integer.valueOf(PeriodNo));
	}

	/** Get Period No.
		@return Period No  default 0*/
	public int getPeriodNo () 
	{
		// An unset period number reads as 0, the documented default.
		Integer ii = (Integer)get_Value("PeriodNo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Year Type.
		@param PeriodType Period type when used in Calendar and Year */
	public void setPeriodType (String PeriodType)
	{
		set_Value ("PeriodType", PeriodType);
	}

	/** Get Year Type.
		@return Period type when used in Calendar and Year */
	public String getPeriodType () 
	{
		return (String)get_Value("PeriodType");
	}

	/** Set Processing.
		@param Processing Processing */
	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	/** Get Processing.
		@return Processing */
	public boolean isProcessing () 
	{
		Object oo = get_Value("Processing");
		if (oo != null) 
		{
			 // Boolean or "Y" string is true; anything else, including null, is false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sequence.
		@param Sequence Method of ordering records;
 lowest number comes first */
	public void setSequence (int Sequence)
	{
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records;
 lowest number comes first */
	public int getSequence () 
	{
		// Lower numbers sort first; unset reads as 0.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Start Date.
		@param StartDate First effective day (inclusive) */
	public void setStartDate (Timestamp StartDate)
	{
		set_Value ("StartDate", StartDate);
	}

	/** Get Start Date.
		@return First effective day (inclusive) */
	public Timestamp getStartDate () 
	{
		// May return null; no default date is supplied.
		return (Timestamp)get_Value("StartDate");
	}
}
