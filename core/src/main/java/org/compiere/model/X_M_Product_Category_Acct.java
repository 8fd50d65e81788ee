/*
 * Maps one row of the M_Product_Category_Acct table, holding a product category key and a costing
 * method. The access level and the table ID come from the accessLevel and Table_ID members that
 * this class references but does not declare, so they are inherited through its declared types.
 * The category getter unboxes the stored Integer itself and returns 0 when the column is empty.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for M_Product_Category_Acct */
public class X_M_Product_Category_Acct extends PO implements I_M_Product_Category_Acct, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_M_Product_Category_Acct (Properties ctx, int M_Product_Category_Acct_ID, String trxName)
    {
      super (ctx, M_Product_Category_Acct_ID, trxName);
    }

    /** Load Constructor */
    public X_M_Product_Category_Acct (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Returns whatever accessLevel holds. That member comes from a supertype, not from a literal
      // as in the sibling classes.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Uses the inherited Table_ID instead of looking the table ID up by name on each call.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For a record with ID 42 this yields "X_M_Product_Category_Acct[42]".
      StringBuilder sb = new StringBuilder ("X_M_Product_Category_Acct[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setM_Product_Category_ID (int M_Product_Category_ID)
	{
		if (M_Product_Category_ID < 1)
			set_Value ("M_Product_Category_ID", null);
		else
			set_Value ("M_Product_Category_ID", Integer.valueOf(M_Product_Category_ID));
	}

	public int getM_Product_Category_ID () 
	{
		// The cast requires the stored value to be an Integer. An empty column returns 0, the same
		// value the setter's below-1 rule turns into null.
		Integer ii = (Integer)get_Value("M_Product_Category_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCostingMethod (String CostingMethod)
	{
		set_Value ("CostingMethod", CostingMethod);
	}

	public String getCostingMethod () 
	{
		return (String)get_Value("CostingMethod");
	}
}
