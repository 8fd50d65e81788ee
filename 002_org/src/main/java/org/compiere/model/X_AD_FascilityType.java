/*
 * Reads a row of AD_FascilityType through PO. Table_ID comes from the implemented interface and
 * feeds initPO, which loads the column metadata the two getters then read by name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table AD_FascilityType: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_AD_FascilityType extends PO implements I_AD_FascilityType, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_AD_FascilityType(Properties ctx, int AD_FascilityType_ID, String trxName)
	{
		super(ctx, AD_FascilityType_ID, trxName);
	}

	public X_AD_FascilityType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// Fixed at 3 here, where most generated classes in this package read accessLevel from
		// their interface.
		return 3;
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_AD_FascilityType[" + get_ID() + "]";
	}

	public int getAD_FascilityType_ID()
	{
		// Yields 0 when the id column holds no value.
		return get_ValueAsInt("AD_FascilityType_ID");
	}

	public String getFascilityType()
	{
		return (String)get_Value("FascilityType");
	}
}
