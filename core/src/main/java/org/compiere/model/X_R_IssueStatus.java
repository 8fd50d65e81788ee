/*
 * Maps one row of R_IssueStatus onto a persistent object, with metadata looked up by the table
 * name and a setter for the Name column.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of R_IssueStatus. */
public class X_R_IssueStatus extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "R_IssueStatus";

	public X_R_IssueStatus(Properties ctx, int R_IssueStatus_ID, String trxName)
	{
		super(ctx, R_IssueStatus_ID, trxName);
	}

	public X_R_IssueStatus(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// Resolves the table ID from Table_Name each time initPO runs, instead of caching it in a
		// constant.
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}
}
