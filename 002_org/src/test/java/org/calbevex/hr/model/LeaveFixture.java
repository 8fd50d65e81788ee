package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.sql;

import java.sql.Timestamp;

import org.calbevex.hr.HrTestSupport;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;

/**
 * The leave set-up the leave save-rule tests read: an active employee (id) joined on
 * 1 January of a year of its own, on an approved contract for that year whose leave policy has an
 * annual line (type id: eligible after 30 days, 2 to 20 days) and an unpaid sick line (type id+1),
 * and an open period for March of that year; all in an organization of its own (id), logged in,
 * so that settings of that organization reach only these records.
 */
final class LeaveFixture
{
	final int id = HrTestSupport.newId();
	final int year = 2400 + (id / 10) % 100;
	private int settings;

	LeaveFixture()
	{
		HrTestSupport.login();
		Env.setContext(Env.getCtx(), "#AD_Org_ID", id);
		HrTestSupport.employee(id, id, "A", "P");
		sql("UPDATE HM_Employ SET JoinDate=? WHERE HM_Employ_ID=?", day(1, 1), id);
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'ANNUAL')", id, "AL" + id);
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'SICK')", id + 1, "SL" + id);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsApproved) VALUES (?, 11, 11, ?, ?, 'Y')", id, "P" + id, "P" + id);
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, IsAnnualLeave,"
			+ " IsAccrued, IsAccrueAL, isallowprobationleave, EligibleDays, MinLeave, MaxLeave, LeaveDue, PayType, HM_PayHead_ID)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, 'Y', 'N', 'Y', 'N', 30, 2, 20, 30, 'P', ?)", id, id, id, id, id + 7);
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, IsAnnualLeave,"
			+ " IsAccrued, isallowprobationleave, EligibleDays, MinLeave, MaxLeave, LeaveDue, PayType)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, 'N', 'N', 'N', 0, 0, 0, 0, 'U')", id + 1, id, id, id + 1);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DateFrom, DateTo, HM_LeavePolicy_ID, C_Currency_ID, C_Country_ID)"
			+ " VALUES (?, 11, ?, 'Y', 'Y', ?, ?, ?, ?, 100, 100)", id, id, id, day(1, 1), day(12, 31), id);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, PeriodType, Name, StartDate, EndDate) VALUES (?, 11, ?, 'Y', 'S', ?, ?, ?)",
			id, id, "M" + id, day(3, 1), day(3, 31));
		CLogger.retrieveError();
	}

	/** @return that day of the fixture's year */
	Timestamp day(int month, int dayOfMonth)
	{
		return Timestamp.valueOf(String.format("%04d-%02d-%02d 00:00:00", year, month, dayOfMonth));
	}

	/** @return the record of the table as its window gets it */
	static PO record(String table, int recordId)
	{
		return MTable.get(Env.getCtx(), table).getPO(recordId, null);
	}

	/** @return the last save error, message and text */
	static String error()
	{
		ValueNamePair vp = CLogger.retrieveError();
		return vp == null ? "" : vp.getValue() + " " + vp.getName();
	}

	/** Removes what the fixture and the leave jobs on its employee made. */
	void drop()
	{
		sql("DELETE FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID IN (SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE HM_Employ_ID=?)",
			MTable.getTable_ID("HT_LeaveReg"), id);
		sql("DELETE FROM HM_EmpProvision WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_EarnDeduct WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_PayReg WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_Accrual WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_LeaveReg WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_LeaveReq WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_AnLvAppl WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_Attendance WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND AD_Org_ID=?", id);
		HrTestSupport.login();
	}

	/** Sets the setting for the fixture's organization only. */
	void setting(String name, String value)
	{
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, ?, 'Y', ?, ?)", id + 2 + settings++, id, name, value);
	}
}
