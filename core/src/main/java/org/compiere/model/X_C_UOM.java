/*
 * Reads the ID and name of a C_UOM row through PO. The ID comes from get_ValueAsInt, and the name
 * is cast directly from get_Value, so a null name is returned as null.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of C_UOM (a unit of measure). */
public class X_C_UOM extends PO implements I_C_UOM, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_UOM(Properties ctx, int C_UOM_ID, String trxName)
	{
		super(ctx, C_UOM_ID, trxName);
	}

	public X_C_UOM(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getC_UOM_ID()
	{
		return get_ValueAsInt("C_UOM_ID");
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}
}
