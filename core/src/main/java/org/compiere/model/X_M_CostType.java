/*
 * Persists a cost type: its id, name and costing method. Name and costing method pass straight
 * through set_Value and come back as raw strings, which are null when unset. The id getter maps a
 * null to 0.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for M_CostType */
public class X_M_CostType extends PO implements I_M_CostType, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_M_CostType (Properties ctx, int M_CostType_ID, String trxName)
    {
      super (ctx, M_CostType_ID, trxName);
    }

    /** Load Constructor */
    public X_M_CostType (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuilder sb = new StringBuilder ("X_M_CostType[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setM_CostType_ID (int M_CostType_ID)
	{
		// Unlike the other setters here, the id goes through set_ValueNoCheck. Values below 1
		// become null, so passing 0 clears the id.
		if (M_CostType_ID < 1)
			set_ValueNoCheck ("M_CostType_ID", null);
		else
			set_ValueNoCheck ("M_CostType_ID", Integer.valueOf(M_CostType_ID));
	}

	public int getM_CostType_ID () 
	{
		Integer ii = (Integer)get_Value("M_CostType_ID");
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

	public void setCostingMethod (String CostingMethod)
	{
		// The costing method string is stored as given; this setter does not check it against any
		// list of methods.
		set_Value ("CostingMethod", CostingMethod);
	}

	public String getCostingMethod () 
	{
		return (String)get_Value("CostingMethod");
	}
}
