/*
 * Validates one line of a timesheet before it is saved. The days of all other lines on the same
 * sheet, this line's days, and the sheet's subcontract and absent days must together fit within
 * the sheet's period. The line also needs a project and a non-zero day count.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.joda.time.Days;

public class MTimeSheetline extends X_HT_TimeSheetline {

	@Override
	protected boolean beforeSave(boolean newRecord) {

		if (getHT_TimeSheet_ID() <= 0) {
			log.saveError("The Employee is unknown!",
					"Please save the Employee and period details.");

			return false;
		}

		int NofDays = 0;
		// Excluding this line's own ID keeps an edited line from being counted twice, once from
		// the database and once from its new value.
		List<MTimeSheetline> mSheetlines = new Query(getCtx(),
				"HT_TimeSheetline",
				"HT_TimeSheet_ID = ? AND HT_TimeSheetLine_ID <>  ? ",
				get_TrxName()).setParameters(getHT_TimeSheet_ID(),
				getHT_TimeSheetline_ID()).list();
		for (MTimeSheetline timesheetline : mSheetlines)
			NofDays += timesheetline.getNoOfDays().intValue();

		X_HT_TimeSheet timeSheet = new X_HT_TimeSheet(getCtx(),
				getHT_TimeSheet_ID(), get_TrxName());

		MPeriod period = new MPeriod(getCtx(), timeSheet.getC_Period_ID(),
				get_TrxName());
		Days day = Days.daysBetween(new DateTime(period.getStartDate()),
				new DateTime(period.getEndDate()));

		int totalDays = NofDays + getNoOfDays().intValue()
				+ timeSheet.getSubcontractDays().intValue()
				+ timeSheet.getAbsentDays().intValue();

		// The length is inclusive: a period from the 1st to the 28th gives 27 plus one, so 28
		// days; other lines of 20, this line's 5 and 4 absent days make 29 and are rejected.
		int totalPeriodDays = day.getDays() + 1;

		if (totalDays > totalPeriodDays) {
			log.saveError("Can't save !! ",
					"Period days exceeded. Check number of days.");
			return false;
		}

		if (getC_Project_ID() == 0) {
			log.saveError("Can't save !! ", "Select the project.");
			return false;
		}

		// BigDecimal.compareTo ignores scale, so a zero of any scale is caught here.
		if (getNoOfDays().compareTo(Env.ZERO) == 0) {
			log.saveError("Can't save!! ", "Number of days can  not be zero.");
			return false;
		}

		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		// Performs no extra work after a save.
		return true;
	}

	public MTimeSheetline(Properties ctx, int HT_TimeSheetline_ID,
			String trxName) {
		super(ctx, HT_TimeSheetline_ID, trxName);
	}

	public MTimeSheetline(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
