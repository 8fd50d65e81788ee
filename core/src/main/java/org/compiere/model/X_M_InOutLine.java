/*
 * Maps one M_InOutLine row, which holds the M_InOut_ID of its header and optionally an order line,
 * unit of measure, locator and product. Id setters store null below 1, and getters read ints
 * through get_ValueAsInt. Quantity getters return Env.ZERO when the column is empty. The attribute
 * set instance id can be read but has no setter in this class.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_InOutLine */
@SuppressWarnings("all")
public class X_M_InOutLine extends PO implements I_M_InOutLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_M_InOutLine (Properties ctx, int M_InOutLine_ID, String trxName)
	{
		super (ctx, M_InOutLine_ID, trxName);
	}

	/** Load Constructor */
	public X_M_InOutLine (Properties ctx, ResultSet rs, String trxName)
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
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("M_InOutLine"), get_TrxName());
	}

	public String toString()
	{
		return "X_M_InOutLine[" + get_ID() + "]";
	}

	public void setM_InOutLine_ID (int M_InOutLine_ID)
	{
		if (M_InOutLine_ID < 1)
			set_Value("M_InOutLine_ID", null);
		else
			set_Value("M_InOutLine_ID", Integer.valueOf(M_InOutLine_ID));
	}

	public int getM_InOutLine_ID()
	{
		return get_ValueAsInt("M_InOutLine_ID");
	}

	public void setM_InOut_ID (int M_InOut_ID)
	{
		if (M_InOut_ID < 1)
			set_Value("M_InOut_ID", null);
		else
			set_Value("M_InOut_ID", Integer.valueOf(M_InOut_ID));
	}

	public int getM_InOut_ID()
	{
		return get_ValueAsInt("M_InOut_ID");
	}

	public void setLine (int Line)
	{
		// Line is stored as given, including 0 or negative numbers, unlike the id setters, which
		// turn values below 1 into null.
		set_Value("Line", Integer.valueOf(Line));
	}

	public int getLine()
	{
		return get_ValueAsInt("Line");
	}

	public void setC_OrderLine_ID (int C_OrderLine_ID)
	{
		if (C_OrderLine_ID < 1)
			set_Value("C_OrderLine_ID", null);
		else
			set_Value("C_OrderLine_ID", Integer.valueOf(C_OrderLine_ID));
	}

	public int getC_OrderLine_ID()
	{
		return get_ValueAsInt("C_OrderLine_ID");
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

	public void setM_Locator_ID (int M_Locator_ID)
	{
		if (M_Locator_ID < 1)
			set_Value("M_Locator_ID", null);
		else
			set_Value("M_Locator_ID", Integer.valueOf(M_Locator_ID));
	}

	public int getM_Locator_ID()
	{
		return get_ValueAsInt("M_Locator_ID");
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

	public void setMovementQty (BigDecimal MovementQty)
	{
		// MovementQty and QtyEntered are separate columns, and this setter does not derive one
		// from the other, so setting one leaves the other unchanged.
		set_Value("MovementQty", MovementQty);
	}

	public BigDecimal getMovementQty()
	{
		// A missing quantity reads as Env.ZERO; for example, a new line with no MovementQty gives
		// 0, not null.
		BigDecimal bd = (BigDecimal)get_Value("MovementQty");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setQtyEntered (BigDecimal QtyEntered)
	{
		set_Value("QtyEntered", QtyEntered);
	}

	public BigDecimal getQtyEntered()
	{
		BigDecimal bd = (BigDecimal)get_Value("QtyEntered");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setIsInvoiced (boolean IsInvoiced)
	{
		set_Value("IsInvoiced", Boolean.valueOf(IsInvoiced));
	}

	public boolean isInvoiced()
	{
		// Null means false and a Boolean is unboxed; any other value is true only when it equals
		// "Y".
		Object oo = get_Value("IsInvoiced");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessed(boolean Processed)
	{
		// Processed has only a setter here, so the flag is written but not read back through this
		// class.
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public int getM_AttributeSetInstance_ID()
	{
		return get_ValueAsInt("M_AttributeSetInstance_ID");
	}
}
