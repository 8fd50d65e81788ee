/*
 * Static helpers for HR date and time rules: checking date ranges and hh:mm strings, counting days
 * and clock-time spans, and reading period dates from the database. Clock times are passed as
 * hh:mm strings. getTimeDifference builds the padded span that getTimeDifferenceBigDecimal turns
 * into a number, and stringHourToBigDecimal checks its input with isValidTime. The database
 * methods build SQL, run it through DB, and close the statement and result set in finally blocks;
 * the class holds no state beyond one constant.
 */
package org.calbevex.hr.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Period;

@SuppressWarnings("resource")
public class DateTimeUtility {
	
	/** Number of minutes in one hour */
	private static final BigDecimal ONE_MINUTES = new BigDecimal(60);

	/** Validation of Valid From and Valid To date. */
	public static String validateDate(Timestamp validFrom, Timestamp validTo) {
		// Returns null when the range is acceptable or either bound is missing; equal dates pass
		// because only a strictly earlier Valid To is rejected.
		String msg = null;

		if (validFrom != null && validTo != null) {
			if (validTo.compareTo(validFrom) < 0) {
				msg = "Valid To Date cannot be prior to Valid From Date";
			}
		}

		return msg;
	}

	/** Validation of Time. */
	public static String validateTime(String timeSlot) {
		String msg = null;

		// Expects hh:mm: the hour is the first two characters and the minutes are everything after
		// the last colon, so "09:30" gives 9 and 30; non-digits throw NumberFormatException.
		int hh = Integer.parseInt(timeSlot.substring(0, 2));
		int mi = Integer.parseInt(timeSlot.substring(timeSlot.lastIndexOf(':') + 1));

		// Hours are checked before minutes, so "25:70" reports only the hour message.
		if (hh > 23 || hh < 0) {
			msg = "Hours should be in between 0 and 23.";
			return msg;
		}

		if (mi > 59 || mi < 0) {
			msg = "Minutes should be in between 0 and 59.";
			return msg;
		}

		return msg;
	}

