package org.compiere.util;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/** Date arithmetic on days. */
public final class TimeUtil
{
	private TimeUtil() {}

	/** @return the day (time 00:00) of that moment */
	public static Timestamp getDay(long time)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(time == 0 ? System.currentTimeMillis() : time);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return new Timestamp(cal.getTimeInMillis());
	}

	/** @return the day of that date, today for null */
	public static Timestamp getDay(Date day)
	{
		return getDay(day == null ? 0 : day.getTime());
	}

	/** @return the day year-month(1..12)-day */
	public static Timestamp getDay(int year, int month, int day)
	{
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, day);
		return new Timestamp(cal.getTimeInMillis());
	}

	/** @return whole calendar days from start to end (negative when end is before start) */
	public static int getDaysBetween(Date start, Date end)
	{
		boolean negative = false;
		if (end.before(start))
		{
			negative = true;
			Date t = start;
			start = end;
			end = t;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(getDay(start));
		Calendar calEnd = Calendar.getInstance();
		calEnd.setTime(getDay(end));
		int days = 0;
		while (cal.before(calEnd))
		{
			cal.add(Calendar.DAY_OF_YEAR, 1);
			days++;
		}
		return negative ? -days : days;
	}

	/** @return whole calendar days from start to end, as getDaysBetween(start, end); the transaction is not needed for them */
	public static int getDaysBetween(Date start, Date end, String trxName)
	{
		return getDaysBetween(start, end);
	}
}
