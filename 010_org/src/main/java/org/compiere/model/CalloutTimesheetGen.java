/*
 * Callouts for HR timesheet, payroll, attendance and posting fields, plus two CSV exports. Each
 * callout first checks that a key ID on the current tab is set and positive. Most then take the
 * client from the record and the org and user from the window context. They run one database
 * function through a JDBC callable statement whose first parameter is the VARCHAR result;
 * genTimesheet and genpayroll compare that result with "1" and write status fields back to the
 * tab. genWpsSifReport and genPayrollRegister write a CSV into the client's attachment directory
 * through the shared writeLine and followCVSformat, then open a browser on a download URL built
 * from a system config value and the file name. openFile is called by CalloutTimesheetGenTask when
 * its timer fires.
 */
package org.compiere.model;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

/**
 * Callouts for timesheet, payroll, posting and attendance windows. Each reads the current record
 * and context, then calls a database function or fills fields. Most return an empty string even on
 * failure, so no error message is shown; deletepayroll, deletepayrolldetail, genattend,
 * genpostmonthly and deletepostmonthly return the database error message.
 */
public class CalloutTimesheetGen extends CalloutEngine
{

	
	/**
	 * Generates timesheets for the period on the tab. IsHourBased picks between two database
	 * functions, and the outcome goes to timesheet and timesheet_status. A return of "1" in any
	 * letter case gives "Y"/"Generated"; anything else gives "N"/"Not Generated". An SQLException
	 * is printed and leaves result null, so it also ends as "Not Generated" rather than an error
	 * message.
	 */
	public String genTimesheet	(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		// A missing or non-positive period skips all work through the empty statement: the callout
		// returns "" and changes nothing. The other callouts use the same guard shape.
		if (mTab.getValue("C_Period_ID") == null || ((Integer)mTab.getValue("C_Period_ID")) <= 0)
			;
		else
		{
			// The client comes from the record, but org and user come from the window context
			// (#AD_Org_ID, #AD_User_ID), so the org passed is the logged-in one, not necessarily
			// the record's.
			Integer AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
			int AD_Org_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_Org_ID");
			int AD_User_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_User_ID");
			Integer CreatedBy = (Integer)mTab.getValue("CreatedBy");
			
			Integer C_Period_ID = (Integer)mTab.getValue("C_Period_ID");
			
			// The string form of a timestamp is yyyy-mm-dd hh:mm:ss.f, so the first ten characters
			// are the date part. StartDate and EndDate must be set, since a null value throws
			// NullPointerException here, before the try block.
			String S_Date = ((mTab.getValue("StartDate").toString()).substring(0, 10));
			
			String E_Date = ((mTab.getValue("EndDate").toString()).substring(0, 10));
			
			String result=null;
			
			// The procedures return "1" on success
			String comp = "1";
			
			// These casts need the tab to hold java.sql.Timestamp values; these timestamps, not
			// the trimmed strings above, are what the functions receive.
			Timestamp Start_Date = (Timestamp)mTab.getValue("StartDate");
			Timestamp End_Date = (Timestamp)mTab.getValue("EndDate");
			
			System.out.println(Start_Date);
			System.out.println(End_Date);
			
			Boolean IsHourBased = mTab.getValueAsBoolean("IsHourBased");
			
			try
		{
			if(IsHourBased)
			{

			// The hour-based function takes the period ID before the two dates (parameters 5 to
			// 7), while the plain function below takes the dates first and the period last; keep
			// each order when editing either call.
			try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.hrm_generatetimesheet_hourbased(?,?,?,?,?,?) }")) {
			
			// Parameter 1 is the function's return value, so the inputs are numbered from 2.
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, AD_Client_ID);
			proc.setInt(3, AD_Org_ID);
			proc.setInt(4, AD_User_ID);
			proc.setInt(5, C_Period_ID);
			proc.setTimestamp(6, Start_Date);
			proc.setTimestamp(7, End_Date);
			
			proc.execute();
			
			result = proc.getString(1);
			
			}
			
			
			
			}
			else{
				try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.hrm_generatetimesheet(?,?,?,?,?,?) }")) {
				
				proc.registerOutParameter(1, Types.VARCHAR);
				proc.setInt(2, AD_Client_ID);
				proc.setInt(3, AD_Org_ID);
				proc.setInt(4, AD_User_ID);
				proc.setTimestamp(5, Start_Date);
				proc.setTimestamp(6, End_Date);
				
				proc.setInt(7, C_Period_ID);
				
				proc.execute();
				
