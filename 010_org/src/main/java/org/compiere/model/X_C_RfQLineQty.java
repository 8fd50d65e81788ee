/*
 * Maps one C_RfQLineQty row onto typed accessors over PO, covering a quantity, two amounts, a unit
 * reference, a line reference and two flags. This class declares its own Table_Name and resolves
 * Table_ID from that name when the class is loaded. Its three BigDecimal getters return Env.ZERO
 * in place of null, so callers can do arithmetic on them without a null check.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_RfQLineQty: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_RfQLineQty extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_RfQLineQty";

	/**
	 * Resolved once, during class initialisation, by asking MTable for the ID of Table_Name;
	 * initPO depends on this value.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_C_RfQLineQty (Properties ctx, int C_RfQLineQty_ID, String trxName)
	{
		super (ctx, C_RfQLineQty_ID, trxName);
	}

	public X_C_RfQLineQty (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_C_RfQLineQty[" + get_ID() + "]";
	}

	public static final String COLUMNNAME_BenchmarkPrice = "BenchmarkPrice";

	public static final String COLUMNNAME_BestResponseAmt = "BestResponseAmt";

	public static final String COLUMNNAME_C_RfQLine_ID = "C_RfQLine_ID";

	public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	public static final String COLUMNNAME_IsPurchaseQty = "IsPurchaseQty";

	public static final String COLUMNNAME_IsRfQQty = "IsRfQQty";

	public static final String COLUMNNAME_Qty = "Qty";

	public void setBenchmarkPrice (BigDecimal BenchmarkPrice)
	{
		// Stores the amount as given; a null argument is kept, and only the getter replaces it.
		set_Value (COLUMNNAME_BenchmarkPrice, BenchmarkPrice);
	}

	public BigDecimal getBenchmarkPrice ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_BenchmarkPrice);
		// A missing value comes back as Env.ZERO rather than null, so an unset benchmark price
		// reads as zero.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setBestResponseAmt (BigDecimal BestResponseAmt)
	{
		set_Value (COLUMNNAME_BestResponseAmt, BestResponseAmt);
	}

	public BigDecimal getBestResponseAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_BestResponseAmt);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setC_RfQLine_ID (int C_RfQLine_ID)
	{
		if (C_RfQLine_ID < 1)
			set_Value (COLUMNNAME_C_RfQLine_ID, null);
		else
			set_Value (COLUMNNAME_C_RfQLine_ID, Integer.valueOf(C_RfQLine_ID));
	}

	public int getC_RfQLine_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_RfQLine_ID);
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		// A unit ID below 1 is stored as null, so setC_UOM_ID(0) clears the reference.
		if (C_UOM_ID < 1)
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_UOM_ID);
	}

	public void setIsPurchaseQty (boolean IsPurchaseQty)
	{
		// Both flags are stored as Boolean objects and read back with get_ValueAsBoolean.
		set_Value (COLUMNNAME_IsPurchaseQty, Boolean.valueOf(IsPurchaseQty));
	}

	public boolean isPurchaseQty ()
	{
		return get_ValueAsBoolean(COLUMNNAME_IsPurchaseQty);
	}

	public void setIsRfQQty (boolean IsRfQQty)
	{
		set_Value (COLUMNNAME_IsRfQQty, Boolean.valueOf(IsRfQQty));
	}

	public boolean isRfQQty ()
	{
		return get_ValueAsBoolean(COLUMNNAME_IsRfQQty);
	}

	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	public BigDecimal getQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		// Same null-to-zero fallback, so an unset Qty reads as Env.ZERO.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
