/*
 * Maps a C_Region row to its key, country reference and name through PO. The int getters read the
 * boxed Integer and fall back to 0 when the column is null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for C_Region */
public class X_C_Region extends PO implements I_C_Region, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_C_Region (Properties ctx, int C_Region_ID, String trxName)
    {
      super (ctx, C_Region_ID, trxName);
    }

    /** Load Constructor */
    public X_C_Region (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return 7;
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Produces X_C_Region[ID], so record 15 prints as X_C_Region[15].
      StringBuilder sb = new StringBuilder ("X_C_Region[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_Region_ID (int C_Region_ID)
	{
		// The key setter writes through set_ValueNoCheck, while the country and name setters use
		// set_Value; both ID setters turn an ID below 1 into null.
		if (C_Region_ID < 1)
			set_ValueNoCheck ("C_Region_ID", null);
		else
			set_ValueNoCheck ("C_Region_ID", Integer.valueOf(C_Region_ID));
	}

	public int getC_Region_ID () 
	{
		// The cast expects an Integer in the column, and the null check returns 0 instead of
		// failing on unboxing, so 0 means no region is set.
		Integer ii = (Integer)get_Value("C_Region_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Country_ID (int C_Country_ID)
	{
		if (C_Country_ID < 1)
			set_Value ("C_Country_ID", null);
		else
			set_Value ("C_Country_ID", Integer.valueOf(C_Country_ID));
	}

	public int getC_Country_ID () 
	{
		Integer ii = (Integer)get_Value("C_Country_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName () 
	{
		return (String)get_Value("Name");
	}
}
