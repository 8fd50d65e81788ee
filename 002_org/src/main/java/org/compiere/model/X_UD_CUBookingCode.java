package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for UD_CUBookingCode */
public class X_UD_CUBookingCode extends PO implements I_UD_CUBookingCode, I_Persistent 
{

	/**
	 * Changing this number makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 20240212L;

    /** Standard Constructor */
    public X_UD_CUBookingCode (Properties ctx, int UD_CUBookingCode_ID, String trxName)
    {
      // The ID is passed straight to PO, which decides from it whether to load an existing row or
      // start a new record.
      super (ctx, UD_CUBookingCode_ID, trxName);
    }

    /** Load Constructor */
    public X_UD_CUBookingCode (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the row the ResultSet cursor is on now; the caller keeps ownership of the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the record ID is shown, so ID 7 prints as "X_UD_CUBookingCode[7]".
      StringBuffer sb = new StringBuffer ("X_UD_CUBookingCode[")
        .append(get_ID()).append("]");
      return sb.toString();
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

	/** Set Remarks.
		@param Remarks Remarks	  */
	@Override
	public void setRemarks (String Remarks)
	{
		set_Value ("Remarks", Remarks);
	}

	/** Get Remarks.
		@return Remarks	  */
	@Override
	public String getRemarks () 
	{
		return (String)get_Value("Remarks");
	}

	/** Set Booking Code.
		@param UD_CUBookingCode_ID Booking Code
	  */
	@Override
	public void setUD_CUBookingCode_ID (int UD_CUBookingCode_ID)
	{
		// The key column goes through set_ValueNoCheck to skip set_Value's checks. IDs below 1 are
		// stored as null.
		if (UD_CUBookingCode_ID < 1) 
			set_ValueNoCheck ("UD_CUBookingCode_ID", null);
		else 
			set_ValueNoCheck ("UD_CUBookingCode_ID", Integer.valueOf(UD_CUBookingCode_ID));
	}

	/** Get Booking Code.
		@return Booking Code	  */
	@Override
	public int getUD_CUBookingCode_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUBookingCode_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UUID.
		@param UUID UUID	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	/** Get UUID.
		@return UUID	  */
	@Override
	public String getUUID () 
	{
		return (String)get_Value("UUID");
	}

	/** Set Value.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
		// The Value column is stored as given; this setter does not check uniqueness.
		set_Value ("Value", Value);
	}

	/** Get Value.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value("Value");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair uses the search key from getValue, not Name, as its display text. A record with
        // an empty Value yields a pair with a null name.
        return new KeyNamePair(get_ID(), getValue());
    }
}
