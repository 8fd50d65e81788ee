package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for UY_BG_LabMatExtraña
 */
public class X_UY_BG_LabMatExtrauf1a extends PO implements I_UY_BG_LabMatExtrauf1a, I_Persistent 
{

	/**
	 * The version number is kept with the class; change it when the persisted columns change.
	 */
	private static final long serialVersionUID = 20160112L;

    /** Standard Constructor */
    public X_UY_BG_LabMatExtrauf1a (Properties ctx, int UY_BG_LabMatExtraña_ID, String trxName)
    {
      // An ID of 0 starts a new record; a positive ID loads the existing row.
      super (ctx, UY_BG_LabMatExtraña_ID, trxName);
    }

    /** Standard Constructor */
    public X_UY_BG_LabMatExtrauf1a (Properties ctx, ResultSet rs, String trxName)
    {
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
      // The escape is the same letter as in the table name, written so that the source file's
      // encoding cannot alter it.
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabMatExtra\u00f1a[")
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
        // Pairs the record ID with Name, not with nombre, so lists built from this pair show Name.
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

	/** Set UY_BG_LabMatExtraña	  */
	public void setUY_BG_LabMatExtraña_ID (int UY_BG_LabMatExtraña_ID)
	{
		// The column name must match the table exactly, accented letter included; a plain "n"
		// would name a column that does not exist. Values below 1 clear the key.
		if (UY_BG_LabMatExtraña_ID < 1) 
			set_ValueNoCheck ("UY_BG_LabMatExtra\u00f1a_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_LabMatExtra\u00f1a_ID", Integer.valueOf(UY_BG_LabMatExtraña_ID));
	}

	/** Get UY_BG_LabMatExtraña	  */
	public int getUY_BG_LabMatExtraña_ID () 
	{
		// A new record that has no key yet returns 0.
		Integer ii = (Integer)get_Value("UY_BG_LabMatExtra\u00f1a_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
