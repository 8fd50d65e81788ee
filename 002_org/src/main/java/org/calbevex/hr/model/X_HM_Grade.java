package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Model for HM_Grade */
public class X_HM_Grade extends PO implements I_HM_Grade, I_Persistent {

	/**
	 * Changing this breaks deserialization of existing instances.
	 */
	private static final long serialVersionUID = 20130725L;

    /** Standard Constructor */
    public X_HM_Grade (Properties ctx, int HM_Grade_ID, String trxName) {
      // ID 0 creates a new record; a positive ID loads that row in trxName.
      super (ctx, HM_Grade_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_Grade (Properties ctx, ResultSet rs, String trxName) {
      // Loads from the current row of rs; the caller owns and closes the cursor.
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
      // Metadata comes from the dictionary entry for Table_ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
	public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_Grade[")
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
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Grade.
		@param HM_Grade_ID 
		Identifies a unique Grade for this Company
	  */
	@Override
	public void setHM_Grade_ID (int HM_Grade_ID)
	{
		// The key column is written with set_ValueNoCheck because normal update checks would
		// refuse it; values below 1 become null.
		if (HM_Grade_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_Grade_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_Grade_ID, Integer.valueOf(HM_Grade_ID));
	}

	/** Get Grade.
		@return Identifies a unique Grade for this Company
	  */
	@Override
	public int getHM_Grade_ID () 
	{
		// An unsaved or unset key reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Grade_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
	public KeyNamePair getKeyNamePair() 
    {
        // Lists show the grade by Name; if Name is unset the label is null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
