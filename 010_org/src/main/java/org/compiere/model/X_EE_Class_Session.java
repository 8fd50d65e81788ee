package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Class_Session */
public class X_EE_Class_Session extends PO implements I_EE_Class_Session, I_Persistent 
{

	/**
	 * Serialized instances from a build with a different serialVersionUID will not deserialize.
	 */
	private static final long serialVersionUID = 20131025L;

    /** Standard Constructor */
    public X_EE_Class_Session (Properties ctx, int EE_Class_Session_ID, String trxName)
    {
      // An ID of 0 creates a new record, while a positive ID loads that row within trxName.
      super (ctx, EE_Class_Session_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Class_Session (Properties ctx, ResultSet rs, String trxName)
    {
      // Values are taken from the ResultSet's current row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Returns the access level held in the accessLevel constant inherited through the interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is resolved by Table_ID in this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the ID is printed, so unsaved records show the unassigned ID.
      StringBuffer sb = new StringBuffer ("X_EE_Class_Session[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Accountable for Exam.
		@param Accountable_For_Exam Accountable for Exam	  */
	public void setAccountable_For_Exam (boolean Accountable_For_Exam)
	{
		// This always stores a non-null Boolean.
		set_Value (COLUMNNAME_Accountable_For_Exam, Boolean.valueOf(Accountable_For_Exam));
	}

	/** Get Accountable for Exam.
		@return Accountable for Exam	  */
	public boolean isAccountable_For_Exam()
	{
		Object oo = get_Value(COLUMNNAME_Accountable_For_Exam);
		if (oo != null) 
		{
			 // Both a Boolean and the database string "Y" are read as true.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// When the column is NULL, the record is not accountable for the exam.
		return false;
	}

	/** Set Attribute 1.
		@param Attribute1 Attribute 1 */
	public void setAttribute1 (String Attribute1)
	{
		// Null clears the attribute; the ten attribute columns are independent of each other.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1 */
	public String getAttribute1 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10 */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10 */
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2 */
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2 */
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3 */
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3 */
	public String getAttribute3 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4 */
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4 */
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5 */
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5 */
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6 */
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6 */
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7 */
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7 */
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8 */
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8 */
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9 */
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9 */
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/** Set Class Teacher.
		@param Class_Teacher Class Teacher	  */
	public void setClass_Teacher (String Class_Teacher)
	{
		set_Value (COLUMNNAME_Class_Teacher, Class_Teacher);
	}

	/** Get Class Teacher.
		@return Class Teacher	  */
	public String getClass_Teacher () 
	{
		return (String)get_Value(COLUMNNAME_Class_Teacher);
	}

	/** Set Description.
		@param Description Optional short description of the record */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Duration.
		@param Duriaion Duration	  */
	public void setDuriaion (String Duriaion)
	{
		// Duration is kept as free text, so no unit or format is checked here.
		set_Value (COLUMNNAME_Duriaion, Duriaion);
	}

	/** Get Duration.
		@return Duration	  */
	public String getDuriaion () 
	{
		return (String)get_Value(COLUMNNAME_Duriaion);
	}

	/** Set Class Session.
		@param EE_Class_Session_ID Class Session	  */
	public void setEE_Class_Session_ID (int EE_Class_Session_ID)
	{
		// The key is written without the updateable check; IDs below 1 become NULL so the record
		// counts as new.
		if (EE_Class_Session_ID < 1)
			set_ValueNoCheck (COLUMNNAME_EE_Class_Session_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_EE_Class_Session_ID, Integer.valueOf(EE_Class_Session_ID));
	}

	/** Get Class Session.
		@return Class Session	  */
	public int getEE_Class_Session_ID()
	{
		// This returns 0 until the record has a key.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_Session_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException {
		// The parent is loaded afresh on every call through MTable in the same transaction; with
		// no group set, ID 0 is requested.
		return (I_EE_Classgroup)MTable.get(getCtx(), I_EE_Classgroup.Table_Name)
			.getPO(getEE_Classgroup_ID(), get_TrxName());	}

	/** Set Classgroup.
		@param EE_Classgroup_ID 
		Classgroup
	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		// The group link bypasses the updateable check; values below 1 clear it.
		if (EE_Classgroup_ID < 1)
			set_ValueNoCheck (COLUMNNAME_EE_Classgroup_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_EE_Classgroup_ID, Integer.valueOf(EE_Classgroup_ID));
	}

	/** Get Classgroup.
		@return Classgroup
	  */
	public int getEE_Classgroup_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classgroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Each call loads the session row again, and an unset session passes ID 0.
	 */
	public I_EE_Session getEE_Session() throws RuntimeException {
		return (I_EE_Session)MTable.get(getCtx(), I_EE_Session.Table_Name)
			.getPO(getEE_Session_ID(), get_TrxName());	}

	/** Set Session.
		@param EE_Session_ID Session	  */
	public void setEE_Session_ID (int EE_Session_ID)
	{
		// This goes through set_Value, so unlike the group link it is subject to the normal column
		// checks. IDs below 1 clear it.
		if (EE_Session_ID < 1)
			set_Value (COLUMNNAME_EE_Session_ID, null);
		else
			set_Value (COLUMNNAME_EE_Session_ID, Integer.valueOf(EE_Session_ID));
	}

	/** Get Session.
		@return Session	  */
	public int getEE_Session_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Session_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set End Time.
		@param End_Time End time of a event	  */
	public void setEnd_Time (Timestamp End_Time)
	{
		// Nothing here checks that the end time falls after the start time; null clears the
		// column.
		set_Value (COLUMNNAME_End_Time, End_Time);
	}

	/** Get End Time.
		@return End time of a event	  */
	public Timestamp getEnd_Time () 
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Time);
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	public boolean isDefault()
	{
		// A Boolean or the string "Y" reads as true, and NULL reads as false.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/Name
        @return ID/Name pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The name in the pair is null if no name was set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Start Time.
		@param Start_Time Start time of a event	  */
	public void setStart_Time (Timestamp Start_Time)
	{
		// The start time is stored as given, with no ordering check against End_Time.
		set_Value (COLUMNNAME_Start_Time, Start_Time);
	}

	/** Get Start Time.
		@return Start time of a event	  */
	public Timestamp getStart_Time () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Time);
	}
}
