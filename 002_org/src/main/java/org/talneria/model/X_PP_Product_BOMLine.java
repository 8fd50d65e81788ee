/*
 * Typed access to one PP_Product_BOMLine row through the PO base class: a line of a bill of
 * materials, tied to its header by PP_Product_BOM_ID, naming a product with its line number,
 * quantities, cost and price. Every accessor reads or writes a named column in PO's value store,
 * and the constructors start from an ID or from the current ResultSet row. Unset IDs and the line
 * number read as 0, unset amounts as Env.ZERO and the flag as false.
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

/** Generated Model for PP_Product_BOMLine */
public class X_PP_Product_BOMLine extends PO implements I_PP_Product_BOMLine, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_PP_Product_BOMLine (Properties ctx, int PP_Product_BOMLine_ID, String trxName)
    {
      super (ctx, PP_Product_BOMLine_ID, trxName);
    }

    /** Load Constructor */
    public X_PP_Product_BOMLine (Properties ctx, ResultSet rs, String trxName)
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
      StringBuilder sb = new StringBuilder ("X_PP_Product_BOMLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setPP_Product_BOMLine_ID (int PP_Product_BOMLine_ID)
	{
		// An ID below 1 stores null; the key goes through set_ValueNoCheck.
		if (PP_Product_BOMLine_ID < 1)
			set_ValueNoCheck ("PP_Product_BOMLine_ID", null);
		else
			set_ValueNoCheck ("PP_Product_BOMLine_ID", Integer.valueOf(PP_Product_BOMLine_ID));
	}

	public int getPP_Product_BOMLine_ID () 
	{
		Integer ii = (Integer)get_Value("PP_Product_BOMLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPP_Product_BOM_ID (int PP_Product_BOM_ID)
	{
		// This links the line to its bill of materials; 0 or less clears the link, and
		// getPP_Product_BOM_ID then gives 0.
		if (PP_Product_BOM_ID < 1)
			set_Value ("PP_Product_BOM_ID", null);
		else
			set_Value ("PP_Product_BOM_ID", Integer.valueOf(PP_Product_BOM_ID));
	}

	public int getPP_Product_BOM_ID () 
	{
		Integer ii = (Integer)get_Value("PP_Product_BOM_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setLine (int Line)
	{
		// A line number below 1 is stored as null, so setLine(0) reads back as 0, and a negative
		// number such as -10 also reads back as 0.
		if (Line < 1)
			set_Value ("Line", null);
		else
			set_Value ("Line", Integer.valueOf(Line));
	}

	public int getLine () 
	{
		Integer ii = (Integer)get_Value("Line");
		if (ii == null)
			 return 0;
		return ii.intValue();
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
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsQtyPercentage (boolean IsQtyPercentage)
	{
		set_Value ("IsQtyPercentage", Boolean.valueOf(IsQtyPercentage));
	}

	public boolean isQtyPercentage () 
	{
		Object oo = get_Value("IsQtyPercentage");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only a Boolean or the exact text "Y" counts as true.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setQtyBatch (BigDecimal QtyBatch)
	{
		set_Value ("QtyBatch", QtyBatch);
	}

	public BigDecimal getQtyBatch () 
	{
		// Null reads as Env.ZERO, so an unset batch quantity and an explicit zero look the same to
		// callers.
		BigDecimal bd = (BigDecimal)get_Value("QtyBatch");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyBOM (BigDecimal QtyBOM)
	{
		set_Value ("QtyBOM", QtyBOM);
	}

	public BigDecimal getQtyBOM () 
	{
		BigDecimal bd = (BigDecimal)get_Value("QtyBOM");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setCurrentCost (BigDecimal CurrentCost)
	{
		set_Value ("CurrentCost", CurrentCost);
	}

	public BigDecimal getCurrentCost () 
	{
		// Cost and price follow the same rule: an unset value reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value("CurrentCost");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPrice (BigDecimal Price)
	{
		set_Value ("Price", Price);
	}

	public BigDecimal getPrice () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Price");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
