package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Term */
public class X_EE_Term extends PO implements I_EE_Term, I_Persistent 
{

	/**
	 * Persistence model for the EE_Term table, with the same text columns as the subject group and
	 * subterm models plus an integer Sequence.
	 */
	private static final long serialVersionUID = 20130708L;

    /** Standard Constructor */
    public X_EE_Term (Properties ctx, int EE_Term_ID, String trxName)
    {
      // IDs below 1 start a new record; positive IDs load the existing one.
      super (ctx, EE_Term_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Term (Properties ctx, ResultSet rs, String trxName)
    {
      // Loads from the result set row the caller has already positioned.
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
      // Column layout comes from the metadata for Table_ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EE_Term[")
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

	/** Set Term. */
	@Override
	public void setEE_Term_ID (int EE_Term_ID)
	{
		// Zero or negative IDs are stored as null; NoCheck writes the key column that a normal set
		// would refuse.
		if (EE_Term_ID < 1) 
			set_ValueNoCheck ("EE_Term_ID", null);
		else 
			set_ValueNoCheck ("EE_Term_ID", Integer.valueOf(EE_Term_ID));
	}

	/** Get Term. */
	@Override
	public int getEE_Term_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Term_ID");
		// Reading an unset key gives 0 instead of null.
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
        // The name half of the pair is null if Name was never set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Sequence. */
	@Override
	public void setSequence (int Sequence)
	{
		// Any int is stored as given, including zero and negatives; there is no check here that
		// turns it into null.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence. */
	@Override
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value("Sequence");
		// An unset Sequence reads as 0, which cannot be told apart from a stored 0.
		if (ii == null) return 0;
		return ii.intValue();
	}
}
