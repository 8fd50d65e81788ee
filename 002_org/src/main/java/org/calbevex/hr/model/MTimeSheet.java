/*
 * Validates an employee's timesheet for one accounting period and cleans up when it is deleted.
 * Before a save, checks run in order, and the first failure records its error and blocks the save:
 * the employee and period must be set, no other sheet or payroll record may exist for the same
 * employee and period, the total days must fit within the period, and absent and subcontract days
 * must be whole. Before a delete, the employee's attendance rows for that period are removed in
 * the same transaction.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.joda.time.DateTime;
import org.joda.time.Days;

public class MTimeSheet extends X_HT_TimeSheet {

	@Override
	protected boolean beforeSave(boolean newRecord) {
		if (getHM_Employ_ID() == 0) {
			log.saveError("Employee is unknown!", "Employee field is empty");
			return false;
		}
		if (getC_Period_ID() == 0) {
			log.saveError("Date period is unknown!", "Period field is empty");
			return false;
		}
		// Excluding its own ID lets an existing sheet be updated; a new sheet has ID zero, so any
		// other sheet for the pair blocks it.
		MTimeSheet mTimeSheet = (MTimeSheet) new Query(getCtx(),
				"HT_TimeSheet",
				"HM_Employ_ID = ? AND C_Period_ID = ? AND HT_TimeSheet_ID <> ? ",
				get_TrxName()).setParameters(getHM_Employ_ID(),
				getC_Period_ID(), getHT_TimeSheet_ID()).first();

		if ((mTimeSheet != null) && (mTimeSheet.getHT_TimeSheet_ID() > 0)) {
			log.saveError("Already registered!",
					"The current employee already registered for the same time period.");
			return false;
		}

		MPayReg mPayReg = (MPayReg) new Query(getCtx(), "HT_PayReg",
				"HM_Employ_ID = ? AND C_Period_ID = ?", get_TrxName())
				.setParameters(getHM_Employ_ID(), getC_Period_ID()).first();
		if (mPayReg != null) {
			log.saveError("Payroll already proccessed!",
					"Please check the entry");
			return false;
		}

		int NofDays = 0;
		MPeriod period = new MPeriod(getCtx(), getC_Period_ID(), get_TrxName());
		DateTime sDate = new DateTime(period.getStartDate());
		DateTime eDate = new DateTime(period.getEndDate());
		Days day = Days.daysBetween(sDate, eDate);

		// A sheet with no lines yet yields no positive sum, so it counts as zero below.
		NofDays = DB.getSQLValue(null,
				"SELECT SUM(NoOfDays) FROM HT_TimeSheetline WHERE HT_TimeSheet_ID = ?",
				getHT_TimeSheet_ID());

		if (NofDays <= 0) {
			NofDays = 0;
		}

		int totalDays = NofDays + getSubcontractDays().intValue()
				+ getAbsentDays().intValue();

		// The period length is inclusive: a period from the 1st to the 30th gives 29 days between,
		// plus one, so 30 days; lines of 20 with 5 subcontract and 6 absent days make 31 and are
		// rejected.
		int totalPeriodDays = day.getDays() + 1;
		if (totalDays > totalPeriodDays) {
			log.saveError("Period days exceeded", "Check number of days");

			return false;
		}

		// This runs after the day-total check, which truncates, so 2.5 absent days counted as 2
		// there and are only rejected here.
		if ((getAbsentDays().remainder(BigDecimal.ONE).signum() > 0)
				|| (getSubcontractDays().remainder(BigDecimal.ONE).signum() > 0)) {
			log.saveError("Enter Numeric Values!",
					"check subcontract and absent days");
			return false;
		}
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		MAttendance mAttendances = (MAttendance) new Query(getCtx(),
				"HT_Attendance", "HM_Employ_ID = ? AND C_Period_ID = ? ",
				get_TrxName()).setParameters(getHM_Employ_ID(),
				getC_Period_ID()).first();
		MPeriod period = new MPeriod(getCtx(), getC_Period_ID(), get_TrxName());
		if ((mAttendances != null) && (mAttendances.getHT_Attendance_ID() > 0)) {
			DB.executeUpdate(
					"DELETE FROM HT_Attendance WHERE HM_Employ_ID = '"
							+ getHM_Employ_ID() + "' AND C_Period_ID = '"
							+ getC_Period_ID() + "'", get_TrxName());
		}
		return true;
	}

	public MTimeSheet(Properties ctx, int HT_TimeSheet_ID, String trxName) {
		super(ctx, HT_TimeSheet_ID, trxName);
	}

	public MTimeSheet(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
