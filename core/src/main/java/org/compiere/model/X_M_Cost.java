/*
 * Persists the cost of one product under one cost type, together with its current cost price. Id
 * setters turn values below 1 into null, and the matching getters turn a null back into 0, so an
 * unset link and id 0 look the same to callers. The price getter likewise returns Env.ZERO for a
 * missing price. Metadata and access level come from the constants Table_ID and accessLevel rather
 * than being computed here.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for M_Cost */
public class X_M_Cost extends PO implements I_M_Cost, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_M_Cost (Properties ctx, int M_Cost_ID, String trxName)
    {
      super (ctx, M_Cost_ID, trxName);
    }

    /** Load Constructor */
    public X_M_Cost (Properties ctx, ResultSet rs, String trxName)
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
      StringBuilder sb = new StringBuilder ("X_M_Cost[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value ("M_Product_ID", null);
		else
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID () 
	{
		// A null id means the link was never set or was cleared by a setter call with a value
		// below 1; both cases read as 0.
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setM_CostType_ID (int M_CostType_ID)
	{
		if (M_CostType_ID < 1)
			set_Value ("M_CostType_ID", null);
		else
			set_Value ("M_CostType_ID", Integer.valueOf(M_CostType_ID));
	}

	public int getM_CostType_ID () 
	{
		Integer ii = (Integer)get_Value("M_CostType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCurrentCostPrice (BigDecimal CurrentCostPrice)
	{
		set_Value ("CurrentCostPrice", CurrentCostPrice);
	}

	public BigDecimal getCurrentCostPrice () 
	{
		BigDecimal bd = (BigDecimal)get_Value("CurrentCostPrice");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
