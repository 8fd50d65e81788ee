package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistence model for the EE_Subjectgroup table; each accessor reads or writes one column by
 * name through the PO value store, so the column names must match the table.
 */
public class X_EE_Subjectgroup extends PO implements I_EE_Subjectgroup, I_Persistent 
{

	private static final long serialVersionUID = 20131213L;

    /** Standard Constructor */
    public X_EE_Subjectgroup (Properties ctx, int EE_Subjectgroup_ID, String trxName)
    {
      // An ID below 1 creates a new unsaved record; a positive ID loads that existing record.
      super (ctx, EE_Subjectgroup_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Subjectgroup (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open result set; the caller owns and advances
      // the set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Model Poinfo
      * @param ctx context
      */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID, so this class only works against the table that
      // ID names.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EE_Subjectgroup[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute 1. */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1. */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10. */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10. */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2. */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2. */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3. */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3. */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4. */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4. */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5. */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5. */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6. */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6. */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7. */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7. */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8. */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8. */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9. */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9. */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Description. */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description. */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Subjectgroup. */
	@Override
	public void setEE_Subjectgroup_ID (int EE_Subjectgroup_ID)
	{
		// Any ID below 1, including zero and negatives, is stored as null so the key reads as
		// unset. NoCheck writes the key column even where a normal set would refuse it.
		if (EE_Subjectgroup_ID < 1) 
			set_ValueNoCheck ("EE_Subjectgroup_ID", null);
		else 
			set_ValueNoCheck ("EE_Subjectgroup_ID", Integer.valueOf(EE_Subjectgroup_ID));
	}

	/** Get Subjectgroup. */
	@Override
	public int getEE_Subjectgroup_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Subjectgroup_ID");
		// A null key reads back as 0, the same value as an unsaved record.
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity */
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

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with its Name for pick lists; Name may be null if never set.
        return new KeyNamePair(get_ID(), getName());
    }

}
