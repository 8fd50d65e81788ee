/*
 * Callouts for timetable windows that fill the session code, class, subject and teacher codes,
 * academic year and cash book, and start timetable generation in the database. Each callout casts
 * tab values such as AD_Client_ID to Integer and unboxes them, so those fields must be filled
 * before it fires. Numbers come back through Util.getColumnvalue and text through
 * Util.getQryResult. Every method returns an empty string, so the window shows no error, except
 * when generateTimeTable catches an SQL failure.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutTimetable extends CalloutEngine
{
	/**
	 * Reads the current next value of the TT_TimeTableMaster sequence with a plain SELECT that
	 * does not advance it, and shows that value as SessionCode.
	 */
	public String getNextItemNbr (Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value)
	{
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		Integer maxItemNbr= 0;
		Integer nextmaxItemNbr= 0;
		String nextSessionCode=null;
		PreparedStatement pstmt = null;
		String sql = "select currentnext from ad_sequence where name = 'TT_TimeTableMaster'";
		maxItemNbr = Util.getColumnvalue(sql);
		nextmaxItemNbr = maxItemNbr + 1;
		nextSessionCode = Integer.toString(maxItemNbr);
		
		mTab.setValue("SessionCode", maxItemNbr);			
		
		return "";
	}	
	
	/**
	 * Copies the class and subject IDs into ClassCode and SubjectCode and shows the subject's
	 * name. If the subject is empty, P_Subject_ID stays 0, the name query runs with ID 0, and both
	 * teacher fields are set to 0.
	 */
	public String getClassSubjectCode (Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value)
	{
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int P_Class_ID=(Integer)mTab.getValue("EE_Class_ID");
		int P_Subject_ID=0;
		int bpid = 0;
		int bpid1 = 0;
		
		
		// Casting a null to Integer is allowed, so an empty subject or partner keeps the default
		// of 0 instead of throwing.
		if(((Integer)mTab.getValue("EE_Subject_ID")) != null)
			P_Subject_ID = (Integer)mTab.getValue("EE_Subject_ID");
		if(((Integer)mTab.getValue("C_BPartner_ID")) != null)
			bpid = (Integer)mTab.getValue("C_BPartner_ID");
			
		String Sub = null;
		mTab.setValue("ClassCode", P_Class_ID);
		mTab.setValue("SubjectCode", P_Subject_ID);
		
		String sql = "select name from adempiere.ee_subject where ee_subject_id = "+P_Subject_ID;
		Sub = Util.getQryResult(sql);
		mTab.setValue("SubjectName",Sub);
		
		// Take the subject's teacher from the class subject
		if (P_Subject_ID > 0)
		{	
			// The CASE turns a class subject with no teacher into 0, so the partner and teacher
			// fields are set to 0 rather than left holding the earlier partner.
			String sql1 = "select case when c_bpartner_id is null then 0 else c_bpartner_id end "
					+ " from adempiere.ee_class_subject where ee_subject_id = "+P_Subject_ID+" and ee_class_id = "+P_Class_ID;
			bpid1 = Util.getColumnvalue(sql1);
			System.out.println("Sub"+Sub);	
			mTab.setValue("C_BPartner_ID", bpid1);
			mTab.setValue("TeacherCode",bpid1);
		}
		else
		{
			mTab.setValue("C_BPartner_ID", 0);
			mTab.setValue("TeacherCode",0);
		}
		
		return "";
	}
	
	/**
	 * Counts rows in TT_ActiveTimeTable that hold the selected partner in the same session, day
	 * and period for the client. TeacherCode is then set to that partner or to 0.
	 */
	public String getClassTeacherCode (Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value)
	{
		// SessionCode, PeriodCode, AD_Client_ID and EE_Class_ID are unboxed directly, so an empty
		// one throws. Only the subject and the partner fall back to 0.
		int sessioncode = (Integer)mTab.getValue("SessionCode");
		String daycode = (String)mTab.getValue("DayCode");
		int periodcode = (Integer)mTab.getValue("PeriodCode");
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		
		int P_Class_ID=(Integer)mTab.getValue("EE_Class_ID");
		int P_Subject_ID=0;
		int bpid = 0;
		int bpid1 = 0;
		int count = 0;
		
		
		if(((Integer)mTab.getValue("EE_Subject_ID")) != null)
			P_Subject_ID = (Integer)mTab.getValue("EE_Subject_ID");
		if(((Integer)mTab.getValue("C_BPartner_ID")) != null)
			bpid = (Integer)mTab.getValue("C_BPartner_ID");
			
		String Sub = null;
		mTab.setValue("ClassCode", P_Class_ID);
		
		// Escape quotes so the day code stays a literal in the query
		String daycodeSql = daycode == null ? null : daycode.replace("'", "''");
		String sql = "select count(*) as rowcount from adempiere.TT_ActiveTimeTable where c_bpartner_id = "+bpid+" "
				+ "and sessioncode = "+sessioncode+" and daycode = trim('"+daycodeSql+"') "
				+ "and periodcode = "+periodcode+" and ad_client_id = "+P_Client_ID+"";
		// A count of 0 or 1 keeps the partner as TeacherCode; a count of 2 or more sets it to 0.
		count = Util.getColumnvalue(sql);
		// Teacher already booked in this slot
		if (count>1)
		{
			mTab.setValue("TeacherCode",0);
		}
		else
		{
			mTab.setValue("TeacherCode",bpid);
		}	
		return "";
	}
	
	/**
	 * Looks up the name of the selected year for this client and organisation and shows it as
	 * AcademicYear. The lookup is the same as in getAcademicYear.
	 */
	public String getDaysCount(Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value)
	{
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		int V_year_id = (Integer)mTab.getValue("EE_Year_ID"); 
		
		String yearname=null;
		Integer prevDItem = 0;
		Integer nextDItem = 0;
		PreparedStatement pstmt = null;
		
		String sql = "select name from adempiere.ee_year where ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and ee_year_id = "+V_year_id;
		yearname = Util.getQryResult(sql);
		mTab.setValue("AcademicYear", yearname);
		
		return "";
	}
	
	/**
	 * Runs the generatetimetable database function for the client, organisation, logged-in user
	 * and master record; SQL errors are printed and returned to the window as the error message.
	 */
	public String generateTimeTable(Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value)
	{
		
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		int V_year_id = (Integer)mTab.getValue("EE_Year_ID"); 
		// The master record's own ID, not its SessionCode field, is passed as the last function
		// argument.
		int SessionCode = (Integer)mTab.getValue("TT_TimeTableMaster_ID");
		String user = ctx.getProperty("#AD_User_ID");
		// The user comes from the context key #AD_User_ID. parseInt throws NumberFormatException
		// if that key is missing or not numeric.
		int P_User_ID = Integer.parseInt(user);
		
		String yearname=null;
		Integer prevDItem = 0;
		Integer nextDItem = 0;
		PreparedStatement pstmt = null;
		CallableStatement proc = null;
		
		try
		{
		proc = DB.prepareCall("{ ? = call adempiere.generatetimetable(?,?,?,?)}");
		// Parameter 1 is the function's numeric return value, so the arguments start at index 2.
		proc.registerOutParameter(1, Types.NUMERIC );
		proc.setInt(2,P_Client_ID);
		proc.setInt(3,P_Org_ID); 
		proc.setInt(4,P_User_ID);
		proc.setInt(5,SessionCode);
		proc.execute();
		}catch (SQLException e)
        {
            e.printStackTrace();
            return e.getLocalizedMessage();
        }
		finally
		{
			// The statement is closed both after success and on the error return.
			DB.close(proc);
			
		}
		return "";
	}
	
	/**
	 * Same year-name lookup as getDaysCount, but it also parses #AD_User_ID first, so a missing
	 * user in the context throws before the lookup runs.
	 */
	public String getAcademicYear(Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value)
	{
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		int V_year_id = (Integer)mTab.getValue("EE_Year_ID");
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		
		String yearname=null;
		Integer prevDItem = 0;
		Integer nextDItem = 0;
		PreparedStatement pstmt = null;
		
		String sql = "select name from adempiere.ee_year where ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and ee_year_id = "+V_year_id;
		yearname = Util.getQryResult(sql);
		mTab.setValue("AcademicYear", yearname);
		return "";
	}
	
	/**
	 * Puts the logged-in user into AD_User_ID. It then sets C_CashBook_ID to the cash book
	 * configured for that user as sales rep in ee_billconfigure, or to 0 when there is none.
	 */
	public String getActiveUser(Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value)
	{
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int c_cashbook_id = 0;
		int balance = 0;
		
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		mTab.setValue("AD_User_ID", P_User_ID);
		
		String sql1111 = "select count(*) as lines from ee_billconfigure where c_cashbook_id is not null and salesrep_id = '"+P_User_ID+"'";
		// The count comes back as text and is parsed. A count below 1 sets the cash book to 0 and
		// skips both the cash book query and the balance query.
		int count = Integer.parseInt(Util.getQryResult(sql1111));
		System.out.println("=============="+count);
		if(count<1)
		{
			mTab.setValue("C_CashBook_ID", 0);
		}
		else
		{
		String sql = "select c_cashbook_id from ee_billconfigure where c_cashbook_id is not null and salesrep_id = '"+P_User_ID+"'";
		c_cashbook_id = Util.getColumnvalue(sql);
		System.out.println("c_cashbook_id  - "+c_cashbook_id);
		mTab.setValue("C_CashBook_ID", c_cashbook_id);
		
		// The summed ending balance of the cash book's c_cash rows is stored in balance and not
		// written to any field.
		String sql_seq = "select sum(endingbalance) as cashbook_bal from adempiere.c_cash where c_cashbook_id = "+c_cashbook_id;
		System.out.println(sql_seq);
		balance = Util.getColumnvalue(sql_seq);
		}
		return "";
	}
}
