package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model for EE_Classgroup
 */
public class X_EE_Classgroup extends PO implements I_EE_Classgroup, I_Persistent 
{

	private static final long serialVersionUID = 20131025L;

    /** Standard Constructor */
    public X_EE_Classgroup (Properties ctx, int EE_Classgroup_ID, String trxName)
    {
      // ID 0 creates a new group; a positive ID loads the stored row in the given transaction.
      super (ctx, EE_Classgroup_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Classgroup (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the group from the result set's current row without moving the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
    protected int get_AccessLevel()
    {
      // Returns the table's access level, which limits where its rows may be created.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is loaded per context and transaction for this table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EE_Classgroup[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1
	*/
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1
	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10
	*/
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10
	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2
	*/
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2
	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3
	*/
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3
	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4
	*/
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4
	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5
	*/
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5
	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6
	*/
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6
	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7
	*/
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7
	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8
	*/
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8
	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9
	*/
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9
	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set EE_Classgroup_ID.
		@param EE_Classgroup_ID record ID; values below 1 clear it
	*/
	@Override
	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		// The primary key is written with the no-check setter, and values below 1 clear it to
		// null.
		if (EE_Classgroup_ID < 1)
			set_ValueNoCheck ("EE_Classgroup_ID", null);
		else 
			set_ValueNoCheck ("EE_Classgroup_ID", Integer.valueOf(EE_Classgroup_ID));
	}

	/** Get EE_Classgroup_ID.
		@return record ID, 0 if not set
	  */
	@Override
	public int getEE_Classgroup_ID () 
	{
		// A new group with no key yet reads as 0.
		Integer ii = (Integer)get_Value("EE_Classgroup_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Default.
		@param IsDefault default flag
	*/
	@Override
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return default flag; "Y" counts as true
	  */
	@Override
	public boolean isDefault () 
	{
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 // Handles both the Boolean set in memory and the "Y"/"N" text loaded from the column.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name Name
	*/
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Name
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/Name
        @return ID/Name pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the ID with the name for display; the name may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Sequence.
		@param Sequence Sequence
	*/
	@Override
	public void setSequence (BigDecimal Sequence)
	{
		// Sequence here is a BigDecimal, so callers pass decimals, not the int used by terms; null
		// is stored as given.
		set_Value ("Sequence", Sequence);
	}

	/** Get Sequence.
		@return Sequence, zero if not set
	  */
	@Override
	public BigDecimal getSequence () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Sequence");
		// An unset sequence reads as Env.ZERO rather than null, so callers can compare it without
		// a null check.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
