package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Delivery_Terms
 */
public class X_EE_Delivery_Terms extends PO implements I_EE_Delivery_Terms, I_Persistent 
{

	private static final long serialVersionUID = 20151028L;

    /** Standard Constructor */
    public X_EE_Delivery_Terms (Properties ctx, int EE_Delivery_Terms_ID, String trxName)
    {
      // An ID of 0 starts a new record; a positive ID loads that row in the given transaction.
      super (ctx, EE_Delivery_Terms_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Delivery_Terms (Properties ctx, ResultSet rs, String trxName)
    {
      // Loads from the result set's current row, so the caller positions the cursor first and
      // keeps ownership of closing it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Returns the constant declared for this table in the generated interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is resolved by Table_ID, which ties the literal column names below to that
      // table's definition.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EE_Delivery_Terms[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set zus√§tzl.Beschreibung 1.
		@param Attribute1 zus√§tzl.Beschreibung 1.
	*/
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get zus√§tzl.Beschreibung 1.
		@return zus√§tzl.Beschreibung 1.
	  */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set zus√§tzl.Beschreibung 10.
		@param Attribute10 zus√§tzl.Beschreibung 10.
	*/
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get zus√§tzl.Beschreibung 10.
		@return zus√§tzl.Beschreibung 10.
	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set zus√§tzl.Beschreibung 2.
		@param Attribute2 zus√§tzl.Beschreibung 2.
	*/
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get zus√§tzl.Beschreibung 2.
		@return zus√§tzl.Beschreibung 2.
	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set zus√§tzl.Beschreibung 3.
		@param Attribute3 zus√§tzl.Beschreibung 3.
	*/
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get zus√§tzl.Beschreibung 3.
		@return zus√§tzl.Beschreibung 3.
	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set zus√§tzl.Beschreibung 4.
		@param Attribute4 zus√§tzl.Beschreibung 4.
	*/
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get zus√§tzl.Beschreibung 4.
		@return zus√§tzl.Beschreibung 4.
	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set zus√§tzl.Beschreibung 5.
		@param Attribute5 zus√§tzl.Beschreibung 5.
	*/
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get zus√§tzl.Beschreibung 5.
		@return zus√§tzl.Beschreibung 5.
	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set zus√§tzl.Beschreibung 6.
		@param Attribute6 zus√§tzl.Beschreibung 6.
	*/
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get zus√§tzl.Beschreibung 6.
		@return zus√§tzl.Beschreibung 6.
	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set zus√§tzl.Beschreibung 7.
		@param Attribute7 zus√§tzl.Beschreibung 7.
	*/
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get zus√§tzl.Beschreibung 7.
		@return zus√§tzl.Beschreibung 7.
	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set zus√§tzl.Beschreibung 8.
		@param Attribute8 zus√§tzl.Beschreibung 8.
	*/
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get zus√§tzl.Beschreibung 8.
		@return zus√§tzl.Beschreibung 8.
	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set zus√§tzl.Beschreibung 9.
		@param Attribute9 zus√§tzl.Beschreibung 9.
	*/
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get zus√§tzl.Beschreibung 9.
		@return zus√§tzl.Beschreibung 9.
	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Beschreibung.
		@param Description Summary of a Request for Quotation or similar.
	*/
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Beschreibung.
		@return Summary of a Request for Quotation or similar.
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Liefer- und Zahlungsbedingung.
		@param EE_Delivery_Terms_ID Liefer- und Zahlungsbedingung
	*/
	public void setEE_Delivery_Terms_ID (int EE_Delivery_Terms_ID)
	{
		// Any value under 1, including negatives, clears the key to null instead of storing it;
		// the unchecked setter is needed because a key column normally cannot be changed through
		// set_Value.
		if (EE_Delivery_Terms_ID < 1) 
			set_ValueNoCheck ("EE_Delivery_Terms_ID", null);
		else 
			set_ValueNoCheck ("EE_Delivery_Terms_ID", Integer.valueOf(EE_Delivery_Terms_ID));
	}

	/** Get Liefer- und Zahlungsbedingung.
		@return Liefer- und Zahlungsbedingung	  */
	public int getEE_Delivery_Terms_ID () 
	{
		// The stored value must be an Integer or this cast throws; null maps to 0 to match the
		// setter's rule.
		Integer ii = (Integer)get_Value("EE_Delivery_Terms_ID");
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
        // Pairs the record's own ID with its Name for lookups and lists; a null Name passes
        // through as is.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Sequence.
		@param Sequence Method of ordering records;
 lowest number comes first
	*/
	public void setSequence (int Sequence)
	{
		// Unlike the ID setter, every int is boxed and stored, so 0 and negatives are kept as real
		// values rather than cleared.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records;
 lowest number comes first
	  */
	public int getSequence () 
	{
		// An unset Sequence reads as 0, which cannot be told apart from an explicit 0 stored by
		// setSequence, so sorting treats both alike as lowest-first.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
