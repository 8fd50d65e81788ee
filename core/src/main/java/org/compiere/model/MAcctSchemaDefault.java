package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** The default accounts of an accounting schema (one row a schema). */
public class MAcctSchemaDefault extends X_C_AcctSchema_Default
{
	private static final long serialVersionUID = 1L;

	public MAcctSchemaDefault(Properties ctx, int C_AcctSchema_ID, String trxName)
	{
		super(ctx, C_AcctSchema_ID, trxName);
	}

	public MAcctSchemaDefault(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the defaults of the schema, null when it has none */
	public static MAcctSchemaDefault get(Properties ctx, int C_AcctSchema_ID)
	{
		return new Query(ctx, Table_Name, "C_AcctSchema_ID=?", null).setParameters(C_AcctSchema_ID).first();
	}
}
