/*
 * Maps one M_InventoryLine row. It holds the header's M_Inventory_ID, a locator, product,
 * attribute set instance, charge, unit of measure, project, line number and description, plus four
 * quantities: counted, book, internal use and UOM. Each id setter passes null for values of 0 or
 * below. Each quantity getter returns Env.ZERO when the value is missing, so arithmetic on a fresh
 * line does not meet null from these getters.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Persistent model of M_InventoryLine (a line of an inventory document). */
public class X_M_InventoryLine extends PO implements I_M_InventoryLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * These constants hold the same text as the literals used by the matching accessors. The
	 * accessors do not refer to the constants, so both need changing together.
	 */
	public static final String COLUMNNAME_M_Inventory_ID = "M_Inventory_ID";
	public static final String COLUMNNAME_Line = "Line";

	public X_M_InventoryLine(Properties ctx, int M_InventoryLine_ID, String trxName)
	{
		super(ctx, M_InventoryLine_ID, trxName);
	}

	public X_M_InventoryLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getM_Inventory_ID()
	{
		return get_ValueAsInt("M_Inventory_ID");
	}

	public void setM_Inventory_ID(int M_Inventory_ID)
	{
		set_Value("M_Inventory_ID", M_Inventory_ID <= 0 ? null : Integer.valueOf(M_Inventory_ID));
	}
	public int getM_Locator_ID()
	{
		return get_ValueAsInt("M_Locator_ID");
	}

	public void setM_Locator_ID(int M_Locator_ID)
	{
		set_Value("M_Locator_ID", M_Locator_ID <= 0 ? null : Integer.valueOf(M_Locator_ID));
	}
	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		set_Value("M_Product_ID", M_Product_ID <= 0 ? null : Integer.valueOf(M_Product_ID));
	}
	public int getM_AttributeSetInstance_ID()
	{
		return get_ValueAsInt("M_AttributeSetInstance_ID");
	}

	public void setM_AttributeSetInstance_ID(int M_AttributeSetInstance_ID)
	{
		set_Value("M_AttributeSetInstance_ID", M_AttributeSetInstance_ID <= 0 ? null : Integer.valueOf(M_AttributeSetInstance_ID));
	}
	public int getC_Charge_ID()
	{
		return get_ValueAsInt("C_Charge_ID");
	}

	public void setC_Charge_ID(int C_Charge_ID)
	{
		set_Value("C_Charge_ID", C_Charge_ID <= 0 ? null : Integer.valueOf(C_Charge_ID));
	}
	public int getC_UOM_ID()
	{
		return get_ValueAsInt("C_UOM_ID");
	}

	public void setC_UOM_ID(int C_UOM_ID)
	{
		set_Value("C_UOM_ID", C_UOM_ID <= 0 ? null : Integer.valueOf(C_UOM_ID));
	}
	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}

	public void setC_Project_ID(int C_Project_ID)
	{
		set_Value("C_Project_ID", C_Project_ID <= 0 ? null : Integer.valueOf(C_Project_ID));
	}
	public int getLine()
	{
		return get_ValueAsInt("Line");
	}

	public void setLine(int Line)
	{
		// Unlike X_M_InOutLine.setLine, a line number of 0 or less is stored as null here, so
		// getLine afterwards returns whatever get_ValueAsInt gives for null.
		set_Value("Line", Line <= 0 ? null : Integer.valueOf(Line));
	}
	public BigDecimal getQtyCount()
	{
		// An empty QtyCount reads as Env.ZERO; for example, a line never counted gives 0, the same
		// as a line counted as 0.
		BigDecimal bd = (BigDecimal)get_Value("QtyCount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setQtyCount(BigDecimal QtyCount)
	{
		set_Value("QtyCount", QtyCount);
	}
	public BigDecimal getQtyBook()
	{
		// QtyBook is a separate column: setting QtyCount does not change it, and it too reads as
		// Env.ZERO when empty.
		BigDecimal bd = (BigDecimal)get_Value("QtyBook");
		return bd == null ? Env.ZERO : bd;
	}

	public void setQtyBook(BigDecimal QtyBook)
	{
		set_Value("QtyBook", QtyBook);
	}
	public BigDecimal getQtyInternalUse()
	{
		BigDecimal bd = (BigDecimal)get_Value("QtyInternalUse");
		return bd == null ? Env.ZERO : bd;
	}

	public void setQtyInternalUse(BigDecimal QtyInternalUse)
	{
		set_Value("QtyInternalUse", QtyInternalUse);
	}
	public BigDecimal getQtyUOM()
	{
		BigDecimal bd = (BigDecimal)get_Value("QtyUOM");
		return bd == null ? Env.ZERO : bd;
	}

	public void setQtyUOM(BigDecimal QtyUOM)
	{
		set_Value("QtyUOM", QtyUOM);
	}
	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}
}
