/*
 * Database model for employee shift schedule rows; it only passes construction through to its
 * generated base class.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MTEmpShiftSchedule extends X_T_EmpShiftSchedule
{

	public MTEmpShiftSchedule(Properties ctx,
			int T_EmpShiftSchedule_ID, String trxName)
	{
		super(ctx, T_EmpShiftSchedule_ID, trxName);
	}

	public MTEmpShiftSchedule(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

}
