package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

public class X_M_Size extends PO implements I_M_Size, I_Persistent 
{

	private static final long serialVersionUID = 20200929L;

    /** Standard Constructor */
    public X_M_Size (Properties ctx, int M_Size_ID, String trxName)
    {
      // Passing an id of 0 gives a new, unsaved record, while a positive id loads the existing
      // row.
      super (ctx, M_Size_ID, trxName);
    }

    /** Load Constructor */
    public X_M_Size (Properties ctx, ResultSet rs, String trxName)
    {
      // The ResultSet must already be positioned on the row to be read.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
    protected int get_AccessLevel()
    {
      // accessLevel comes from I_M_Size, and get_AccessLevel only converts it to an int.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata is looked up by Table_ID in the current transaction. The get_Value and
      // set_Value calls depend on it to resolve column names such as "Attribute1".
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_M_Size[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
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
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 // The stored value can be a Boolean or the string "Y"/"N", depending on how the
			 // record was loaded or set. Both forms are accepted here. Any other non-null value
			 // reads as false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// A null column, for example on a new record that has not been filled in, reads as false
		// rather than throwing an exception.
		return false;
	}

	/** Set Is Group	  */
	@Override
	public void setIsGroup (boolean IsGroup)
	{
		set_Value ("IsGroup", Boolean.valueOf(IsGroup));
	}

	/** Get Is Group	  */
	@Override
	public boolean isGroup () 
	{
		Object oo = get_Value("IsGroup");
		if (oo != null) 
		{
			 // This follows the same Boolean-or-"Y" rule as isDefault, and a null value likewise
			 // gives false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set M_Size.
		@param M_Size_ID M_Size	  */
	@Override
	public void setM_Size_ID (int M_Size_ID)
	{
		// Any value below 1, including 0 and negatives, is stored as null rather than as the
		// number, so the getter reads it back as 0. It uses set_ValueNoCheck, unlike the other
		// setters, because this is the record's own key column.
		if (M_Size_ID < 1) 
			set_ValueNoCheck ("M_Size_ID", null);
		else 
			set_ValueNoCheck ("M_Size_ID", Integer.valueOf(M_Size_ID));
	}

	/** Get M_Size.
		@return M_Size	  */
	@Override
	public int getM_Size_ID () 
	{
		// The cast assumes the column holds an Integer, and a value of any other type would throw
		// a ClassCastException. A null value is reported as 0, which is the same value the setter
		// turns into null.
		Integer ii = (Integer)get_Value("M_Size_ID");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set M_SizeGroup_ID.
		@param M_SizeGroup_ID M_SizeGroup_ID	  */
	@Override
	public void setM_SizeGroup_ID (int M_SizeGroup_ID)
	{
		// The same rule applies here: any value below 1 clears the link by storing null. Unlike
		// the key, it goes through set_Value, so the usual column checks still apply.
		if (M_SizeGroup_ID < 1) 
			set_Value ("M_SizeGroup_ID", null);
		else 
			set_Value ("M_SizeGroup_ID", Integer.valueOf(M_SizeGroup_ID));
	}

	/** Get M_SizeGroup_ID.
		@return M_SizeGroup_ID	  */
	@Override
	public int getM_SizeGroup_ID () 
	{
		Integer ii = (Integer)get_Value("M_SizeGroup_ID");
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
        // The name may be null if it was never set. The id comes from get_ID, not from
        // getM_Size_ID.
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
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 // This follows the same Boolean-or-"Y" rule as isDefault, and a null value likewise
			 // gives false.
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
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public int getSequence () 
	{
		// Unlike the ID setters, setSequence stores every int as given, including 0 and negatives.
		// Only an unset value falls back to 0 here, so a stored 0 and a missing value cannot be
		// told apart.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}
}
