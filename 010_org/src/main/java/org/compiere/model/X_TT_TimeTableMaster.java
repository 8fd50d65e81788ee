package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for TT_TimeTableMaster
 */
public class X_TT_TimeTableMaster extends PO implements I_TT_TimeTableMaster, I_Persistent 
{

	private static final long serialVersionUID = 20140326L;

    /** Standard Constructor */
    public X_TT_TimeTableMaster (Properties ctx, int TT_TimeTableMaster_ID, String trxName)
    {
      super (ctx, TT_TimeTableMaster_ID, trxName);
    }

    /** Load Constructor */
    public X_TT_TimeTableMaster (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // accessLevel is inherited from the interface or superclass; its value decides which client
      // and organization levels may hold rows of this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within this record's transaction; every get_Value
      // and set_Value name used below must match a column listed there.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation */
    public String toString()
    {
      // Only the ID is shown, so unsaved records print with whatever get_ID returns before the
      // first save.
      StringBuffer sb = new StringBuffer ("X_TT_TimeTableMaster[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Academic Year.
		@param AcademicYear Academic Year	  */
	public void setAcademicYear (String AcademicYear)
	{
		set_Value ("AcademicYear", AcademicYear);
	}

	/** Get Academic Year.
		@return Academic Year	  */
	public String getAcademicYear () 
	{
		return (String)get_Value("AcademicYear");
	}

	/** Set activestatus.
		@param activestatus activestatus	  */
	public void setactivestatus (boolean activestatus)
	{
		set_Value ("activestatus", Boolean.valueOf(activestatus));
	}

	/** Get activestatus.
		@return activestatus	  */
	public boolean isactivestatus () 
	{
		// The stored value may arrive either as a Boolean or as the string "Y"/"N". Only
		// Boolean.TRUE or exactly "Y" yields true; null, "N", lowercase "y" and any other object
		// all give false.
		Object oo = get_Value("activestatus");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set countdays.
		@param countdays countdays	  */
	public void setcountdays (int countdays)
	{
		// The int is boxed so that the getter's cast to Integer succeeds on read-back.
		set_Value ("countdays", Integer.valueOf(countdays));
	}

	/** Get countdays.
		@return countdays	  */
	public int getcountdays () 
	{
		// A null column value reads as 0, so callers cannot tell an unset count from an explicit
		// 0.
		Integer ii = (Integer)get_Value("countdays");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Created Date.
		@param CreatedDate Created Date	  */
	public void setCreatedDate (Timestamp CreatedDate)
	{
		// CreatedDate is written with set_ValueNoCheck, unlike the other columns. Moving it to
		// set_Value would subject it to the ordinary update check.
		set_ValueNoCheck ("CreatedDate", CreatedDate);
	}

	/** Get Created Date.
		@return Created Date	  */
	public Timestamp getCreatedDate () 
	{
		return (Timestamp)get_Value("CreatedDate");
	}

	/** Set days.
		@param days days	  */
	public void setdays (String days)
	{
		set_Value ("days", days);
	}

	/** Get days.
		@return days	  */
	public String getdays () 
	{
		return (String)get_Value("days");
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

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set dummy1.
		@param dummy1 dummy1	  */
	public void setdummy1 (String dummy1)
	{
		set_Value ("dummy1", dummy1);
	}

	/** Get dummy1.
		@return dummy1	  */
	public String getdummy1 () 
	{
		return (String)get_Value("dummy1");
	}

	/** Set dummy2.
		@param dummy2 dummy2	  */
	public void setdummy2 (String dummy2)
	{
		set_Value ("dummy2", dummy2);
	}

	/** Get dummy2.
		@return dummy2	  */
	public String getdummy2 () 
	{
		return (String)get_Value("dummy2");
	}

	public I_EE_Day getEE_Day() throws RuntimeException
    {
		// Resolves the referenced EE_Day row through the table's generic loader in this record's
		// transaction. An unset reference reads back as 0 from getEE_Day_ID, so the lookup runs
		// with ID 0 rather than being skipped.
		return (I_EE_Day)MTable.get(getCtx(), "EE_Day")
			.getPO(getEE_Day_ID(), get_TrxName());	}

	/** Set EE_Day_ID.
		@param EE_Day_ID EE_Day_ID	  */
	public void setEE_Day_ID (int EE_Day_ID)
	{
		// IDs below 1 are stored as null, so the column is cleared rather than holding 0 or a
		// negative key. getEE_Day_ID then maps that null back to 0, so passing 0 or -5 both read
		// back as 0.
		if (EE_Day_ID < 1) 
			set_Value ("EE_Day_ID", null);
		else 
			set_Value ("EE_Day_ID", Integer.valueOf(EE_Day_ID));
	}

	/** Get EE_Day_ID.
		@return EE_Day_ID	  */
	public int getEE_Day_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Day_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the referenced EE_Period row in this record's transaction; when the ID is unset the
	 * lookup uses 0.
	 */
	public I_EE_Period getEE_Period() throws RuntimeException
    {
		return (I_EE_Period)MTable.get(getCtx(), "EE_Period")
			.getPO(getEE_Period_ID(), get_TrxName());	}

	/** Set EE_Period_ID.
		@param EE_Period_ID EE_Period_ID	  */
	public void setEE_Period_ID (int EE_Period_ID)
	{
		// Nonpositive IDs clear the reference to null; the getter turns that null back into 0.
		if (EE_Period_ID < 1) 
			set_Value ("EE_Period_ID", null);
		else 
			set_Value ("EE_Period_ID", Integer.valueOf(EE_Period_ID));
	}

	/** Get EE_Period_ID.
		@return EE_Period_ID	  */
	public int getEE_Period_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the referenced EE_Year row in this record's transaction; when the ID is unset the
	 * lookup uses 0.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException
    {
		return (I_EE_Year)MTable.get(getCtx(), "EE_Year")
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set EE_Year_ID.
		@param EE_Year_ID EE_Year_ID	  */
	public void setEE_Year_ID (int EE_Year_ID)
	{
		// Nonpositive IDs clear the reference to null; the getter turns that null back into 0.
		if (EE_Year_ID < 1) 
			set_Value ("EE_Year_ID", null);
		else 
			set_Value ("EE_Year_ID", Integer.valueOf(EE_Year_ID));
	}

	/** Get EE_Year_ID.
		@return EE_Year_ID	  */
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Year_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set fri.
		@param fri fri	  */
	public void setfri (boolean fri)
	{
		set_Value ("fri", Boolean.valueOf(fri));
	}

	/** Get fri.
		@return fri	  */
	public boolean isfri () 
	{
		// Same Boolean-or-"Y" decoding as the other flags: only TRUE or exactly "Y" counts as set,
		// and an unset day reads as false.
		Object oo = get_Value("fri");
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
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	public boolean isDefault () 
	{
		// Same decoding as the other flags: only Boolean TRUE or the exact string "Y" is true.
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set lession.
		@param lession lession	  */
	public void setlession (int lession)
	{
		// The getter treats null as 0, so a value never set and an explicit 0 look the same.
		set_Value ("lession", Integer.valueOf(lession));
	}

	/** Get lession.
		@return lession	  */
	public int getlession () 
	{
		Integer ii = (Integer)get_Value("lession");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set modifiedby.
		@param modifiedby modifiedby	  */
	public void setmodifiedby (int modifiedby)
	{
		// This is an ordinary user-settable column, separate from any audit fields maintained by
		// the persistence layer.
		set_Value ("modifiedby", Integer.valueOf(modifiedby));
	}

	/** Get modifiedby.
		@return modifiedby	  */
	public int getmodifiedby () 
	{
		Integer ii = (Integer)get_Value("modifiedby");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set modifieddate.
		@param modifieddate modifieddate	  */
	public void setmodifieddate (Timestamp modifieddate)
	{
		// This column is set only through this call and is not updated on save by anything in this
		// class.
		set_Value ("modifieddate", modifieddate);
	}

	/** Get modifieddate.
		@return modifieddate	  */
	public Timestamp getmodifieddate () 
	{
		return (Timestamp)get_Value("modifieddate");
	}

	/** Set mon.
		@param mon mon	  */
	public void setmon (boolean mon)
	{
		set_Value ("mon", Boolean.valueOf(mon));
	}

	/** Get mon.
		@return mon	  */
	public boolean ismon () 
	{
		Object oo = get_Value("mon");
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
        // Pairs the record ID with Name; a record without a name yields a pair whose name is null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Same decoding as the other flags: a record with no stored value reads as not processed.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set sat.
		@param sat sat	  */
	public void setsat (boolean sat)
	{
		set_Value ("sat", Boolean.valueOf(sat));
	}

	/** Get sat.
		@return sat	  */
	public boolean issat () 
	{
		Object oo = get_Value("sat");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set schoolname.
		@param schoolname schoolname	  */
	public void setschoolname (String schoolname)
	{
		set_Value ("schoolname", schoolname);
	}

	/** Get schoolname.
		@return schoolname	  */
	public String getschoolname () 
	{
		return (String)get_Value("schoolname");
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence)
	{
		// Per the column description, lower values come first; a null column reads as 0, which
		// sorts ahead of every positive value.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set SessionCode.
		@param SessionCode SessionCode	  */
	public void setSessionCode (int SessionCode)
	{
		// A null column reads back as 0.
		set_Value ("SessionCode", Integer.valueOf(SessionCode));
	}

	/** Get SessionCode.
		@return SessionCode	  */
	public int getSessionCode () 
	{
		Integer ii = (Integer)get_Value("SessionCode");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set sun.
		@param sun sun	  */
	public void setsun (boolean sun)
	{
		set_Value ("sun", Boolean.valueOf(sun));
	}

	/** Get sun.
		@return sun	  */
	public boolean issun () 
	{
		Object oo = get_Value("sun");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set thur.
		@param thur thur	  */
	public void setthur (boolean thur)
	{
		set_Value ("thur", Boolean.valueOf(thur));
	}

	/** Get thur.
		@return thur	  */
	public boolean isthur () 
	{
		Object oo = get_Value("thur");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set timeoff.
		@param timeoff timeoff	  */
	public void settimeoff (int timeoff)
	{
		// A null column reads back as 0.
		set_Value ("timeoff", Integer.valueOf(timeoff));
	}

	/** Get timeoff.
		@return timeoff	  */
	public int gettimeoff () 
	{
		Integer ii = (Integer)get_Value("timeoff");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set timeoffcount.
		@param timeoffcount timeoffcount	  */
	public void settimeoffcount (int timeoffcount)
	{
		// A null column reads back as 0.
		set_Value ("timeoffcount", Integer.valueOf(timeoffcount));
	}

	/** Get timeoffcount.
		@return timeoffcount	  */
	public int gettimeoffcount () 
	{
		Integer ii = (Integer)get_Value("timeoffcount");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set TT_TimeTableMaster_ID.
		@param TT_TimeTableMaster_ID TT_TimeTableMaster_ID	  */
	public void setTT_TimeTableMaster_ID (int TT_TimeTableMaster_ID)
	{
		// The primary key is written with set_ValueNoCheck, which sidesteps the update check
		// applied by set_Value. Values below 1 clear it to null, and the getter then reports 0.
		if (TT_TimeTableMaster_ID < 1) 
			set_ValueNoCheck ("TT_TimeTableMaster_ID", null);
		else 
			set_ValueNoCheck ("TT_TimeTableMaster_ID", Integer.valueOf(TT_TimeTableMaster_ID));
	}

	/** Get TT_TimeTableMaster_ID.
		@return TT_TimeTableMaster_ID	  */
	public int getTT_TimeTableMaster_ID () 
	{
		// Reads 0 both before an ID is assigned and when the ID was cleared through the setter.
		Integer ii = (Integer)get_Value("TT_TimeTableMaster_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set tue.
		@param tue tue	  */
	public void settue (boolean tue)
	{
		set_Value ("tue", Boolean.valueOf(tue));
	}

	/** Get tue.
		@return tue	  */
	public boolean istue () 
	{
		Object oo = get_Value("tue");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set updateflag.
		@param updateflag updateflag	  */
	public void setupdateflag (boolean updateflag)
	{
		set_Value ("updateflag", Boolean.valueOf(updateflag));
	}

	/** Get updateflag.
		@return updateflag	  */
	public boolean isupdateflag () 
	{
		// Only Boolean TRUE or the exact string "Y" sets this flag; anything else reads as false.
		Object oo = get_Value("updateflag");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set wed.
		@param wed wed	  */
	public void setwed (boolean wed)
	{
		set_Value ("wed", Boolean.valueOf(wed));
	}

	/** Get wed.
		@return wed	  */
	public boolean iswed () 
	{
		Object oo = get_Value("wed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
