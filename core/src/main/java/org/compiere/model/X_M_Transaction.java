/*
 * Maps one row of the M_Transaction table, which records a product movement: its type, locator,
 * attribute set instance, quantity, date and production line. All access goes by column name
 * through the inherited set_Value and get_Value calls. Key setters, including the one for the
 * record's own key, turn IDs below 1 into null. getMovementQty returns Env.ZERO for an empty
 * column, while getMovementDate and getMovementType return null when unset.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_Transaction */
@SuppressWarnings("all")
public class X_M_Transaction extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_M_Transaction (Properties ctx, int M_Transaction_ID, String trxName)
	{
		super (ctx, M_Transaction_ID, trxName);
	}

	/** Load Constructor */
	public X_M_Transaction (Properties ctx, ResultSet rs, String trxName)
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
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("M_Transaction"), get_TrxName());
	}

	public String toString()
	{
		return "X_M_Transaction[" + get_ID() + "]";
	}

	public void setM_Transaction_ID (int M_Transaction_ID)
	{
		// The record's own key goes through the same below-1-to-null rule as the foreign keys, and
		// it uses set_Value.
		if (M_Transaction_ID < 1)
			set_Value("M_Transaction_ID", null);
		else
			set_Value("M_Transaction_ID", Integer.valueOf(M_Transaction_ID));
	}

	public int getM_Transaction_ID()
	{
		return get_ValueAsInt("M_Transaction_ID");
	}

	public void setMovementType (String MovementType)
	{
		// Stores the movement type string as given and does not check it against any list of
		// codes.
		set_Value("MovementType", MovementType);
	}

	public String getMovementType()
	{
		return (String)get_Value("MovementType");
	}

	public void setM_Locator_ID (int M_Locator_ID)
	{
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
		if (M_AttributeSetInstance_ID < 1)
			set_Value("M_AttributeSetInstance_ID", null);
		else
			set_Value("M_AttributeSetInstance_ID", Integer.valueOf(M_AttributeSetInstance_ID));
	}

	public int getM_AttributeSetInstance_ID()
	{
		return get_ValueAsInt("M_AttributeSetInstance_ID");
	}

	public void setMovementQty (BigDecimal MovementQty)
	{
		set_Value("MovementQty", MovementQty);
	}

	public BigDecimal getMovementQty()
	{
		// An empty quantity reads as Env.ZERO. The sign of a stored quantity is passed through
		// unchanged, so -5 comes back as -5.
		BigDecimal bd = (BigDecimal)get_Value("MovementQty");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setMovementDate (Timestamp MovementDate)
	{
		set_Value("MovementDate", MovementDate);
	}

	public Timestamp getMovementDate()
	{
		// Returns null when no date is set, because only the numeric getters substitute a default.
		return (Timestamp)get_Value("MovementDate");
	}

	public void setM_ProductionLine_ID (int M_ProductionLine_ID)
	{
		// A production line ID below 1 is stored as null, so a transaction with no production line
		// has an empty column instead of 0.
		if (M_ProductionLine_ID < 1)
			set_Value("M_ProductionLine_ID", null);
		else
			set_Value("M_ProductionLine_ID", Integer.valueOf(M_ProductionLine_ID));
	}

	public int getM_ProductionLine_ID()
	{
		return get_ValueAsInt("M_ProductionLine_ID");
	}
}
