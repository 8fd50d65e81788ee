package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Model for HM_JobRole */
public class X_HM_JobRole extends PO implements I_HM_JobRole, I_Persistent {

	/**
	 * Changing this breaks deserialization of existing instances.
	 */
	private static final long serialVersionUID = 20150618L;

    /** Standard Constructor */
    public X_HM_JobRole (Properties ctx, int HM_JobRole_ID, String trxName) {
      // ID 0 creates a new record; a positive ID loads that row in trxName.
      super (ctx, HM_JobRole_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_JobRole (Properties ctx, ResultSet rs, String trxName) {
      // Loads from the current row of rs; the caller owns the cursor.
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
      StringBuffer sb = new StringBuffer ("X_HM_JobRole[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Job Role	  */
	@Override
	public void setHM_JobRole_ID (int HM_JobRole_ID)
	{
		// Key column: set_ValueNoCheck bypasses the updateable check, and IDs below 1 become null.
		if (HM_JobRole_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_JobRole_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_JobRole_ID, Integer.valueOf(HM_JobRole_ID));
	}

	/** Get Job Role	  */
	@Override
	public int getHM_JobRole_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_JobRole_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Job Title.
		@param HM_JobTitle_ID Job Title	  */
	@Override
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		// Zero or negative stores null, leaving the role without a job title.
		if (HM_JobTitle_ID < 1) 
			set_Value (COLUMNNAME_HM_JobTitle_ID, null);
		else 
			set_Value (COLUMNNAME_HM_JobTitle_ID, Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get Job Title.
		@return Job Title	  */
	@Override
	public int getHM_JobTitle_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_JobTitle_ID);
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
        // The pair label is Name.
        return new KeyNamePair(get_ID(), getName());
    }
}
