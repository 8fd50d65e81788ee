/*
 * Maps one row of the M_Product_BOM table, which ties a parent product (M_Product_ID) to a
 * component product (M_ProductBOM_ID) with a line number, quantity, type, description and unit.
 * All access goes by column name through the inherited set_Value and get_Value calls. Key setters
 * store IDs below 1 as null. getBOMQty returns Env.ZERO when no quantity is stored.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_Product_BOM */
@SuppressWarnings("all")
public class X_M_Product_BOM extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_M_Product_BOM (Properties ctx, int M_Product_BOM_ID, String trxName)
	{
		super (ctx, M_Product_BOM_ID, trxName);
	}

	/** Load Constructor */
	public X_M_Product_BOM (Properties ctx, ResultSet rs, String trxName)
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
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("M_Product_BOM"), get_TrxName());
	}

	public String toString()
	{
		return "X_M_Product_BOM[" + get_ID() + "]";
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value("M_Product_ID", null);
		else
			set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public void setM_ProductBOM_ID (int M_ProductBOM_ID)
	{
		// The component key follows the same rule as the parent key above: 0 or a negative ID is
		// stored as null.
		if (M_ProductBOM_ID < 1)
			set_Value("M_ProductBOM_ID", null);
		else
			set_Value("M_ProductBOM_ID", Integer.valueOf(M_ProductBOM_ID));
	}

	public int getM_ProductBOM_ID()
	{
		return get_ValueAsInt("M_ProductBOM_ID");
	}

	public void setLine (int Line)
	{
		// Unlike the ID setters, this boxes every int as given, so a line of 0 or -10 is stored as
		// that number and not as null.
		set_Value("Line", Integer.valueOf(Line));
	}

	public int getLine()
	{
		return get_ValueAsInt("Line");
	}

	public void setBOMQty (BigDecimal BOMQty)
	{
		set_Value("BOMQty", BOMQty);
	}

	public BigDecimal getBOMQty()
	{
		// An empty quantity reads as Env.ZERO, so a line with no quantity set contributes zero to
		// any calculation made from it.
		BigDecimal bd = (BigDecimal)get_Value("BOMQty");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setBOMType (String BOMType)
	{
		set_Value("BOMType", BOMType);
	}

	public String getBOMType()
	{
		return (String)get_Value("BOMType");
	}

	public void setDescription (String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value("C_UOM_ID", null);
		else
			set_Value("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID()
	{
		return get_ValueAsInt("C_UOM_ID");
	}
}
