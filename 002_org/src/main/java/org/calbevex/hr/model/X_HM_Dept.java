package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/**
 * Persistence model for the HM_Dept table, holding a name, description and search key.
 */
public class X_HM_Dept extends PO implements I_HM_Dept, I_Persistent 
{

	private static final long serialVersionUID = 20130725L;

    /** Standard Constructor */
    public X_HM_Dept (Properties ctx, int HM_Dept_ID, String trxName)
    {
      super (ctx, HM_Dept_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_Dept (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the implemented interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID in this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the key, for example "X_HM_Dept[7]".
      StringBuffer sb = new StringBuffer ("X_HM_Dept[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Department.
		@param HM_Dept_ID Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// Key column, written with set_ValueNoCheck to skip the updateable check. Ids below 1
		// clear it.
		if (HM_Dept_ID < 1) 
			set_ValueNoCheck ("HM_Dept_ID", null);
		else 
			set_ValueNoCheck ("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department.
		@return Department	  */
	public int getHM_Dept_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Dept_ID");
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
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record id with Name for lookup lists. An unsaved record pairs 0 with its name,
        // and the name may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		// The search key is stored as given. Uniqueness is not checked here.
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
