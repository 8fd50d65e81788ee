/*
 * Builds shift boundary timestamps from HM_Shift times stored as hh:mm text, and picks an
 * employee's shift for a date. The timestamp methods take the first ten characters of a date
 * (yyyy-mm-dd), append a shift time and ":00", and parse the result with Timestamp.valueOf. When
 * an out time is earlier than the in time, the date moves to the next day so that overnight shifts
 * end after they start. getShiftID chooses its lookup from a system setting and also writes the
 * date it resolved into ImportAttendance.shiftDate, which holds the result of the last call.
 */
package org.calbevex.hr.util;

import java.sql.Timestamp;

import org.compiere.model.MSysConfig;
import org.compiere.util.DB;
import org.joda.time.DateTime;
import org.calbevex.hr.model.MOrgInfo;
import org.calbevex.hr.process.ImportAttendance;

public class DateTimeCalculator {
	
	/**
	 * The earliest in time is never rolled over, so it always falls on shiftDate itself.
	 */
	public static Timestamp getMinDateIn(Timestamp shiftDate, int shiftID) {
		String inTimeMin = DB.getSQLValueString(null, "SELECT InTimeMin FROM HM_Shift WHERE HM_Shift_ID = ?", shiftID);
		String shiftDates = shiftDate.toString().substring(0, 10);
		return Timestamp.valueOf(new StringBuilder(shiftDates).append(" ").append(inTimeMin).append(":00").toString());
	}

	public static Timestamp getMaxDateOut(Timestamp shiftDate, int shiftID) {
		
		// hh:mm format
		String outTimeMax = DB.getSQLValueString(null, "SELECT OutTimeMax FROM HM_Shift WHERE HM_Shift_ID = ?", shiftID);
		String inTimeMax = DB.getSQLValueString(null, "SELECT InTimeMax FROM HM_Shift WHERE HM_Shift_ID = ?", shiftID);

		// Hours come from the first two characters and minutes from after the last colon, so
		// "22:30" gives 22 and 30; a one-digit hour such as "6:00" would not parse.
		int hhOut = Integer.parseInt(outTimeMax.substring(0, 2));
		int miOut = Integer.parseInt(outTimeMax.substring(outTimeMax.lastIndexOf(':') + 1));

		int hhIn = Integer.parseInt(inTimeMax.substring(0, 2));
		int miIn = Integer.parseInt(inTimeMax.substring(inTimeMax.lastIndexOf(':') + 1));
		
		// shiftDate to DateTime format
		DateTime shiftDateDT = new DateTime(shiftDate);

		// Example: with InTimeMax 22:00 and OutTimeMax 06:00, 6 is less than 22, so shift date D
		// yields D+1 06:00:00.
		if (hhOut < hhIn) {
			shiftDateDT = shiftDateDT.plusDays(1);
		} else if (hhOut == hhIn && miOut < miIn) {
			shiftDateDT = shiftDateDT.plusDays(1);
		}

		String shiftDates = shiftDateDT.toString().substring(0, 10);
		
		Timestamp maxDateIn = Timestamp.valueOf(new StringBuilder(shiftDates).append(" ").append(outTimeMax).append(":00").toString());

		return maxDateIn;
	}
	
	public static int getShiftID(int pHM_Employ_ID, Timestamp shiftDate, int pAD_Client_ID, int pAD_Org_ID) {		

		int shift_id = 0;
		// The setting defaults to "O", which uses the organisation's default shift; "S" uses the
		// employee's dated shift assignment and "P" uses the project assignment covering the date;
		// any other value returns 0.
		String isDefaultShift = MSysConfig.getValue("Default Shift From Org", "O", pAD_Client_ID, pAD_Org_ID);
		if (isDefaultShift != null && isDefaultShift.equals("O")) {
			shift_id =  MOrgInfo.getShiftOf(pAD_Org_ID);
			if (shift_id <= 0) {
				System.out.println("OrgInfo must include the default shift.");
			}
			ImportAttendance.shiftDate = shiftDate;
		} else if (isDefaultShift != null && isDefaultShift.equals("S")) {
			shift_id = DB.getSQLValue(null, "SELECT HM_Shift_ID FROM HM_EmpShift WHERE HM_Employ_ID = ? AND ShiftDate = ? "
					, new Object[]{pHM_Employ_ID, shiftDate});
			ImportAttendance.shiftDate = shiftDate;
			// DB.getSQLValue returns -1 when no row is found, so the previous day's assignment is
			// tried next, and that earlier day becomes the recorded shift date.
			if (shift_id == -1) {
				DateTime shiftDateDT = new DateTime(shiftDate);
				shift_id = DB.getSQLValue(null, "SELECT HM_Shift_ID FROM HM_EmpShift WHERE HM_Employ_ID = ? AND ShiftDate = ? "
						, new Object[]{pHM_Employ_ID, new Timestamp(shiftDateDT.minusDays(1).getMillis())});

				ImportAttendance.shiftDate = new Timestamp(shiftDateDT.minusDays(1).getMillis());
			}
		} else if (isDefaultShift != null && isDefaultShift.equals("P")) {
			// The date is written into the SQL as a yyyy-mm-dd literal, and BETWEEN includes both
			// DateFrom and DateTo.
			String sql = "SELECT HM_Shift_ID FROM C_ProjectEmploy WHERE HM_Employ_ID = ?"
					+ " AND to_date('"
					+ shiftDate.toString().substring(0, 10)+"','yyyy-mm-dd')"
					+ "  BETWEEN DateFrom AND DateTo";
			shift_id = DB.getSQLValue(null, sql, pHM_Employ_ID);
			ImportAttendance.shiftDate = shiftDate;
		}
		return shift_id;
	}
	
