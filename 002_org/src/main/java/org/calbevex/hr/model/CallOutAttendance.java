/*
 * Implements grid-tab callouts for an attendance record: they check entered log, in and out dates
 * and "HH:MM" times, fill the shift and the fixed in/out fields, and turn decimal overtime entries
 * into "HH:MM" text. A "Default Shift From Org" system setting chooses the shift source: the
 * organization's shift (O, also the default), the employee shift table (S) or a project assignment
 * (P). All state lives in the tab's column values, so each callout reads fields that earlier edits
 * or callouts may have set. A failed check usually clears the field whose change fired the callout
 * and returns a message.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MSysConfig;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.calbevex.hr.util.DateTimeCalculator;
import org.calbevex.hr.util.DateTimeUtility;

/**
 * Each public method with the callout signature returns null to accept the edit, or a message for
 * the user.
 */
public class
CallOutAttendance extends CalloutEngine
{	
	/**
	 * Checks run in a fixed order and stop at the first failure: in/out ordering, future dates,
	 * in/out dates within LogDate and LogDate plus one day, then the shift's day rule.
	 */
	public String
	validateDate
		(
			Properties		ctx,
			int				windowNo,
			GridTab			mTab,
			GridField		mField,
			Object			value
		)
		throws
			AdempiereSystemError
	{
		String		msg = null;
		Timestamp	fixedDateIn = null;
		Timestamp	fixedDateOut = null;
		Timestamp	logDate = null;
		String		fixedTimeIn = null;
		String		fixedTimeOut = null;
		Timestamp	fixedDateTimeIn = null;
		Timestamp	fixedDateTimeOut = null;
		Integer		client = null;
		Integer     shiftID = null;
		
		if (mTab.getValue("AD_Client_ID") != null)
			client = (Integer) mTab.getValue("AD_Client_ID");
		
		if (mTab.getValue("FixedDateIn") != null)
			fixedDateIn = (Timestamp) mTab.getValue("FixedDateIn");
		
		if (mTab.getValue("FixedDateOut") != null)
			fixedDateOut = (Timestamp) mTab.getValue("FixedDateOut");
		
		if (mTab.getValue("LogDate") != null)
			logDate = (Timestamp) mTab.getValue("LogDate");
		
		if (mTab.getValue("FixedTimeIn") != null)
			fixedTimeIn = (String) mTab.getValue("FixedTimeIn");
		
		if (mTab.getValue("FixedTimeOut") != null)
			fixedTimeOut = (String) mTab.getValue("FixedTimeOut");
		
		 // Joda turns a null instant into the current time, so these values are only read after
		 // the matching null check below.
		 DateTime fixedDateInDT = new DateTime(fixedDateIn);
		 DateTime fixedDateOutDT = new DateTime(fixedDateOut);
		 DateTime logDateDT = new DateTime(logDate);
		 
		if (
			 (fixedDateIn != null) &&
			 (fixedDateOut != null) &&
			 (fixedTimeIn  != null) &&
			 (fixedTimeOut != null)
			)
		{
			// The date and time fields are merged into one Timestamp per side so the in and out
			// moments can be compared as instants.
			fixedDateTimeIn = DateTimeCalculator.getShiftTimestamp(fixedDateIn, fixedTimeIn);
			fixedDateTimeOut = DateTimeCalculator.getShiftTimestamp(fixedDateOut, fixedTimeOut);
			
			 // When the in and out instants are identical, only FixedTimeIn is cleared and the method
			 // returns at once, so the log-date and future-date checks below do not run for this
			 // edit.
			 if (fixedDateTimeOut.equals(fixedDateTimeIn))
			 {
				 mTab.setValue("FixedTimeIn", null);
				 return  null;
			 }
			 else
			 {
				 // A non-null message from the helper rejects the pair; only the field being
				 // edited is cleared, and the other three keep their values.
				 msg = DateTimeUtility.validateDate(fixedDateTimeIn, fixedDateTimeOut);
				 if (msg != null)
				 {
					 resetInvoker(mTab, mField);
					 return msg;
				 }
			 }		
		}
		 
		// The future-date rule runs before the LogDate window rules, so a future LogDate is
		// reported ahead of any mismatch.
		msg = checkFutureDate(client, logDate, fixedDateIn, mTab, mField);
		
		if (msg != null)
			return msg;
				 
				
		// FixedDateIn must fall between LogDate and LogDate plus one day. With LogDate at midnight
		// of day 10, a FixedDateIn at midnight of day 11 equals the upper bound, is not after it
		// and passes, while day 12 fails.
		if ((fixedDateIn != null) && (logDate != null) && (fixedDateInDT.isBefore(logDateDT)))
		{
			resetInvoker(mTab, mField);
			msg = "Log In Date cannot be less than Log Date";
			return msg;
		}

		
		if ((fixedDateIn != null) && (logDate != null) && (fixedDateInDT.isAfter(logDateDT.plusDays(1))))
		{
			resetInvoker(mTab, mField);
			msg = "Log Date and Log In Date does not match";
			return msg;
		}
		
		
		// The same one-day window applies to FixedDateOut, so an overnight out date on the next
		// day is accepted.
		if ((fixedDateOut != null) && (logDate != null) && (fixedDateOutDT.isBefore(logDateDT)))
		{
			resetInvoker(mTab, mField);
			msg = "Log Out Date cannot be prior to Log Date";
			return msg;
		}
		
		
		if ((fixedDateOut != null) && (logDate != null) && (fixedDateOutDT.isAfter(logDateDT.plusDays(1))))
		{
			resetInvoker(mTab, mField);
			msg = "Log Date and Log Out Date does not match";
			return msg;
		}
		
		
		if (mTab.getValue("HM_Shift_ID") != null)
			shiftID = (Integer) mTab.getValue("HM_Shift_ID");
		
		// Both shift times are placed on LogDate; when the in time comes before the out time on
		// that date (a day shift such as 08:00 to 17:00), FixedDateIn must equal LogDate exactly.
		// A shift running from 22:00 to 06:00 skips this rule.
		if ((shiftID != null) && (logDate != null) && (fixedDateIn != null))
		{
			MShift shift = new MShift(Env.getCtx(), shiftID, null);
			
			Timestamp shiftInDateTime = DateTimeCalculator.getShiftTimestamp(logDate, shift.getInTime());
			Timestamp shiftOutDateTime = DateTimeCalculator.getShiftTimestamp(logDate, shift.getOutTime());
			
			if((shiftInDateTime.compareTo(shiftOutDateTime)) < 0)
			{
				if(fixedDateIn.compareTo(logDate) != 0)
				{				
					resetInvoker(mTab, mField);
					msg = "Log In Date does not match with Log Date and shift timing";
					return msg;
				}							
			}
		}
		
		return null;
	}
	
	
	
	/**
	 * Returns null when the client's ALLOW_FUTURE_DATE_ATTENDANCE setting is true (it defaults to
	 * false). Otherwise LogDate and then FixedDateIn are compared with the login date held in the
	 * context as #Date; FixedDateOut is not checked here.
	 */
	private String
	checkFutureDate
		(
			Integer 		client,
			Timestamp		logDate,
			Timestamp		fixedDateIn,
			GridTab			mTab,
			GridField		mField
		)
	{
		Timestamp	adempiereDate = Env.getContextAsDate(Env.getCtx(), "#Date");
		
		boolean allowFutureAttendance =
				MSysConfig.getBooleanValue("ALLOW_FUTURE_DATE_ATTENDANCE", false, client);
		
		if (allowFutureAttendance == false)
		{
			DateTime logDateDT = new DateTime(logDate);
			
			if 
			   (
			     (logDate != null) && 
			     (logDateDT.isAfter(new DateTime(adempiereDate)))
			   )
			{
				resetInvoker(mTab, mField);
				return "Log Date cannot be greater than the current date";
			}
		
			DateTime fixedDateInDT = new DateTime(fixedDateIn);
			
			if (
			     (fixedDateIn != null) &&
			     (fixedDateInDT.isAfter(new DateTime(adempiereDate)))
			   )
			{
				resetInvoker(mTab, mField);
				return "Log In Date cannot be greater than the current date";
			}		
		}
		
		return null;
	}
	
	
	
	/**
	 * Clears only the column of the field that fired the callout, and only if it is one of the
	 * five date or time columns; an edit to any other column leaves the tab unchanged.
	 */
	private void
	resetInvoker
		(
			GridTab		mTab,
			GridField	mField
		)
	{
		if (mField.getColumnName().equals("FixedDateIn"))
			mTab.setValue("FixedDateIn", null);
		
		if (mField.getColumnName().equals("FixedDateOut"))
			mTab.setValue("FixedDateOut", null);
		
		if (mField.getColumnName().equals("LogDate"))
			mTab.setValue("LogDate", null);
		
		if (mField.getColumnName().equals("FixedTimeIn"))
			mTab.setValue("FixedTimeIn", null);
		
		if (mField.getColumnName().equals("FixedTimeOut"))
			mTab.setValue("FixedTimeOut", null);
	}
	
	
	/**
	 * Checks the format of FixedTimeIn and FixedTimeOut, then checks that the out moment is not
	 * before the in moment once all four date and time fields are set.
	 */
	public String
	validateTime
		(
			Properties		ctx,
			int				windowNo,
			GridTab			mTab,
			GridField		mField,
			Object			value
		)
		throws
			AdempiereSystemError
	{
		
		// Expects AD_Client_ID and AD_Org_ID on the tab. When the setting is absent, the default O
		// is returned and time validation is skipped, since in that mode the times come from the
		// organization's shift.
		String isDefaultShift = MSysConfig.getValue("Default Shift From Org",
				ORGANIZATION_SHIFT,((Integer)mTab.getValue("AD_Client_ID")).intValue(),
				((Integer)mTab.getValue("AD_Org_ID")).intValue());

		if(isDefaultShift != null && isDefaultShift.equals(ORGANIZATION_SHIFT))
		{
			return null;
		}
		
		String		inTime = null;
		String		outTime = null;
		String		msg = null;
		
		if (mTab.getValue("FixedTimeIn") != null)
			inTime = (String) mTab.getValue("FixedTimeIn");
		
		if (mTab.getValue("FixedTimeOut") != null)
			outTime = (String) mTab.getValue("FixedTimeOut");
		
		if (inTime != null)
		{
			try
			{
				// Only an exception matters here; any exception from the format check is reported
				// as "Invalid format".
				validateTimeString(inTime);
			}
			catch (Exception e)
			{
				resetInvoker(mTab, mField);
				msg = "Invalid format";
				return msg;
			}
			
			// After the format check, a second check on the time value can return its own message,
			// which is passed to the user unchanged.
			msg = DateTimeUtility.validateTime(inTime);
			
			if (msg != null)
			{
				resetInvoker(mTab, mField);
				return msg;
			}				
		}
		
		if (outTime != null)
		{
			try
			{
				validateTimeString(outTime);
			}
			catch (Exception e)
			{
				resetInvoker(mTab, mField);
				msg = "Invalid format";
				return msg;
			}
			
			msg = DateTimeUtility.validateTime(outTime);
			
			if (msg != null)
			{
				resetInvoker(mTab, mField);
				return msg;
			}
				
		}
		
		
		// Each instant is rebuilt as text: the first ten characters of Timestamp.toString give
		// "yyyy-mm-dd", and for a time of "08:30" the result is "yyyy-mm-dd 08:30:00", the form
		// Timestamp.valueOf parses.
		if (
				(mTab.getValue("FixedDateIn") != null) &&
				(mTab.getValue("FixedDateOut") != null) &&
				(mTab.getValue("FixedTimeIn") != null) &&
				(mTab.getValue("FixedTimeOut") != null)
			)
		{
			Timestamp	fixedDateIn = (Timestamp) mTab.getValue("FixedDateIn");
			Timestamp	fixedDateOut = (Timestamp) mTab.getValue("FixedDateOut");
			
			String timeIn = (String) mTab.getValue("FixedTimeIn");
			String timeOut = (String) mTab.getValue("FixedTimeOut");
			
			String inDateStr = fixedDateIn.toString().substring(0, 10);
			String outDateStr = fixedDateOut.toString().substring(0, 10);
			
			Timestamp DateTimeIn = Timestamp.valueOf(inDateStr + " " + timeIn + ":00");
			Timestamp DateTimeOut = Timestamp.valueOf(outDateStr + " " + timeOut + ":00");
			
			// Any message from the helper is replaced by a fixed one, and both times are cleared,
			// not just the edited field.
			msg = DateTimeUtility.validateDate(DateTimeIn, DateTimeOut);
			
			if (msg != null)
			{
				msg = "Out Time cannot be earlier than In Time ";
				
				mTab.setValue("FixedTimeIn", null);
				mTab.setValue("FixedTimeOut", null);
				
				return msg;
			}				
		}
		
		return msg;
	}
	
	
	
	/**
	 * The parsed numbers are thrown away; only the exceptions count. With no colon, indexOf gives
	 * -1 and substring throws. Minutes are read from after the colon up to index 5, so "08:30"
	 * yields "08" and "30", while a string shorter than five characters throws.
	 */
	private void
	validateTimeString
		(
			String	time
		)
	{
		if (time != null)
		{
			int pos = time.indexOf(":");
			
			Integer.parseInt(time.substring(0, pos));
			Integer.parseInt(time.substring(pos + 1, 5));
		}
	}
	
	
	
	
	
	/**
	 * Finds the shift for the record's mode, fills or clears the fixed date and time fields, then
	 * applies the future-date rule and copies LogDate into FixedDateIn. With no AD_Org_ID the mode
	 * stays null, so no shift source is used.
	 */
	public String
	loadShiftDetails
		(
				Properties		ctx,
				int				windowNo,
				GridTab			mTab,
				GridField		mField,
				Object			value
		)
		throws
			AdempiereSystemError
	{
		String		msg = null;
		Timestamp	fixedDateIn = null;
		Timestamp	logDate = null;
		Integer		client = null;
		
		Integer ad_org_id=(Integer)mTab.getValue("AD_Org_ID");
		String isDefaultShift=null;
		if(ad_org_id!=null){
			isDefaultShift = MSysConfig.getValue("Default Shift From Org",
						ORGANIZATION_SHIFT,((Integer)mTab.getValue("AD_Client_ID")).intValue(), ad_org_id.intValue());
		}
		// In modes S and P the shift and project are cleared here so they can be looked up again
		// below from the current employee and LogDate.
		if(isDefaultShift!=null && !isDefaultShift.equals(ORGANIZATION_SHIFT))
		{
			mTab.setValue("HM_Shift_ID", null);
			mTab.setValue("C_Project_ID", null);
		}
		
		
		if(isDefaultShift!=null && isDefaultShift.equals(ORGANIZATION_SHIFT))
		{
			Integer ad_Org_ID=(Integer)mTab.getValue("AD_Org_ID");
			
			// A non-positive id from the organization lookup means the organization has no shift,
			// and HM_Shift_ID is cleared.
			int hm_shift_id=MOrgInfo.getShiftOf(ad_Org_ID);
			if(hm_shift_id>0)
				mTab.setValue("HM_Shift_ID", hm_shift_id);
			else
				mTab.setValue("HM_Shift_ID", null);
		}
		
		
		
		// In modes other than O the shift was just cleared, so this always clears the four fixed
		// fields there. In mode O they are cleared only when the organization has no shift.
		if((mTab.getValue("LogDate")==null && isDefaultShift!=null
				&& !isDefaultShift.equals(ORGANIZATION_SHIFT))||mTab.getValue("HM_Shift_ID")==null){
			mTab.setValue("FixedDateIn", null);
			mTab.setValue("FixedDateOut", null);
			mTab.setValue("FixedTimeIn", null);
			mTab.setValue("FixedTimeOut", null);
		}
		
		if(mTab.getValue("HM_Shift_ID")!=null && isDefaultShift!=null
				&& isDefaultShift.equals(ORGANIZATION_SHIFT) && mTab.getValue("LogDate") != null)
		{	                  
			Timestamp pLogDate = (Timestamp) mTab.getValue("LogDate");
			int hm_shift_id=(Integer)(mTab.getValue("HM_Shift_ID"));
			MShift hMShift=new MShift(ctx,hm_shift_id,null);
			
			if((isDefaultShift!=null && isDefaultShift.equals(ORGANIZATION_SHIFT)) ||
					(pLogDate.compareTo(hMShift.getValidTo())<= 0 && pLogDate.compareTo(hMShift.getValidFrom())>=0 ))
			{
				// The out date is worked out from LogDate and the shift id, and the in and out
				// times are copied from the shift definition.
				Timestamp pDateOut = DateTimeCalculator.normalDateOut(pLogDate, hm_shift_id);
		
				mTab.setValue("FixedDateIn", pLogDate);	
				mTab.setValue("FixedDateOut", pDateOut);
				mTab.setValue("FixedTimeIn", hMShift.getInTime());
				mTab.setValue("FixedTimeOut", hMShift.getOutTime());
			}
			else
				mTab.setValue("HM_Shift_ID", null);
		}
		
		
		if (mTab.getValue("HM_Shift_ID") == null && isDefaultShift!=null
				&& isDefaultShift.equals(EMPLOYEE_SHIFT))
		{
			// Setting the DateTimeIn/Out
			Timestamp LogDate = (Timestamp) mTab.getValue("LogDate");
			// String.valueOf turns a null value into the text "null", which is why the employee
			// check compares with that string.
			String hm_employ_id=String.valueOf(mTab.getValue("HM_Employ_ID"));
			
			if (LogDate != null && !hm_employ_id.equals("null"))
			{
				
				// Takes the first HM_EmpShift row for this employee on LogDate. A SQL error is
				// only logged, and the shift stays empty.
				String sql = "SELECT HM_EmpShift.HM_Shift_ID FROM HM_EmpShift "
						+ "WHERE HM_EmpShift.HM_Employ_ID = ? "
					    + "AND HM_EmpShift.ShiftDate = ? ";	
					
				log.finest(sql);

				PreparedStatement pstmt = null;
				ResultSet rs = null;

				try
				{
					pstmt = DB.prepareStatement(sql, null);
					pstmt.setInt(1, Integer.valueOf(hm_employ_id));
					pstmt.setTimestamp(2, LogDate);

					rs = pstmt.executeQuery();

					if (rs.next())
					{
						mTab.setValue("HM_Shift_ID", Integer.valueOf(rs.getString("HM_Shift_ID")));
						setDateAndTime(mTab);
					}
				}
				catch(Exception e)
				{
					log.log(Level.WARNING, sql, e);
				}
				finally
				{
					DB.close(rs,pstmt); 	
					rs = null;
					pstmt = null;
				}
			}
		}
		
		if (mTab.getValue("HM_Shift_ID") == null && isDefaultShift!=null && isDefaultShift.equals(PROJECT_SHIFT))
		{
			Timestamp LogDate = (Timestamp) mTab.getValue("LogDate");
			String hm_employ_id=String.valueOf(mTab.getValue("HM_Employ_ID"));
			
			if (LogDate != null && !hm_employ_id.equals("null"))
			{
				// LogDate's "yyyy-mm-dd" prefix is put into the SQL text and matched against each
				// assignment's DateFrom to DateTo range. The first matching row supplies both the
				// shift and the project.
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append("SELECT HM_Shift_ID,C_Project_ID FROM C_ProjectEmploy ");
				stringBuilder.append("WHERE HM_Employ_ID = ? AND to_date('");
				stringBuilder.append(LogDate.toString().substring(0, 10)).append("','yyyy-mm-dd')");
				stringBuilder.append("  BETWEEN DateFrom AND DateTo");
				String sql = stringBuilder.toString(); 
					
				log.finest(sql);

				PreparedStatement pstmt = null;
				ResultSet rs = null;

				try
				{
					pstmt = DB.prepareStatement(sql, null);
					pstmt.setInt(1, Integer.valueOf(hm_employ_id));

					rs = pstmt.executeQuery();

					if (rs.next())
					{
						mTab.setValue("HM_Shift_ID", Integer.valueOf(rs.getString("HM_Shift_ID")));
						mTab.setValue("C_Project_ID", Integer.valueOf(rs.getString("C_Project_ID")));
						setDateAndTime(mTab);
					}
				}
				catch(Exception e)
				{
					log.log(Level.WARNING, sql, e);
				}
				finally
				{
					DB.close(rs,pstmt); 	
					rs = null;
					pstmt = null;
				}
			}
			
		}
		
		// Runs in every mode after the shift lookup. The future-date check needs a known client,
		// and FixedDateIn is then set to LogDate even if a shift branch above already set it.
		if (mTab.getValue("LogDate") != null)
		{
			logDate = (Timestamp) mTab.getValue("LogDate");			
			
			//Check for future date
			
			if (mTab.getValue("FixedDateIn") != null)
				fixedDateIn = (Timestamp) mTab.getValue("FixedDateIn");
			
			if (mTab.getValue("AD_Client_ID") != null)
				client = (Integer) mTab.getValue("AD_Client_ID");
			
			if (client != null)
				msg = checkFutureDate(client, logDate, fixedDateIn, mTab, mField);
			
			if (msg != null)
				return msg;
		
			mTab.setValue("FixedDateIn", mTab.getValue("LogDate"));
			
			if (mTab.getValue("HM_Shift_ID") != null && mTab.getValue("HM_Employ_ID") != null)
					setDateAndTime(mTab);
		}
		
		return msg;
	}
	
	
	/**
	 * Needs HM_Shift_ID, HM_Employ_ID and LogDate. It fills the four fixed fields only when the
	 * employee has a HM_EmpShift row for that shift on LogDate; with no row, or a null out date,
	 * the fields keep their values.
	 */
	public void 
	setDateAndTime
		(
			GridTab		mTab	
		)
	{
		String HM_Shift_ID	= String.valueOf(mTab.getValue("HM_Shift_ID"));
		String	HM_Employ_ID	= String.valueOf(mTab.getValue("HM_Employ_ID"));
		
		if (!HM_Shift_ID.equals("null") && !HM_Employ_ID.equals("null"))
		{				
			int	pHM_Shift_ID	= Integer.valueOf(HM_Shift_ID);
			int	pHM_Employ_ID	= Integer.valueOf(HM_Employ_ID);
				
			// A null LogDate becomes the text "null" and is skipped. Any other value goes through
			// toString and Timestamp.valueOf, which gives back the same instant.
			String LogDate = String.valueOf((Timestamp) mTab.getValue("LogDate"));
			if (!LogDate.equals("null"))
			{
				Timestamp pLogDate 	= Timestamp.valueOf(LogDate);
				Timestamp pDateOut	= DateTimeCalculator.normalDateOut(pLogDate, pHM_Shift_ID);
					
				if (pLogDate != null && pDateOut != null)
				{
					String sql = "SELECT s.InTime, s.OutTime "
							+ "FROM HM_Shift s "
							+ "LEFT OUTER JOIN HM_EmpShift es ON (s.HM_Shift_ID = es.HM_Shift_ID) "
							+ "WHERE s.HM_Shift_ID = ?  "
							+ "AND HM_Employ_ID = ?  " 
							+ "AND ShiftDate = ? ";		
							
						log.finest(sql);

						PreparedStatement pstmt = null;
						ResultSet rs = null;

						try
						{
							pstmt = DB.prepareStatement(sql, null);
							pstmt.setInt(1, pHM_Shift_ID);
							pstmt.setInt(2, pHM_Employ_ID);
							pstmt.setTimestamp(3, pLogDate);
			
							rs = pstmt.executeQuery();
			
							// Each row overwrites all four fields, so with several rows the last
							// row's times remain.
							while (rs.next())
							{
								mTab.setValue("FixedDateIn", pLogDate);	
								mTab.setValue("FixedDateOut", pDateOut);
								mTab.setValue("FixedTimeIn", rs.getString("InTime"));
								mTab.setValue("FixedTimeOut", rs.getString("OutTime"));
							}
						}
						catch(Exception e)
						{
							log.log(Level.WARNING, sql, e);
						}
						finally
						{
							DB.close(rs,pstmt); 	
							rs = null;
							pstmt = null;
						}
					}	
			}
		}
	}
	
	/**
	 * Uses the same mode lookup as loadShiftDetails but only sets or clears the shift. Mode O
	 * takes the organization's shift; any other mode, or a missing organization, clears both shift
	 * and project. It always returns null.
	 */
	public String
	sysConfigShift
		(
			Properties		ctx,
			int				windowNo,
			GridTab			mTab,
			GridField		mField,
			Object			value
		)
		throws
			AdempiereSystemError
	{
		
		Integer ad_org_id=(Integer)mTab.getValue("AD_Org_ID");
		
		if(ad_org_id!=null){
			String isDefaultShift = MSysConfig.getValue("Default Shift From Org",
					ORGANIZATION_SHIFT,((Integer)mTab.getValue("AD_Client_ID")).intValue(), ad_org_id.intValue());
		
			if(isDefaultShift!=null && isDefaultShift.equals(ORGANIZATION_SHIFT))
			{
				Integer ad_Org_ID=(Integer)mTab.getValue("AD_Org_ID");
				
				int hm_shift_id=MOrgInfo.getShiftOf(ad_Org_ID);
				if(hm_shift_id>0)
					mTab.setValue("HM_Shift_ID", hm_shift_id);
				else
					mTab.setValue("HM_Shift_ID", null);
			}
			else	
			{
				mTab.setValue("HM_Shift_ID", null);
				mTab.setValue("C_Project_ID", null);
			}
		}
		else
		{
			mTab.setValue("HM_Shift_ID", null);
			mTab.setValue("C_Project_ID", null);
		}
			
		
		return null;
	}

	 
	
	/**
	 * Converts the Normal decimal into NormalOT text. A null, negative or too-large value resets
	 * Normal to 0 and NormalOT to "00:00", so clearing the field also resets it.
	 */
	public String
	SetNormalOT
		(
			Properties		ctx,
			int				windowNo,
			GridTab			mTab,
			GridField		mField,
			Object			value
		)	
		throws
			AdempiereSystemError
	{
		
		BigDecimal normal=(BigDecimal) mTab.getValue("Normal");
		
		String normalOTString;
		normalOTString=setOTFormatString(normal); 
		
		if(normalOTString==null){
			mTab.setValue("Normal",0);
			mTab.setValue("NormalOT","00:00");
			return "Invalid input. Refer the help for valid data";
		}
		else{
			mTab.setValue("NormalOT",normalOTString);
		}
		
		return null;
	}
	
	/**
	 * Same conversion and reset rule as SetNormalOT, applied to Bonus and BonusOT.
	 */
	public String
	SetBonusOT
		(
			Properties		ctx,
			int				windowNo,
			GridTab			mTab,
			GridField		mField,
			Object			value
		)	
		throws
			AdempiereSystemError
	{
			
		BigDecimal bonus =(BigDecimal) mTab.getValue("Bonus");
		
		String bonusOTString;
		bonusOTString=setOTFormatString(bonus); 
		
		if(bonusOTString==null){
			mTab.setValue("Bonus",0);
			mTab.setValue("BonusOT","00:00");
			return "Invalid input. Refer the help for valid data";
		}
		else{
			mTab.setValue("BonusOT",bonusOTString);
		}
			
		return null;
	}
	
	/**
	 * Same conversion and reset rule as SetNormalOT, applied to Friday and FridayOT.
	 */
	public String
	SetFridayOT
		(
			Properties		ctx,
			int				windowNo,
			GridTab			mTab,
			GridField		mField,
			Object			value
		)	
		throws
			AdempiereSystemError
	{
		
		BigDecimal friday =(BigDecimal) mTab.getValue("Friday");
		
		String fridayOTString;
		fridayOTString=setOTFormatString(friday); 
		
		if(fridayOTString==null){
			mTab.setValue("Friday",0);
			mTab.setValue("FridayOT","00:00");
			return "Invalid input. Refer the help for valid data";
		}
		else{
			mTab.setValue("FridayOT",fridayOTString);
		}
			
		return null;
	}
	
	/**
	 * Same conversion and reset rule as SetNormalOT, applied to Holiday and HolidayOT.
	 */
	public String
	SetHolidayOT
		(
			Properties		ctx,
			int				windowNo,
			GridTab			mTab,
			GridField		mField,
			Object			value
		)	
		throws
			AdempiereSystemError
	{
		
		BigDecimal holiday=(BigDecimal) mTab.getValue("Holiday");
		
		String holidayOTString;
		holidayOTString=setOTFormatString(holiday); 
		
		if(holidayOTString==null){
			mTab.setValue("Holiday",0);
			mTab.setValue("HolidayOT","00:00");
			return "Invalid input. Refer the help for valid data";
		}
		else{
			mTab.setValue("HolidayOT",holidayOTString);
		}
			
		return null;
	}
	
	
	
	/**
	 * The digits after the decimal point become the minutes as written, not a fraction of an hour:
	 * 1.5 gives "01:50", 7.25 gives "07:25", 12.5 gives "12:50", 3 gives "03:00" and 0.5 gives
	 * "00:50". Only the first two decimal digits are kept, so 7.255 gives "07:25".
	 */
	String setOTFormatString(BigDecimal input){
		if (input == null)
			return null;
		// Stripping zeros turns 1.50 into 1.5 so the length branches below see "1.5".
		// toPlainString then turns 10, which stripping makes 1E+1, back into "10", giving "10:00".
		input = input.stripTrailingZeros();
		String overtime = input.toPlainString();
		int length = overtime.length();
		System.out.println("Normal OT: "+overtime);
		
		
		// Values of 100 or more are rejected first; negative values fail every later branch and
		// also return null.
		if(input.compareTo(Env.ONEHUNDRED) >= 0) {
			System.out.println("Invalid input. Refer the help for valid data");
			return null;
		}
		else if(input.compareTo(Env.ZERO) >= 0 && length == 1){
			return "0"+ overtime + ":" + "00"; 
		}
		else if(input.compareTo(Env.ZERO) >= 0 && length == 2){
			return overtime + ":" + "00"; 
		}
		else if(input.compareTo(Env.ZERO) >= 0 && length == 3){
			int indexOfDecimal = overtime.indexOf(".");
			String firstPart = overtime.substring(0, indexOfDecimal);
			String secondPart = overtime.substring(indexOfDecimal + 1);
			return "0" + firstPart + ":" + secondPart + "0"; 
		}
		else if(input.compareTo(Env.ZERO) >= 0 && length == 4){
			int indexOfDecimal = overtime.indexOf(".");
			String firstPart = overtime.substring(0, indexOfDecimal);
			String secondPart = overtime.substring(indexOfDecimal + 1);
			int firstPartInt = Integer.parseInt(firstPart);
			if(firstPartInt >= 10){
				return firstPart + ":" + secondPart + "0"; 
			}
			else{
				return "0" + firstPart + ":" + secondPart; 
			}
		}
		else if(input.compareTo(Env.ZERO) >= 0 && length >= 5){
			int indexOfDecimal = overtime.indexOf(".");
			String firstPart = overtime.substring(0, indexOfDecimal);
			String secondPart = overtime.substring(indexOfDecimal + 1, indexOfDecimal + 3);
			int firstPartInt = Integer.parseInt(firstPart);
			if(firstPartInt >= 10){
				return firstPart + ":" + secondPart; 
			}
			else{
				return "0" + firstPart + ":" + secondPart; 
			}
		}
		else{
			System.out.println("Invalid Input");
			return null;
		}
	}

		
	/**
	 * Values of the "Default Shift From Org" setting: O takes the organization's shift and is the
	 * default, P a project assignment and S the employee shift table.
	 */
	private final static String ORGANIZATION_SHIFT="O";
	private final static String PROJECT_SHIFT="P";
	private final static String EMPLOYEE_SHIFT="S";
	

}
