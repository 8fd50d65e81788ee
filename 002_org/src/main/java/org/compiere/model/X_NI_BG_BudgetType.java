package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for NI_BG_BudgetType */
public class X_NI_BG_BudgetType extends PO implements I_NI_BG_BudgetType, I_Persistent 
{

	private static final long serialVersionUID = 20190902L;

    /** Standard Constructor */
    public X_NI_BG_BudgetType (Properties ctx, int NI_BG_BudgetType_ID, String trxName)
    {
      // An ID below 1 starts a new budget type; a positive ID loads that row in trxName.
      super (ctx, NI_BG_BudgetType_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_BudgetType (Properties ctx, ResultSet rs, String trxName)
    {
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
      // Column metadata is looked up by Table_ID, so the column names used in the accessors must
      // match that table.
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_NI_BG_BudgetType[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description Description */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Description	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity */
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
        // Uses Name as the display text; a null Name gives a pair with no label.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Budget Type	  */
	public void setNI_BG_BudgetType_ID (int NI_BG_BudgetType_ID)
	{
		// Values below 1 are stored as null, clearing the key; NoCheck bypasses the updateable
		// check.
		if (NI_BG_BudgetType_ID < 1) 
			set_ValueNoCheck ("NI_BG_BudgetType_ID", null);
		else 
			set_ValueNoCheck ("NI_BG_BudgetType_ID", Integer.valueOf(NI_BG_BudgetType_ID));
	}

	/** Get Budget Type	  */
	public int getNI_BG_BudgetType_ID () 
	{
		Integer ii = (Integer)get_Value("NI_BG_BudgetType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Search Key.
		@param Value Search key for the record in the format required - must be unique */
	public void setValue (String Value)
	{
		// Uniqueness of the search key is not checked here and is left to the persistence layer.
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
