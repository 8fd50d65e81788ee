package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for HM_ESSColor */
public class X_HM_ESSColor extends PO implements I_HM_ESSColor, I_Persistent 
{

	/**
	 * Serialization version for this model.
	 */
	private static final long serialVersionUID = 20210531L;

    /** Standard Constructor */
    public X_HM_ESSColor (Properties ctx, int HM_ESSColor_ID, String trxName)
    {
      // ID 0 creates a new record; a positive ID loads the existing one.
      super (ctx, HM_ESSColor_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_ESSColor (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata for Table_ID; the colour column names below must match it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_ESSColor[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Annual Leave.
		@param AnnualLeave 
		Annual Leave
	  */
	public void setAnnualLeave (String AnnualLeave)
	{
		// Colour values are stored as free strings with no format check here.
		set_Value ("AnnualLeave", AnnualLeave);
	}

	/** Get Annual Leave.
		@return Annual Leave
	  */
	public String getAnnualLeave () 
	{
		return (String)get_Value("AnnualLeave");
	}

	/** Set ESS Colour.
		@param HM_ESSColor_ID 
		ESS Colour
	  */
	public void setHM_ESSColor_ID (int HM_ESSColor_ID)
	{
		// Key setter through NoCheck; values below 1 clear it.
		if (HM_ESSColor_ID < 1) 
			set_ValueNoCheck ("HM_ESSColor_ID", null);
		else 
			set_ValueNoCheck ("HM_ESSColor_ID", Integer.valueOf(HM_ESSColor_ID));
	}

	/** Get ESS Colour.
		@return ESS Colour
	  */
	public int getHM_ESSColor_ID () 
	{
		// An unset key reads as 0.
		Integer ii = (Integer)get_Value("HM_ESSColor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Leave.
		@param Leave 
		Leave
	  */
	public void setLeave (String Leave)
	{
		set_Value ("Leave", Leave);
	}

	/** Get Leave.
		@return Leave
	  */
	public String getLeave () 
	{
		return (String)get_Value("Leave");
	}

	/** Set Not Registered.
		@param NotRegistered 
		Not Registered
	  */
	public void setNotRegistered (String NotRegistered)
	{
		set_Value ("NotRegistered", NotRegistered);
	}

	/** Get Not Registered.
		@return Not Registered
	  */
	public String getNotRegistered () 
	{
		return (String)get_Value("NotRegistered");
	}

	/** Set Offday.
		@param Offday 
		Offday
	  */
	public void setOffday (String Offday)
	{
		set_Value ("Offday", Offday);
	}

	/** Get Offday.
		@return Offday
	  */
	public String getOffday () 
	{
		return (String)get_Value("Offday");
	}

	/** Set Offday Registered.
		@param OffdayRegistered 
		Offday Registered
	  */
	public void setOffdayRegistered (String OffdayRegistered)
	{
		set_Value ("OffdayRegistered", OffdayRegistered);
	}

	/** Get Offday Registered.
		@return Offday Registered
	  */
	public String getOffdayRegistered () 
	{
		return (String)get_Value("OffdayRegistered");
	}

	/** Set Paid Leave.
		@param PaidLeave 
		Paid Leave
	  */
	public void setPaidLeave (String PaidLeave)
	{
		set_Value ("PaidLeave", PaidLeave);
	}

	/** Get Paid Leave.
		@return Paid Leave
	  */
	public String getPaidLeave () 
	{
		return (String)get_Value("PaidLeave");
	}

	/** Set Registered.
		@param Registered 
		Registered
	  */
	public void setRegistered (String Registered)
	{
		set_Value ("Registered", Registered);
	}

	/** Get Registered.
		@return Registered
	  */
	public String getRegistered () 
	{
		return (String)get_Value("Registered");
	}
}
