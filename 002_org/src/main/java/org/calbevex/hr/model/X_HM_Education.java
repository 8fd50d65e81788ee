package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for HM_Education */
public class X_HM_Education extends PO implements I_HM_Education, I_Persistent 
{

	/**
	 * Serialization version for this model.
	 */
	private static final long serialVersionUID = 20130711L;

    /** Standard Constructor */
    public X_HM_Education (Properties ctx, int HM_Education_ID, String trxName)
    {
      // ID 0 creates a new education record; a positive ID loads the existing one.
      super (ctx, HM_Education_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_Education (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata for Table_ID in the current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_Education[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description 
		Description
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Description
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Education.
		@param HM_Education_ID 
		Education
	  */
	public void setHM_Education_ID (int HM_Education_ID)
	{
		// Key setter; values below 1 clear the key through NoCheck.
		if (HM_Education_ID < 1) 
			set_ValueNoCheck ("HM_Education_ID", null);
		else 
			set_ValueNoCheck ("HM_Education_ID", Integer.valueOf(HM_Education_ID));
	}

	/** Get Education.
		@return Education
	  */
	public int getHM_Education_ID () 
	{
		// An unset key is reported as 0.
		Integer ii = (Integer)get_Value("HM_Education_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Name
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Name
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

	/** Set Value.
		@param Value 
		Value
	  */
	public void setValue (String Value)
	{
		// Value is stored as given; this class enforces no uniqueness.
		set_Value ("Value", Value);
	}

	/** Get Value.
		@return Value
	  */
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
