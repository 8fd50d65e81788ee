/*
 * Persistent production-estimate record that ties a product, a BOM, a partner and an order line to
 * a quantity and cost figures. Records are built by ID or from a result-set row. Every accessor
 * goes through PO's get_Value or set_Value with the column name as key, so PO holds the only
 * state. Setters exist only for unit of measure, product, BOM, quantity and the cost columns;
 * partner, order line and the percentages are read-only here.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table M_ProductionEstimate: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_M_ProductionEstimate extends PO implements I_M_ProductionEstimate, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_M_ProductionEstimate(Properties ctx, int M_ProductionEstimate_ID, String trxName)
	{
		super(ctx, M_ProductionEstimate_ID, trxName);
	}

	public X_M_ProductionEstimate(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_M_ProductionEstimate[" + get_ID() + "]";
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public int getC_OrderLine_ID()
	{
		return get_ValueAsInt("C_OrderLine_ID");
	}

	public void setC_UOM_ID(int C_UOM_ID)
	{
		// An ID below 1, such as 0 or -1, is stored as null, so the column is left empty rather
		// than holding a key with no record behind it; setC_UOM_ID(5) stores Integer 5.
		if (C_UOM_ID < 1)
			set_Value("C_UOM_ID", null);
		else
			set_Value("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	public BigDecimal getLabourCostPercentage()
	{
		BigDecimal bd = (BigDecimal)get_Value("LabourCostPercentage");
		// An empty numeric column reads back as zero, so callers can add or multiply the result
		// without a null check.
		return bd == null ? Env.ZERO : bd;
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value("M_Product_ID", null);
		else
			set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_ProductionEstimate_ID()
	{
		return get_ValueAsInt("M_ProductionEstimate_ID");
	}

	public int getPP_Product_BOM_ID()
	{
		return get_ValueAsInt("PP_Product_BOM_ID");
	}

	public void setPP_Product_BOM_ID(int PP_Product_BOM_ID)
	{
		if (PP_Product_BOM_ID < 1)
			set_Value("PP_Product_BOM_ID", null);
		else
			set_Value("PP_Product_BOM_ID", Integer.valueOf(PP_Product_BOM_ID));
	}

	public BigDecimal getPercentage()
	{
		BigDecimal bd = (BigDecimal)get_Value("Percentage");
		return bd == null ? Env.ZERO : bd;
	}

	public BigDecimal getQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		return bd == null ? Env.ZERO : bd;
	}

	public void setQty(BigDecimal Qty)
	{
		set_Value("Qty", Qty);
	}

	public BigDecimal getTotalCost()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalCost");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTotalCost(BigDecimal TotalCost)
	{
		set_Value("TotalCost", TotalCost);
	}

	/**
	 * netCost and unitCost have no getters here; their values can be read back only through
	 * get_Value with the same lowercase column names.
	 */
	public void setnetCost(BigDecimal netCost)
	{
		set_Value("netCost", netCost);
	}

	public void setunitCost(BigDecimal unitCost)
	{
		set_Value("unitCost", unitCost);
	}
}
