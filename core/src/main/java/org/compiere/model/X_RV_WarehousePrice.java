/*
 * Provides read access to RV_WarehousePrice rows. The only column exposed here is the standard
 * price, which reads as Env.ZERO when empty. The table ID is resolved once from the table name
 * when the class is initialised and is then reused by initPO for every instance.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for RV_WarehousePrice (the prices of a product in a price list version, by warehouse) */
public class X_RV_WarehousePrice extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "RV_WarehousePrice";

	/**
	 * Evaluated once during class initialisation, so later instances reuse this ID instead of
	 * looking it up by name in initPO.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_RV_WarehousePrice (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public X_RV_WarehousePrice (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel Client+Organization */
	protected int get_AccessLevel()
	{
		return 3;
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_RV_WarehousePrice[" + get_ID() + "]";
	}

	/** Get Standard Price */
	public BigDecimal getPriceStd ()
	{
		// An empty standard price reads as Env.ZERO rather than null.
		BigDecimal bd = (BigDecimal)get_Value("PriceStd");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
