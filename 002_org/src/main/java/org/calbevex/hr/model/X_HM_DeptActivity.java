package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model for HM_DeptActivity */
public class X_HM_DeptActivity extends PO implements I_HM_DeptActivity, I_Persistent 
{

	/**
	 * Serialization version for this model; change it when the class layout changes in a way that
	 * breaks stored serialized instances.
	 */
	private static final long serialVersionUID = 20170606L;

    /** Standard Constructor */
    public X_HM_DeptActivity (Properties ctx, int HM_DeptActivity_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record; a positive ID loads that row within trxName.
      super (ctx, HM_DeptActivity_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_DeptActivity (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of rs without another query; the cursor must
      // already be on the row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel comes from the implemented interface, so the access level is shared by every
      // instance of the table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID; every get_Value and set_Value column name below
      // must exist in it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the record ID, so new unsaved records print as 0.
      StringBuffer sb = new StringBuffer ("X_HM_DeptActivity[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description Description
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Description
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public I_HM_Dept getHM_Dept() throws RuntimeException
    {
		// Loads the parent department on each call with no caching; when no department is set, the
		// ID passed is 0.
		return (I_HM_Dept)MTable.get(getCtx(), "HM_Dept")
			.getPO(getHM_Dept_ID(), get_TrxName());	}

	/** Set Department.
		@param HM_Dept_ID Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// Any ID below 1, including 0 and negatives, is stored as null so the column reads as
		// empty. NoCheck writes even when the column is not updateable.
		if (HM_Dept_ID < 1) 
			set_ValueNoCheck ("HM_Dept_ID", null);
		else 
			set_ValueNoCheck ("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department.
		@return Department	  */
	public int getHM_Dept_ID () 
	{
		// A null column comes back as 0, so 0 means "not set" to callers.
		Integer ii = (Integer)get_Value("HM_Dept_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Department Activity or Station.
		@param HM_DeptActivity_ID Department Activity or Station	  */
	public void setHM_DeptActivity_ID (int HM_DeptActivity_ID)
	{
		// The key column is written with NoCheck because keys are normally not updateable; values
		// below 1 clear it.
		if (HM_DeptActivity_ID < 1) 
			set_ValueNoCheck ("HM_DeptActivity_ID", null);
		else 
			set_ValueNoCheck ("HM_DeptActivity_ID", Integer.valueOf(HM_DeptActivity_ID));
	}

	/** Get Department Activity or Station.
		@return Department Activity or Station	  */
	public int getHM_DeptActivity_ID () 
	{
		Integer ii = (Integer)get_Value("HM_DeptActivity_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name Name
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Name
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
        // The pair uses Name, so lookups built from it show a null label when Name is empty.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Value.
		@param Value Value
	  */
	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	/** Get Value.
		@return Value
	  */
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
