/*
 * Generated persistent row of S_Resource: construction and metadata go through PO, and the key is
 * written with set_ValueNoCheck and read back as a plain int.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for S_Resource */
public class X_S_Resource extends PO implements I_S_Resource, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_S_Resource (Properties ctx, int S_Resource_ID, String trxName)
    {
      super (ctx, S_Resource_ID, trxName);
    }

    /** Load Constructor */
    public X_S_Resource (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return 3;
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuilder sb = new StringBuilder ("X_S_Resource[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setS_Resource_ID (int S_Resource_ID)
	{
		// Ids below 1, such as 0 or -5, are stored as null rather than as a number.
		if (S_Resource_ID < 1)
			set_ValueNoCheck ("S_Resource_ID", null);
		else
			set_ValueNoCheck ("S_Resource_ID", Integer.valueOf(S_Resource_ID));
	}

	public int getS_Resource_ID () 
	{
		Integer ii = (Integer)get_Value("S_Resource_ID");
		// A null key, as after setS_Resource_ID(0), reads back as 0, so any id below 1 comes back
		// from the getter as 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