				result = proc.getString(1);
				
				}
			}
			
	}  	catch(SQLException e)
	
	{
			
		System.out.println(e);
		}
	// Only "1" (ignoring case) counts as success; null, any other text or a swallowed SQLException
	// all mark the timesheet as not generated.
	if(result != null && result.equalsIgnoreCase(comp))
	{
		
		mTab.setValue("timesheet", "Y");
		mTab.setValue("timesheet_status", "Generated");
	}
	else
	{
		mTab.setValue("timesheet", "N");
		mTab.setValue("timesheet_status", "Not Generated");
	}
	
		}
  	
  	return "";
  }
	
	/**
	 * Generates payroll for the period. The year and two-digit month are cut from EndDate's string
	 * form and passed as strings, together with the context org and user, the record's own
	 * AD_Org_ID and the period ID. Success ("1") sets Payroll to "Y" and Payroll_Status to
	 * "Generated"; anything else, including a printed SQLException, sets "N" and "Not Generated".
	 */
	public String genpayroll	(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		if (mTab.getValue("C_Period_ID") == null || ((Integer)mTab.getValue("C_Period_ID")) <= 0)
			;
		else
		{
			Integer AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
			int AD_Org_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_Org_ID");
			// Two orgs are kept apart: AD_Org_ID is the logged-in org from the context,
			// Period_Org_ID is the org stored on the record, and both go to the function.
			Integer Period_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
			int AD_User_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_User_ID");
			Integer CreatedBy = (Integer)mTab.getValue("CreatedBy");
			// In yyyy-mm-dd..., characters 5 to 7 are the month digits and characters 0 to 4 below
			// are the year, so both keep leading zeros as text.
			String Period = (mTab.getValue("EndDate").toString()).substring(5, 7);

			 String year = (mTab.getValue("EndDate").toString()).substring(0, 4);
			 System.out.println(Period_Org_ID);
			String S_Date = ((mTab.getValue("StartDate").toString()).substring(0, 10));
			
			String E_Date = ((mTab.getValue("EndDate").toString()).substring(0, 10));
			
			String result=null;
			
			String comp = "1";
			
			Timestamp Start_Date = (Timestamp)mTab.getValue("StartDate");
			Timestamp End_Date = (Timestamp)mTab.getValue("EndDate");
			
			System.out.println(Start_Date);
			System.out.println(End_Date);
			
			Integer V_C_Period_ID = (Integer)mTab.getValue("C_Period_ID");
			
			System.out.println(AD_Client_ID);
			
			System.out.println(AD_Org_ID);
			
			System.out.println(AD_User_ID);
			
			System.out.println(year);
			
			System.out.println(Period);
			
			System.out.println(Period_Org_ID);
			
			System.out.println(V_C_Period_ID);
			
			try
		{
			

			try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.hrm_generatepayroll(?,?,?,?,?,?,?) }")) {
			
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, AD_Client_ID);
			proc.setInt(3, AD_Org_ID);
			proc.setInt(4, AD_User_ID);
			proc.setString(5, year);
			proc.setString(6, Period);
			proc.setInt(7, Period_Org_ID);
			proc.setInt(8, V_C_Period_ID);
			
			proc.execute();
			
			result = proc.getString(1);
			
			}
			
			
			
			
	}  	catch(SQLException e)
	
	{
			
		System.out.println(e);
		}
	if(result != null && result.equalsIgnoreCase(comp))
	{
		
		mTab.setValue("Payroll", "Y");
		mTab.setValue("Payroll_Status", "Generated");
	}
	else
	{
		mTab.setValue("Payroll", "N");
		mTab.setValue("Payroll_Status", "Not Generated");
	}
	
	
		}
  	
  	return "";
  }
	
	
/**
 * Deletes payroll for the year and month taken from StartDate (genpayroll uses EndDate) through
 * the six-argument hrm_deletepayroll. The function's result is read but not checked, and no tab
 * field changes. Only an SQLException changes the outcome, by returning its message.
 */
public String deletepayroll	(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		if (mTab.getValue("C_Period_ID") == null || ((Integer)mTab.getValue("C_Period_ID")) <= 0)
			;
		else
		{
			Integer AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
			int AD_Org_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_Org_ID");
			Integer Period_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
			int AD_User_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_User_ID");
			Integer CreatedBy = (Integer)mTab.getValue("CreatedBy");
			String Period = (mTab.getValue("StartDate").toString()).substring(5, 7);

			 String year = (mTab.getValue("StartDate").toString()).substring(0, 4);
			 System.out.println(Period_Org_ID);
			String S_Date = ((mTab.getValue("StartDate").toString()).substring(0, 10));
			
			String E_Date = ((mTab.getValue("EndDate").toString()).substring(0, 10));
			
			String result=null;
			
			String comp = "1";
			
			Timestamp Start_Date = (Timestamp)mTab.getValue("StartDate");
			Timestamp End_Date = (Timestamp)mTab.getValue("EndDate");
			
			System.out.println(Start_Date);
			System.out.println(End_Date);
			
			try
		{
			

			try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.hrm_deletepayroll(?,?,?,?,?,?) }")) {
			
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, AD_Client_ID);
			proc.setInt(3, AD_Org_ID);
			proc.setInt(4, AD_User_ID);
			proc.setString(5, year);
			proc.setString(6, Period);
			proc.setInt(7, Period_Org_ID);
			
			proc.execute();
			
			result = proc.getString(1);
			
			}
			
			
			
			
	}  	catch(SQLException e)
	
	{
			
		System.out.println(e);
		return e.getLocalizedMessage();
		}
  	}
	return "";
  }

