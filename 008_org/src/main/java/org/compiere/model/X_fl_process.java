package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Generated persistence class for fl_process, holding the AD_Process link, the data blob and the
 * runbutton value.
 */
public class X_fl_process extends PO implements I_fl_process, I_Persistent 
{

	private static final long serialVersionUID = 20160518L;

    /** Standard Constructor */
    public X_fl_process (Properties ctx, int fl_process_ID, String trxName)
    {
      super (ctx, fl_process_ID, trxName);
    }

    /** Load Constructor */
    public X_fl_process (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return 7 - System - Client - Org 
      */
    protected int get_AccessLevel()
    {
      // Takes its value from the interface constant, which is 7.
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
      StringBuffer sb = new StringBuffer ("X_fl_process[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Get Process.
		@return Process or Report
	  */
	public I_AD_Process getAD_Process() throws RuntimeException
    {
		// Loads the AD_Process within this record's transaction, and uses id 0 when none is set.
		return (I_AD_Process)MTable.get(getCtx(), I_AD_Process.Table_Name)
			.getPO(getAD_Process_ID(), get_TrxName());	}

	/** Set Process.
		@param AD_Process_ID 
		Process or Report
	  */
	public void setAD_Process_ID (int AD_Process_ID)
	{
		// This is a foreign key, and ids below 1 clear it to null, which later makes the class
		// lookup find no row.
		if (AD_Process_ID < 1) 
			 set_Value (COLUMNNAME_AD_Process_ID, null);
		else 
			 set_Value (COLUMNNAME_AD_Process_ID, Integer.valueOf(AD_Process_ID));
	}

	/** Get Process.
		@return Process or Report
	  */
	public int getAD_Process_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Process_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set data.
		@param data data
	*/
	public void setdata (byte[] data)
	{
		// A null value clears the column, which makes executeProcess build a new ProcessInfo
		// instead of reading stored data.
		set_Value (COLUMNNAME_data, data);
	}

	/** Get data.
		@return data	  */
	public byte[] getdata () 
	{
		// Returns null when nothing is stored, and executeProcess uses that case to decide not to
		// deserialize.
		return (byte[])get_Value(COLUMNNAME_data);
	}

	/** Set fl_process.
		@param fl_process_ID fl_process
	*/
	public void setfl_process_ID (int fl_process_ID)
	{
		// This is the key column, so it uses set_ValueNoCheck, and ids below 1 become null.
		if (fl_process_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_fl_process_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_fl_process_ID, Integer.valueOf(fl_process_ID));
	}

	/** Get fl_process.
		@return fl_process	  */
	public int getfl_process_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_fl_process_ID);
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

	/** Set runbutton.
		@param runbutton runbutton
	*/
	public void setrunbutton (String runbutton)
	{
		set_Value (COLUMNNAME_runbutton, runbutton);
	}

	/** Get runbutton.
		@return runbutton	  */
	public String getrunbutton () 
	{
		return (String)get_Value(COLUMNNAME_runbutton);
	}
}
