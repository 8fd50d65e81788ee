/*
 * Maps a C_POSKey row onto typed accessors over PO. The key id and SubKeyLayout_ID are read-only,
 * while M_Product_ID can be set and read. toString shows only the record id.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_POSKey: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_POSKey extends PO implements I_C_POSKey, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_POSKey(Properties ctx, int C_POSKey_ID, String trxName)
	{
		super(ctx, C_POSKey_ID, trxName);
	}

	public X_C_POSKey(Properties ctx, ResultSet rs, String trxName)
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
		return "X_C_POSKey[" + get_ID() + "]";
	}

	public int getC_POSKey_ID()
	{
		return get_ValueAsInt("C_POSKey_ID");
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	/**
	 * Ids below 1 are stored as null, so setM_Product_ID(0) removes the product link;
	 * getM_Product_ID still returns a primitive int.
	 */
	public void setM_Product_ID(int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value("M_Product_ID", null);
		else
			set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/**
	 * SubKeyLayout_ID has no setter in this class.
	 */
	public int getSubKeyLayout_ID()
	{
		return get_ValueAsInt("SubKeyLayout_ID");
	}
}