	/** Checks whether the given date range overlaps an existing active record of the employee. */
	public static boolean isDateOverlap(Timestamp dateFrom, Timestamp dateTo, int employID, String tableName,
			int pKey, boolean newRecord, String duration) {

		Map<Timestamp, Timestamp> leaveDate = new TreeMap<Timestamp, Timestamp>();
		// tableName is placed into the SQL and also forms the key column name below, so it must
		// name a table with HM_Employ_ID, DateFrom, DateTo, IsActive and a matching _ID column.
		String sql = "SELECT DateFrom, DateTo FROM " + tableName + " WHERE HM_Employ_ID = " + employID + " AND IsActive = 'Y' ";

		// A null duration or "F" adds no filter, so rows of every duration are compared; any other
		// code limits the check to rows with that same duration.
		if (duration != null) {
			if (!duration.equals("F")) {
				sql += " AND Duration = ?";
			}
		}
		// For these two document tables, rows with status NA or VO are ignored.
		if ("HT_LeaveReq".equals(tableName) || "HM_AnLvAppl".equals(tableName)) {
			sql += " AND DocStatus NOT IN ('NA', 'VO') ";
		}
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			// When an existing record is edited, its own row is excluded so it cannot overlap
			// itself; this clause is appended last so its placeholder follows the duration one.
			if (!newRecord) {
				sql += " AND " + tableName + "_ID != ? ";
			}
			pstmt = DB.prepareStatement(sql, null);
			// Placeholders are bound in the order their clauses were appended: duration first,
			// then the key.
			int index = 1;
			if (duration != null && !duration.equals("F")) {
				pstmt.setString(index++, duration);
			}
			if (!newRecord) {
				pstmt.setInt(index, pKey);
			}
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// The TreeMap is keyed by start date, so two stored ranges with the same DateFrom
				// collapse to one, and the one with the later DateTo is kept.
				Timestamp from = rs.getTimestamp("DateFrom");
				Timestamp to = rs.getTimestamp("DateTo");
				Timestamp prev = leaveDate.get(from);
				if (prev == null || (to != null && to.after(prev))) {
					leaveDate.put(from, to);
				}
			}

		} catch (SQLException e) {
			// On a query failure the overlap cannot be decided, so the error is passed on.
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
		}
		// Three inclusive tests follow, each skipping stored ranges with a missing bound: the new
		// start lies inside a stored range, the new end lies inside one, or the new range encloses
		// one. Example: stored 10–15 and new 12–20 match the first test; new 5–10 matches the
		// second because its end equals the stored start.
		if (dateFrom != null) {
			
			for (Map.Entry<Timestamp, Timestamp> date : leaveDate.entrySet()) {
				if (date.getKey() != null && date.getValue() != null) {
					
					if (dateFrom.compareTo(date.getKey()) >= 0) {
						
						if (dateFrom.compareTo(date.getValue()) <= 0) {
							return true;
						}
					}
				}
			}
		}

		if (dateTo != null) {
			for (Map.Entry<Timestamp, Timestamp> date : leaveDate.entrySet()) {
				if (date.getKey() != null && date.getValue() != null) {
					if (dateTo.compareTo(date.getKey()) >= 0) {
						if (dateTo.compareTo(date.getValue()) <= 0) {
							return true;
						}
					}
				}
			}
		}

		// Catches a stored range lying wholly inside the new one, e.g. new 1–30 around stored
		// 10–15, which neither endpoint test finds.
		if (dateFrom != null && dateTo != null) {
			for (Map.Entry<Timestamp, Timestamp> date : leaveDate.entrySet()) {
				if (date.getKey() != null && date.getValue() != null) {
					if (dateFrom.compareTo(date.getKey()) <= 0) {
						if (dateTo.compareTo(date.getValue()) >= 0) {
							return true;
						}
					}
				}
			}
		}

		// Reached when no stored range is touched, or when both dates are null.
		return false;

	}

	/**
	 * @param docDate
	 * @return int
	 */
	public static int getPeriod(Timestamp docDate) {

        // The period lookup is limited to the client of the current context.
        int AD_Client_ID = Env.getAD_Client_ID(Env.getCtx());
        
        // Matches periods whose control row has document base type HRP and whose start and end
        // include the day; the day is the first ten characters of Timestamp.toString(),
        // yyyy-mm-dd, so the time of day is dropped.
        StringBuffer sql = new StringBuffer("SELECT a.C_Period_ID FROM C_Period a INNER JOIN C_PeriodControl b "
        		                             + 		"ON (a.C_Period_ID = b.C_Period_ID) WHERE a.AD_Client_ID = " + AD_Client_ID)
        		            .append(" AND b.DocBaseType = 'HRP'").append(" AND to_date ('" )
					        .append(docDate.toString().substring(0,10)).append("','yyyy-mm-dd')")
					        .append(" BETWEEN a.StartDate and a.EndDate");
        
		int C_Period_ID = DB.getSQLValue(null, sql.toString());
		
		return C_Period_ID;

	}

	/** For Finding day difference */
	public static long getDayDifference(Timestamp dateFrom, Timestamp dateTo) {
		// Stays 0 when either date is null.
		long daysBeween = 0;
		if (dateTo != null && dateFrom != null) {
			DateTime startDate = new DateTime(dateFrom);
			DateTime endDate = new DateTime(dateTo);
			// Counts days inclusively on local dates, ignoring time of day: the same day gives 1,
			// the 1st to the 3rd gives 3, and a dateTo one day before dateFrom gives 0.
			daysBeween = Days.daysBetween(startDate.toLocalDate(), endDate.toLocalDate()).getDays() + 1;
		}
		return daysBeween;
	}

	
	/** For Finding Time difference */
	public static String getTimeDifference(String inTime, String outTime) {
		Timestamp DateTimeIn = null, DateTimeOut = null;
       
		// Both times must be hh:mm with two-digit parts: hours come from characters 0–1 and
		// minutes from characters 3–4.
		int outTimeHr = Integer.parseInt(outTime.substring(0, 2));
		int outTimeMin = Integer.parseInt(outTime.substring(3, 5));
		int inTimeHr = Integer.parseInt(inTime.substring(0, 2));
		int inTimeMin = Integer.parseInt(inTime.substring(3, 5));
		Date today = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// Exactly 24 hours later, used to place an out time on the following day.
		Date tomorrow = new Date(today.getTime() + (1000 * 60 * 60 * 24));

		// An out time at or before the in time is put on the next day, so a span crossing midnight
		// stays positive: in 22:00 and out 06:00 give 8 hours. Only an out time strictly later
		// than the in time stays on today.
		if (outTimeHr <= inTimeHr) {
			if (outTimeHr != inTimeHr) {
				DateTimeIn = Timestamp.valueOf(sdf.format(today).toString() + " " + inTime + ":00");
				DateTimeOut = Timestamp.valueOf(sdf.format(tomorrow).toString() + " " + outTime + ":00");
			} else if (outTimeMin <= inTimeMin) {
				DateTimeIn = Timestamp.valueOf(sdf.format(today).toString() + " " + inTime + ":00");
				DateTimeOut = Timestamp.valueOf(sdf.format(tomorrow).toString() + " " + outTime + ":00");
			} else {
				DateTimeIn = Timestamp.valueOf(sdf.format(today).toString() + " " + inTime + ":00");
				DateTimeOut = Timestamp.valueOf(sdf.format(today).toString() + " " + outTime + ":00");
			}
		} else {
			DateTimeIn = Timestamp.valueOf(sdf.format(today).toString() + " " + inTime + ":00");
			DateTimeOut = Timestamp.valueOf(sdf.format(today).toString() + " " + outTime + ":00");
		}

		// Only the hours and minutes fields of the period are read. Equal in and out times span a
		// whole day, and Period stores that day in its days field.
		Period p = new Period(new DateTime(DateTimeIn), new DateTime(DateTimeOut));
		String hour, minute;
		hour = String.valueOf(p.getHours());
		// Single digits get a leading zero, so 8 hours 5 minutes becomes 08:05.
		if (p.getHours() < 10) {
			hour = "0" + p.getHours();
		}
		minute = String.valueOf(p.getMinutes());
		if (p.getMinutes() < 10) {
			minute = "0" + p.getMinutes();
		}

		return hour + ":" + minute;
	}

	/**
	 * 
	 * @param time1
	 * @param time2
	 * @return 1 if time2 is later than time1, -1 if it is earlier, 0 if both are equal
	 */
	public static int compareTime(String time1, String time2) {

		// Reads hh from characters 0–1 and mm from characters 3–4 of each string.
		int time2Hr = Integer.parseInt(time2.substring(0, 2));
		int time2Min = Integer.parseInt(time2.substring(3, 5));
		int time1Hr = Integer.parseInt(time1.substring(0, 2));
		int time1Min = Integer.parseInt(time1.substring(3, 5));

		// Hours decide first and minutes only break a tie: ("09:15", "10:00") gives 1 and
		// ("09:15", "09:10") gives -1.
		if (time2Hr <= time1Hr) {
			if (time2Hr != time1Hr) {
				return -1;
			} else if (time2Min > time1Min) {
				return 1;
			} else if (time2Min < time1Min) {
				return -1;
			}
		} else {
			return 1;
		}
		return 0;
	}

	public static boolean isLeapYear(int year) {
		boolean isLeapYear;
		// Gregorian rule: a year divisible by 4 is a leap year unless it is a century, and a
		// century counts only if divisible by 400; so 8 and 400 are leap years and 100 is not.
		if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) {
			isLeapYear = true;
		} else {
			isLeapYear = false;
		}

		return isLeapYear;
	}

	/** For Finding Time difference */
	public static BigDecimal getTimeDifferenceBigDecimal(String inTime,
			String outTime) {

		String value = getTimeDifference(inTime, outTime);
		// The hh:mm text is read as a decimal, so the minutes become the two digits after the
		// point: 08:30 gives 8.30 and 01:05 gives 1.05.
		value = value.replace(":", ".");
		BigDecimal timeUsed = new BigDecimal(value);

		return timeUsed;
	}

	/**
	 * Get Start Date
	 * @param Year
	 * @param Period
	 * @param Role_ID
	 * @return
	 * @throws SQLException
	 */
	public static String getStartDate(String Year, int Period, int Role_ID) throws SQLException {

        String QueryDetails = null;
        String yearParam = null;
		// Date.getYear counts from 1900, so adding 1900 gives the current calendar year.
		int cYear = new Date().getYear()+1900;
		
		// Start date of the first period of the given year
        if(Year != null && Period < 0) {
        	
        	// The fiscal year is the highest C_Year_ID among the years of the role's client whose
        	// FisCalYear matches; a negative Period asks for period 1.
        	QueryDetails = "SELECT to_char(StartDate,'yyyy-MM-dd') AS StartDate FROM C_Period WHERE " +
            "C_Year_ID = (SELECT MAX(C_Year_ID) FROM C_Year WHERE AD_Client_ID IN" +
            " (SELECT AD_Client_ID from AD_Role where AD_Role_ID = " + Role_ID + " ) " +
            "AND FisCalYear = ?) AND PeriodNo = 1 "+
            "ORDER BY startdate";
        	yearParam = Year;
        	
        }
        // Start date of the given period of the given year
        else if(Year != null && Period >= 1){
        	
        	// Period 0 never reaches this branch: with a Year given, it falls through to the
        	// current-year branch below, and the Year is ignored.
        	QueryDetails = "SELECT to_char(StartDate,'yyyy-MM-dd') AS StartDate FROM C_Period WHERE " +
            "C_Year_ID = (SELECT MAX(C_Year_ID) FROM C_Year WHERE AD_Client_ID IN"
            +" (SELECT AD_Client_ID from AD_Role where AD_Role_ID = " + Role_ID + " ) " +
             "AND FisCalYear = ?) AND PeriodNo =  "+Period+"   " +
                      "ORDER BY startdate";
        	yearParam = Year;

        }
        // Start date of the first period of the current year
        else{
        	// Reached when Year is null or Period is 0; the current year is written into the SQL
        	// as text, so no parameter is bound.
        	QueryDetails = "SELECT to_char(StartDate,'yyyy-MM-dd') AS StartDate FROM C_Period WHERE " +
            "C_Year_ID = (SELECT MAX(C_Year_ID) FROM C_Year WHERE AD_Client_ID IN"
            +" (SELECT AD_Client_ID from AD_Role where AD_Role_ID = " + Role_ID + " ) " +
             "AND FisCalYear = '"+ cYear+"') AND PeriodNo = 1 "+
                     "ORDER BY startdate ";
        }
        
        String date = null; 
    	PreparedStatement prepareST = null;  
    	ResultSet resultset = null;
    	
    	if(QueryDetails != null){
    	
	    	prepareST = DB.prepareStatement(QueryDetails, null);
	    	// Only the two Year branches use a placeholder.
	    	if (yearParam != null) {
	    		prepareST.setString(1, yearParam);
	    	}
	    	try {
	    	resultset = prepareST.executeQuery();   
	
	    	 // If several rows come back, the last one wins, which is the one with the latest
	    	 // start date; when no row comes back the result stays null.
	    	 while(resultset.next())  {       
	         date = resultset.getString(1).toString();
	         }
	    	} finally {
	    	 DB.close(resultset, prepareST);
	       resultset = null;
	    	}
     	}
    	
    	return date;
    }
 
	/**
	 * Get End Date
	 * @param Year
	 * @param Period
	 * @param Role_ID
	 * @return
	 * @throws SQLException
	 */
    public static String getEndtDate(String Year, int Period, int Role_ID) throws SQLException {
    	String QueryDetails = null;
    	String yearParam = null;
    	int cYear = new Date().getYear()+1900;
    	
        if(Year != null && Period < 0) {
        	
        	// Follows getStartDate but returns EndDate, and the whole-year cases read PeriodNo 12
        	// instead of 1.
        	QueryDetails = "SELECT to_char(EndDate,'yyyy-MM-dd') AS EndDate FROM C_Period WHERE " +
            "C_Year_ID = (SELECT MAX(C_Year_ID) FROM C_Year WHERE AD_Client_ID IN"
            +" (SELECT AD_Client_ID from AD_Role where AD_Role_ID = " + Role_ID + " ) " +
             "AND FisCalYear = ?) AND PeriodNo = 12 "+
             "ORDER BY startdate";
        	yearParam = Year;
        } 
        else if(Year != null && Period >= 1){
        	
        	QueryDetails = "SELECT to_char(EndDate,'yyyy-MM-dd') AS EndDate FROM C_Period WHERE " +
            "C_Year_ID = (SELECT MAX(C_Year_ID) FROM C_Year WHERE AD_Client_ID IN"
            +" (SELECT AD_Client_ID from AD_Role where AD_Role_ID = " + Role_ID + " ) " +
             "AND FisCalYear = ?) AND PeriodNo =  "+Period+"   " +
                       "ORDER BY startdate";
        	yearParam = Year;
        }
        else {
        	
        	// Also used for a null Year or Period 0, with the current calendar year.
        	QueryDetails = "SELECT to_char(EndDate,'yyyy-MM-dd') AS EndDate FROM C_Period WHERE " +
            "C_Year_ID = (SELECT MAX(C_Year_ID) FROM C_Year WHERE AD_Client_ID IN"
            +" (SELECT AD_Client_ID from AD_Role where AD_Role_ID = " + Role_ID + " ) " +
             "AND FisCalYear = '"+ cYear+"') AND PeriodNo = 12 "+
             "ORDER BY startdate";
        }
       
    	String date = null; 
    	PreparedStatement prepareST = null;  
    	ResultSet resultset = null;
    	
    	if(QueryDetails != null){
    		
	    	prepareST = DB.prepareStatement(QueryDetails, null);
	    	if (yearParam != null) {
	    		prepareST.setString(1, yearParam);
	    	}
	    	try {
	    	resultset = prepareST.executeQuery();   
	
	    	 while(resultset.next())  {       
	         date = resultset.getString(1).toString();
	         }
	    	} finally {
	    	 DB.close(resultset, prepareST);
	       resultset = null;
	    	}
     	}
    	
        return date;
    }

    /**
	 * Convert string hours (hh:mm) to a decimal number of hours
	 * 
	 * @param hour String hours with format hh:mm (number hours start with 0 if hh less than 10 hours)
	 * @return BigDecimal value of number hours
	 */
	public static BigDecimal stringHourToBigDecimal(String hour) {
		// Null input, a string failing isValidTime and a parse error all return zero, the same
		// value that 00:00 gives.
		BigDecimal retValue = Env.ZERO;
		try {
			if (hour != null && isValidTime(hour)) {
				// isValidTime ensures there is a colon, so both substrings exist; a single-digit
				// hour such as 7:05 parses as well.
				String hourString = hour.substring(0, hour.indexOf(':'));
				String minutesString = hour.substring(hour.indexOf(':') + 1);
				BigDecimal hourBigDecimal = new BigDecimal(hourString);
				// Minutes become a fraction of an hour at 16 significant digits: 07:45 gives 7.75
				// and 01:20 gives 1.3333333333333333.
				BigDecimal minutesBigDecimal = new BigDecimal(minutesString).divide(ONE_MINUTES, MathContext.DECIMAL64);
				retValue = hourBigDecimal.add(minutesBigDecimal);
				
			} else {
				System.out.println("Invalid date");
			}
		} catch (Exception e) {
			e.printStackTrace();
			
		}
		
		return retValue;
	}
	/**
	 * Validate time format (hh:mm)
	 * 
	 * @param time String hours and minutes with format hh:mm
	 * @return boolean 
	 */
	public static boolean isValidTime(String time) {
		
		if(time == null) {
			return false;
		}
		
		// A single-digit hour such as "7:45" also passes the check.
		String timeRegEx = "([01]?[0-9]|2[0-3]):[0-5][0-9]";
		// matches requires the whole string to fit the pattern, so 24:00, 12:60, a seconds part
		// and surrounding spaces are all rejected.
		if (time.matches(timeRegEx)) {
			return true;
		}
		
		return false;
	}
}
