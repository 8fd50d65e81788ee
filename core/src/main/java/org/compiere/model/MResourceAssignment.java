/*
 * Maps S_ResourceAssignment rows through the X_S_ResourceAssignment base. It has one constructor
 * that takes an id in a transaction and one that reads the current result set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A resource assignment (S_ResourceAssignment). */
public class MResourceAssignment extends X_S_ResourceAssignment
{
	private static final long serialVersionUID = 1L;

	public MResourceAssignment(Properties ctx, int S_ResourceAssignment_ID, String trxName)
	{
		super(ctx, S_ResourceAssignment_ID, trxName);
	}

	public MResourceAssignment(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
