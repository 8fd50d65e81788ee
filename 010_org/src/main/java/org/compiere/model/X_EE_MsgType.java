package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_MsgType */
public class X_EE_MsgType extends PO implements I_EE_MsgType, I_Persistent 
{

	private static final long serialVersionUID = 20191015L;

    /** Standard Constructor */
    public X_EE_MsgType (Properties ctx, int EE_MsgType_ID, String trxName)
    {
      // Passing an id of 0 is the usual way to start a new record; a positive id loads that
      // existing row within the given transaction.
      super (ctx, EE_MsgType_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_MsgType (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the result set; the caller owns the cursor
      // position and closing it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // The access level comes from the interface constant, so it is shared by every instance of
      // this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by table id under the current transaction name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the id is shown, so two new unsaved records both print with the same id.
      StringBuffer sb = new StringBuffer ("X_EE_MsgType[")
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
		// The cast assumes the column holds text; a value of another type would throw
		// ClassCastException here.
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

	/** Set EE_MsgType_ID.
		@param EE_MsgType_ID EE_MsgType_ID
	  */
	public void setEE_MsgType_ID (int EE_MsgType_ID)
	{
		// An id below 1 is stored as null rather than as zero or a negative number, so an unset
		// key reads back as 0 from the getter. The NoCheck setter is used because the key column
		// is not meant to be changed through the normal checked path.
		if (EE_MsgType_ID < 1)
			set_ValueNoCheck (COLUMNNAME_EE_MsgType_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_EE_MsgType_ID, Integer.valueOf(EE_MsgType_ID));
	}

	/** Get EE_MsgType_ID.
		@return EE_MsgType_ID
	  */
	public int getEE_MsgType_ID () 
	{
		// A null column value maps to 0, the same value the setter turns into null, so 0 always
		// means "no id" in both directions.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_MsgType_ID);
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
        // The name may be null when not yet set; the pair is then built with a null name.
        return new KeyNamePair(get_ID(), getName());
    }
}
