/*
 * Represents one VIV_ProductBOM row through PO, joining M_Product, M_ProductBOM and VIV_Casa
 * references with a line number, a description, a BOMQty amount and a BOMType flag. Setters stage
 * values with set_Value and getters read them back, with an unset BOMQty reported as zero and an
 * unset BOMType as false. The M_Product and VIV_Casa references can be loaded as full rows through
 * MTable; M_ProductBOM_ID is exposed only as an int.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for VIV_ProductBOM */
@SuppressWarnings("all")
public class X_VIV_ProductBOM extends PO implements I_VIV_ProductBOM, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_VIV_ProductBOM (Properties ctx, int VIV_ProductBOM_ID, String trxName)
	{
		super (ctx, VIV_ProductBOM_ID, trxName);
	}

	/** Load Constructor */
	public X_VIV_ProductBOM (Properties ctx, ResultSet rs, String trxName)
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
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_VIV_ProductBOM[" + get_ID() + "]";
	}

	public void setBOMQty (BigDecimal BOMQty)
	{
		// Null is accepted here; getBOMQty then reports Env.ZERO, so the getter cannot tell 0 from
		// unset.
		set_Value(COLUMNNAME_BOMQty, BOMQty);
	}

	public BigDecimal getBOMQty()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_BOMQty);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setBOMType (boolean BOMType)
	{
		// BOMType is kept as a boolean flag; its getter is isBOMType rather than getBOMType.
		set_Value(COLUMNNAME_BOMType, Boolean.valueOf(BOMType));
	}

	public boolean isBOMType()
	{
		// A Boolean or a "Y" string gives true; "N", another string or no value gives false.
		Object oo = get_Value(COLUMNNAME_BOMType);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setLine (int Line)
	{
		// Line is stored with no range check, so 0 or negatives are kept as numbers.
		set_Value(COLUMNNAME_Line, Integer.valueOf(Line));
	}

	public int getLine()
	{
		return get_ValueAsInt(COLUMNNAME_Line);
	}

	public void setM_ProductBOM_ID (int M_ProductBOM_ID)
	{
		// M_ProductBOM_ID below 1 becomes null; no getter in this class loads the matching row.
		if (M_ProductBOM_ID < 1)
			set_Value(COLUMNNAME_M_ProductBOM_ID, null);
		else
			set_Value(COLUMNNAME_M_ProductBOM_ID, Integer.valueOf(M_ProductBOM_ID));
	}

	public int getM_ProductBOM_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_ProductBOM_ID);
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value(COLUMNNAME_M_Product_ID, null);
		else
			set_Value(COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Product_ID);
	}

	public I_M_Product getM_Product() throws Exception
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setVIV_Casa_ID (int VIV_Casa_ID)
	{
		// A VIV_Casa_ID of 0 or less clears the link to null.
		if (VIV_Casa_ID < 1)
			set_Value(COLUMNNAME_VIV_Casa_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Casa_ID, Integer.valueOf(VIV_Casa_ID));
	}

	public int getVIV_Casa_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Casa_ID);
	}

	public I_VIV_Casa getVIV_Casa() throws Exception
	{
		return (I_VIV_Casa)MTable.get(getCtx(), I_VIV_Casa.Table_Name)
			.getPO(getVIV_Casa_ID(), get_TrxName());
	}

	public void setVIV_ProductBOM_ID (int VIV_ProductBOM_ID)
	{
		if (VIV_ProductBOM_ID < 1)
			set_Value(COLUMNNAME_VIV_ProductBOM_ID, null);
		else
			set_Value(COLUMNNAME_VIV_ProductBOM_ID, Integer.valueOf(VIV_ProductBOM_ID));
	}

	public int getVIV_ProductBOM_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_ProductBOM_ID);
	}
}
