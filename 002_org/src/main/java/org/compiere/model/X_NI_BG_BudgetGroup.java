package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

public class X_NI_BG_BudgetGroup extends PO implements I_NI_BG_BudgetGroup, I_Persistent 
{

	private static final long serialVersionUID = 20190902L;

    /** Standard Constructor */
    public X_NI_BG_BudgetGroup (Properties ctx, int NI_BG_BudgetGroup_ID, String trxName)
    {
      super (ctx, NI_BG_BudgetGroup_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_BudgetGroup (Properties ctx, ResultSet rs, String trxName)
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

    /** Initialize Table Info
      * @param ctx context
      */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata comes from Table_ID in the current transaction, tying this class to one table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_NI_BG_BudgetGroup[")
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
	    Defines the name that will be displayed in the user interface
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
	    @return Defines the name that will be displayed in the user interface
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
        // Pairs the record id with the current Name; Name may be null if it has not been set, and
        // the pair will then hold that null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set NI_BG_BudgetGroup.
	    @param NI_BG_BudgetGroup_ID NI_BG_BudgetGroup	  */
	public void setNI_BG_BudgetGroup_ID (int NI_BG_BudgetGroup_ID)
	{
		// The key column is written without the usual check, and an id below 1 clears it to null,
		// so getNI_BG_BudgetGroup_ID then returns 0.
		if (NI_BG_BudgetGroup_ID < 1) 
			set_ValueNoCheck ("NI_BG_BudgetGroup_ID", null);
		else 
			set_ValueNoCheck ("NI_BG_BudgetGroup_ID", Integer.valueOf(NI_BG_BudgetGroup_ID));
	}

	/** Get NI_BG_BudgetGroup.
	    @return NI_BG_BudgetGroup
	  */
	public int getNI_BG_BudgetGroup_ID () 
	{
		// Returns 0 for an unsaved or unset key, so 0 cannot be told apart from "no id".
		Integer ii = (Integer)get_Value("NI_BG_BudgetGroup_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Search Key.
	    @param Value 
	    Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		// The search key is stored as given, with no uniqueness test in this class.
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
