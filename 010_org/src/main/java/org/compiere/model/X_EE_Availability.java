package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Availability */
public class X_EE_Availability extends PO implements I_EE_Availability, I_Persistent 
{

	/**
	 * Changing this stamp makes earlier serialized instances of this class unreadable.
	 */
	private static final long serialVersionUID = 20151028L;

    /** Standard Constructor */
    public X_EE_Availability (Properties ctx, int EE_Availability_ID, String trxName)
    {
      // ID 0 creates a new unsaved record; any other ID loads that row in the given transaction.
      super (ctx, EE_Availability_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Availability (Properties ctx, ResultSet rs, String trxName)
    {
      // The record is filled from the current row of rs, and the caller still owns the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The metadata is found by Table_ID, and every COLUMNNAME_ constant here has to exist in it
      // for the accessors to work.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // The output has the form X_EE_Availability[ID], with 0 for a record that has not been saved
      // yet.
      StringBuffer sb = new StringBuffer ("X_EE_Availability[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1 */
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
		@param Attribute10 Attribute10 */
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
		@param Attribute2 Attribute2 */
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
		@param Attribute3 Attribute3 */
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
		@param Attribute4 Attribute4 */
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
		@param Attribute5 Attribute5 */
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
		@param Attribute6 Attribute6 */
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
		@param Attribute7 Attribute7 */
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
		@param Attribute8 Attribute8 */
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
		@param Attribute9 Attribute9 */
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
		@param Description Description */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Description	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set EE_Availability.
		@param EE_Availability_ID EE_Availability	  */
	public void setEE_Availability_ID (int EE_Availability_ID)
	{
		// The key bypasses set_Value's update checks. Any value below 1 writes null instead of an
		// invalid key.
		if (EE_Availability_ID < 1)
			set_ValueNoCheck (COLUMNNAME_EE_Availability_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_EE_Availability_ID, Integer.valueOf(EE_Availability_ID));
	}

	/** Get EE_Availability.
		@return EE_Availability	  */
	public int getEE_Availability_ID () 
	{
		// A null key reads as 0, which is the same value a new record reports.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Availability_ID);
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
        // The label comes from Name, so when Name is null the pair carries a null label.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Sequence.
		@param Sequence 
		Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence)
	{
		// Sequence accepts any int, negatives included, and the value sets the ordering, with
		// lower numbers first. A null column reads back as 0.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records;
 lowest number comes first
	  */
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
