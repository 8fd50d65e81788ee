package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_Calendar;
import org.compiere.model.I_C_Year;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_HM_EmpHoliday extends PO implements I_HM_EmpHoliday, I_Persistent 
{

	/**
	 * This class has its own serial value, distinct from the sibling classes, and changing it
	 * makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 20150217L;

    /** Standard Constructor */
    public X_HM_EmpHoliday (Properties ctx, int HM_EmpHoliday_ID, String trxName)
    {
      // An ID of 0 creates a new holiday record; a positive ID loads an existing one.
      super (ctx, HM_EmpHoliday_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmpHoliday (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads from the current row of the result set.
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_EmpHoliday[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

    /** Get Calendar.
        @return Accounting Calendar Name
      */
	public I_C_Calendar getC_Calendar() throws RuntimeException
    {
		// Uses the library's table-name constant instead of a string literal, so the lookup
		// follows that definition.
		return (I_C_Calendar)MTable.get(getCtx(), I_C_Calendar.Table_Name)
			.getPO(getC_Calendar_ID(), get_TrxName());	}

	/** Set Calendar.
		@param C_Calendar_ID 
		Accounting Calendar Name
	  */
	public void setC_Calendar_ID (int C_Calendar_ID)
	{
		// The calendar is set without the updateable check, unlike the year, which uses set_Value.
		if (C_Calendar_ID < 1)
			set_ValueNoCheck ("C_Calendar_ID", null);
		else
			set_ValueNoCheck ("C_Calendar_ID", Integer.valueOf(C_Calendar_ID));
	}

	/** Get Calendar.
		@return Accounting Calendar Name
	  */
	public int getC_Calendar_ID () 
	{
		Integer ii = (Integer)get_Value("C_Calendar_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Year.
        @return Calendar Year
      */
	public I_C_Year getC_Year() throws RuntimeException
    {
		return (I_C_Year)MTable.get(getCtx(), I_C_Year.Table_Name)
			.getPO(getC_Year_ID(), get_TrxName());	}

	/** Set Year.
		@param C_Year_ID 
		Calendar Year
	  */
	public void setC_Year_ID (int C_Year_ID)
	{
		// Values below 1 clear the year to null.
		if (C_Year_ID < 1)
			set_Value ("C_Year_ID", null);
		else
			set_Value ("C_Year_ID", Integer.valueOf(C_Year_ID));
	}

	/** Get Year.
		@return Calendar Year
	  */
	public int getC_Year_ID () 
	{
		Integer ii = (Integer)get_Value("C_Year_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Date.
		@param Date1 
		Date Column
	  */
	public void setDate1 (Timestamp Date1)
	{
		set_Value ("Date1", Date1);
	}

	/** Get Date.
		@return Date Column
	  */
	public Timestamp getDate1 () 
	{
		return (Timestamp)get_Value("Date1");
	}

	/** Set Employ holiday.
		@param HM_EmpHoliday_ID Employ holiday	  */
	public void setHM_EmpHoliday_ID (int HM_EmpHoliday_ID)
	{
		if (HM_EmpHoliday_ID < 1)
			set_ValueNoCheck ("HM_EmpHoliday_ID", null);
		else
			set_ValueNoCheck ("HM_EmpHoliday_ID", Integer.valueOf(HM_EmpHoliday_ID));
	}

	/** Get Employ holiday.
		@return Employ holiday	  */
	public int getHM_EmpHoliday_ID () 
	{
		Integer ii = (Integer)get_Value("HM_EmpHoliday_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Employ.
        @return Employ for HR management
      */
	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		return (I_HM_Employ)MTable.get(getCtx(), "HM_Employ")
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employ.
		@param HM_Employ_ID 
		Employ for HR management
	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// The employ link here honours the updateable check, unlike in the other employee child
		// records.
		if (HM_Employ_ID < 1)
			set_Value ("HM_Employ_ID", null);
		else
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employ.
		@return Employ for HR management
	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The key is paired with the name, which may be null if no name has been set.
        return new KeyNamePair(get_ID(), getName());
    }
}
