/*
 * Maps one row of the M_Storage table, which records quantities for a product at a locator and
 * attribute set instance. The constructors either address a row by ID or read one from a
 * ResultSet. Key setters store IDs below 1 as null. The three quantity getters (on hand, reserved
 * and ordered) each return Env.ZERO for an empty column, so callers can add or subtract them
 * without null checks.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_Storage */
@SuppressWarnings("all")
public class X_M_Storage extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_M_Storage (Properties ctx, int M_Storage_ID, String trxName)
	{
		super (ctx, M_Storage_ID, trxName);
	}

	/** Load Constructor */
	public X_M_Storage (Properties ctx, ResultSet rs, String trxName)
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
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("M_Storage"), get_TrxName());
	}

	public String toString()
	{
		return "X_M_Storage[" + get_ID() + "]";
	}

	public void setM_Locator_ID (int M_Locator_ID)
	{
		// A locator ID of 0 or less is stored as null, leaving the storage row without a locator.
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

	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID)
	{
		// An attribute set instance ID of 0 or less is stored as null rather than 0.
		if (M_AttributeSetInstance_ID < 1)
			set_Value("M_AttributeSetInstance_ID", null);
		else
			set_Value("M_AttributeSetInstance_ID", Integer.valueOf(M_AttributeSetInstance_ID));
	}

	public int getM_AttributeSetInstance_ID()
	{
		return get_ValueAsInt("M_AttributeSetInstance_ID");
	}

	public void setQtyOnHand (BigDecimal QtyOnHand)
	{
		set_Value("QtyOnHand", QtyOnHand);
	}

	public BigDecimal getQtyOnHand()
	{
		// An empty on-hand quantity reads as Env.ZERO. For example, on hand 10 minus reserved with
		// nothing stored gives 10.
		BigDecimal bd = (BigDecimal)get_Value("QtyOnHand");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setQtyReserved (BigDecimal QtyReserved)
	{
		set_Value("QtyReserved", QtyReserved);
	}

	public BigDecimal getQtyReserved()
	{
		// An empty reserved quantity reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value("QtyReserved");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setQtyOrdered (BigDecimal QtyOrdered)
	{
		set_Value("QtyOrdered", QtyOrdered);
	}

	public BigDecimal getQtyOrdered()
	{
		// An empty ordered quantity reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value("QtyOrdered");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
