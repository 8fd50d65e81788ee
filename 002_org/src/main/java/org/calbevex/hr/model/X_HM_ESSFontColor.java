package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for HM_ESSFontColor */
public class X_HM_ESSFontColor extends PO implements I_HM_ESSFontColor, I_Persistent 
{

	/**
	 * Serialization version for this model.
	 */
	private static final long serialVersionUID = 20210531L;

    /** Standard Constructor */
    public X_HM_ESSFontColor (Properties ctx, int HM_ESSFontColor_ID, String trxName)
    {
      // ID 0 means new; a positive ID loads the existing record.
      super (ctx, HM_ESSFontColor_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_ESSFontColor (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata lookup for Table_ID; each Font* column must exist there.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_ESSFontColor[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Font Annual Leave.
		@param FontAnnualLeave 
		Font Annual Leave
	  */
	public void setFontAnnualLeave (String FontAnnualLeave)
	{
		// Font colours are stored as given strings; null clears the column.
		set_Value ("FontAnnualLeave", FontAnnualLeave);
	}

	/** Get Font Annual Leave.
		@return Font Annual Leave
	  */
	public String getFontAnnualLeave () 
	{
		return (String)get_Value("FontAnnualLeave");
	}

	/** Set Font Leave.
		@param FontLeave 
		Font Leave
	  */
	public void setFontLeave (String FontLeave)
	{
		set_Value ("FontLeave", FontLeave);
	}

	/** Get Font Leave.
		@return Font Leave
	  */
	public String getFontLeave () 
	{
		return (String)get_Value("FontLeave");
	}

	/** Set Font Not Registered.
		@param FontNotRegistered 
		Font Not Registered
	  */
	public void setFontNotRegistered (String FontNotRegistered)
	{
		set_Value ("FontNotRegistered", FontNotRegistered);
	}

	/** Get Font Not Registered.
		@return Font Not Registered
	  */
	public String getFontNotRegistered () 
	{
		return (String)get_Value("FontNotRegistered");
	}

	/** Set Font Offday.
		@param FontOffday 
		Font Off day
	  */
	public void setFontOffday (String FontOffday)
	{
		set_Value ("FontOffday", FontOffday);
	}

	/** Get Font Offday.
		@return Font Off day
	  */
	public String getFontOffday () 
	{
		return (String)get_Value("FontOffday");
	}

	/** Set Font Offday Reg.
		@param FontOffdayReg 
		Font Off day registered
	  */
	public void setFontOffdayReg (String FontOffdayReg)
	{
		// The column name is FontOffdayReg, which differs from OffdayRegistered in the background
		// colour table; the name strings must match the metadata exactly.
		set_Value ("FontOffdayReg", FontOffdayReg);
	}

	/** Get Font Offday Reg.
		@return Font Off day registered
	  */
	public String getFontOffdayReg () 
	{
		return (String)get_Value("FontOffdayReg");
	}

	/** Set Font PaidLeave.
		@param FontPaidLeave 
		Font Paid Leave
	  */
	public void setFontPaidLeave (String FontPaidLeave)
	{
		set_Value ("FontPaidLeave", FontPaidLeave);
	}

	/** Get Font PaidLeave.
		@return Font Paid Leave
	  */
	public String getFontPaidLeave () 
	{
		return (String)get_Value("FontPaidLeave");
	}

	/** Set Font Registered.
		@param FontRegistered 
		Font Registered
	  */
	public void setFontRegistered (String FontRegistered)
	{
		set_Value ("FontRegistered", FontRegistered);
	}

	/** Get Font Registered.
		@return Font Registered
	  */
	public String getFontRegistered () 
	{
		return (String)get_Value("FontRegistered");
	}

	/** Set ESS Font Colour.
		@param HM_ESSFontColor_ID 
		ESS Font Colour
	  */
	public void setHM_ESSFontColor_ID (int HM_ESSFontColor_ID)
	{
		// Key setter through NoCheck; IDs below 1 are stored as null.
		if (HM_ESSFontColor_ID < 1) 
			set_ValueNoCheck ("HM_ESSFontColor_ID", null);
		else 
			set_ValueNoCheck ("HM_ESSFontColor_ID", Integer.valueOf(HM_ESSFontColor_ID));
	}

	/** Get ESS Font Colour.
		@return ESS Font Colour
	  */
	public int getHM_ESSFontColor_ID () 
	{
		// Returns 0 when the key is not set.
		Integer ii = (Integer)get_Value("HM_ESSFontColor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
