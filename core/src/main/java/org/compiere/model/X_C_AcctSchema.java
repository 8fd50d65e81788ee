/*
 * Persistent object for a C_AcctSchema row with only the two constructors and metadata loading
 * through the inherited Table_ID; it declares no column accessors of its own.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table C_AcctSchema. */
public class X_C_AcctSchema extends PO implements I_C_AcctSchema, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_AcctSchema(Properties ctx, int C_AcctSchema_ID, String trxName)
	{
		super(ctx, C_AcctSchema_ID, trxName);
	}

	public X_C_AcctSchema(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}
}
