package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Session */
public class X_EE_Session extends PO implements I_EE_Session, I_Persistent 
{

	/**
	 * Changing this value makes previously serialized instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 20131025L;

    /** Standard Constructor */
    public X_EE_Session (Properties ctx, int EE_Session_ID, String trxName)
    {
      // An ID of 0 is passed straight to the base class; no extra handling is added here.
      super (ctx, EE_Session_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Session (Properties ctx, ResultSet rs, String trxName)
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
      // Shows only the class name and ID, for example "X_EE_Session[3]".
      StringBuffer sb = new StringBuffer ("X_EE_Session[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Accountable For Exam.
		@param Accountable_For_Exam Accountable For Exam	  */
	@Override
	public void setAccountable_For_Exam (boolean Accountable_For_Exam)
	{
		set_Value ("Accountable_For_Exam", Boolean.valueOf(Accountable_For_Exam));
	}

	/** Get Accountable For Exam.
		@return Accountable For Exam	  */
	@Override
	public boolean isAccountable_For_Exam () 
	{
		// Accepts a Boolean or a "Y" string; null or any other value reads as false.
		Object oo = get_Value("Accountable_For_Exam");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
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

	/** Set Class Teacher.
		@param Class_Teacher Class Teacher	  */
	@Override
	public void setClass_Teacher (String Class_Teacher)
	{
		// Class_Teacher holds free text, not an ID reference.
		set_Value ("Class_Teacher", Class_Teacher);
	}

	/** Get Class Teacher.
		@return Class Teacher	  */
	@Override
	public String getClass_Teacher () 
	{
		return (String)get_Value("Class_Teacher");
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

	/** Set Duriaion.
		@param Duriaion Duriaion	  */
	@Override
	public void setDuriaion (String Duriaion)
	{
		// The column and accessor are spelled "Duriaion"; the string must match the column name.
		// The duration is stored as text and is not computed from the start and end times.
		set_Value ("Duriaion", Duriaion);
	}

	/** Get Duriaion.
		@return Duriaion	  */
	@Override
	public String getDuriaion () 
	{
		return (String)get_Value("Duriaion");
	}

	/** Set Session ID.
		@param EE_Session_ID Session ID	  */
	@Override
	public void setEE_Session_ID (int EE_Session_ID)
	{
		// The session key uses the no-check setter; values below 1 clear it to null.
		if (EE_Session_ID < 1) 
			set_ValueNoCheck ("EE_Session_ID", null);
		else 
			set_ValueNoCheck ("EE_Session_ID", Integer.valueOf(EE_Session_ID));
	}

	/** Get Session ID.
		@return Session ID	  */
	@Override
	public int getEE_Session_ID () 
	{
		// A missing key reads back as 0.
		Integer ii = (Integer)get_Value("EE_Session_ID");
		if (ii == null)
			 return 0;
		return ii;
	}

	/** Set End Time.
		@param End_Time End Time	  */
	@Override
	public void setEnd_Time (Timestamp End_Time)
	{
		// No check is made here that the end time falls after the start time.
		set_Value ("End_Time", End_Time);
	}

	/** Get End Time.
		@return End Time	  */
	@Override
	public Timestamp getEnd_Time () 
	{
		return (Timestamp)get_Value("End_Time");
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
		// An unset default flag reads as false; "Y" and Boolean true both read as true.
		Object oo = get_Value("IsDefault");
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

	/** Set Start Time.
		@param Start_Time Start Time	  */
	@Override
	public void setStart_Time (Timestamp Start_Time)
	{
		set_Value ("Start_Time", Start_Time);
	}

	/** Get Start Time.
		@return Start Time	  */
	@Override
	public Timestamp getStart_Time () 
	{
		return (Timestamp)get_Value("Start_Time");
	}
}
