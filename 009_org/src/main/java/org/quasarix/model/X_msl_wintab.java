package org.quasarix.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/**
 * Persistent model for the msl_wintab table; its fields match X_ms_test, and each column is
 * accessed in PO by its name string.
 */
public class X_msl_wintab extends PO implements I_msl_wintab, I_Persistent {

	private static final long serialVersionUID = 20110527L;

    /** Standard Constructor */
    public X_msl_wintab (Properties ctx, int msl_wintab_ID, String trxName)
    {
      super (ctx, msl_wintab_ID, trxName);
    }

    /** Load Constructor */
    public X_msl_wintab (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_msl_wintab[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Amount.
		@param Amount Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount)
	{
		set_Value ("Amount", Amount);
	}

	/** Get Amount.
		@return Amount in a defined currency
	  */
	public BigDecimal getAmount ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		// Null Amount reads as Env.ZERO, so an unset amount cannot be told apart from zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set DATED	 */
	public void setDATED (Timestamp DATED)
	{
		set_Value ("DATED", DATED);
	}

	/** Get DATED	 */
	public Timestamp getDATED ()
	{
		// No default is applied, so this may return null.
		return (Timestamp)get_Value("DATED");
	}

	/** Set Description.
		@param Description Optional short description of the record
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

	/** Set msl_wintab_ID	 */
	public void setmsl_wintab_ID (int msl_wintab_ID)
	{
		// Ids below 1 are stored as null, so 0 clears the key; set_ValueNoCheck bypasses the
		// update check for the key column.
		if (msl_wintab_ID < 1)
			set_ValueNoCheck ("msl_wintab_ID", null);
		else
			set_ValueNoCheck ("msl_wintab_ID", Integer.valueOf(msl_wintab_ID));
	}

	/** Get msl_wintab_ID	 */
	public int getmsl_wintab_ID ()
	{
		Integer ii = (Integer)get_Value("msl_wintab_ID");
		// A null key is returned as 0, the same value the setter treats as no id.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
