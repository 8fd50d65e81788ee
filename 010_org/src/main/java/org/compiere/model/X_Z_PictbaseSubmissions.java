/*
 * Typed get and set methods for a persisted record with four integer id columns, each keyed by a
 * COLUMNNAME constant and read through get_Value and written through set_ValueNoCheck. Each setter
 * turns any id below 1 into null, and each getter turns null back into 0, so 0 means an unset
 * reference. getZ_PictbaseStructures and getZ_PictbaseTasks go one step further and load the
 * related record through MTable, using the current id with the same context and transaction name.
 * One constructor takes an id and the other a ResultSet row, and both only forward to the
 * superclass.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for Z_PictbaseSubmissions */
public class X_Z_PictbaseSubmissions extends PO implements I_Z_PictbaseSubmissions, I_Persistent 
{

	/**
	 * Kept fixed so serialized instances stay readable; changing it makes forms serialized under
	 * the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 20120920L;

    /** Standard Constructor */
    public X_Z_PictbaseSubmissions (Properties ctx, int Z_PictbaseSubmissions_ID, String trxName)
    {
      super (ctx, Z_PictbaseSubmissions_ID, trxName);
    }

    /** Load Constructor */
    public X_Z_PictbaseSubmissions (Properties ctx, ResultSet rs, String trxName)
    {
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // A record whose id is 42 prints as X_Z_PictbaseSubmissions[42].
      StringBuffer sb = new StringBuffer ("X_Z_PictbaseSubmissions[").append(get_ID()).append("]");
      return sb.toString();
    }

	public void setZ_Pictbase_ID (int Z_Pictbase_ID)
	{
		// Zero and negative ids both clear the column: setZ_Pictbase_ID(0) and
		// setZ_Pictbase_ID(-3) pass null, while 7 passes Integer 7.
		if (Z_Pictbase_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_Pictbase_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_Pictbase_ID, Integer.valueOf(Z_Pictbase_ID));
	}

	public int getZ_Pictbase_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Pictbase_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Z_PictbaseStructures getZ_PictbaseStructures() throws RuntimeException
    {
		// The id is read through the getter at call time, so the result follows the latest
		// setZ_PictbaseStructures_ID; the cast fails if the loaded model does not implement
		// I_Z_PictbaseStructures.
		return (I_Z_PictbaseStructures)MTable.get(getCtx(), I_Z_PictbaseStructures.Table_Name)
			.getPO(getZ_PictbaseStructures_ID(), get_TrxName());	}

	public void setZ_PictbaseStructures_ID (int Z_PictbaseStructures_ID)
	{
		if (Z_PictbaseStructures_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_PictbaseStructures_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_PictbaseStructures_ID, Integer.valueOf(Z_PictbaseStructures_ID));
	}

	public int getZ_PictbaseStructures_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_PictbaseStructures_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_PictbaseSubmissions_ID (int Z_PictbaseSubmissions_ID)
	{
		if (Z_PictbaseSubmissions_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_PictbaseSubmissions_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_PictbaseSubmissions_ID, Integer.valueOf(Z_PictbaseSubmissions_ID));
	}

	public int getZ_PictbaseSubmissions_ID() 
	{
		// A null column reads as 0, the value the setter turns into null, so set and get
		// round-trip for every id of 1 or more.
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_PictbaseSubmissions_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Z_PictbaseTasks getZ_PictbaseTasks() throws RuntimeException
    {
		return (I_Z_PictbaseTasks)MTable.get(getCtx(), I_Z_PictbaseTasks.Table_Name)
			.getPO(getZ_PictbaseTasks_ID(), get_TrxName());	}

	public void setZ_PictbaseTasks_ID (int Z_PictbaseTasks_ID)
	{
		if (Z_PictbaseTasks_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_PictbaseTasks_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_PictbaseTasks_ID, Integer.valueOf(Z_PictbaseTasks_ID));
	}

	public int getZ_PictbaseTasks_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_PictbaseTasks_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
