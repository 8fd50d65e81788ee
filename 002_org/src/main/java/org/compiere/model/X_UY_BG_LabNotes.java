package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for UY_BG_LabNotes
 */
public class X_UY_BG_LabNotes extends PO implements I_UY_BG_LabNotes, I_Persistent 
{

	/**
	 * The version number is kept with the class; change it when the persisted columns change.
	 */
	private static final long serialVersionUID = 20151230L;

    /** Standard Constructor */
    public X_UY_BG_LabNotes (Properties ctx, int UY_BG_LabNotes_ID, String trxName)
    {
      // An ID of 0 starts a new note; a positive ID loads the existing row in the given
      // transaction.
      super (ctx, UY_BG_LabNotes_ID, trxName);
    }

    /** Standard Constructor */
    public X_UY_BG_LabNotes (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the result set, which must hold every column of
      // this table.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabNotes[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Transaction Date.
		@param DateTrx 
		Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value ("DateTrx", DateTrx);
	}

	/** Get Transaction Date.
		@return Transaction Date
	  */
	public Timestamp getDateTrx () 
	{
		// Unlike the numeric getters, an unset date returns null rather than a default, so callers
		// must check for null.
		return (Timestamp)get_Value("DateTrx");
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
        // Pairs the record ID with Name, not with nombre, so a record with only nombre set shows a
        // null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set nombre	  */
	public void setnombre (String nombre)
	{
		set_Value ("nombre", nombre);
	}

	/** Get nombre	  */
	public String getnombre () 
	{
		return (String)get_Value("nombre");
	}

	/** Set UY_BG_LabNotes	  */
	public void setUY_BG_LabNotes_ID (int UY_BG_LabNotes_ID)
	{
		// The key is set without the updateable check; values below 1 clear it to null.
		if (UY_BG_LabNotes_ID < 1) 
			set_ValueNoCheck ("UY_BG_LabNotes_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_LabNotes_ID", Integer.valueOf(UY_BG_LabNotes_ID));
	}

	/** Get UY_BG_LabNotes	  */
	public int getUY_BG_LabNotes_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabNotes_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException
    {
		// Loads the linked section in this note's transaction; with no section set the ID passed
		// is 0.
		return (I_UY_BG_LabSection)MTable.get(getCtx(), "UY_BG_LabSection")
			.getPO(getUY_BG_LabSection_ID(), get_TrxName());	}

	/** Set UY_BG_LabSection	  */
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID)
	{
		// Values below 1 clear the section link, and the getter then returns 0.
		if (UY_BG_LabSection_ID < 1) 
			set_Value ("UY_BG_LabSection_ID", null);
		else 
			set_Value ("UY_BG_LabSection_ID", Integer.valueOf(UY_BG_LabSection_ID));
	}

	/** Get UY_BG_LabSection	  */
	public int getUY_BG_LabSection_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSection_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
