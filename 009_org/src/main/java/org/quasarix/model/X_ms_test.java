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
 * Persistent model for the ms_test table; values are kept in PO under their column names, so those
 * strings must match the table.
 */
public class X_ms_test extends PO implements I_ms_test, I_Persistent {

	private static final long serialVersionUID = 20110526L;

    /** Standard Constructor */
    public X_ms_test (Properties ctx, int ms_test_ID, String trxName)
    {
      super (ctx, ms_test_ID, trxName);
    }

    /** Load Constructor */
    public X_ms_test (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_ms_test[")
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
		// A null Amount is returned as Env.ZERO, so an empty amount and a zero amount look the
		// same to callers.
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
		// The date is not defaulted and may come back null.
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

	/** Set ms_test_ID	 */
	public void setms_test_ID (int ms_test_ID)
	{
		// Ids below 1 are stored as null, so passing 0 clears the key; set_ValueNoCheck writes the
		// key without the usual update check.
		if (ms_test_ID < 1)
			set_ValueNoCheck ("ms_test_ID", null);
		else
			set_ValueNoCheck ("ms_test_ID", Integer.valueOf(ms_test_ID));
	}

	/** Get ms_test_ID	 */
	public int getms_test_ID ()
	{
		Integer ii = (Integer)get_Value("ms_test_ID");
		// A null key comes back as 0, matching what the setter turns into null.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
