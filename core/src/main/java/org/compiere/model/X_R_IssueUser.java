/*
 * Persistent row of R_IssueUser: both constructors pass their arguments to PO, which loads the row
 * by key or from a result set.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of R_IssueUser. */
public class X_R_IssueUser extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "R_IssueUser";

	public X_R_IssueUser(Properties ctx, int R_IssueUser_ID, String trxName)
	{
		super(ctx, R_IssueUser_ID, trxName);
	}

	public X_R_IssueUser(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// The table id is looked up from Table_Name on every call, because this class declares no
		// Table_ID constant.
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}
}
