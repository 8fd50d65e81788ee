/*
 * Persistent sales region record, loaded by id or from a result set, whose getValue and getName
 * read its Value and Name columns as strings.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A sales region. */
public class MSalesRegion extends PO implements I_C_SalesRegion, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public MSalesRegion(Properties ctx, int C_SalesRegion_ID, String trxName)
	{
		super(ctx, C_SalesRegion_ID, trxName);
	}

	public MSalesRegion(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// Column metadata is looked up by Table_ID, in this object's transaction.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}
}
