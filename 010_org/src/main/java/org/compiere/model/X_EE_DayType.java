package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_DayType
 */
public class X_EE_DayType extends PO implements I_EE_DayType, I_Persistent 
{

	private static final long serialVersionUID = 20130905L;

    /** Standard Constructor */
    public X_EE_DayType (Properties ctx, int EE_DayType_ID, String trxName)
    {
      // Passing an ID of 0 creates a new, unsaved record; a positive ID loads the existing row
      // through the inherited constructor.
      super (ctx, EE_DayType_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_DayType (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the result set without a second query; the
      // cursor must already be on the row to load.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // The access level comes from the generated interface constant, not from the table metadata
      // loaded at runtime.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by the interface's Table_ID in the current transaction, so
      // every column name used with get_Value and set_Value below must exist in that table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EE_DayType[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Zus√§tzliche Beschreibung 1.
		@param Attribute1 Zus√§tzliche Beschreibung 1.
	*/
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Zus√§tzliche Beschreibung 1.
		@return Zus√§tzliche Beschreibung 1.
	  */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Zus√§tzliche Beschreibung 10.
		@param Attribute10 Zus√§tzliche Beschreibung 10.
	*/
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Zus√§tzliche Beschreibung 10.
		@return Zus√§tzliche Beschreibung 10.
	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Zus√§tzliche Beschreibung 2.
		@param Attribute2 Zus√§tzliche Beschreibung 2.
	*/
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Zus√§tzliche Beschreibung 2.
		@return Zus√§tzliche Beschreibung 2.
	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Zus√§tzliche Beschreibung 3.
		@param Attribute3 Zus√§tzliche Beschreibung 3.
	*/
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Zus√§tzliche Beschreibung 3.
		@return Zus√§tzliche Beschreibung 3.
	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Zus√§tzliche Beschreibung 4.
		@param Attribute4 Zus√§tzliche Beschreibung 4.
	*/
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Zus√§tzliche Beschreibung 4.
		@return Zus√§tzliche Beschreibung 4.
	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Zus√§tzliche Beschreibung 5.
		@param Attribute5 Zus√§tzliche Beschreibung 5.
	*/
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Zus√§tzliche Beschreibung 5.
		@return Zus√§tzliche Beschreibung 5.
	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Zus√§tzliche Beschreibung 6.
		@param Attribute6 Zus√§tzliche Beschreibung 6.
	*/
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Zus√§tzliche Beschreibung 6.
		@return Zus√§tzliche Beschreibung 6.
	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Zus√§tzliche Beschreibung 7.
		@param Attribute7 Zus√§tzliche Beschreibung 7.
	*/
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Zus√§tzliche Beschreibung 7.
		@return Zus√§tzliche Beschreibung 7.
	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Zus√§tzliche Beschreibung 8.
		@param Attribute8 Zus√§tzliche Beschreibung 8.
	*/
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Zus√§tzliche Beschreibung 8.
		@return Zus√§tzliche Beschreibung 8.
	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Zus√§tzliche Beschreibung 9.
		@param Attribute9 Zus√§tzliche Beschreibung 9.
	*/
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Zus√§tzliche Beschreibung 9.
		@return Zus√§tzliche Beschreibung 9.
	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Beschreibung.
		@param Description Optional short description of the record
	*/
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Beschreibung.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set EE_DayType.
		@param EE_DayType_ID EE_DayType
	*/
	public void setEE_DayType_ID (int EE_DayType_ID)
	{
		// IDs below 1 are stored as null, not 0, so the key reads as unset; set_ValueNoCheck
		// writes the key column even though it is not updatable through set_Value.
		if (EE_DayType_ID < 1) 
			set_ValueNoCheck ("EE_DayType_ID", null);
		else 
			set_ValueNoCheck ("EE_DayType_ID", Integer.valueOf(EE_DayType_ID));
	}

	/** Get EE_DayType.
		@return EE_DayType	  */
	public int getEE_DayType_ID () 
	{
		// The cast assumes the column holds an Integer; any other stored type fails here with a
		// ClassCastException.
		Integer ii = (Integer)get_Value("EE_DayType_ID");
		// A missing or never-set key reads as 0, the same value the setter maps to null, so 0 and
		// unset cannot be told apart.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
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
        // The pair uses get_ID() rather than getEE_DayType_ID(); the name may be null if it was
        // never set.
        return new KeyNamePair(get_ID(), getName());
    }
}
