/*
 * Gives read access to the key and the tax column of a UY_BG_Retention row; no setters are defined
 * here, and X_UY_BG_ProdType reaches this record through its getUY_BG_Retention() link.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_Retention: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_Retention extends PO implements I_UY_BG_Retention, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UY_BG_Retention(Properties ctx, int UY_BG_Retention_ID, String trxName)
	{
		super(ctx, UY_BG_Retention_ID, trxName);
	}

	public X_UY_BG_Retention(Properties ctx, ResultSet rs, String trxName)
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
		return "X_UY_BG_Retention[" + get_ID() + "]";
	}

	public int getUY_BG_Retention_ID()
	{
		return get_ValueAsInt("UY_BG_Retention_ID");
	}

	/** @return the retention rate in percent */
	public java.math.BigDecimal gettax()
	{
		// Reads the raw tax value, which is null if the column is unset.
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value("tax");
		// Falls back to BigDecimal.ZERO, so a retention without a tax reads as 0 and any amount
		// multiplied by it becomes 0.
		return bd == null ? java.math.BigDecimal.ZERO : bd;
	}
}
