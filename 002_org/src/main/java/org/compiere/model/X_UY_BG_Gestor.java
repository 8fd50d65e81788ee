package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for UY_BG_Gestor */
public class X_UY_BG_Gestor extends PO implements I_UY_BG_Gestor, I_Persistent
{

	/**
	 * The serial version is kept with the generated class and should change when its columns
	 * change.
	 */
	private static final long serialVersionUID = 20201229L;

    /** Standard Constructor */
    public X_UY_BG_Gestor (Properties ctx, int UY_BG_Gestor_ID, String trxName)
    {
      super (ctx, UY_BG_Gestor_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_Gestor (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_BG_Gestor[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName()
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair()
    {
        // Pairs the record id with the name for lists and lookups; a null name gives a pair with
        // no label.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Gestor.
		@param UY_BG_Gestor_ID Gestor	  */
	@Override
	public void setUY_BG_Gestor_ID (int UY_BG_Gestor_ID)
	{
		// Ids below 1 clear the key to null, and the no-check setter lets the key be written
		// although it is not updatable in the normal way.
		if (UY_BG_Gestor_ID < 1) 
			set_ValueNoCheck ("UY_BG_Gestor_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_Gestor_ID", Integer.valueOf(UY_BG_Gestor_ID));
	}

	/** Get Gestor.
		@return Gestor	  */
	@Override
	public int getUY_BG_Gestor_ID()
	{
		// An unset key reads back as 0, which is also the id of a record not yet saved.
		Integer ii = (Integer)get_Value("UY_BG_Gestor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
		// The search key is meant to be unique, but nothing here checks that; the check happens
		// when saving.
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
