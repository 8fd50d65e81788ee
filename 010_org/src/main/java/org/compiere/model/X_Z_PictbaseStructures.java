/*
 * Persistent model for Z_PictbaseStructures records. The constructors hand off to PO, which either
 * starts from an id or loads from a result set, and initPO fetches the column metadata by
 * Table_ID. The getters and setters read and write named column values through get_Value and
 * set_ValueNoCheck.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for Z_PictbaseStructures */
public class X_Z_PictbaseStructures extends PO implements I_Z_PictbaseStructures, I_Persistent 
{

	private static final long serialVersionUID = 20120920L;

    /** Standard Constructor */
    public X_Z_PictbaseStructures (Properties ctx, int Z_PictbaseStructures_ID, String trxName)
    {
      super (ctx, Z_PictbaseStructures_ID, trxName);
    }

    /** Load Constructor */
    public X_Z_PictbaseStructures (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Model */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Z_PictbaseStructures[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Pictbase.
		@param Z_Pictbase_ID Pictbase	  */
	public void setZ_Pictbase_ID (int Z_Pictbase_ID)
	{
		// Ids below 1, such as 0 or -1, are stored as null rather than as the number itself.
		if (Z_Pictbase_ID < 1) 
			set_ValueNoCheck ("Z_Pictbase_ID", null);
		else 
			set_ValueNoCheck ("Z_Pictbase_ID", Integer.valueOf(Z_Pictbase_ID));
	}

	/** Get Pictbase.
		@return Pictbase	  */
	public int getZ_Pictbase_ID () 
	{
		Integer ii = (Integer)get_Value("Z_Pictbase_ID");
		// A null column reads back as 0, so a cleared id and an id never set look the same to
		// callers.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Z_PictbaseName Name	  */
	public void setZ_PictbaseName (String Z_PictbaseName)
	{
		set_ValueNoCheck ("Z_PictbaseName", Z_PictbaseName);
	}

	/** Get Name.
		@return Name	  */
	public String getZ_PictbaseName () 
	{
		// Unlike the id getters, this returns null when no name is set, with no default.
		return (String)get_Value("Z_PictbaseName");
	}

	/** Set Pictbase Structures.
		@param Z_PictbaseStructures_ID Pictbase Structures	  */
	public void setZ_PictbaseStructures_ID (int Z_PictbaseStructures_ID)
	{
		// Same rule as above: values below 1 clear the column to null.
		if (Z_PictbaseStructures_ID < 1) 
			set_ValueNoCheck ("Z_PictbaseStructures_ID", null);
		else 
			set_ValueNoCheck ("Z_PictbaseStructures_ID", Integer.valueOf(Z_PictbaseStructures_ID));
	}

	/** Get Pictbase Structures.
		@return Pictbase Structures	  */
	public int getZ_PictbaseStructures_ID () 
	{
		Integer ii = (Integer)get_Value("Z_PictbaseStructures_ID");
		// Null maps to 0 here too.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
