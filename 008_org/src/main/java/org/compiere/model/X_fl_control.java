package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Generated persistence class for fl_control that stores its values in PO under the column name
 * constants.
 */
public class X_fl_control extends PO implements I_fl_control, I_Persistent 
{

	private static final long serialVersionUID = 20160518L;

    /** Standard Constructor */
    public X_fl_control (Properties ctx, int fl_control_ID, String trxName)
    {
      super (ctx, fl_control_ID, trxName);
    }

    /** Load Constructor */
    public X_fl_control (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return 6 - System - Client 
      */
    protected int get_AccessLevel()
    {
      // Takes its value from the interface constant, which is 6.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Loads the column metadata for Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_fl_control[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set fl_control.
		@param fl_control_ID fl_control
	*/
	public void setfl_control_ID (int fl_control_ID)
	{
		// Ids below 1 are stored as null, and set_ValueNoCheck is used because this is the key
		// column.
		if (fl_control_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_fl_control_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_fl_control_ID, Integer.valueOf(fl_control_ID));
	}

	/** Get fl_control.
		@return fl_control	  */
	public int getfl_control_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_fl_control_ID);
		// A null key reads back as 0, so 0 means the record has no id.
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
        // The name part can be null when Name has not been set.
        return new KeyNamePair(get_ID(), getName());
    }

}
