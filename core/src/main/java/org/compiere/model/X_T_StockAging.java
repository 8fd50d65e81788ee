/*
 * Persistent row of T_StockAging for a stock aging report run, tied to a process instance and to a
 * product with its category and attribute set. It holds a quantity and a value for each of seven
 * age periods. Setters store values through PO by column name, with ids below 1 stored as null.
 * Every period getter returns zero for an unset column, so a period with no stock reads as 0
 * rather than null. The table id is resolved once, when the class loads.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Persistent model of T_StockAging: the quantity and value of a product in each age period. */
public class X_T_StockAging extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "T_StockAging";

	/**
	 * Computed once from Table_Name when the class is initialized, and initPO reuses it for each
	 * instance.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_T_StockAging(Properties ctx, int T_StockAging_ID, String trxName)
	{
		super(ctx, T_StockAging_ID, trxName);
	}

	public X_T_StockAging(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return 3;
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setAD_PInstance_ID(int AD_PInstance_ID)
	{
		// For example, setAD_PInstance_ID(0) stores null and setAD_PInstance_ID(1000001) stores
		// 1000001; the endsWith test holds for this literal, so only the number decides.
		set_Value("AD_PInstance_ID", AD_PInstance_ID < 1 && "AD_PInstance_ID".endsWith("_ID") ? null : Integer.valueOf(AD_PInstance_ID));
	}

	public void setM_AttributeSet_ID(int M_AttributeSet_ID)
	{
		set_Value("M_AttributeSet_ID", M_AttributeSet_ID < 1 && "M_AttributeSet_ID".endsWith("_ID") ? null : Integer.valueOf(M_AttributeSet_ID));
	}

	public void setM_Product_Category_ID(int M_Product_Category_ID)
	{
		set_Value("M_Product_Category_ID", M_Product_Category_ID < 1 && "M_Product_Category_ID".endsWith("_ID") ? null : Integer.valueOf(M_Product_Category_ID));
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		// The product follows the same rule: an id of 0 clears the column rather than storing 0.
		set_Value("M_Product_ID", M_Product_ID < 1 && "M_Product_ID".endsWith("_ID") ? null : Integer.valueOf(M_Product_ID));
	}

	public void setPeriod1Qty(BigDecimal Period1Qty)
	{
		// Quantities and values are stored as given, so passing null clears the period, and a
		// later getter reads it as zero.
		set_Value("Period1Qty", Period1Qty);
	}

	public BigDecimal getPeriod1Qty()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period1Qty");
		// Because of the zero fallback, if only Period2Qty was set to 5, getPeriod1Qty() still
		// returns 0, not null.
		return bd == null ? Env.ZERO : bd;
	}

	public void setPeriod1Value(BigDecimal Period1Value)
	{
		set_Value("Period1Value", Period1Value);
	}

	public BigDecimal getPeriod1Value()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period1Value");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPeriod2Qty(BigDecimal Period2Qty)
	{
		set_Value("Period2Qty", Period2Qty);
	}

	public BigDecimal getPeriod2Qty()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period2Qty");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPeriod2Value(BigDecimal Period2Value)
	{
		set_Value("Period2Value", Period2Value);
	}

	public BigDecimal getPeriod2Value()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period2Value");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPeriod3Qty(BigDecimal Period3Qty)
	{
		set_Value("Period3Qty", Period3Qty);
	}

	public BigDecimal getPeriod3Qty()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period3Qty");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPeriod3Value(BigDecimal Period3Value)
	{
		set_Value("Period3Value", Period3Value);
	}

	public BigDecimal getPeriod3Value()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period3Value");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPeriod4Qty(BigDecimal Period4Qty)
	{
		set_Value("Period4Qty", Period4Qty);
	}

	public BigDecimal getPeriod4Qty()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period4Qty");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPeriod4Value(BigDecimal Period4Value)
	{
		set_Value("Period4Value", Period4Value);
	}

	public BigDecimal getPeriod4Value()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period4Value");
		// Each period pairs a Qty column and a Value column under the same number. The two fall
		// back to zero independently, so a period can read a quantity of 0 with a nonzero value if
		// only the value was stored.
		return bd == null ? Env.ZERO : bd;
	}

	public void setPeriod5Qty(BigDecimal Period5Qty)
	{
		set_Value("Period5Qty", Period5Qty);
	}

	public BigDecimal getPeriod5Qty()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period5Qty");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPeriod5Value(BigDecimal Period5Value)
	{
		set_Value("Period5Value", Period5Value);
	}

	public BigDecimal getPeriod5Value()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period5Value");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPeriod6Qty(BigDecimal Period6Qty)
	{
		set_Value("Period6Qty", Period6Qty);
	}

	public BigDecimal getPeriod6Qty()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period6Qty");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPeriod6Value(BigDecimal Period6Value)
	{
		set_Value("Period6Value", Period6Value);
	}

	public BigDecimal getPeriod6Value()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period6Value");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPeriod7Qty(BigDecimal Period7Qty)
	{
		set_Value("Period7Qty", Period7Qty);
	}

	public BigDecimal getPeriod7Qty()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period7Qty");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPeriod7Value(BigDecimal Period7Value)
	{
		set_Value("Period7Value", Period7Value);
	}

	public BigDecimal getPeriod7Value()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period7Value");
		// Period 7 is the highest-numbered pair this row exposes, and its getter keeps the same
		// fallback to zero.
		return bd == null ? Env.ZERO : bd;
	}
}
