/*
 * Gives typed access to one row of the A_Depreciation_Workfile table through the generic
 * persistent-object machinery of PO. Each getter and setter reads or writes a named column with
 * get_Value or set_Value. The amount getters go through one helper that turns an empty column into
 * zero.
 */
package org.compiere.asset.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/**
 * The depreciation workfile of an asset for one posting type (A_Depreciation_Workfile): its cost,
 * accumulated depreciation, the current period and the useful life.
 */
public class MDepreciationWorkfile extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "A_Depreciation_Workfile";

	public MDepreciationWorkfile(Properties ctx, int A_Depreciation_Workfile_ID, String trxName)
	{
		super(ctx, A_Depreciation_Workfile_ID, trxName);
	}

	public MDepreciationWorkfile(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// Finds the table's column information from the id that MTable gives for Table_Name, read
		// in this object's own transaction.
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	private BigDecimal amount(String column)
	{
		BigDecimal bd = (BigDecimal)get_Value(column);
		// An empty column reads as zero, so callers can add or subtract without checking for null;
		// for example, a new row with no cost set gives getA_Asset_Cost() as zero.
		return bd == null ? Env.ZERO : bd;
	}

	public BigDecimal getA_Asset_Cost()
	{
		return amount("A_Asset_Cost");
	}

	public void setA_Asset_Cost(BigDecimal A_Asset_Cost)
	{
		set_Value("A_Asset_Cost", A_Asset_Cost);
	}

	public BigDecimal getA_Accumulated_Depr()
	{
		return amount("A_Accumulated_Depr");
	}

	public void setA_Accumulated_Depr(BigDecimal A_Accumulated_Depr)
	{
		set_Value("A_Accumulated_Depr", A_Accumulated_Depr);
	}

	public int getA_Current_Period()
	{
		return get_ValueAsInt("A_Current_Period");
	}

	public void setA_Current_Period(int A_Current_Period)
	{
		set_Value("A_Current_Period", Integer.valueOf(A_Current_Period));
	}

	/** @return the useful life in months */
	public int getUseLifeMonths()
	{
		return get_ValueAsInt("UseLifeMonths");
	}
}
