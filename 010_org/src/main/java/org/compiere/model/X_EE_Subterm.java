package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistence model for the EE_Subterm table; every column is reached by its literal name, so
 * renaming a column means updating the strings here.
 */
public class X_EE_Subterm extends PO implements I_EE_Subterm, I_Persistent 
{

	private static final long serialVersionUID = 20131213L;

    /** Standard Constructor */
    public X_EE_Subterm (Properties ctx, int EE_Subterm_ID, String trxName)
    {
      // An ID below 1 gives a new record; a positive ID loads the stored row.
      super (ctx, EE_Subterm_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Subterm (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the current row of the result set, which the caller keeps open and positioned.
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
      // Metadata depends on Table_ID, which ties this class to one table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EE_Subterm[")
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

	/** Set SubTerm. */
	@Override
	public void setEE_Subterm_ID (int EE_Subterm_ID)
	{
		// Values of zero or less become null, so callers can pass 0 to clear the key. NoCheck
		// writes the key column that a normal set would refuse.
		if (EE_Subterm_ID < 1) 
			set_ValueNoCheck ("EE_Subterm_ID", null);
		else 
			set_ValueNoCheck ("EE_Subterm_ID", Integer.valueOf(EE_Subterm_ID));
	}

	/** Get SubTerm. */
	@Override
	public int getEE_Subterm_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Subterm_ID");
		// Null maps to 0, so "unset" and "new" look the same to callers.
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
        // ID and Name pair for lookups; the name part is null when Name was never set.
        return new KeyNamePair(get_ID(), getName());
    }

}
