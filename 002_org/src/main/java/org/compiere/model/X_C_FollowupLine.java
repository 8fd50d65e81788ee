/*
 * Wraps one C_FollowupLine row as a write-only set of setters. It declares its own table name,
 * table ID and column-name constants. The setters use those constants as keys for set_Value, so
 * each column name is spelled once. ID setters store null for arguments below 1. Line, quantities,
 * price and description are stored as given.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for C_FollowupLine */
public class X_C_FollowupLine extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Table_Name is the single source for the table lookup below.
	 */
	public static final String Table_Name = "C_FollowupLine";

	/**
	 * This is resolved once, when the class is initialised, by asking MTable for the ID of
	 * Table_Name. initPO then reads it, so every instance shares the same value.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Every setter uses these names as its keys. Changing one constant redirects its setter to a
	 * different column.
	 */
	public static final String COLUMNNAME_Line = "Line";
	public static final String COLUMNNAME_C_Followup_ID = "C_Followup_ID";
	public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";
	public static final String COLUMNNAME_M_Locator_ID = "M_Locator_ID";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_QtyOrdered = "QtyOrdered";
	public static final String COLUMNNAME_QtyBalanced = "QtyBalanced";
	public static final String COLUMNNAME_QtyInTransit = "QtyInTransit";
	public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";
	public static final String COLUMNNAME_PriceActual = "PriceActual";
	public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";
	public static final String COLUMNNAME_AD_OrgTrx_ID = "AD_OrgTrx_ID";

	/** Standard Constructor */
	public X_C_FollowupLine (Properties ctx, int id, String trxName)
	{
		// Builds the record for key id in transaction trxName.
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_C_FollowupLine (Properties ctx, ResultSet rs, String trxName)
	{
		// Builds the record from the current row of rs.
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// The access level is fixed at 3 and does not come from a supertype constant.
		return 3;
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Uses the Table_ID computed above together with the current transaction to load the
		// column metadata.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * There is no below-1 rule here, so setLine(0) stores Integer 0 rather than clearing the
	 * column.
	 */
	public void setLine (int Line)
	{
		set_Value(COLUMNNAME_Line, Integer.valueOf(Line));
	}

	/**
	 * The if/else on one line keeps the usual ID rule: 0 stores null, and 12 stores Integer 12.
	 */
	public void setC_Followup_ID (int C_Followup_ID)
	{
		if (C_Followup_ID < 1) set_Value(COLUMNNAME_C_Followup_ID, null); else set_Value(COLUMNNAME_C_Followup_ID, Integer.valueOf(C_Followup_ID));
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1) set_Value(COLUMNNAME_C_Order_ID, null); else set_Value(COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) set_Value(COLUMNNAME_M_Product_ID, null); else set_Value(COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public void setM_Locator_ID (int M_Locator_ID)
	{
		if (M_Locator_ID < 1) set_Value(COLUMNNAME_M_Locator_ID, null); else set_Value(COLUMNNAME_M_Locator_ID, Integer.valueOf(M_Locator_ID));
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	/**
	 * QtyOrdered, QtyBalanced and QtyInTransit are written independently. None of them is derived
	 * from another.
	 */
	public void setQtyOrdered (BigDecimal QtyOrdered)
	{
		set_Value(COLUMNNAME_QtyOrdered, QtyOrdered);
	}

	public void setQtyBalanced (BigDecimal QtyBalanced)
	{
		set_Value(COLUMNNAME_QtyBalanced, QtyBalanced);
	}

	public void setQtyInTransit (BigDecimal QtyInTransit)
	{
		set_Value(COLUMNNAME_QtyInTransit, QtyInTransit);
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1) set_Value(COLUMNNAME_C_Currency_ID, null); else set_Value(COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	/**
	 * The price is stored as given, including null. Currency is a separate column, set through
	 * setC_Currency_ID.
	 */
	public void setPriceActual (BigDecimal PriceActual)
	{
		set_Value(COLUMNNAME_PriceActual, PriceActual);
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1) set_Value(COLUMNNAME_C_Project_ID, null); else set_Value(COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID)
	{
		if (AD_OrgTrx_ID < 1) set_Value(COLUMNNAME_AD_OrgTrx_ID, null); else set_Value(COLUMNNAME_AD_OrgTrx_ID, Integer.valueOf(AD_OrgTrx_ID));
	}
}
