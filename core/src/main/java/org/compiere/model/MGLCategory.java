package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** GL category of journals; the default one of the client is the one journals made by code take. */
public class MGLCategory extends X_GL_Category
{
	private static final long serialVersionUID = 1L;

	public MGLCategory(Properties ctx, int GL_Category_ID, String trxName)
	{
		super(ctx, GL_Category_ID, trxName);
	}

	public MGLCategory(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * @return the active category of the login client marked default (IsDefault='Y'), else null
	 */
	public static MGLCategory getDefault(Properties ctx, String trxName)
	{
		return new Query(ctx, Table_Name, "AD_Client_ID=? AND IsDefault='Y'", trxName)
			.setParameters(Env.getAD_Client_ID(ctx))
			.setOnlyActiveRecords(true)
			.setOrderBy("GL_Category_ID")
			.first();
	}
}
