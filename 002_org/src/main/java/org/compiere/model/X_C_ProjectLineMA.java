/*
 * Gives read access to a C_ProjectLineMA row: its own id, the id of its parent C_ProjectLine and
 * its movement quantity, each read by column name through PO. Instances are built from an id or
 * from a ResultSet row within the caller's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_ProjectLineMA: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_ProjectLineMA extends PO implements I_C_ProjectLineMA, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_ProjectLineMA(Properties ctx, int C_ProjectLineMA_ID, String trxName)
	{
		super(ctx, C_ProjectLineMA_ID, trxName);
	}

	public X_C_ProjectLineMA(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_C_ProjectLineMA[" + get_ID() + "]";
	}

	public int getC_ProjectLineMA_ID()
	{
		return get_ValueAsInt("C_ProjectLineMA_ID");
	}

	public int getC_ProjectLine_ID()
	{
		return get_ValueAsInt("C_ProjectLine_ID");
	}

	public BigDecimal getMovementQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("MovementQty");
		// An unset MovementQty comes back as Env.ZERO, never null.
		return bd == null ? Env.ZERO : bd;
	}
}
