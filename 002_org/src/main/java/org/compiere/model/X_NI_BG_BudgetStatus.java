package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for NI_BG_BudgetStatus */
public class X_NI_BG_BudgetStatus extends PO implements I_NI_BG_BudgetStatus, I_Persistent 
{

	private static final long serialVersionUID = 20190902L;

    /** Standard Constructor */
    public X_NI_BG_BudgetStatus (Properties ctx, int NI_BG_BudgetStatus_ID, String trxName)
    {
      // An ID below 1 starts a new status record; a positive ID loads the existing row.
      super (ctx, NI_BG_BudgetStatus_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_BudgetStatus (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Access level comes from the generated interface and limits which clients and organizations
      // can see statuses.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_NI_BG_BudgetStatus[")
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
        // The pair is built from the live Name value; an unset Name gives a null label.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Status del Presupuesto.
		@param NI_BG_BudgetStatus_ID Status del Presupuesto	  */
	public void setNI_BG_BudgetStatus_ID (int NI_BG_BudgetStatus_ID)
	{
		// IDs below 1 clear the key; NoCheck skips the updateable check for this key column.
		if (NI_BG_BudgetStatus_ID < 1) 
			set_ValueNoCheck ("NI_BG_BudgetStatus_ID", null);
		else 
			set_ValueNoCheck ("NI_BG_BudgetStatus_ID", Integer.valueOf(NI_BG_BudgetStatus_ID));
	}

	/** Get Status del Presupuesto.
		@return Status del Presupuesto	  */
	public int getNI_BG_BudgetStatus_ID () 
	{
		Integer ii = (Integer)get_Value("NI_BG_BudgetStatus_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Search Key.
		@param Value Search key for the record in the format required - must be unique */
	public void setValue (String Value)
	{
		// The dictionary marks the search key as unique, but this setter does no uniqueness check
		// itself.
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