/**
 * Deletes the payroll of one business partner. It calls hrm_deletepayroll with seven arguments
 * rather than six, so the database resolves it to the seven-parameter form. That form takes the
 * period ID, the record's org, C_BPartner_ID and a fixed "Y" instead of a year and month.
 */
public String deletepayrolldetail (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
{
	if (mTab.getValue("C_Period_ID") == null || ((Integer)mTab.getValue("C_Period_ID")) <= 0)
		;
	else
	{
		Integer AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int AD_Org_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_Org_ID");
		Integer Period_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		int AD_User_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_User_ID");
		Integer CreatedBy = (Integer)mTab.getValue("CreatedBy");
		int P_Period_id = (Integer)mTab.getValue("C_Period_ID");
		// C_BPartner_ID is unboxed into int, so it must be set on the tab; null throws
		// NullPointerException outside the try block.
		int P_BPartner_id = (Integer)mTab.getValue("C_BPartner_ID");
		 
		 System.out.println(Period_Org_ID);
		
		String result=null;
		
		String comp = "1";
		
		try
	{
		

		try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.hrm_deletepayroll(?,?,?,?,?,?,?) }")) {
		
		proc.registerOutParameter(1, Types.VARCHAR);
		proc.setInt(2, AD_Client_ID);
		proc.setInt(3, AD_Org_ID);
		proc.setInt(4, AD_User_ID);
		proc.setInt(5, P_Period_id);
		proc.setInt(6, Period_Org_ID);
		
		proc.setInt(7,P_BPartner_id);
		
		// The eighth parameter is the fixed text "Y"; the six-argument call in deletepayroll
		// passes no such value.
		proc.setString(8, "Y");
		
		
		proc.execute();
		
		result = proc.getString(1);
		
		}
		
		
		
		
}  	catch(SQLException e)

{
		
	System.out.println(e);
	return e.getLocalizedMessage();
	}


	}
