package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for HM_DisciplinaryAction */
public class X_HM_DisciplinaryAction extends PO implements I_HM_DisciplinaryAction, I_Persistent 
{

	/**
	 * Serialization version for this model; bump it on incompatible layout changes.
	 */
	private static final long serialVersionUID = 20241224L;

    /** Standard Constructor */
    public X_HM_DisciplinaryAction (Properties ctx, int HM_DisciplinaryAction_ID, String trxName)
    {
      // ID 0 starts a new record; a positive ID loads the existing row in trxName.
      super (ctx, HM_DisciplinaryAction_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_DisciplinaryAction (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads from the row rs is positioned on; the caller owns and closes rs.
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
      // All column names used below are resolved through this metadata, keyed by Table_ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_DisciplinaryAction[")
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
	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/** Set Disciplinary Action.
		@param HM_DisciplinaryAction_ID Disciplinary Action	  */
	public void setHM_DisciplinaryAction_ID (int HM_DisciplinaryAction_ID)
	{
		// IDs below 1 become null. NoCheck lets the primary key be set even though it is not
		// updateable.
		if (HM_DisciplinaryAction_ID < 1)
			set_ValueNoCheck ("HM_DisciplinaryAction_ID", null);
		else
			set_ValueNoCheck ("HM_DisciplinaryAction_ID", Integer.valueOf(HM_DisciplinaryAction_ID));
	}

	/** Get Disciplinary Action.
		@return Disciplinary Action	  */
	public int getHM_DisciplinaryAction_ID()
	{
		// An unset key reads as 0.
		Integer ii = (Integer)get_Value("HM_DisciplinaryAction_ID");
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
	public String getName()
	{
		return (String)get_Value("Name");
	}

	/** Set UUID.
		@param UUID UUID
	*/
	public void setUUID (String UUID)
	{
		// UUID is written as given; nothing here generates or validates it.
		set_Value ("UUID", UUID);
	}

	/** Get UUID.
		@return UUID	  */
	public String getUUID()
	{
		return (String)get_Value("UUID");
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
	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
