/*
 * Switches user accounts on or off according to each user's weekly schedule. prepare must run
 * first: it captures the current instant and marks today's weekday. doIt then applies both to
 * every user with a password in one fixed client. Each user is set active or inactive by a
 * separate update that is committed on its own, and the names are gathered into two lists that are
 * written to the process log at the end.
 */
package org.compiere.process.planificator;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.logging.Level;

import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class AutomatiqueCloseSession extends SvrProcess {

	/**
	 * Captured once in prepare, so every user in the run is checked against the same hour and
	 * minute rather than the time each row is read.
	 */
	private Calendar m_current_calendar = null;
	/**
	 * prepare sets exactly one of these seven flags, from the weekday of m_current_calendar in the
	 * default time zone; doIt uses it to pick the matching On* column.
	 */
	private boolean is_monday = false;
	private boolean is_tuesday = false;
	private boolean is_wednesday = false;
	private boolean is_thursday = false;
	private boolean is_friday = false;
	private boolean is_saturday = false;
	private boolean is_sunday = false;

	/**
	 * Name lists ending in a comma, e.g. "Ann, Bob, ", built up across the loop and logged once
	 * after it.
	 */
	private String list_open = "";
	private String list_close = "";

	@Override
	protected void prepare() {

		m_current_calendar = Calendar.getInstance();

		// Déclaration du jour en cours

		if (m_current_calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
			is_monday = true;
		} else if (m_current_calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
			is_tuesday = true;
		} else if (m_current_calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
			is_wednesday = true;
		} else if (m_current_calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
			is_thursday = true;
		} else if (m_current_calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
			is_friday = true;
		} else if (m_current_calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
			is_saturday = true;
		} else if (m_current_calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
			is_sunday = true;
		}
	}

	@Override
	protected String doIt() {

		String sql_user = " SELECT adu.AD_User_ID,  adu.name, adu.OnMonday, adu.OnTuesday,  adu.OnWednesday,  adu.OnThursday" + 
		" , adu.OnFriday,  adu.OnSaturday,  adu.OnSunday,  adu.TimeSlotStart,  adu.TimeSlotEnd  FROM AD_User adu  WHERE password IS NOT NULL AND AD_Client_ID = 1000004"; 
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql_user, null);
			rs = pstmt.executeQuery();
			while (rs.next()) 
			{
				// Stays false unless today's On* column is exactly "Y"; any other value leaves the
				// user closed for the day.
				boolean is_openday = false;

				if (is_monday)
				{
					if (rs.getString("OnMonday").equals("Y"))  
					is_openday = true;
				}
				else if (is_tuesday)
				{
					if (rs.getString("OnTuesday").equals("Y")) 
					is_openday = true;
				}
				else if (is_wednesday)
				{
					if (rs.getString("OnWednesday").equals("Y")) 
					is_openday = true;
				}
				else if (is_thursday)
				{
					if (rs.getString("OnThursday").equals("Y")) 
					is_openday = true;
				}
				else if (is_friday)
				{
					if (rs.getString("OnFriday").equals("Y")) 
					is_openday = true;
				}
				else if (is_saturday)
				{
					if (rs.getString("OnSaturday").equals("Y")) 
					is_openday = true;
				}
				else if (is_sunday)
				{
					if (rs.getString("OnSunday").equals("Y")) 
					is_openday = true;
				}

				if (is_openday)
				{
					// A missing start or end time means there is no time window, so the account is
					// opened for the whole day.
					if (rs.getTime("TimeSlotStart") == null || rs.getTime("TimeSlotEnd") == null)
					{
						list_open = list_open + rs.getString("name") + ", ";
						DB.executeUpdate("UPDATE AD_User SET isActive = 'Y' WHERE AD_User_ID = " 
										+ rs.getInt("AD_User_ID"), null); 
						// Each update is committed at once, so users already handled keep their
						// new state even if a later row fails.
						DB.commit(false, null);
					}
					else
					{
						Calendar start = Calendar.getInstance();
						Calendar end = Calendar.getInstance();
						start.setTimeInMillis(rs.getTime("TimeSlotStart").getTime());
						end.setTimeInMillis(rs.getTime("TimeSlotEnd").getTime());

						boolean close = false;

						// Only hours and minutes are compared, and both ends of the slot count as
						// open. Example with slot 08:30–17:45: at 08:29 the hour matches and 29 <
						// 30, so closed; at 17:45 the minute is not past 45, so open; at 17:46
						// closed.
						if (m_current_calendar.get(Calendar.HOUR_OF_DAY) < start.get(Calendar.HOUR_OF_DAY))
						{
							close = true;
						}
						else if (m_current_calendar.get(Calendar.HOUR_OF_DAY) > end.get(Calendar.HOUR_OF_DAY))
						{
							close = true;
						}
						else if (m_current_calendar.get(Calendar.HOUR_OF_DAY) == start.get(Calendar.HOUR_OF_DAY)
								&& m_current_calendar.get(Calendar.MINUTE) < start.get(Calendar.MINUTE))
						{
							close = true;
						}
						else if (m_current_calendar.get(Calendar.HOUR_OF_DAY) == end.get(Calendar.HOUR_OF_DAY)
								&& m_current_calendar.get(Calendar.MINUTE) > end.get(Calendar.MINUTE))
						{
							close = true;
						}

						if (close)
						{
							list_close = list_close + rs.getString("name") + ", ";
							DB.executeUpdate("UPDATE AD_User SET isActive = 'N' WHERE AD_User_ID = " 
											+ rs.getInt("AD_User_ID"), null); 
							DB.commit(false, null);
						}
						else
						{
							list_open = list_open + rs.getString("name") + ", ";
							DB.executeUpdate("UPDATE AD_User SET isActive = 'Y' WHERE AD_User_ID = " 
											+ rs.getInt("AD_User_ID"), null); 
							DB.commit(false, null);
						}
					}
				}
				else
				{
					list_close = list_close + rs.getString("name") + ", ";
					DB.executeUpdate("UPDATE AD_User SET isActive = 'N' WHERE AD_User_ID = " 
									+ rs.getInt("AD_User_ID"), null);
					DB.commit(false, null);
				}
			}
		} catch (SQLException ex) {
			// The SQL is logged and the error is rethrown unchecked; accounts already updated stay
			// committed, and the two summary log lines are not written.
			log.log(Level.SEVERE, sql_user, ex);
			throw new RuntimeException(ex);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		addLog("Open account : " + list_open);
		addLog("Close account : " + list_close);

		return "Fin";
	}

}
