/*
 * Typed access to one PP_Product_BOM row through the PO base class: a named bill of materials for
 * a product, read and written column by column in PO's value store, and created from an ID or
 * loaded from the current ResultSet row.
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for PP_Product_BOM */
public class X_PP_Product_BOM extends PO implements I_PP_Product_BOM, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_PP_Product_BOM (Properties ctx, int PP_Product_BOM_ID, String trxName)
    {
      super (ctx, PP_Product_BOM_ID, trxName);
    }

    /** Load Constructor */
    public X_PP_Product_BOM (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata comes from POInfo for Table_ID in this object's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuilder sb = new StringBuilder ("X_PP_Product_BOM[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setPP_Product_BOM_ID (int PP_Product_BOM_ID)
	{
		// IDs below 1 become null and read back as 0; the key goes through set_ValueNoCheck.
		if (PP_Product_BOM_ID < 1)
			set_ValueNoCheck ("PP_Product_BOM_ID", null);
		else
			set_ValueNoCheck ("PP_Product_BOM_ID", Integer.valueOf(PP_Product_BOM_ID));
	}

	public int getPP_Product_BOM_ID () 
	{
		Integer ii = (Integer)get_Value("PP_Product_BOM_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		// The product reference follows the same rule through set_Value: setM_Product_ID(0) clears
		// it, and getM_Product_ID then returns 0.
		if (M_Product_ID < 1)
			set_Value ("M_Product_ID", null);
		else
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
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
		// Returns null when no name is set.
		return (String)get_Value("Name");
	}
}
