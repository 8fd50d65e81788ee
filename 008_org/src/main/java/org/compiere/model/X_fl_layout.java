package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Generated persistence class for fl_layout, including a link to its fl_terminal.
 */
public class X_fl_layout extends PO implements I_fl_layout, I_Persistent 
{

	private static final long serialVersionUID = 20160518L;

    /** Standard Constructor */
    public X_fl_layout (Properties ctx, int fl_layout_ID, String trxName)
    {
      super (ctx, fl_layout_ID, trxName);
    }

    /** Load Constructor */
    public X_fl_layout (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_fl_layout[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set fl_layout.
		@param fl_layout_ID fl_layout
	*/
	public void setfl_layout_ID (int fl_layout_ID)
	{
		// Ids below 1 are stored as null, and set_ValueNoCheck is used because this is the key
		// column.
		if (fl_layout_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_fl_layout_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_fl_layout_ID, Integer.valueOf(fl_layout_ID));
	}

	/** Get fl_layout.
		@return fl_layout	  */
	public int getfl_layout_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_fl_layout_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get fl_terminal.
		@return fl_terminal	  */
	public I_fl_terminal getfl_terminal() throws RuntimeException
    {
		// Loads the terminal within this record's transaction, and uses id 0 when no terminal is
		// set.
		return (I_fl_terminal)MTable.get(getCtx(), I_fl_terminal.Table_Name)
			.getPO(getfl_terminal_ID(), get_TrxName());	}

	/** Set fl_terminal.
		@param fl_terminal_ID fl_terminal
	*/
	public void setfl_terminal_ID (int fl_terminal_ID)
	{
		// This is a plain foreign key, so it goes through set_Value with its checks, and ids below
		// 1 clear it to null.
		if (fl_terminal_ID < 1) 
			 set_Value (COLUMNNAME_fl_terminal_ID, null);
		else 
			 set_Value (COLUMNNAME_fl_terminal_ID, Integer.valueOf(fl_terminal_ID));
	}

	/** Get fl_terminal.
		@return fl_terminal	  */
	public int getfl_terminal_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_fl_terminal_ID);
		// An unset terminal reads back as 0.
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
        return new KeyNamePair(get_ID(), getName());
    }

}
