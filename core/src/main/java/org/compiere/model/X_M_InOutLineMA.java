/*
 * Maps one M_InOutLineMA row: an attribute set instance id, a movement quantity and a processed
 * flag. getM_AttributeSetInstance turns the stored id into an object, and getMovementQty returns
 * Env.ZERO when the quantity is empty.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_InOutLineMA */
@SuppressWarnings("all")
public class X_M_InOutLineMA extends PO implements I_M_InOutLineMA, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_M_InOutLineMA (Properties ctx, int M_InOutLineMA_ID, String trxName)
	{
		super (ctx, M_InOutLineMA_ID, trxName);
	}

	public X_M_InOutLineMA (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return 1;
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public int getM_AttributeSetInstance_ID()
	{
		return get_ValueAsInt("M_AttributeSetInstance_ID");
	}

	public I_M_AttributeSetInstance getM_AttributeSetInstance()
	{
		// Ids of 0 or below give null instead of an object. Any positive id builds a new
		// MAttributeSetInstance on every call, so repeated calls return distinct objects.
		if (getM_AttributeSetInstance_ID() <= 0)
			return null;
		return new MAttributeSetInstance(getCtx(), getM_AttributeSetInstance_ID(), get_TrxName());
	}

	public BigDecimal getMovementQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("MovementQty");
		return bd == null ? Env.ZERO : bd;
	}

	public void setProcessed (boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}
}
