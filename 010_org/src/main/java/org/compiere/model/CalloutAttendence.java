/*
 * Callouts for an attendance window whose header row collects one line per student. Some fill in
 * fields: today's day and the current session, the day code and subject from the active timetable,
 * and a name built from day and session. Others check the period against the timetable. Others
 * call database functions that create or update attendance lines, e-mail parents of listed
 * students, or insert a single student line after checking enrolment and duplicates. The
 * generating methods need the header to be saved first. Each method reads and writes only the
 * GridTab it is given and talks to the database through DB and Util.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutAttendence extends CalloutEngine {
	
	

	/**
	 * The branch taken when the callout is already running or the value is null fills EE_Day_ID
	 * and EE_Session_ID from the database and returns "0". Any other change rebuilds Name from the
	 * day and session already on the tab and returns an empty message.
	 */
	public String setAttName(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {

		Integer m = 0;
		if (isCalloutActive() || value == null){
		
		// Picks the ee_day row whose startdate is the database's current date for the tab's client
		// and org, so the day follows the server clock rather than Attend_Date.
		String qry = "select ee_day_id from adempiere.ee_day where startdate = current_date and ad_client_id = "+(Integer) mTab.getValue("AD_Client_ID")+" and ad_org_id = "+(Integer) mTab.getValue("AD_Org_ID")+"";
		m = Util.getColumnvalue(qry);
		mTab.setValue("EE_Day_ID", m);
		
		// Matches on whole hours, with both ends included. At 10:45 the hour is 10, so a session
		// from 10:00 to 11:00 matches, and so does one from 9:00 to 10:30, because its end hour is
		// also 10.
		String qry1 = "select ee_session_id from adempiere.EE_session where ad_client_id = "+(Integer) mTab.getValue("AD_Client_ID")+" and ad_org_id = "+(Integer) mTab.getValue("AD_Org_ID")+" and date_part('hour', current_timestamp) between date_part('hour',start_time) and date_part('hour',end_time)";
			m = Util.getColumnvalue(qry1);
			mTab.setValue("EE_Session_ID", m);
		}else{
			
		System.out.println("Kavya");
		System.out.println(mTab.get_ValueAsString("EE_Day_ID"));
		
		// Both ids must be non-null and non-zero before a name is built; otherwise Name is left as
		// it was.
		Integer ClassSessionId = (Integer) mTab.getValue("EE_Session_ID");
		Integer V_Day_ID = (Integer) mTab.getValue("EE_Day_ID");
		
		if(V_Day_ID != null && V_Day_ID != 0){
			if(ClassSessionId != null && ClassSessionId != 0){
			// Joins the looked-up day value and session value with one space, so "Monday" and
			// "Morning" give "Monday Morning".
			String name = Util.getColumnName("Name","EE_Day","EE_Day_ID",V_Day_ID)+" "+Util.getColumnName("Name","EE_Session","EE_Session_ID",ClassSessionId);
				mTab.setValue("Name", name);
			}
		}
		return "";
		}
		return "0";
	}
	
	
	/**
	 * Sets DayCode from the ee_day row whose startdate equals Attend_Date. When PeriodCode is set,
	 * it also resolves EE_Subject_ID from tt_activetimetable for the class, timetable master, day
	 * code and period.
	 */
	public String setDayCode(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		String sql ="";
		if (isCalloutActive() || value == null)
			return "";

		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		Date att_date = (Date) mTab.getValue("Attend_Date");
		
		String daycode = null;
		int period = 0;
		int V_Class_ID = 0;
		String DayCode = null;
		Integer V_Subject_ID = 0;
		int tt_timetablemaster_id = 0;
		
		
		// Attend_Date is put into the SQL as its Java string form inside quotes, so the database
		// has to accept that text as a date. When no row matches, the value written to DayCode
		// comes from whatever Util.getQryResult returns for an empty result.
		sql = "select ee_wday from adempiere.ee_day where ad_client_id = "+ P_Client_ID +" and ad_org_id = "+ P_Org_ID +" and startdate = '"+ att_date +"'"; 
		daycode = Util.getQryResult(sql);
		mTab.setValue("DayCode", daycode);
		
	    // Period 0 or null means no period has been chosen yet, so only DayCode is updated.
	    if( (Integer) mTab.getValue("PeriodCode") != null && (Integer) mTab.getValue("PeriodCode") != 0){		
		 period = (Integer) mTab.getValue("PeriodCode");
		 V_Class_ID = (Integer) mTab.getValue("EE_Class_ID");
		 DayCode = (String) mTab.getValue("DayCode");
		 if(DayCode == null){
			throw new AdempiereException("Day is not defined.");
		 }
		// Removes every whitespace run, so " D 1 " becomes "D1", before the code is bound as the
		// single string parameter of the next query.
		DayCode = DayCode.replaceAll("\\s+","");
		tt_timetablemaster_id = (Integer) mTab.getValue("TT_TimeTableMaster_ID");
		
		String sql1 = "select ee_subject_id from adempiere.tt_activetimetable "
				+"where ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and sessioncode = "+tt_timetablemaster_id+" "
				+"and ee_class_id = "+V_Class_ID+" "
				+"and daycode = ? "
				+"and periodcode = "+period+" ";
		// A null result means no timetable row exists. A row whose subject is SQL NULL comes back
		// as 0 and is stored as 0. EE_Class_ID and TT_TimeTableMaster_ID must be set, because they
		// are unboxed into int.
		V_Subject_ID =  getIntValue(sql1, DayCode);
		
		if(V_Subject_ID==null){
			throw new AdempiereException("Subject is not defined.");
		}
		
		mTab.setValue("EE_Subject_ID", V_Subject_ID);
		}	
		return "";
	}
	
	
	/**
	 * Rejects a PeriodCode higher than the lession count of the chosen timetable master. It then
	 * requires a timetable subject for the day code and period, without filtering by class. The
	 * subject found is only checked, not written to the tab.
	 */
	public String checkPeriod(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		
		if (isCalloutActive() || value == null)
			return "";
		// An unsaved header has no id to attach lines to, so the period is reset to 0 before the
		// error is raised.
		if(mTab.getValue("EE_Atdns_Header_ID")==null){
			mTab.setValue("PeriodCode", (Integer) 0);
			throw new AdempiereException("Please save the record, and add period.");
		}
		
		
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int CreatedBy = (Integer) mTab.getValue("CreatedBy");
		int period = (Integer) mTab.getValue("PeriodCode");
		int V_Class_ID = 0;
		Date att_date = (Date) mTab.getValue("Attend_Date");
		int lession = 0;
		int tt_timetablemaster_id = (Integer) mTab.getValue("TT_TimeTableMaster_ID");
		String DayCode = (String) mTab.getValue("DayCode");
		Integer V_Subject_ID = 0;
		
		
		PreparedStatement pstmt = null;
		String sql = "select lession from adempiere.tt_timetablemaster where ad_client_id = "+ P_Client_ID +" and ad_org_id = "+ P_Org_ID +" and tt_timetablemaster_id = '"+ tt_timetablemaster_id +"'"; 
		lession =  Util.getColumnvalue(sql);
		// With lession 8, period 8 passes and period 9 fails, and the failure also clears
		// EE_Subject_ID to 0.
		if(lession < period){
			mTab.setValue("EE_Subject_ID",0);
			throw new AdempiereException("Period is invalid");		
		}else{
			
			// DayCode must already be filled, for example by setDayCode; a null value fails here.
			DayCode = DayCode.replaceAll("\\s+","");
			String sql1 = "select ee_subject_id from adempiere.tt_activetimetable "
					+"where ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and sessioncode = "+tt_timetablemaster_id+" "
					+"and daycode = ? "
					+"and periodcode = "+period+" ";
			V_Subject_ID =  getIntValue(sql1, DayCode);
			
			if(V_Subject_ID==null){
				throw new AdempiereException("Subject is not defined.");
			}
			
			if(mTab.getValue("EE_Atdns_Header_ID")==null){
				throw new AdempiereException("Please save the record, and add period.");
			}
			
		}
		return "";
	}
	
	/**
	 * Requires a saved header and a session. It calls ee_fetchstudentattandance to generate the
	 * lines for that header, then stores the session on the header row and reloads the tab.
	 */
	public String getExistingStudentGen(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) throws SQLException {
		
		if (isCalloutActive() || value == null)
			return "";
		
		System.out.println(System.getProperty("file.encoding"));
		
		
		if(mTab.getValue("EE_Atdns_Header_ID")==null){
				throw new AdempiereException("Please save the record.");
		}
		if(mTab.getValue("EE_Session_ID")==null){
			throw new AdempiereException("Please Select the Subject.");
		}
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int CreatedBy = (Integer) mTab.getValue("CreatedBy");
		int V_Class_ID = 0;
		int V_day_id = (Integer) mTab.getValue("EE_Day_ID");
		PreparedStatement pstmt = null;
		int V_Session_ID = (Integer) mTab.getValue("EE_Session_ID");
		
		
		if(mTab.getValue("EE_Atdns_Header_ID")==null){
			throw new AdempiereException("Please save the record.");
		}
		
	    int atdnsHeaderId = (Integer)mTab.getValue("EE_Atdns_Header_ID");
	    // The arguments are client, org, CreatedBy, header, day, class and session in that order,
	    // and the class argument is always 0 here. The function result is registered but never
	    // read.
	    CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_fetchstudentattandance(?,?,?,?,?,?,?) }");
	    proc.registerOutParameter(1,Types.NUMERIC);
	    proc.setInt(2, P_Client_ID);
	    proc.setInt(3, P_Org_ID);
	    proc.setInt(4, CreatedBy);  
	    proc.setInt(5, atdnsHeaderId);
	    proc.setInt(6, V_day_id);
	    proc.setInt(7, V_Class_ID);
	    proc.setInt(8, V_Session_ID);
	    try {
        proc.execute();
	    } finally {
		proc.close();
	    }
		
		// Runs after the function call, so the header's session is written only if line generation
		// did not throw. A failure is printed and rethrown.
		String upd_amtline_sql = "UPDATE adempiere.EE_Atdns_Header SET ee_session_id = "+V_Session_ID
				+"  WHERE EE_Atdns_Header_ID = "+atdnsHeaderId+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
		
			try{
			pstmt = DB.prepareStatement(upd_amtline_sql, null);
			pstmt.executeUpdate();
			}catch (SQLException e1){
			e1.printStackTrace();
			throw e1;
			}finally
			{
			if (pstmt != null)
			pstmt.close();
			}
			
			// Reloads the rows so the lines just written in the database appear in the window.
			mTab.dataRefreshAll();
			mTab.dataRefresh();
		
		return "";
	}
	
	/**
	 * Clears EE_Session_ID to 0 whenever the field this callout is attached to gets a non-null
	 * value.
	 */
	public String setEmptySession(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		
		if (isCalloutActive() || value == null)
			return "";
		
		mTab.setValue("EE_Session_ID", 0);
		
		return "";
	}
	
	/**
	 * Subject-based counterpart of getExistingStudentGen. It calls splfetchstudentattandance with
	 * the date, period, day code, subject and timetable master. It then copies period, subject and
	 * timetable master onto the header row. Header, subject, PeriodCode, TT_TimeTableMaster_ID and
	 * DayCode must all be set.
	 */
	public String getExistingStudent(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) throws SQLException {
		
		if (isCalloutActive() || value == null)
			return "";
		
		
		if(mTab.getValue("EE_Atdns_Header_ID")==null){
				throw new AdempiereException("Please save the record.");
		}
		if(mTab.getValue("EE_Subject_ID")==null){
			throw new AdempiereException("Please Select the Subject.");
		}
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int CreatedBy = (Integer) mTab.getValue("CreatedBy");
		int period = (Integer) mTab.getValue("PeriodCode");
		int V_Class_ID = 0;
		Date att_date = (Date) mTab.getValue("Attend_Date");
		int lession = 0;
		int tt_timetablemaster_id = (Integer) mTab.getValue("TT_TimeTableMaster_ID");
		String DayCode = (String) mTab.getValue("DayCode");
		Integer V_Subject_ID = 0;
		PreparedStatement pstmt = null;
		V_Subject_ID = (Integer) mTab.getValue("EE_Subject_ID");
		
		String sql ="";
		sql = "select lession from adempiere.tt_timetablemaster where ad_client_id = "+ P_Client_ID +" and ad_org_id = "+ P_Org_ID +" and tt_timetablemaster_id = '"+ tt_timetablemaster_id +"'"; 
		lession =  Util.getColumnvalue(sql);
		
		
		DayCode = DayCode.replaceAll("\\s+","");
		if(mTab.getValue("EE_Atdns_Header_ID")==null){
			throw new AdempiereException("Please save the record.");
		}
		
	    int atdnsHeaderId = (Integer)mTab.getValue("EE_Atdns_Header_ID");
	    // Attend_Date is cast to Timestamp, so the tab must hold a java.sql.Timestamp there. The
	    // class argument is always 0.
	    CallableStatement proc = DB.prepareCall("{ ? = call adempiere.splfetchstudentattandance(?,?,?,?,?,?,?,?,?,?) }");
	    proc.registerOutParameter(1,Types.NUMERIC);
	    proc.setInt(2, P_Client_ID);
	    proc.setInt(3, P_Org_ID);
	    proc.setInt(4, CreatedBy);  
	    proc.setInt(5, atdnsHeaderId);
	    proc.setTimestamp(6, (Timestamp) att_date);
	    proc.setInt(7, V_Class_ID);
	    proc.setInt(8, period);
	    proc.setString(9, DayCode);
	    proc.setInt(10, V_Subject_ID);
	    proc.setInt(11, tt_timetablemaster_id);
	    try {
        proc.execute();
	    } finally {
		proc.close();
	    }
		
		// Stores the chosen period, subject and timetable master on the saved header so they
		// survive the refresh that follows.
		String upd_amtline_sql = "UPDATE adempiere.EE_Atdns_Header SET periodcode = "+period+" , ee_subject_id = "+V_Subject_ID +" ,"
				+" tt_timetablemaster_id = "+tt_timetablemaster_id+" "
				+" WHERE EE_Atdns_Header_ID = "+atdnsHeaderId+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
		
			try{
			pstmt = DB.prepareStatement(upd_amtline_sql, null);
			pstmt.executeUpdate();
			}catch (SQLException e1){
			e1.printStackTrace();
			throw e1;
			}finally
			{
			if (pstmt != null)
			pstmt.close();
			}
			// PeriodCode is put back on the tab just before the reload.
			mTab.setValue("PeriodCode",period);
			mTab.dataRefreshAll();
			mTab.dataRefresh();
		
		return "";
	}
	
	
	
	/**
	 * Unlike the other callouts, this one runs even when a callout is already active or the value
	 * is null. It exits quietly only when the header is unsaved. Spl_Attend must be non-null: "N"
	 * selects the session-based path and any other value selects the subject-based path.
	 */
	public String updateAttandance(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) throws SQLException {
		
		String atten_type = (String)mTab.getValue("Spl_Attend");	
		Integer EE_Atdns_Header_ID = (Integer)mTab.getValue("EE_Atdns_Header_ID");
		if(EE_Atdns_Header_ID==null || EE_Atdns_Header_ID == 0){
			return "";
		}
		else if(atten_type.equals("N") ){
		
		
		// Session-based path. EE_Day_ID and EE_Session_ID must be set, because they are unboxed
		// into int.
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int CreatedBy = (Integer) mTab.getValue("CreatedBy");
		int atdnsHeaderId = (Integer)mTab.getValue("EE_Atdns_Header_ID");
		int dayId = (Integer)mTab.getValue("EE_Day_ID");
		int classSessionId = (Integer) mTab.getValue("EE_Session_ID");
		String sms = null;
		String email = null;
		int sid = 0;
		String absent_date = null;
		String message = null;
		String stu_name = null;
		String class_name = null;
		int ee_enrollment_id = 0;
		
		
		// IsSms and IsEmail must be non-null Booleans; they are turned into "Y" or "N" flags.
		Boolean sms_flag = (Boolean)mTab.getValue("IsSms");
		Boolean email_flag = (Boolean)mTab.getValue("IsEmail");
		if(sms_flag)
			sms = "Y";
		else
			sms = "N";
		
		if(email_flag)
			email = "Y";
		else
			email = "N";
		
				
		// Passes the SMS flag to the database function. The e-mail flag is handled below in Java.
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.updateAttandance(?,?,?,?,?,?,?) }");
		proc.registerOutParameter(1,Types.NUMERIC);
		proc.setInt(2, P_Client_ID);
		proc.setInt(3, P_Org_ID);
		proc.setInt(4, CreatedBy);
		proc.setInt(5, atdnsHeaderId);
		proc.setInt(6, dayId);
		proc.setInt(7, classSessionId);
		proc.setString(8, sms);
		try {
		proc.execute();
		} finally {
		proc.close();
		}
		
		// Notify the parents by e-mail only when requested
		if(email.equalsIgnoreCase("Y"))
		{
			String to = null;
			String name = null;
			MUser m_from=null;
			
			
			// The day's name, not its date, is what appears in the message as the absence date.
			String get_date_sql = "select name from adempiere.ee_day where ee_day_id = "+dayId+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
			absent_date = Util.getQryResult(get_date_sql);
			
			// Walks every line of this header. The lines are not filtered by absence, so each
			// listed student gets a message.
			String get_stuinfo = "SELECT * from  adempiere.ee_atdns_line where  EE_Atdns_Header_ID = "+atdnsHeaderId+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"" ;
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			
			try {
				pstmt = DB.prepareStatement(get_stuinfo, null);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					
					sid = rs.getInt("c_bpartner_id"); // Student ID
					
					// Three separate lookups read name, class name and enrolment id for the same
					// student row of ee_studentderoll_info.
					String get_stuname_sql = "select name from adempiere.ee_studentderoll_info "
											+"where studentid = "+sid +" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
					stu_name = Util.getQryResult(get_stuname_sql);
					
					String get_stuclsname_sql = "select class_name from adempiere.ee_studentderoll_info "
												+"where studentid = "+sid +" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
					class_name = Util.getQryResult(get_stuclsname_sql);
					
					String get_stuenrollid_sql = "select ee_enrollment_id from adempiere.ee_studentderoll_info "
												+"where studentid = "+sid +" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
					ee_enrollment_id =  Util.getColumnvalue(get_stuenrollid_sql);
					
					
					// Only a validated partner with a non-null email gives a recipient. Any error
					// here is swallowed and leaves to as null, and the notification is still
					// attempted.
					String notify_email = "select * from adempiere.c_bpartner where email is not null and isvalidated = 'Y' and c_bpartner_id = "+sid+"";
					
					to = null;
					name = null;
					PreparedStatement pstmt1 = null;
					ResultSet rs1 = null;
					try {
					pstmt1 = DB.prepareStatement(notify_email, null);
					System.out.println(notify_email);
					rs1 = pstmt1.executeQuery();
					
					if (rs1.next()) {
					to = rs1.getString("email");
					name = rs1.getString("name");
					}
					} catch (Exception e) {
					}finally
					{DB.close(rs1, pstmt1);}
					
					// With student "Ann", class "5A" and day "Monday" the text reads "Dear
					// Parent,Your child (Student Ann and 5A) is absent today (Monday)".
					message = "Dear Parent,"+
					"Your child " +
					"(Student " +stu_name+" and "+class_name+") is absent today ("+absent_date+")";
					String subject = "Attendance";
					
					CallableStatement procs = null;
					try {

						// A failure for one student is printed and the loop moves on to the next.
						// Argument 9 is always null and argument 8 is a fixed number.
						procs = DB
								.prepareCall("{ ? = call adempiere.gen_email_notify(?,?,?,?,?,?,?,?,?,?,?) }");
						procs.registerOutParameter(1, Types.NUMERIC);
						procs.setInt(2, P_Client_ID);
						procs.setInt(3, P_Org_ID);
						procs.setInt(4, CreatedBy);
						procs.setInt(5, ee_enrollment_id);
						procs.setInt(6, sid);
						procs.setInt(7, atdnsHeaderId);
						procs.setInt(8, 1000040);
						procs.setString(9, null);
						procs.setString(10, to);
						procs.setString(11, subject);
						procs.setString(12, message);

						procs.execute();


						}
					catch (Exception e1) {
						e1.printStackTrace();
					} 
					finally {
					DB.close(procs);
					System.out.println("Final");
					}
				}
			}catch (Exception e) {
				// Errors from the line query itself, or from the loop outside the per-student try
				// blocks, stop the loop and are wrapped in an AdempiereException.
				throw new AdempiereException(e);
			}finally
			{DB.close(rs, pstmt);}
		}
			
		// The rows are reloaded first, and Processed is then set on the current row.
		mTab.dataRefreshAll();
		mTab.setValue("Processed","Y");
		}else{
		// Subject-based path. PeriodCode, DayCode, Attend_Date, EE_Subject_ID and
		// TT_TimeTableMaster_ID must all be set. Attend_Date must be a Timestamp.
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int CreatedBy = (Integer) mTab.getValue("CreatedBy");
		int atdnsHeaderId = (Integer)mTab.getValue("EE_Atdns_Header_ID");
		String sms = null;
		String email = null;
		int sid = 0;
		String absent_date = null;
		String message = null;
		String stu_name = null;
		String class_name = null;
		int ee_enrollment_id = 0;
		
		int V_Class_ID = 0;		
		int periodcode = (Integer) mTab.getValue("PeriodCode");
		String daycode = (String) mTab.getValue("DayCode");
		daycode = daycode.replaceAll("\\s+","");
		Date att_date = (Date) mTab.getValue("Attend_Date");
		int V_Subject_ID = (Integer) mTab.getValue("EE_Subject_ID");
		int tt_timetablemaster_id = (Integer) mTab.getValue("TT_TimeTableMaster_ID");
		
		
		Boolean sms_flag = (Boolean)mTab.getValue("IsSms");
		Boolean email_flag = (Boolean)mTab.getValue("IsEmail");
		if(sms_flag)
			sms = "Y";
		else
			sms = "N";
		
		if(email_flag)
			email = "Y";
		else
			email = "N";
		
				
		// Class is again passed as 0, and the SMS flag is the twelfth placeholder.
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.splupdateattandance(?,?,?,?,?,?,?,?,?,?,?) }");
		proc.registerOutParameter(1,Types.NUMERIC);
		proc.setInt(2, P_Client_ID);
		proc.setInt(3, P_Org_ID);
		proc.setInt(4, CreatedBy);
		proc.setInt(5, atdnsHeaderId);
		proc.setTimestamp(6, (Timestamp) att_date);
		proc.setInt(7, V_Class_ID);
		proc.setInt(8, periodcode);
		proc.setString(9, daycode);
		proc.setInt(10, V_Subject_ID);
		proc.setInt(11, tt_timetablemaster_id);
		proc.setString(12, sms);
		try {
		proc.execute();
		} finally {
		proc.close();
		}
		
		// Notify the parents by e-mail only when requested
		if(email.equalsIgnoreCase("Y"))
		{
			String to = null;
			String name = null;
			MUser m_from=null;
			
			
			// The absence day's name is found by matching startdate to Attend_Date through bound
			// parameters, not by a day id.
			absent_date = DB.getSQLValueString(null, "select name from adempiere.ee_day where startdate = ? and ad_client_id = ? and ad_org_id = ?", att_date, P_Client_ID, P_Org_ID);
			
			// This line query is filtered only by header id, while the session-based path also
			// filters by client and org.
			String get_stuinfo = "SELECT * from  adempiere.ee_atdns_line where  EE_Atdns_Header_ID = "+atdnsHeaderId+"" ;
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			
			try {
				pstmt = DB.prepareStatement(get_stuinfo, null);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					
					sid = rs.getInt("c_bpartner_id"); // Student ID
					
					String get_stuname_sql = "select name from adempiere.ee_studentderoll_info "
											+"where studentid = "+sid +" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
					stu_name = Util.getQryResult(get_stuname_sql);
					
					String get_stuclsname_sql = "select class_name from adempiere.ee_studentderoll_info "
												+"where studentid = "+sid +" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
					class_name = Util.getQryResult(get_stuclsname_sql);
					
					String get_stuenrollid_sql = "select ee_enrollment_id from adempiere.ee_studentderoll_info "
												+"where studentid = "+sid +" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
					ee_enrollment_id =  Util.getColumnvalue(get_stuenrollid_sql);
					
					
					String notify_email = "select * from adempiere.c_bpartner where email is not null and isvalidated = 'Y' and c_bpartner_id = "+sid+"";
					
					to = null;
					name = null;
					PreparedStatement pstmt1 = null;
					ResultSet rs1 = null;
					try {
					pstmt1 = DB.prepareStatement(notify_email, null);
					System.out.println(notify_email);
					rs1 = pstmt1.executeQuery();
					
					if (rs1.next()) {
					to = rs1.getString("email");
					name = rs1.getString("name");
					}
					} catch (Exception e) {
					}finally
					{DB.close(rs1, pstmt1);}
					
					message = "Dear Parent,"+
					"Your child " +
					"(Student " +stu_name+" and "+class_name+") is absent today ("+absent_date+")";
					String subject = "Attendance";
					
					CallableStatement procs = null;
					try {

						procs = DB
								.prepareCall("{ ? = call adempiere.gen_email_notify(?,?,?,?,?,?,?,?,?,?,?) }");
						procs.registerOutParameter(1, Types.NUMERIC);
						procs.setInt(2, P_Client_ID);
						procs.setInt(3, P_Org_ID);
						procs.setInt(4, CreatedBy);
						procs.setInt(5, ee_enrollment_id);
						procs.setInt(6, sid);
						procs.setInt(7, atdnsHeaderId);
						procs.setInt(8, 1000040);
						procs.setString(9, null);
						procs.setString(10, to);
						procs.setString(11, subject);
						procs.setString(12, message);

						procs.execute();


						}
					catch (Exception e1) {
						e1.printStackTrace();
					} 
					finally {
					DB.close(procs);
					System.out.println("Final");
					}
				}
			}catch (Exception e) {
				throw new AdempiereException(e);
			}finally
			{DB.close(rs, pstmt);}
		}
		
		// The reload and Processed update happen even when no e-mail was requested.
		mTab.dataRefreshAll();
		mTab.setValue("Processed","Y");
	}
		
		return "";
	}
	
	
	/**
	 * Current time as a java.sql.Date, used for the created and updated columns of inserted lines.
	 */
	public static java.sql.Date getCurrentJavaSqlDate() {
	    java.util.Date today = new java.util.Date();
	    return new java.sql.Date(today.getTime());
	}
	
	/**
	 * Binds each varargs value as a string to placeholders 1, 2, and so on in order. It returns
	 * the first column of the first row, or null when there are no rows. A SQL NULL in that column
	 * is returned as 0, because getInt maps NULL to 0.
	 */
	private static Integer getIntValue(String sql, String... params) throws SQLException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			for (int i = 0; i < params.length; i++)
				pstmt.setString(i + 1, params[i]);
			rs = pstmt.executeQuery();
			if (rs.next())
				return rs.getInt(1);
			return null;
		} finally {
			DB.close(rs, pstmt);
		}
	}
	
	/**
	 * Same as getIntValue but reads a string. Here a SQL NULL and a missing row both give null.
	 */
	private static String getStringValue(String sql, String... params) throws SQLException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			for (int i = 0; i < params.length; i++)
				pstmt.setString(i + 1, params[i]);
			rs = pstmt.executeQuery();
			if (rs.next())
				return rs.getString(1);
			return null;
		} finally {
			DB.close(rs, pstmt);
		}
	}
	
	/**
	 * Adds the entered or selected student as a line of the saved attendance header.
	 */
	public String fetchStudent(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		
		// Client, org and user come from the context, not the tab. A missing header clears both
		// student fields before failing. A student id taken from Student text, C_BPartner_ID or 0
		// must pass an enrolment check and a duplicate check before the line is inserted.
		String atten_type = (String)mTab.getValue("Spl_Attend");	
		Integer EE_Atdns_Header_ID = (Integer)mTab.getValue("EE_Atdns_Header_ID");
		if(EE_Atdns_Header_ID==null || EE_Atdns_Header_ID == 0){
			mTab.setValue("Student", "");
			mTab.setValue("C_BPartner_ID",0);
			throw new AdempiereException("Please save the record.");
		}
		else if(atten_type.equals("N") ){
		
		
		
		String mySequence = null;
		
		// These context properties must hold integer text, because they are parsed with
		// Integer.parseInt below.
		String client = ctx.getProperty("#AD_Client_ID");
		String org = ctx.getProperty("#AD_Org_ID");
	
		String user = ctx.getProperty("#AD_User_ID");
		if ((Integer) mTab.getValue("EE_Class_ID") == null)
		{}
		
		int V_Class_ID = 0;
		
		if(mTab.getValue("EE_Class_ID") != null)
		{
			V_Class_ID = (Integer) mTab.getValue("EE_Class_ID");
		}	
		
		
		int AD_Client_ID = Integer.parseInt(client);
		int AD_Org_ID = Integer.parseInt(org);
		int userId = Integer.parseInt(user);
		java.sql.Date gettime = getCurrentJavaSqlDate();
		
		// The new line id is taken from the sequence before any check, so it is drawn even when a
		// check later throws.
		int v_ee_atdns_line_id = Util.getNextSequence("EE_Atdns_Line", true, false);
		int v_ee_atdns_header_id = (Integer) mTab.getValue("EE_Atdns_Header_ID");
		int v_c_bpartner_id = 0;
		int v_ee_class_id = 0;
		
		
		// When the typed Student field triggered the callout, all whitespace is stripped and the
		// rest is parsed. " 10 05 " gives 1005, and non-numeric text throws NumberFormatException.
		if(mField.getColumnName().equals("Student")){
			String studentId = Util.cleanWhitespace((String)mTab.getValue("Student"));
			studentId = studentId.replaceAll("\\s","");
			v_c_bpartner_id =Integer.parseInt(studentId);
		
		
		}else if((Integer) mTab.getValue("C_BPartner_ID") != null){
			v_c_bpartner_id = (Integer) mTab.getValue("C_BPartner_ID");
		}else{
			v_c_bpartner_id = 0;
		}
		
		// EE_Day_ID and EE_Session_ID must be set, because they are unboxed into int.
		int v_ee_day_id = (Integer) mTab.getValue("EE_Day_ID");
		int v_ee_class_session_id = (Integer) mTab.getValue("EE_Session_ID");
		
		String m = null;
		
		// A student counts as enrolled only if ee_attendence has a row for the same student,
		// session, day, client and org.
		String qry = "select '1' from adempiere.ee_attendence";
		qry=qry+" where c_bpartner_id = "+v_c_bpartner_id+" and ee_session_id = "+v_ee_class_session_id+"";
		qry = qry+" and ee_day_id =   "+v_ee_day_id+" and ad_client_id = "+AD_Client_ID+" and ad_org_id = "+AD_Org_ID+"";
		m = Util.getQryResult(qry);
		// The check result, "1" or null, is also written into EE_Year_ID.
		mTab.setValue("EE_Year_ID", m);
		
		
		
		if(m == null)
		{
			mySequence = "1";
			mTab.setValue("Student", "");
			throw new AdempiereException("Student Not enrolled or Not applicable for this session!!");
			
		}

		String sqls = "SELECT ee_class_id FROM adempiere.c_bpartner where c_bpartner_id = "+v_c_bpartner_id+" and ad_client_id = "+AD_Client_ID+" and ad_org_id = "+AD_Org_ID+"";
		v_ee_class_id = Util.getColumnvalue(sqls);
		
		// The AdempiereException raised on a hit is not a SQLException, so it passes through the
		// catch below after finally closes the statement.
		String sql = "select c_bpartner_id from adempiere.ee_atdns_line where ee_atdns_header_id = ? and c_bpartner_id =? ";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt (1, v_ee_atdns_header_id);
			pstmt.setInt (2, v_c_bpartner_id);
			System.out.println(sql);
			rs = pstmt.executeQuery ();
			if (rs.next ())
			{
				mySequence = rs.getString (1);
				mTab.setValue("Student", "");
				throw new AdempiereException("Student Aleady Added!!");
				
			}
		}
		catch (SQLException e) {
			// A SQL error during the duplicate check is treated as no duplicate, and the insert
			// still runs.
			mySequence = null;

		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		if (mySequence == null) {
			sql = "";
			// The 18 placeholders follow the column list in order. Sequence is always 1, name is
			// empty, and isactive and send_sms are "Y".
			sql = "INSERT INTO adempiere.ee_atdns_line(ee_atdns_line_id, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby, ee_atdns_header_id, sequence,  name, c_bpartner_id,  ee_day_id,ee_class_session_id,ee_daytype_id,send_sms,ee_session_id,ee_class_id)  VALUES (?, ?, ?, ?, ?,  ?, ?, ?, ?, ?,  ?, ?, ?, ?,?,?,?,?)";
			
			
			pstmt = null;
			rs=null;
			pstmt = DB.prepareStatement(sql, null);
			
			try {
				pstmt.setInt(1, v_ee_atdns_line_id);
				pstmt.setInt(2, AD_Client_ID);
				pstmt.setInt(3, AD_Org_ID);
				pstmt.setString(4, "Y");
				pstmt.setDate(5, gettime);
				pstmt.setInt(6, userId);
			 	pstmt.setDate(7, gettime);
				pstmt.setInt(8, userId);
				pstmt.setInt(9, v_ee_atdns_header_id);
				pstmt.setInt(10, 1);
				pstmt.setString(11, "");
				pstmt.setInt(12, v_c_bpartner_id);
				pstmt.setInt(13, v_ee_day_id);
				// The session id fills both ee_class_session_id and ee_session_id.
				pstmt.setInt(14, v_ee_class_session_id);
				pstmt.setInt(15,1000010); // Day Type hardcode
				pstmt.setString(16,"Y");
				pstmt.setInt(17, v_ee_class_session_id); // Session
				pstmt.setInt(18, v_ee_class_id);
				System.out.println(sql);
				pstmt.executeUpdate();

			} catch (SQLException e) {
				e.printStackTrace();
				throw e;
			} finally {
				DB.close(rs, pstmt);
			}
			rs = null;
			pstmt = null;
		}
		// Clears the typed id so the next student can be entered, then reloads to show the new
		// line.
		mTab.setValue("Student", "");
		mTab.dataRefreshAll();
		mTab.dataRefresh();
		}else{
		
		// Subject-based path. Enrolment is matched on subject, period, day code and date instead
		// of session and day.
		String mySequence = null;
		
		String client = ctx.getProperty("#AD_Client_ID");
		String org = ctx.getProperty("#AD_Org_ID");
	
		String user = ctx.getProperty("#AD_User_ID");
		
		
		int V_Class_ID = 0;
		int periodcode = (Integer) mTab.getValue("PeriodCode");
		String daycode = (String) mTab.getValue("DayCode");
		daycode = daycode.replaceAll("\\s+","");
		Date att_date = (Date) mTab.getValue("Attend_Date");
		
		
		int AD_Client_ID = Integer.parseInt(client);
		int AD_Org_ID = Integer.parseInt(org);
		int userId = Integer.parseInt(user);
		java.sql.Date gettime = getCurrentJavaSqlDate();
		
		int v_ee_atdns_line_id = Util.getNextSequence("EE_Atdns_Line", true, false);
		int v_ee_atdns_header_id = (Integer) mTab.getValue("EE_Atdns_Header_ID");
		int v_c_bpartner_id = 0;
		int v_ee_day_id = 0;
		int v_ee_subject_id = (Integer) mTab.getValue("EE_Subject_ID");
		
		
		if(mField.getColumnName().equals("Student")){
			String studentId = Util.cleanWhitespace((String)mTab.getValue("Student"));
			studentId = studentId.replaceAll("\\s","");
			v_c_bpartner_id =Integer.parseInt(studentId);
		}else if((Integer) mTab.getValue("C_BPartner_ID") != null){
			v_c_bpartner_id = (Integer) mTab.getValue("C_BPartner_ID");
		}else{
			v_c_bpartner_id = 0;
		}
		
		
		String m = null;
		
		// Class is always 0 in this check. The whitespace-free day code is bound as the only
		// parameter, and the date goes into the SQL text in quotes.
		String qry = "select '1' from adempiere.ee_attendence "
					 +"where ad_client_id = "+AD_Client_ID+" and ad_org_id = "+AD_Org_ID+" "
					 +"and c_bpartner_id  = "+v_c_bpartner_id+" "
					 +"and ee_class_id = "+V_Class_ID+" "
					 +"and ee_subject_id = "+v_ee_subject_id+" "
					 +"and periodcode = "+periodcode+" "
					 +"and daycode = ? "
					 +"and attend_date = '"+att_date+"'";
		m = getStringValue(qry, daycode);
		mTab.setValue("EE_Year_ID", m);
		
		
		
		if(m == null)
		{
			mySequence = "1";
			mTab.setValue("Student", "");
			throw new AdempiereException("Student Not enrolled or Not applicable for this subject!!");
			
		}

		
		String sql = "select c_bpartner_id from adempiere.ee_atdns_line where ee_atdns_header_id = ? and c_bpartner_id =? ";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt (1, v_ee_atdns_header_id);
			pstmt.setInt (2, v_c_bpartner_id);
			System.out.println(sql);
			rs = pstmt.executeQuery ();
			if (rs.next ())
			{
				mySequence = rs.getString (1);
				mTab.setValue("Student", "");
				throw new AdempiereException("Student Aleady Added!!");
				
			}
		}
		catch (SQLException e) {
			mySequence = null;

		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		if (mySequence == null) {
			sql = "";
			// Day, class session and session are inserted as 0, and the subject fills the last
			// column.
			sql = "INSERT INTO adempiere.ee_atdns_line(ee_atdns_line_id, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby, ee_atdns_header_id, sequence,  name, c_bpartner_id,  ee_day_id,ee_class_session_id,ee_daytype_id,send_sms,ee_session_id,ee_subject_id)  VALUES (?, ?, ?, ?, ?,  ?, ?, ?, ?, ?,  ?, ?, ?, ?,?,?,?,?)";
			
			
			pstmt = null;
			rs=null;
			pstmt = DB.prepareStatement(sql, null);
			
			try {
				pstmt.setInt(1, v_ee_atdns_line_id);
				pstmt.setInt(2, AD_Client_ID);
				pstmt.setInt(3, AD_Org_ID);
				pstmt.setString(4, "Y");
				pstmt.setDate(5, gettime);
				pstmt.setInt(6, userId);
			 	pstmt.setDate(7, gettime);
				pstmt.setInt(8, userId);
				pstmt.setInt(9, v_ee_atdns_header_id);
				pstmt.setInt(10, 1);
				pstmt.setString(11, "");
				pstmt.setInt(12, v_c_bpartner_id);
				pstmt.setInt(13, v_ee_day_id);
				pstmt.setInt(14, 0);
				pstmt.setInt(15,1000010); // Day Type hardcode
				pstmt.setString(16,"Y");
				pstmt.setInt(17, 0);
				pstmt.setInt(18, v_ee_subject_id); 
				System.out.println(sql);
				
				pstmt.executeUpdate();

			} catch (SQLException e) {
				// Here an insert failure is only printed, so the method still clears the field,
				// reloads and returns normally.
				e.printStackTrace();
			}
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		 
		// This path clears C_BPartner_ID, while the session-based path clears Student.
		mTab.setValue("C_BPartner_ID",0);
		mTab.dataRefreshAll();
		mTab.dataRefresh();
		}
		return "";
	}

}
