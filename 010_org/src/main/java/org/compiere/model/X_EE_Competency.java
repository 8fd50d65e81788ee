package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for EE_Competency */
public class X_EE_Competency extends PO implements I_EE_Competency, I_Persistent 
{

	/**
	 * Bump this when the serialized field layout of this class changes, so stale serialized
	 * instances are rejected.
	 */
	private static final long serialVersionUID = 20131213L;

    /** Standard Constructor */
    public X_EE_Competency (Properties ctx, int EE_Competency_ID, String trxName)
    {
      // An ID of 0 starts a new competency record; a positive ID loads that row within trxName.
      super (ctx, EE_Competency_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Competency (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the record from the current row of rs; the caller positions and closes the result
      // set.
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
      // Column metadata is looked up by Table_ID in this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the ID is shown, e.g. "X_EE_Competency[1000001]".
      StringBuffer sb = new StringBuffer ("X_EE_Competency[")
        .append(get_ID()).append("]");
      return sb.toString();
    }
	/** Set Attribute 1.
		@param Attribute1 Attribute 1 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1 */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10 */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10 */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2 */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2 */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3 */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3 */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4 */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4 */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5 */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5 */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6 */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6 */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7 */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7 */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8 */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8 */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9 */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9 */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Description.
		@param Description Optional short description of the record */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set EE_Competency.
		@param EE_Competency_ID EE_Competency	  */
	public void setEE_Competency_ID (int EE_Competency_ID)
	{
		// Primary key: written with set_ValueNoCheck to skip the update checks; values below 1
		// become null.
		if (EE_Competency_ID < 1) 
			set_ValueNoCheck ("EE_Competency_ID", null);
		else 
			set_ValueNoCheck ("EE_Competency_ID", Integer.valueOf(EE_Competency_ID));
	}

	/** Get EE_Competency.
		@return EE_Competency	  */
	public int getEE_Competency_ID () 
	{
		// A null key reads as 0, the same value an unsaved record reports.
		Integer ii = (Integer)get_Value("EE_Competency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with its name for pick lists; the name may be null.
        return new KeyNamePair(get_ID(), getName());
    }
}
