package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Grades */
public class X_EE_Grades extends PO implements I_EE_Grades, I_Persistent 
{

	/**
	 * Bump this value whenever the persisted field layout changes, so serialized instances from an
	 * older layout are rejected on read.
	 */
	private static final long serialVersionUID = 20140502L;

    /** Standard Constructor */
    public X_EE_Grades (Properties ctx, int EE_Grades_ID, String trxName)
    {
      // An ID of 0 creates a new unsaved record. A positive ID loads the existing row inside the
      // given transaction.
      super (ctx, EE_Grades_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Grades (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open result set without issuing another
      // query. The caller keeps ownership of the cursor.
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
      // Column metadata is looked up by the table ID from the interface, so column names used
      // below must match that table's definition.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EE_Grades[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/** Set Description.
		@param Description Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Get Grade Name.
		@return Grade Name	  */
	public I_EE_Grade_Name getEE_Grade_Name() throws RuntimeException
    {
		// Resolves the referenced record through the table registry in this object's transaction.
		// When the reference is unset, the ID passed along is 0.
		return (I_EE_Grade_Name)MTable.get(getCtx(), I_EE_Grade_Name.Table_Name)
			.getPO(getEE_Grade_Name_ID(), get_TrxName());	}

	/** Set Grade Name.
		@param EE_Grade_Name_ID Grade Name	  */
	public void setEE_Grade_Name_ID (int EE_Grade_Name_ID)
	{
		// Any ID below 1 is stored as null, which leaves the reference empty rather than pointing
		// at record 0.
		if (EE_Grade_Name_ID < 1) 
			set_Value (COLUMNNAME_EE_Grade_Name_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Grade_Name_ID, Integer.valueOf(EE_Grade_Name_ID));
	}

	/** Get Grade Name.
		@return Grade Name	  */
	public int getEE_Grade_Name_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Grade_Name_ID);
		// A null column comes back as 0, so callers cannot tell an unset value from a stored 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Grades ID.
		@param EE_Grades_ID Grades ID	  */
	public void setEE_Grades_ID (int EE_Grades_ID)
	{
		// Uses the no-check setter because a key column is normally not updatable through the
		// regular setter.
		if (EE_Grades_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Grades_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Grades_ID, Integer.valueOf(EE_Grades_ID));
	}

	/** Get Grades ID.
		@return Grades ID	  */
	public int getEE_Grades_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Grades_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set End Mark.
		@param End_Mark End Mark	  */
	public void setEnd_Mark (int End_Mark)
	{
		// The mark is stored as a whole number here. The line table holds its marks as decimals,
		// so the two ranges are compared with different types.
		set_Value (COLUMNNAME_End_Mark, Integer.valueOf(End_Mark));
	}

	/** Get End Mark.
		@return End Mark	  */
	public int getEnd_Mark () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_End_Mark);
		// An unset end mark reads as 0, the same as a real end mark of 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with its name for lookup lists. A null name is passed through as it
        // is.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Start Mark.
		@param Start_Mark Start Mark	  */
	public void setStart_Mark (int Start_Mark)
	{
		set_Value (COLUMNNAME_Start_Mark, Integer.valueOf(Start_Mark));
	}

	/** Get Start Mark.
		@return Start Mark	  */
	public int getStart_Mark () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Start_Mark);
		// An unset start mark reads as 0, so an empty row looks like a range starting at 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
