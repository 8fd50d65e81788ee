/*
 * Callouts for timesheet lines that fill in period length, project, shift times and hour totals as
 * a row is edited. Every callout except getPeriodDays first asks
 * checkEnableMultipleProjectTimesheet whether to act, and otherwise leaves the tab alone. The edit
 * callouts write a typed time back through formatTimeString, or convertFractionalHoursToTime for
 * break time, before reading it. calcDifference then turns the times into decimal hours. Every
 * callout returns null, so none reports a message; caught exceptions are only printed.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.json.JSONObject;

public class CallOutTimeSheet extends CalloutEngine {

	String normalTime;

	/**
	 * Both ends of the period count, so 1 to 30 June gives 29 + 1 = 30. A join date strictly
	 * inside the period moves the start: joining on 10 June gives 20 + 1 = 21. With no period
	 * selected, PeriodDays is left unchanged.
	 */
	public String getPeriodDays(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		int period_ID = (mTab.getValue("C_Period_ID") != null ? (Integer) mTab.getValue("C_Period_ID") : 0);

		MPeriod period = new MPeriod(ctx, period_ID, null);

		if (period != null && period.getC_Period_ID() > 0) {
			int dayDiff = 0;
			DateTime sDate = new DateTime(period.getStartDate());
			DateTime eDate = new DateTime(period.getEndDate());

			// Count from the join date when the employee joined within the period
			int employ_ID = (mTab.getValue("HM_Employ_ID") != null ? (Integer) mTab.getValue("HM_Employ_ID") : 0);
			if (employ_ID > 0) {
				MEmploy employ = new MEmploy(ctx, employ_ID, null);
				DateTime joinDate = new DateTime(employ.getJoinDate());
				if (joinDate.compareTo(sDate) > 0 && joinDate.compareTo(eDate) < 0)
					sDate = joinDate;

			}
			Days day = Days.daysBetween(sDate, eDate);
			dayDiff = day.getDays() + 1;
			mTab.setValue("PeriodDays", dayDiff);
		}
		return null;
	}

	/**
	 * The setting is read at the header's client and organization and defaults to "N". Only the
	 * exact value "N" disables the callouts; "Y", or even lowercase "n", enables them.
	 */
	public boolean checkEnableMultipleProjectTimesheet(int hdrId, Properties ctx) {
		MEmployTimesheetHDR timeSheetHDR = new MEmployTimesheetHDR(ctx, hdrId, null);
		int aD_Client_ID = timeSheetHDR.getAD_Client_ID();
		int aD_Org_ID = timeSheetHDR.getAD_Org_ID();
		String enableMultipleProjectForTimeSheetConfig = MSysConfig.getValue("ENABLE_MULTIPLE_PROJECTS_FOR_TIMESHEET",
				"N", aD_Client_ID, aD_Org_ID);
		if ("N".equals(enableMultipleProjectForTimeSheetConfig))
			return false;
		else
			return true;
	}

	public String setProject(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
	    try {
	        // Here the changed value itself is the header ID. The line takes project, period and
	        // organization from that header, and WeekDay from the line's FixedDateIn, which gives
	        // 0 when empty.
	        int timesheetHDRId = (value == null) ? 0 : (Integer) value;
	        MEmployTimesheetHDR timeSheetHDR = new MEmployTimesheetHDR(ctx, timesheetHDRId, null);

	        if (checkEnableMultipleProjectTimesheet(timesheetHDRId, ctx)) {
	            if (timeSheetHDR != null) {
	                mTab.setValue("C_Project_ID", timeSheetHDR.getC_Project_ID());
	                mTab.setValue("C_Period_ID", timeSheetHDR.getC_Period_ID());
	                mTab.setValue("WeekDay", String.valueOf(getDayNumber(mTab.getValue("FixedDateIn"))));
					mTab.setValue("AD_Org_ID", timeSheetHDR.getAD_Org_ID());
	            }
	        }
	    } catch (Exception e) {
	        e.printStackTrace(); 
	    }
	    return null;
	}

	public String setTimeInTimeOut(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
	    try {
	        // The header ID is unboxed to int, so a line without a header throws
	        // NullPointerException. The catch below swallows it and leaves the row unchanged.
	        if (checkEnableMultipleProjectTimesheet((Integer) mTab.getValue("HM_EmployTimesheetHDR_ID"), ctx)) {
	            // Without an employee, every time stays "00:00" and the shift ID stays 0, which
	            // gives zero working time. Keys missing from the shift data fall back to the same
	            // defaults.
	            int employeeId = (value == null) ? 0 : (Integer) value;
	            String inTime = "00:00";
	            String outTime = "00:00";
	            String breakHours = "00:00";
	            String normalTime = "00:00";
	            int shiftId = 0;

	            if (employeeId > 0) {
	                JSONObject shiftData = MEmployTimesheet.getDataBasedOnEmployee(employeeId,
	                        (Timestamp) mTab.getValue("FixedDateIn"));

	                inTime = shiftData.optString("inTime", "00:00");
	                outTime = shiftData.optString("outTime", "00:00");
	                shiftId = shiftData.optInt("shiftId", 0);
	                breakHours = shiftData.optString("breakHours", "00:00");
	                normalTime = shiftData.optString("normalTime", "00:00");
	            }

	            double workHours = calcDifference(inTime, outTime, breakHours);
	            mTab.setValue("FixedTimeIn", inTime);
	            mTab.setValue("FixedTimeOut", outTime);
	            mTab.setValue("HM_Shift_ID", shiftId);
	            mTab.setValue("BreakHours", breakHours);
	            mTab.setValue("WorkingTime", BigDecimal.valueOf(workHours));
	            mTab.setValue("NormalTime", normalTime);
				JSONObject clientOrgData = MEmployTimesheet.getClientAndOrgByEmployee(employeeId, (Timestamp) mTab.getValue("FixedDateIn"));

				int organizationId = clientOrgData.optInt("organizationId", 0);
				
				mTab.setValue("AD_Org_ID", organizationId);
	        }
	    } catch (Exception e) {
	        e.printStackTrace(); 
	    }
	    return null;
	}

	/**
	 * Works in minutes since midnight. In "22:00", out "06:00", break "00:30" gives 1320 and 360;
	 * since in is later, out becomes 1800, so 480 - 30 = 450 minutes, or 7.5 hours. Equal in and
	 * out times give 0.0, not 24 hours.
	 */
	public double calcDifference(String t1, String t2, String breakTime) {
		try {
			int totalMinutes1 = convertToMinutes(t1);
			int totalMinutes2 = convertToMinutes(t2);
			int breakMinutes = convertToMinutes(breakTime);
	
			if (totalMinutes1 == -1 || totalMinutes2 == -1 || breakMinutes == -1) {
				return 0.0;
			}
			// An out time earlier than the in time, such as a shift crossing midnight, is taken
			// as falling on the next day.
			if (totalMinutes1 > totalMinutes2) {
				totalMinutes2 += 1440;
			}
			int totalMinutes = totalMinutes2 - totalMinutes1;
			int adjustedTotalMinutes = totalMinutes - breakMinutes;
			if (adjustedTotalMinutes > 1440) {
				return 0.0;
			}
			// Rounds to three decimals, so 20 minutes gives 0.333. A break longer than the span
			// clamps to 0.0.
			double decimalHours = adjustedTotalMinutes / 60.0;
			decimalHours = Math.round(decimalHours * 1000.0) / 1000.0;
			decimalHours = Math.max(0.0, decimalHours);
			return decimalHours;
		} catch (Exception e) {
			e.printStackTrace(); 
			return 0.0; 
		}
	}
	

	/**
	 * "7:5" is 425 minutes, not 7:50. Null, "24:00", "7.30" or a value with seconds return -1,
	 * which makes calcDifference return 0.0.
	 */
	private int convertToMinutes(String formattedTime) {
		if (formattedTime == null) {
			return -1;
		}
	
		try {
			String timePattern = "^([0-1]?[0-9]|2[0-3]):[0-5]?[0-9]$";
			if (!formattedTime.matches(timePattern)) {
				return -1;
			}
	
			String[] parts = formattedTime.split(":");
			int hours = Integer.parseInt(parts[0]);
			int minutes = Integer.parseInt(parts[1]);
	
			if (hours > 23 || minutes > 59) {
				return -1;
			}
	
			return hours * 60 + minutes;
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return -1; 
		}
	}
	
	
	public String setWorkingTimeWhenTmeInChanged(Properties ctx, int windowNo, GridTab mTab, GridField mField,
	        Object value) {
	    try {
	        if (checkEnableMultipleProjectTimesheet((Integer) mTab.getValue("HM_EmployTimesheetHDR_ID"), ctx)) {
	            // The in time is formatted and written back before the recalculation reads it; out
	            // time and break are used as stored.
	            mTab.setValue("FixedTimeIn", formatTimeString((String) mTab.getValue("FixedTimeIn")));

	            String inTime = (String) mTab.getValue("FixedTimeIn");
	            String outTime = (String) mTab.getValue("FixedTimeOut");
	            String breakHours = (String) mTab.getValue("BreakHours");

	            double workHours = calcDifference(inTime, outTime, breakHours);
	            mTab.setValue("WorkingTime", BigDecimal.valueOf(workHours));
	        }
	    } catch (Exception e) {
	        e.printStackTrace(); 
	    }
	    return null;
	}
	

	public String setWorkingTimeWhenTimeOutChanged(Properties ctx, int windowNo, GridTab mTab, GridField mField,
			Object value) {
		    try {
		if (checkEnableMultipleProjectTimesheet((Integer) mTab.getValue("HM_EmployTimesheetHDR_ID"), ctx)) {
			mTab.setValue("FixedTimeOut", formatTimeString((String) mTab.getValue("FixedTimeOut")));
			String outTime = (String) mTab.getValue("FixedTimeOut");
			String inTime = (String) mTab.getValue("FixedTimeIn");
			String breakHours = (String) mTab.getValue("BreakHours");
		
			double workHours = calcDifference(inTime, outTime, breakHours);
			mTab.setValue("WorkingTime", BigDecimal.valueOf(workHours));
		}
	}catch (Exception e) {
        e.printStackTrace();
    }
		return null;
	}

	public String setNormalOtWhenInOtChange(Properties ctx, int windowNo, GridTab mTab, GridField mField,
			Object value) {
		try{
		if (checkEnableMultipleProjectTimesheet((Integer) mTab.getValue("HM_EmployTimesheetHDR_ID"), ctx)) {
			// Both overtime ends are formatted whichever one changed. Their span, with no break,
			// goes into Normal, and a span across midnight is counted as in calcDifference.
			mTab.setValue("InTimeOvertimeOt", formatTimeString((String) mTab.getValue("InTimeOvertimeOt")));
			mTab.setValue("OutTimeOverTimeOt", formatTimeString((String) mTab.getValue("OutTimeOverTimeOt")));

			String fixedInTimeOt = (String) mTab.getValue("InTimeOvertimeOt");
			String fixedOutTimeOt = (String) mTab.getValue("OutTimeOverTimeOt");
			String breakTime = "00:00";
			double normalOt = calcDifference(fixedInTimeOt, fixedOutTimeOt, breakTime);
			mTab.setValue("Normal", BigDecimal.valueOf(normalOt));
		}
	}catch (Exception e) {
        e.printStackTrace(); 
    }
		return null;

	}

	public String setWorkingTimeWhenBreaktimeChanged(Properties ctx, int windowNo, GridTab mTab, GridField mField,
			Object value) {
		    try {
		if (checkEnableMultipleProjectTimesheet((Integer) mTab.getValue("HM_EmployTimesheetHDR_ID"), ctx)) {
		    // "1.5" becomes "01:30" before the pattern check. A result that still fails the
		    // pattern leaves WorkingTime at its old value; this includes "24:00", which the
		    // conversion allows but the pattern rejects.
		    mTab.setValue("BreakHours",
					convertFractionalHoursToTime((String) mTab.getValue("BreakHours")));
			String breakHours = (String) mTab.getValue("BreakHours");
			String timePattern = "^([0-1]?[0-9]|2[0-3]):[0-5]?[0-9]$";
			if (breakHours.matches(timePattern)) {
				String outTime = (String) mTab.getValue("FixedTimeOut");
				String inTime = (String) mTab.getValue("FixedTimeIn");
				double workHours = calcDifference(inTime, outTime, breakHours);
				mTab.setValue("WorkingTime", BigDecimal.valueOf(workHours));
			}
		}
	}catch (Exception e) {
       	e.printStackTrace(); 
    }
		return null;
	}

	
	public String getDayNumberFromDate(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		try {
			if (checkEnableMultipleProjectTimesheet((Integer) mTab.getValue("HM_EmployTimesheetHDR_ID"), ctx)) {
				// FixedDateOut and LogDate are set to FixedDateIn, so all three dates agree.
				Object date = mTab.getValue("FixedDateIn");

					mTab.setValue("FixedDateOut", date);
					mTab.setValue("LogDate", date);
					mTab.setValue("WeekDay", String.valueOf(getDayNumber(date)));
			}
		} catch (DateTimeParseException e) {
		e.printStackTrace(); 
		}
		return null;
	}

	/**
	 * Returns Monday 1 through Sunday 7 from the timestamp's local date in the JVM's default time
	 * zone.
	 */
	public int getDayNumber(Object date) {
		if (date == null) {
			return 0;
		}
		LocalDate localDate = ((Timestamp) date).toLocalDateTime().toLocalDate();
		return localDate.getDayOfWeek().getValue();
	}


	public String setNormalOtNightWhenInOutOtChange(Properties ctx, int windowNo, GridTab mTab, GridField mField,
			Object value) {
		    try {
		if (checkEnableMultipleProjectTimesheet((Integer) mTab.getValue("HM_EmployTimesheetHDR_ID"), ctx)) {
			mTab.setValue("InTimeNightOt", formatTimeString((String) mTab.getValue("InTimeNightOt")));
			mTab.setValue("OutTimeNightOt", formatTimeString((String) mTab.getValue("OutTimeNightOt")));

			String fixedInTimeOtNight = (String) mTab.getValue("InTimeNightOt");
			String fixedOutTimeOtNight = (String) mTab.getValue("OutTimeNightOt");
			String breakTime = "00:00";
			// Same calculation as for Normal, using the night pair and writing Bonus.
			double nightOt = calcDifference(fixedInTimeOtNight, fixedOutTimeOtNight, breakTime);

			mTab.setValue("Bonus", BigDecimal.valueOf(nightOt));
		}
	}catch (Exception e) {
        e.printStackTrace(); 
    }
		return null;
	}

	/**
	 * Both ":" and "." separate hours from minutes: "8.3" gives "08:03", "9" gives "09:00", and
	 * "8:75" is capped to "08:59". Hours over 23 or non-numeric text come back unchanged, so
	 * "25:00" later fails convertToMinutes.
	 */
	public static String formatTimeString(String input) {

		if (input == null || input.isEmpty()) {
			return null;
		}

		String[] parts = input.split("[:.]");

		try {

			int hours = Integer.parseInt(parts[0]);
			int minutes = 0;

			if (hours > 23) {

				return input;
			}

			if (parts.length > 1) {
				minutes = Integer.parseInt(parts[1]);
				if (minutes > 59) {
					minutes = 59;

				}
			}

			return String.format("%02d:%02d", hours, minutes);
		} catch (NumberFormatException e) {

			return input;
		}
	}
	
	/**
	 * Unlike formatTimeString, null or empty becomes "00:00", and hour 24 is allowed. "24" gives
	 * "24:00", while "24:30", "25" and non-numeric text are returned unchanged.
	 */
	public static String convertFractionalHoursToTime(String input) {
		if (input == null || input.isEmpty()) {
			return "00:00";
		}
	
		try {
			String[] parts = input.split("[:.]");
	
			int hours = Integer.parseInt(parts[0]);
	
			if (hours > 24) {
				return input;
			}
	
			int minutes = 0;
	
			if (parts.length > 1) {
				// After ":" the digits are minutes; after "." they are read as a decimal fraction,
				// so "1.5" and "1.50" both give 30 minutes; "1.999" rounds to 60 and is capped to 59.
				if (input.contains(":")) {
					minutes = Integer.parseInt(parts[1]);
				} else {
					double fractionalPart = Double.parseDouble("0." + parts[1]);
					minutes = (int) Math.round(fractionalPart * 60);
				}
			}
	
			if (minutes > 59) {
				minutes = 59;
			}
			if (hours == 24 && minutes > 0) {
				return input;
			}
	
			return String.format("%02d:%02d", hours, minutes);
		} catch (NumberFormatException e) {
			return input;
		}
	}
	

	public String setDatesWhenLogDateChenged(Properties ctx, int windowNo, GridTab mTab, GridField mField,
			Object value) {
		    try {
		if (checkEnableMultipleProjectTimesheet((Integer) mTab.getValue("HM_EmployTimesheetHDR_ID"), ctx)) {
			// Mirrors getDayNumberFromDate: here the log date sets both fixed dates and WeekDay.
			Object date = mTab.getValue("LogDate");
		
				mTab.setValue("FixedDateOut", date);
				mTab.setValue("FixedDateIn", date);
				mTab.setValue("WeekDay", String.valueOf(getDayNumber(date)));
		}
	}catch (DateTimeParseException e) {
        e.printStackTrace(); 
    }
		return null;
	}
	  
	public String setIntimeAndOutTimeWhenShiftChanges(Properties ctx, int windowNo, GridTab mTab, GridField mField,
			Object value) {
	    try {
	        if (checkEnableMultipleProjectTimesheet((Integer) mTab.getValue("HM_EmployTimesheetHDR_ID"), ctx)
	                && mTab.getValue("HM_Shift_ID") != null) {
	            // The shift's values replace the row's, and WorkingTime comes from the shift's own
	            // times. For example, "08:00" to "17:00" with a "01:00" break gives 8.0.
	            MShift shiftId = new MShift(ctx, (Integer) mTab.getValue("HM_Shift_ID"), null);
	            mTab.setValue("FixedTimeIn", shiftId.getInTime());
	            mTab.setValue("FixedTimeOut", shiftId.getOutTime());
	            mTab.setValue("NormalTime", shiftId.getNormalShiftTime());
	            mTab.setValue("BreakHours", shiftId.getBreakHours());
	            mTab.setValue("WorkingTime",
	                    calcDifference(shiftId.getInTime(), shiftId.getOutTime(), shiftId.getBreakHours()));
	        }
	    } catch (DateTimeParseException e) {
	        e.printStackTrace(); 
	    }
	    return null;
	}
}
