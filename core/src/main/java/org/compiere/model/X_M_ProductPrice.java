/*
 * Maps one row of the M_ProductPrice table, which links a product to a price list version and
 * carries its list, standard and limit prices. The constructors either address a row by ID or load
 * it from a ResultSet row. initPO fetches the column metadata by Table_Name's literal. Key setters
 * store IDs below 1 as null, and the price getters return Env.ZERO for an empty column, so a read
 * never yields null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_ProductPrice */
@SuppressWarnings("all")
public class X_M_ProductPrice extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * The table name is exposed as a public constant, though initPO and toString still spell the
	 * name out as their own literals.
	 */
	public static final String Table_Name = "M_ProductPrice";

	/** Standard Constructor */
	public X_M_ProductPrice (Properties ctx, int M_ProductPrice_ID, String trxName)
	{
		super (ctx, M_ProductPrice_ID, trxName);
	}

	/** Load Constructor */
	public X_M_ProductPrice (Properties ctx, ResultSet rs, String trxName)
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
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("M_ProductPrice"), get_TrxName());
	}

	public String toString()
	{
		return "X_M_ProductPrice[" + get_ID() + "]";
	}

	public void setM_PriceList_Version_ID (int M_PriceList_Version_ID)
	{
		// A version ID of 0 or less is stored as null, leaving the product price without a linked
		// version.
		if (M_PriceList_Version_ID < 1)
			set_Value("M_PriceList_Version_ID", null);
		else
			set_Value("M_PriceList_Version_ID", Integer.valueOf(M_PriceList_Version_ID));
	}

	public int getM_PriceList_Version_ID()
	{
		return get_ValueAsInt("M_PriceList_Version_ID");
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

	public void setPriceList (BigDecimal PriceList)
	{
		set_Value("PriceList", PriceList);
	}

	public BigDecimal getPriceList()
	{
		// A missing list price reads as Env.ZERO, so an unset price and a price of zero look the
		// same to callers.
		BigDecimal bd = (BigDecimal)get_Value("PriceList");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	/**
	 * Uses the same null-to-zero rule as the other price getters, for the standard price column.
	 */
	public BigDecimal getPriceStd()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceStd");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPriceLimit (BigDecimal PriceLimit)
	{
		set_Value("PriceLimit", PriceLimit);
	}

	public BigDecimal getPriceLimit()
	{
		// A missing limit price also reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value("PriceLimit");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