return "";
}
	/**
	 * Updates attendance for one timesheet master through hrm_updateattend. The user argument is
	 * the record's CreatedBy, not the context user, and the function's return value is never read.
	 * Only an SQLException changes the result, by returning its message.
	 */
	public String genattend	(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		if (mTab.getValue("Attendance_ID") == null || ((Integer)mTab.getValue("Attendance_ID")) <= 0)
			;
		else
		{
			Integer AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
			int AD_Org_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_Org_ID");
			Integer CreatedBy = (Integer)mTab.getValue("CreatedBy");
			Integer master = (Integer)mTab.getValue("Hrm_Timesheet_Master_ID");
			
			// CreatedBy and Hrm_Timesheet_Master_ID must be set, since setInt unboxes them; a null
			// there throws NullPointerException, which the SQLException handler does not catch.
			Integer daytype = (Integer)mTab.getValue("Attendance_ID");
			
			System.out.println(AD_Client_ID);
			
			System.out.println(AD_Org_ID);
			
			System.out.println(CreatedBy);
			
			System.out.println(master);
			
			System.out.println(daytype);
			
			try
		{
			
			try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.hrm_updateattend(?,?,?,?,?) }")) {
			
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, AD_Client_ID);
			proc.setInt(3, AD_Org_ID);
			proc.setInt(4, CreatedBy);
			proc.setInt(5, master);
			proc.setInt(6, daytype);
			
			proc.execute();
			
			}
			
			
			
			
	}  	catch(SQLException e)
	
	{
			
		System.out.println(e);
		return e.getLocalizedMessage();
		}
	
		}
  	
  	return "";
  }
	
	/**
	 * Sets the Attendance code from Attendance_ID without touching the database. ID 1000012 gives
	 * "L" and also zeroes no_of_hours, 1000011 gives "PL", and any other positive ID gives "P".
	 * For example, Attendance_ID 1000011 sets "PL" and leaves no_of_hours as it was.
	 */
	public String genattendance	(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		if (mTab.getValue("Attendance_ID") == null || ((Integer)mTab.getValue("Attendance_ID")) <= 0)
			;
		else
		{
			if (((Integer)mTab.getValue("Attendance_ID")) == 1000012)
			{
				mTab.setValue("no_of_hours", 0);
				mTab.setValue("Attendance", "L");
			}
			else if (((Integer)mTab.getValue("Attendance_ID")) == 1000011)
			{
				mTab.setValue("Attendance", "PL");
			}
			else{
					mTab.setValue("Attendance", "P");
			}
		}
		return "";
  }
	
	/**
	 * Only reads values from the tab and context; no field is changed and "" is returned.
	 */
	public String genposting	(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		if (mTab.getValue("Hrm_Payroll_Emp_Month_ID") == null || ((Integer)mTab.getValue("Hrm_Payroll_Emp_Month_ID")) <= 0)
			;
		else
		{
			Integer AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
			int AD_Org_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_Org_ID");
			int AD_User_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_User_ID");
			Integer CreatedBy = (Integer)mTab.getValue("CreatedBy");
			
			Integer Hrm_Payroll_Emp_Month = (Integer)mTab.getValue("Hrm_Payroll_Emp_Month_ID");
			Integer C_Currency_ID = Env.getContextAsInt(ctx, WindowNo, "$C_Currency_ID");
			Integer C_Period_ID = (Integer)mTab.getValue("C_Period_ID");
			
			
			String result=null;
			
			String comp = "1";
	if(result != null && result.equalsIgnoreCase(comp))
	{
		
	}
		}
		return "";
  }
	
	
	/**
	 * Mirrors Attribute10 into DeletePost: "Y" in any letter case gives "Y", any other text gives
	 * "N". Attribute10 must be non-null, since equalsIgnoreCase is called on it.
	 */
	public String deleteposting	(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		if (mTab.getValue("Hrm_Payroll_Emp_Month_ID") == null || ((Integer)mTab.getValue("Hrm_Payroll_Emp_Month_ID")) <= 0)
			;
		else
		{
			String val = (String)mTab.getValue("Attribute10");
			String yes = "Y";
			String no ="N";
			if(val.equalsIgnoreCase(yes)) 
			{
				mTab.setValue("DeletePost", "Y");
			}
			else
			{
				mTab.setValue("DeletePost", "N");
			}
			
		}
		return "";
  }
	
	/**
	 * Generates monthly postings for the period in the context currency. The call names
	 * hrm_generatepostmonthly without the adempiere schema prefix used by the other calls, so the
	 * database resolves the name by its default lookup. The result is compared with "1", but no
	 * field is set either way; only an SQLException changes the return value, to its message.
	 */
	public String genpostmonthly	(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		if (mTab.getValue("C_Period_ID") == null || ((Integer)mTab.getValue("C_Period_ID")) <= 0)
			;
		else
		{
			Integer AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
			int AD_Org_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_Org_ID");
			int AD_User_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_User_ID");
			Integer CreatedBy = (Integer)mTab.getValue("CreatedBy");
			
			// The currency comes from the $C_Currency_ID context value rather than the record, and
			// goes in as the last argument.
			Integer C_Currency_ID = Env.getContextAsInt(ctx, WindowNo, "$C_Currency_ID");
			Integer C_Period_ID = (Integer)mTab.getValue("C_Period_ID");
			
			
			String result=null;
			
			String comp = "1";
			try
		{
			try (CallableStatement proc = DB.prepareCall("{ ? = call hrm_generatepostmonthly(?, ?, ?, ?, ?) }")) {
			
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, AD_Client_ID);
			proc.setInt(3, AD_Org_ID);
			proc.setInt(4, AD_User_ID);
			proc.setInt(5, C_Period_ID);
			proc.setInt(6, C_Currency_ID);
			
			proc.execute();
			
			result = proc.getString(1);
			
			}
	}  	catch(SQLException e)
	
	{
			
		System.out.println(e);
		return e.getLocalizedMessage();
		}
	if(result != null && result.equalsIgnoreCase(comp))
	{
		
	}
		}
		return "";
  }
	
	/**
	 * Runs only when C_Period_ID is set and positive, and calls hrm_deleteposting with 0 for the
	 * last two arguments.
	 */
	public String deletepostmonthly	(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		if (mTab.getValue("C_Period_ID") == null || ((Integer)mTab.getValue("C_Period_ID")) <= 0)
			return "";
			Integer AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
			int AD_Org_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_Org_ID");
			int AD_User_ID = Env.getContextAsInt(ctx, WindowNo, "#AD_User_ID");
			Integer CreatedBy = (Integer)mTab.getValue("CreatedBy");
			
			Integer C_Currency_ID = Env.getContextAsInt(ctx, WindowNo, "$C_Currency_ID");
			Integer C_Period_ID = (Integer)mTab.getValue("C_Period_ID");
			
			
			String result=null;
			
			String comp = "1";
			try
		{
			try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.hrm_deleteposting(?, ?, ?, ?, ?, ?) }")) {
			
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, AD_Client_ID);
			proc.setInt(3, AD_Org_ID);
			proc.setInt(4, AD_User_ID);
			proc.setInt(5, C_Period_ID);
			proc.setInt(6, 0);
			proc.setInt(7, 0);
			
			
			proc.execute();
			
			result = proc.getString(1);
			
			}
	}  	catch(SQLException e)
	
	{
			
		System.out.println(e);
		return e.getLocalizedMessage();
		}
	if(result != null && result.equalsIgnoreCase(comp))
	{
		
	}
		return "";
  }
	
	/**
	 * Exports the WPS SIF salary file for the period as CSV. One query returns a row per active
	 * employee whose PaymentMode is 'WP'. The first row also supplies the employer, payer and
	 * totals, so the file is created and the header written only then. The output order is
	 * headingOne, one summary row, headingTwo, then one detail row per employee.
	 */
	public String genWpsSifReport(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
	{
		Integer C_Period_ID = (Integer) mTab.getValue("C_Period_ID");

		if (C_Period_ID != null && C_Period_ID>0) 
		{
			// Statement Initialization
			PreparedStatement pstmt = null;

			// PrintWriter Declaration        
			PrintWriter pw = null;
			
			boolean isFisrt = true;

			// ROOT_DIR Setup
			Integer AD_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
			// The target directory is the client's WindowsAttachmentPath, created with any missing
			// parents; the path must be set, since it feeds new File directly.
			String urlSql = "Select WindowsAttachmentPath from AD_Client Where AD_Client_ID="+ AD_Client_ID;
			String ROOT_DIR = Util.getQryResult(urlSql);
			
			File dir = new File(ROOT_DIR);
			if (!(dir.exists())) {
			    dir.mkdirs();
			  }

			String fileName = "";
			String pathName = "";
			File file = null;
			
			try 
			{
				// Get Current User Home Dir.
				String odir = System.getProperty("user.home");
				
				// Get User Parameters:
				Integer AD_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
				// The dates are sent as their string forms and cast to TIMESTAMP in SQL, so the
				// period's StartDate and EndDate must equal these values exactly for any row to
				// match.
				String StartDate = mTab.getValue("StartDate").toString();
				String EndDate = mTab.getValue("EndDate").toString();

				// Heading in file:
				List<String> headingOne = Arrays.asList(
						new String[] { "Employer EID", "File Creation Date", "File Creation Time", "Payer EID","Payer QID",
								"Payer Bank Short Name", "Payer IBAN","Salary Year and Month", "Total Salaries", "Total records" });
				
				// headingTwo labels the per-employee rows with 15 cells, matching the 15 values
				// built for each detail row; headingOne labels the single summary row with 10
				// cells.
				List<String> headingTwo = Arrays.asList(
						new String[] { "Record Sequence", "Employee QID", "Employee Visa ID", "Employee Name", "Employee Bank Short Name","Employee Account", 
								"Salary Frequency", "Number of Working Days","Net Salary", "Basic Salary", "Extra hours", "Extra Income", 
								"Deductions", "Payment Type","Notes / Comments" });
				// One timestamp serves the file name and the creation date and time cells, so they
				// always agree.
				Date today = new Date();
				
			     // SQL Query to Get Data from DB:
				String sql = "SELECT C_BPartner.QID AS Employee_QID, (SELECT Visa_No FROM EE_Visa WHERE EE_Visa.C_BPartner_ID = C_BPartner.C_BPartner_ID "
							+" AND validity_date > current_date order by validity_date desc FETCH NEXT 1 ROWS ONLY) AS Employee_Visa_No,"
							+" C_BPartner.Name AS Employee_BP_Name,"
							+" C_Bank.Name AS Employee_Bank_Name, "
							+" C_BP_BankAccount.AccountNo AS Employee_AccountNo,"
							+" Hrm_Payslip.NetSalary  AS Employee_NetSalary,    "
							+" (SELECT SUM(Element_Value) FROM adempiere.Hrm_Payslip_Line  WHERE Hrm_Payslip_Line.Hrm_Payslip_ID = Hrm_Payslip.Hrm_Payslip_ID AND Element_Sign = 'P' AND HRM_Element_ID IN "
							+" (SELECT HRM_Element_ID FROM adempiere.HRM_Element WHERE IsBasic = 'Y' and ad_client_id = C_Period.AD_Client_ID and ad_org_id = C_Period.AD_Org_ID)) AS Employee_Basic, "
							+" (SELECT SUM(Element_Value) FROM adempiere.Hrm_Payslip_Line  WHERE Hrm_Payslip_Line.Hrm_Payslip_ID = Hrm_Payslip.Hrm_Payslip_ID AND Element_Sign = 'P'  AND  Element_Sign <> 'D' AND HRM_Element_ID in (SELECT HRM_Element_ID FROM adempiere.HRM_Element WHERE IsBasic <> 'Y')) AS Employee_Extra_Income,"
							+" Hrm_Payslip.Deduction AS Employee_Deduction," 
							+" AD_Org.Employer_EID, "
							+" C_Period.StartDate AS Salary_Date,"
							+" C_Period.Payer_EID AS Payer_EID, "
							+" C_Period.Payer_QID AS Payer_QID,"
							+" AD_Org.Name AS Employer_Org_Name, "
							+" (SELECT C_Bank.Name FROM C_Bank LEFT JOIN C_BankAccount ON C_BankAccount.C_Bank_ID = C_Bank.C_Bank_ID WHERE C_Bank.C_Bank_ID = AD_Org.C_Bank_ID )  AS payer_bank_name,"
							+" (SELECT C_BankAccount.iban FROM C_Bank LEFT JOIN C_BankAccount ON C_BankAccount.C_Bank_ID = C_Bank.C_Bank_ID WHERE C_Bank.C_Bank_ID = AD_Org.C_Bank_ID ) AS payer_iban,"
							+" (SELECT count(*) "
							+" as Total_Records FROM Hrm_Payroll_Emp_Month "
							+" LEFT JOIN adempiere.C_BPartner cbp ON cbp.C_BPartner_ID = Hrm_Payroll_Emp_Month.C_BPartner_ID where Hrm_Payroll_Emp_Month.C_Period_ID = C_Period.C_Period_ID AND cbp.PaymentMode = 'WP') as Total_Records,"
							+" (SELECT sum(Hrm_Payslip.NetSalary)"
							+" FROM adempiere.Hrm_Payslip, adempiere.Hrm_Payroll_Emp_Month"
							+" LEFT JOIN adempiere.C_BPartner ON C_BPartner.C_BPartner_ID = Hrm_Payroll_Emp_Month.C_BPartner_ID "
							+" where Hrm_Payslip.Hrm_Payroll_Emp_Month_ID = Hrm_Payroll_Emp_Month.Hrm_Payroll_Emp_Month_ID AND Hrm_Payroll_Emp_Month.C_Period_ID = C_Period.C_Period_ID"
							+" AND C_BPartner.PaymentMode = 'WP') as Total_Salaries"
							+" FROM adempiere.C_Period"
							+" LEFT JOIN adempiere.AD_Org ON AD_Org.AD_Org_ID = C_Period.AD_Org_ID LEFT JOIN adempiere.Hrm_Payroll_Emp_Month ON Hrm_Payroll_Emp_Month.C_Period_ID = C_Period.C_Period_ID "
							+" LEFT JOIN adempiere.C_BPartner ON C_BPartner.C_BPartner_ID = Hrm_Payroll_Emp_Month.C_BPartner_ID"
							+" LEFT JOIN adempiere.C_BP_BankAccount ON C_BP_BankAccount.C_BP_BankAccount_ID = C_BPartner.C_BP_BankAccount_ID "
							+" LEFT JOIN adempiere.C_Bank ON C_Bank.C_Bank_ID = C_BP_BankAccount.C_Bank_ID "
							+" LEFT JOIN adempiere.Hrm_Payslip ON Hrm_Payslip.Hrm_Payroll_Emp_Month_ID = Hrm_Payroll_Emp_Month.Hrm_Payroll_Emp_Month_ID"
							
							+" WHERE C_Period.AD_Client_ID = ?"
							+" AND C_Period.AD_Org_ID = ?  AND C_Period.C_Period_ID = ?"
							+" AND C_BPartner.PaymentMode = 'WP'"
							+" AND C_BPartner.IsActive = 'Y' "
							+" AND C_Period.StartDate = CAST(? AS TIMESTAMP) AND C_Period.EndDate = CAST(? AS TIMESTAMP)";
				
				
				System.out.println("SIF Report SQL: "+sql);
				
				// Retrieving data from DB
				pstmt = DB.prepareStatement(sql, null);
				// Bind order is client, org, period, then the start and end date strings. The
				// query starts from C_Period and left-joins down to employee months, partners,
				// bank accounts and payslips, but the WHERE conditions on C_BPartner drop rows
				// without an active 'WP' partner. Subqueries pick the visa with the latest
				// validity_date still in the future and sum positive IsBasic payslip lines as
				// basic and other positive lines as extra income. They also compute the period's
				// 'WP' record count and net salary total for the summary row.
				pstmt.setInt(1, AD_Client_ID);
				pstmt.setInt(2, AD_Org_ID);
				pstmt.setInt(3, C_Period_ID);
				pstmt.setString(4, StartDate);
				pstmt.setString(5, EndDate);
				ResultSet rs = pstmt.executeQuery();
				
				int i = 1;
				while (rs.next()) 
				{
					// isFisrt ties the file, its name and the header to the first result row; with
					// no matching rows no file is written, file stays null and no browser opens.
					if(isFisrt)
					{
						isFisrt = false;
						// Result columns by index: 1 to 5 are employee QID, visa, name, bank and
						// account; 6 to 9 are net, basic, extra income and deduction; 10 is
						// Employer_EID; 11 is Salary_Date. Then 12 and 13 are payer EID and QID;
						// 14 is the org name; 15 and 16 are payer bank and IBAN; 17 is
						// Total_Records; 18 is Total_Salaries. The name joins 10, 15 and the
						// minute-stamped time, so two runs in the same minute write the same path.
						fileName = "SIF_" + rs.getString(10) + "_"
								+ rs.getString(15) + "_"
								+ new SimpleDateFormat("yyyyMMdd_HHmm").format(today) + ".csv";
						
						// Specifying CSV Path
						pathName = ROOT_DIR + "\\" + fileName;
						System.out.println(pathName);
						file = new File(pathName);
						
						// Initializing Print Writer
						pw = new PrintWriter(file);
						
						// Heading Part
						String salaryDate = "" + new SimpleDateFormat("yyyyMM")
								.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(rs.getString(11)));

						String fCreationDate = new SimpleDateFormat("yyyyMMdd").format(today);
						String fCreationTime = new SimpleDateFormat("HHmm").format(today);

						// salaryDate reformats column 11 from its string form to yyyyMM; parse
						// reads from the start of the text and ignores the trailing fraction of
						// seconds. The summary row follows headingOne, so Total Salaries (18)
						// comes before Total records (17).
						List<String> row = Arrays.asList(
								new String[] { rs.getString(10), fCreationDate,fCreationTime, rs.getString(12),
										rs.getString(13), rs.getString(15),
										rs.getString(16), salaryDate,rs.getString(18), rs.getString(17) });
						
						writeLine(pw, headingOne);
						writeLine(pw, row);
						writeLine(pw, headingTwo);
						
						System.out.println("Heading Part Ends!");
					}
					
					// Data Part
					System.out.println("Loop: "+i);
					// Each detail row numbers employees from 1 via i and fills fixed cells:
					// frequency "M", 30 working days, "0.00" extra hours, payment type "Normal
					// Payment" and empty notes. A null amount in columns 6 to 9 becomes "0.00".
					List<String> row = Arrays.asList(
							new String[] { i + "", rs.getString(1),
									rs.getString(2), rs.getString(3),
									rs.getString(4), rs.getString(5), 
									"M","30",
									(rs.getString(6) == null ? "0.00" : rs.getString(6)),
									(rs.getString(7) == null ? "0.00" : rs.getString(7)),
									"0.00",
									(rs.getString(8) == null ? "0.00" : rs.getString(8)),
									(rs.getString(9) == null ? "0.00" : rs.getString(9)), 
									"Normal Payment", "" });
					
					writeLine(pw, row);
					
					i++;
				}
				
				// The browser opens the AD_SysConfig value POS_PRODUCT_VIDEO_PATH for this client,
				// joined with "/" and the file name, only when that value is non-empty.
				if (file != null) {
					String Down_Url = Util.getQryResult("Select Value from AD_SysConfig where Name = 'POS_PRODUCT_VIDEO_PATH' And AD_Client_ID = "+ AD_Client_ID);
					System.out.println(Down_Url + "/" + fileName);
					if (Down_Url != null && !"".equalsIgnoreCase(Down_Url))
						Env.startBrowser(Down_Url + "/" + fileName);
				}

			} catch (Exception e) {
				// Any exception, whether SQL, I/O or date parsing, is only printed and "" is still
				// returned; the finally block still flushes and closes the writer, so a partly
				// written file stays on disk.
				e.printStackTrace();
			} finally {
				if (pw != null) {
					pw.flush();
					pw.close();
					
				}
				
				if(pstmt != null)
				{
					try {
						pstmt.close();
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}
			}

		}

		return "";
	}
	
	/**
	 * Writes a payroll register CSV containing only four heading rows: column numbers 1 to 41, a
	 * title row carrying the day count, a row with the period start date, and the 41 column
	 * labels. The file is created whenever the period is set, with no query, and its name carries
	 * only the minute-stamped time.
	 */
	public String genPayrollRegister(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
	{
		Integer C_Period_ID = (Integer) mTab.getValue("C_Period_ID");

		if (C_Period_ID != null && C_Period_ID>0) 
		{
			// Statement Initialization
			PreparedStatement pstmt = null;

			// PrintWriter Declaration        
			PrintWriter pw = null;
			
			boolean isFisrt = true;

			// ROOT_DIR Setup
			Integer AD_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
			String urlSql = "Select WindowsAttachmentPath from AD_Client Where AD_Client_ID="+ AD_Client_ID;
			String ROOT_DIR = Util.getQryResult(urlSql);
			
			File dir = new File(ROOT_DIR);
			if (!(dir.exists())) {
			    dir.mkdirs();
			  }

			String fileName = "";
			String pathName = "";
			File file = null;
			
			try 
			{
				// Get Current User Home Dir.
				String odir = System.getProperty("user.home");
				
				// Get User Parameters:
				Integer AD_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
				// The cast also accepts a java.sql.Timestamp, since it extends Date; both dates
				// must be set, as daysBetween and the start date formatting dereference them.
				Date StartDate =  (Date) mTab.getValue("StartDate");
				Date EndDate =  (Date) mTab.getValue("EndDate");
				
				// daysBetween gives the whole days between the dates whatever their order; for
				// example, an end 30 days and 12 hours after the start gives 30.
				int days = daysBetween(EndDate, StartDate);

				// Heading in file:
				List<String> headingOne = Arrays.asList(
						new String[] { "1", "2", "3", "4","5",
								"6", "7","8", "9", "10",
										"11",
								"12", "13","14", "15", "16", 
								"17","18", "19","20", "21", 
								"22",
								"23", "24","25", "26", "27",
								"28", "29","30", "31", "32",
								"33",
								"34", "35","36","37", "38",
								"39", "40", "41" });
				
				// The day count sits in the seventh cell, with the title in the second.
				List<String> headingTwo = Arrays.asList(
						new String[] {  "",
								"PAYROLL REGISTER"
								, "","","",
								"", days+""});
				
				// The start date is formatted as dd MMM yyyy, with the month name in the JVM's
				// default locale.
				List<String> headingThree = Arrays.asList(
						new String[] { "",
								new SimpleDateFormat("dd MMM yyyy").format(StartDate)});
				
				// headingFour has 41 labels, one per number in headingOne.
				List<String> headingFour = Arrays.asList(
						new String[] { "No.", "REFERENCES", "SPONSORSHIP","COMPANY",
								"STAFF STATUS",
								"JOINING DATE", "EMPLOYEE #","LAST NAME", "FIRST NAME", "JOB DESCRIPTION",
										"BASIC SALARY",
								"HOME", "TRANSPORTATION","SOCIAL ALLOWANCE", "MARRIAGE", "PROJECT ALLOWANCE",
								"SPECIAL ALLOWANCE", "SENIOR ALLOWANCE","WORK NATURE", "FOOD ALLOWANCE", "GROSS SALARY",
										"Daily Rate",
								"DAYS WORK (JULY. 26 - AUGUST 25)", "NO. DAYS ABSENCES","ABSENCE(QR)", "LATES | UNDERTIME", "HOME ALLOWANCE -AUTOMATIC",
								"TRANSPORTATION ALLOWANCE - AUTOMATIC", "EMPLOYEE LOAN", 
								"EMPLOYEE CASH ADVANCE", "MOBILE PERSONAL CALLS", "PENALTIES (Days)","PENALTIES (AMOUNT)", "OTHER - DEDUCTION",
								"TOTAL DEDUCTION", "WAIVING SECTION (AMOUNT)","NET PAY (QAR)", "MODE OF PAYMENT", "QID / VISA NUMBER",
								"BANK NAME", "BANK ACCT NUMBER" });
				Date today = new Date();
				fileName = "PRR_" + new SimpleDateFormat("yyyyMMdd_HHmm").format(today) + ".csv";		
				
				// Specifying CSV Path
				pathName = ROOT_DIR + "\\" + fileName;
				System.out.println(pathName);
				file = new File(pathName);
				
				// Initializing Print Writer
				pw = new PrintWriter(file);
				
				// Heading Part
				writeLine(pw, headingOne);
				writeLine(pw, headingTwo);
				writeLine(pw, headingThree);
				writeLine(pw, headingFour);
				
				// file was just assigned, so this check always passes here and the browser opens
				// whenever the config URL is non-empty.
				if (file != null) {
					String Down_Url = Util.getQryResult("Select Value from AD_SysConfig where Name = 'POS_PRODUCT_VIDEO_PATH' And AD_Client_ID = "+ AD_Client_ID);
					System.out.println(Down_Url + "/" + fileName);
					if (Down_Url != null && !"".equalsIgnoreCase(Down_Url))
						Env.startBrowser(Down_Url + "/" + fileName);
				}

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (pw != null) {
					pw.flush();
					pw.close();
					
				}
				
				if(pstmt != null)
				{
					try {
						pstmt.close();
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}
			}

		}

		return "";
	}
	
	
	/**
	 * Opens the file with the platform's default application only if it exists. Desktop.getDesktop
	 * throws when no desktop is available, for example on a headless server, and that exception is
	 * caught and printed like any other.
	 */
	protected void openFile(String fileName)
	{
	    try
	    {
	        File file = new File(fileName);
	        Desktop desktop = Desktop.getDesktop();
	        if(file.exists())         
	            desktop.open(file);              
	    }catch ( Exception e ) 
	    {
	        e.printStackTrace();
	    }
	}
	
	/**
	 * Joins the cells with commas after passing each through followCVSformat and ends the line
	 * with "\n". For example, the values a, b,c and null become a,"b,c", followed by the newline;
	 * an empty list writes just "\n". Nothing is flushed here; callers flush and close the writer.
	 */
	public static void writeLine(Writer w, List<String> values) throws IOException 
	{
		boolean first = true;

		//default customized separator
		char DEFAULT_SEPARATOR = ',';

		StringBuilder sb = new StringBuilder();
		for (String value : values) 
		{
			if (!first) 
				sb.append(DEFAULT_SEPARATOR);

			sb.append(followCVSformat(value));

			first = false;
		}

		sb.append("\n");

		w.append(sb.toString());

	}
	
	/**
	 * Null becomes an empty cell and each double quote is doubled. A value containing a comma is
	 * wrapped in quotes; otherwise it is not, so 5" pipe becomes 5"" pipe.
	 */
	private static String followCVSformat(String value) 
	{

		String result = value;

		if(result == null)
		{
			result="";
		}
		// Quotes are doubled before any wrapping, so the outer quotes added below are not doubled
		// themselves.
		if (result.contains("\"")) 
		{
			result = result.replace("\"", "\"\"");
		}
		if (result.contains(",")) 
		{
			result = "\"" + result + "\"";
		}
		
		return result;

	}
	
	/**
	 * Returns the absolute number of whole days between two dates. The millisecond difference is
	 * divided by 86400000, the milliseconds in a day, truncating toward zero before the sign is
	 * dropped. For example, 36 hours apart in either order gives 1.
	 */
	private int daysBetween(Date one, Date two) 
	{
        int difference =(int) ((one.getTime()-two.getTime())/86400000);
        return Math.abs(difference);
	}
}
