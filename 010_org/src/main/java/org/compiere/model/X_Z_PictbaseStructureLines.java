package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for Z_PictbaseStructureLines */
public class X_Z_PictbaseStructureLines extends PO implements I_Z_PictbaseStructureLines, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of instances serialized with the previous value.
	 */
	private static final long serialVersionUID = 20120920L;

    /** Standard Constructor */
    public X_Z_PictbaseStructureLines (Properties ctx, int Z_PictbaseStructureLines_ID, String trxName)
    {
      super (ctx, Z_PictbaseStructureLines_ID, trxName);
    }

    /** Load Constructor */
    public X_Z_PictbaseStructureLines (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata comes from Table_ID inside the current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Z_PictbaseStructureLines[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Field Type.
		@param Z_PictbaseFieldType Field Type	  */
	public void setZ_PictbaseFieldType (String Z_PictbaseFieldType)
	{
		// The field type is stored as given, with no check against a list of allowed values.
		set_ValueNoCheck ("Z_PictbaseFieldType", Z_PictbaseFieldType);
	}

	/** Get Field Type.
		@return Field Type	  */
	public String getZ_PictbaseFieldType () 
	{
		return (String)get_Value("Z_PictbaseFieldType");
	}

	/** Set Pictbase.
		@param Z_Pictbase_ID Pictbase	  */
	public void setZ_Pictbase_ID (int Z_Pictbase_ID)
	{
		// Ids below 1 clear the column to null, and the getter then reports 0.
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
		return (String)get_Value("Z_PictbaseName");
	}

	/** Set Pictbase Structure Lines.
		@param Z_PictbaseStructureLines_ID Pictbase Structure Lines	  */
	public void setZ_PictbaseStructureLines_ID (int Z_PictbaseStructureLines_ID)
	{
		// This is the record's own key. Values below 1 become null.
		if (Z_PictbaseStructureLines_ID < 1) 
			set_ValueNoCheck ("Z_PictbaseStructureLines_ID", null);
		else 
			set_ValueNoCheck ("Z_PictbaseStructureLines_ID", Integer.valueOf(Z_PictbaseStructureLines_ID));
	}

	/** Get Pictbase Structure Lines.
		@return Pictbase Structure Lines	  */
	public int getZ_PictbaseStructureLines_ID () 
	{
		Integer ii = (Integer)get_Value("Z_PictbaseStructureLines_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    public I_Z_PictbaseStructures getZ_PictbaseStructures() throws RuntimeException
    {
		// The parent structure is found through a literal table name, so that string must match
		// the table if the table is renamed. An unset link passes an id of 0.
		return (I_Z_PictbaseStructures)MTable.get(getCtx(), "Z_PictbaseStructures")
			.getPO(getZ_PictbaseStructures_ID(), get_TrxName());	}

	/** Set Pictbase Structures.
		@param Z_PictbaseStructures_ID Pictbase Structures	  */
	public void setZ_PictbaseStructures_ID (int Z_PictbaseStructures_ID)
	{
		// A value below 1 detaches the line from its structure by storing null.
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
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
