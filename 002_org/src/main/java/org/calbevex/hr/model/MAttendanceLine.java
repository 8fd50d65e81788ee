/*
 * Model of an HT_AttendanceLine row. Both constructors pass straight to X_HT_AttendanceLine: one
 * takes a record id, the other a ResultSet row.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of HT_AttendanceLine. */
public class MAttendanceLine extends X_HT_AttendanceLine
{
	private static final long serialVersionUID = 1L;

	public MAttendanceLine(Properties ctx, int HT_AttendanceLine_ID, String trxName)
	{
		super(ctx, HT_AttendanceLine_ID, trxName);
	}

	public MAttendanceLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
