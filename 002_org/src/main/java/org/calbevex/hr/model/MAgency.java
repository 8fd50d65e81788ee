/*
 * Model of an HM_Agency row. One constructor loads by id within a named transaction, and the other
 * builds from a ResultSet row.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of HM_Agency. */
public class MAgency extends X_HM_Agency
{
	private static final long serialVersionUID = 1L;

	public MAgency(Properties ctx, int HM_Agency_ID, String trxName)
	{
		super(ctx, HM_Agency_ID, trxName);
	}

	public MAgency(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
