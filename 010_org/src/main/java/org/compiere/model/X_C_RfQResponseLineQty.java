/*
 * Maps the C_RfQResponseLineQty table onto PO and exposes a Discount and a Price column as
 * BigDecimal values. Table_ID is derived from Table_Name at class load. Both getters return
 * Env.ZERO when the column is unset, so callers always receive a number.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_RfQResponseLineQty: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_RfQResponseLineQty extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_RfQResponseLineQty";

	/**
	 * Resolved once from Table_Name through MTable during class initialisation.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_C_RfQResponseLineQty (Properties ctx, int C_RfQResponseLineQty_ID, String trxName)
	{
		super (ctx, C_RfQResponseLineQty_ID, trxName);
	}

	public X_C_RfQResponseLineQty (Properties ctx, ResultSet rs, String trxName)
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
		return "X_C_RfQResponseLineQty[" + get_ID() + "]";
	}

	public static final String COLUMNNAME_Discount = "Discount";

	public static final String COLUMNNAME_Price = "Price";

	public void setDiscount (BigDecimal Discount)
	{
		// Stores the discount as given; a null stays null in the row until the getter substitutes
		// zero.
		set_Value (COLUMNNAME_Discount, Discount);
	}

	public BigDecimal getDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Discount);
		// An unset discount reads as Env.ZERO, so a price with no discount can be used in
		// arithmetic without a null check.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPrice (BigDecimal Price)
	{
		set_Value (COLUMNNAME_Price, Price);
	}

	public BigDecimal getPrice ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Price);
		// Same fallback for the price: null becomes Env.ZERO.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
