package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Generated Model for EE_Subject
 */
@SuppressWarnings("all")
public class X_EE_Subject extends PO implements I_EE_Subject, I_Persistent
{

	/**
	 * The serialized form of this record class is tied to this value, so change it only when the
	 * serialized layout changes.
	 */
	private static final long serialVersionUID = 20130606L;

    /** Standard Constructor */
    public X_EE_Subject (Properties ctx, int EE_Subject_ID, String trxName)
    {
      // An ID of 0 is passed through to the persistence base, so the same constructor serves both
      // new and existing records.
      super (ctx, EE_Subject_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Subject (Properties ctx, ResultSet rs, String trxName)
    {
      // Column values come from the current row of the result set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata is looked up by table ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the ID is shown, e.g. "X_EE_Subject[7]".
      StringBuffer sb = new StringBuffer ("X_EE_Subject[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Column 1.
		@param Attribute1 Column 1 used to keep information about a Report*/
	@Override
	public void setAttribute1 (String Attribute1)
	{
		// Strings are stored unchanged, including null. Column 1 through Column 10 all follow this
		// rule.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Column 1.
		@return Column 1 used to keep information about a Report	  */
	@Override
	public String getAttribute1()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Column 10.
		@param Attribute10 Column 10 used to keep information about a Report*/
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Column 10.
		@return Column 10 used to keep information about a Report	  */
	@Override
	public String getAttribute10()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Column 2.
		@param Attribute2 Column 2 used to keep information about a Report*/
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Column 2.
		@return Column 2 used to keep information about a Report	  */
	@Override
	public String getAttribute2()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Column 3.
		@param Attribute3 Column 3 used to keep information about a Report*/
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Column 3.
		@return Column 3 used to keep information about a Report	  */
	@Override
	public String getAttribute3()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Column 4.
		@param Attribute4 Column 4 used to keep information about a Report*/
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Column 4.
		@return Column 4 used to keep information about a Report	  */
	@Override
	public String getAttribute4()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Column 5.
		@param Attribute5 Column 5 used to keep information about a Report*/
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Column 5.
		@return Column 5 used to keep information about a Report	  */
	@Override
	public String getAttribute5()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Column 6.
		@param Attribute6 Column 6 used to keep information about a Report*/
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Column 6.
		@return Column 6 used to keep information about a Report	  */
	@Override
	public String getAttribute6()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Column 7.
		@param Attribute7 Column 7 used to keep information about a Report*/
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Column 7.
		@return Column 7 used to keep information about a Report	  */
	@Override
	public String getAttribute7()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Column 8.
		@param Attribute8 Column 8 used to keep information about a Report*/
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Column 8.
		@return Column 8 used to keep information about a Report	  */
	@Override
	public String getAttribute8()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Column 9.
		@param Attribute9 Column 9 used to keep information about a Report*/
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Column 9.
		@return Column 9 used to keep information about a Report	  */
	@Override
	public String getAttribute9()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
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
	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Subject.
		@param EE_Subject_ID 
		Identifies the School subject
	  */
	@Override
	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		// This is the record's own key, written with set_ValueNoCheck. Values below 1 store null.
		if (EE_Subject_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Subject_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Subject_ID, Integer.valueOf(EE_Subject_ID));
	}

	/** Get Subject.
		@return Identifies the School subject
	  */
	@Override
	public int getEE_Subject_ID()
	{
		// An unset key reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subject_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Main Subject.
		@param Main_Subject 
		Whether this is a main Subject
	  */
	@Override
	public void setMain_Subject (boolean Main_Subject)
	{
		set_Value (COLUMNNAME_Main_Subject, Boolean.valueOf(Main_Subject));
	}

	/** Get Main Subject.
		@return Whether this is a main Subject
	  */
	@Override
	public boolean isMain_Subject()
	{
		// Both a Boolean and a "Y" string mean true. Null or any other value means false.
		Object oo = get_Value(COLUMNNAME_Main_Subject);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Min. Pass Mark.
		@param Min_Pass_Mark Min. Pass Mark	  */
	@Override
	public void setMin_Pass_Mark (int Min_Pass_Mark)
	{
		// The pass mark is not checked against Total_Marks, so it may exceed it.
		set_Value (COLUMNNAME_Min_Pass_Mark, Integer.valueOf(Min_Pass_Mark));
	}

	/** Get Min. Pass Mark.
		@return Min. Pass Mark	  */
	@Override
	public int getMin_Pass_Mark()
	{
		// A missing pass mark reads as 0, the same as a pass mark of zero.
		Integer ii = (Integer)get_Value(COLUMNNAME_Min_Pass_Mark);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Minumum Percentage.
		@param Min_Percent Minumum Percentage	  */
	@Override
	public void setMin_Percent (int Min_Percent)
	{
		// No range check is made, so values outside 0 to 100 are stored as given.
		set_Value (COLUMNNAME_Min_Percent, Integer.valueOf(Min_Percent));
	}

	/** Get Minumum Percentage.
		@return Minumum Percentage	  */
	@Override
	public int getMin_Percent()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Min_Percent);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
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

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair uses the record ID and the raw name, which may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Total Marks.
		@param Total_Marks Total Marks	  */
	@Override
	public void setTotal_Marks (int Total_Marks)
	{
		// Total marks are stored without validation.
		set_Value (COLUMNNAME_Total_Marks, Integer.valueOf(Total_Marks));
	}

	/** Get Total Marks.
		@return Total Marks	  */
	@Override
	public int getTotal_Marks()
	{
		// An unset total reads as 0, so callers that divide by it must guard against zero.
		Integer ii = (Integer)get_Value(COLUMNNAME_Total_Marks);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
