/*
 * Persistence object for M_MovementLine. It writes the product, source and target locators,
 * quantity, parent movement and description. Column names are kept in COLUMNNAME constants shared
 * by setters and getters. Table_ID is resolved once from Table_Name and used by initPO for
 * metadata.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for M_MovementLine */
public class X_M_MovementLine extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "M_MovementLine";

	/**
	 * Resolved once at class initialisation, so each initPO call reuses the same ID.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Keeping the column names here means each setter and getter uses one spelling per column.
	 */
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";
	public static final String COLUMNNAME_M_Locator_ID = "M_Locator_ID";
	public static final String COLUMNNAME_M_LocatorTo_ID = "M_LocatorTo_ID";
	public static final String COLUMNNAME_MovementQty = "MovementQty";
	public static final String COLUMNNAME_M_Movement_ID = "M_Movement_ID";

	/** Standard Constructor */
	public X_M_MovementLine (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_M_MovementLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return 3;
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		// A product ID below 1 stores null, and a positive ID is stored as an Integer.
		if (M_Product_ID < 1) set_Value(COLUMNNAME_M_Product_ID, null); else set_Value(COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public void setM_Locator_ID (int M_Locator_ID)
	{
		// The from-locator follows the same rule: 0 or a negative value clears it.
		if (M_Locator_ID < 1) set_Value(COLUMNNAME_M_Locator_ID, null); else set_Value(COLUMNNAME_M_Locator_ID, Integer.valueOf(M_Locator_ID));
	}

	public void setM_LocatorTo_ID (int M_LocatorTo_ID)
	{
		// The to-locator is a separate column with the same rule.
		if (M_LocatorTo_ID < 1) set_Value(COLUMNNAME_M_LocatorTo_ID, null); else set_Value(COLUMNNAME_M_LocatorTo_ID, Integer.valueOf(M_LocatorTo_ID));
	}

	public void setMovementQty (BigDecimal MovementQty)
	{
		// Any BigDecimal, including null, is stored as given.
		set_Value(COLUMNNAME_MovementQty, MovementQty);
	}

	public void setM_Movement_ID (int M_Movement_ID)
	{
		// Links the line to its movement header. Values under 1 store null.
		if (M_Movement_ID < 1) set_Value(COLUMNNAME_M_Movement_ID, null); else set_Value(COLUMNNAME_M_Movement_ID, Integer.valueOf(M_Movement_ID));
	}

	public void setDescription(String Description)
	{
		// Uses the literal column name, not a constant, for both the setter and getter.
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public BigDecimal getMovementQty()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MovementQty);
		// An empty quantity reads as BigDecimal.ZERO, not null.
		return bd == null ? BigDecimal.ZERO : bd;
	}
}