	public static Timestamp normalDateTimeIn(Timestamp shiftDate, int shiftID) {
		String inTime = DB.getSQLValueString(null, "SELECT InTime FROM HM_Shift WHERE HM_Shift_ID = ?", shiftID);
		String shiftDates = shiftDate.toString().substring(0, 10);
		return Timestamp.valueOf(new StringBuilder(shiftDates).append(" ").append(inTime).append(":00").toString());
	}

	public static Timestamp normalDateTimeOut(Timestamp shiftDate, int shiftID) {
		
		// hh:mm format 
		String outTime = DB.getSQLValueString(null, "SELECT OutTime FROM HM_Shift WHERE HM_Shift_ID = ?", shiftID);
		String inTime = DB.getSQLValueString(null, "SELECT InTime FROM HM_Shift WHERE HM_Shift_ID = ?", shiftID);

		int hhOut = Integer.parseInt(outTime.substring(0, 2));
		int miOut = Integer.parseInt(outTime.substring(outTime.lastIndexOf(':') + 1));

		int hhIn = Integer.parseInt(inTime.substring(0, 2));
		int miIn = Integer.parseInt(inTime.substring(inTime.lastIndexOf(':') + 1));
		
		// shiftDate to DateTime format
		DateTime shiftDateDT = new DateTime(shiftDate);

		// Same rollover rule as getMaxDateOut, but it compares the normal OutTime with InTime
		// instead of the maximum times.
		if (hhOut < hhIn) {
			shiftDateDT = shiftDateDT.plusDays(1);
		} else if (hhOut == hhIn && miOut < miIn) {
			shiftDateDT = shiftDateDT.plusDays(1);
		}

		String shiftDates = shiftDateDT.toString().substring(0, 10);
		
		return Timestamp.valueOf(new StringBuilder(shiftDates).append(" ").append(outTime).append(":00").toString());
	}
	
	public static Timestamp normalDateOut(Timestamp shiftDate, int shiftID) {
		// hh:mm format 
		String outTime = DB.getSQLValueString(null, "SELECT OutTime FROM HM_Shift WHERE HM_Shift_ID = ?", shiftID);
		String inTime = DB.getSQLValueString(null, "SELECT InTime FROM HM_Shift WHERE HM_Shift_ID = ?", shiftID);

		int hhOut = Integer.parseInt(outTime.substring(0, 2));
		int miOut = Integer.parseInt(outTime.substring(outTime.lastIndexOf(':') + 1));

		int hhIn = Integer.parseInt(inTime.substring(0, 2));
		int miIn = Integer.parseInt(inTime.substring(inTime.lastIndexOf(':') + 1));
		
		// shiftDate to DateTime format
		DateTime shiftDateDT = new DateTime(shiftDate);

		if (hhOut < hhIn) {
			shiftDateDT = shiftDateDT.plusDays(1);
		} else if (hhOut == hhIn && miOut < miIn) {
			shiftDateDT = shiftDateDT.plusDays(1);
		}
	
		
		// Only the date moves; the result keeps shiftDate's own time of day rather than the
		// shift's out time.
		return  new Timestamp(shiftDateDT.getMillis());
	}
	
	/**
	 * Builds a timestamp from the date concatenated with the given time
	 * @param date  any date
	 * @param time in "HH:mm" format
	 * @return
	 */
	public static Timestamp getShiftTimestamp(Timestamp date, String time) {
		// time must be "HH:mm"; for example "08:15" gives the date at 08:15:00, and a time that
		// already has seconds would fail to parse.
		String dateString = date.toString().substring(0, 10);
		return Timestamp.valueOf(new StringBuilder(dateString).append(" ").append(time).append(":00").toString());
	}
}
