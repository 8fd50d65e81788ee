/*
 * Builds a comma-separated salary file for one accounting period from payroll tables, writes it
 * under the client's attachment path and passes its download address to Env.startBrowser. prepare
 * copies the process parameters into fields, and doIt builds its SQL text from those fields, so
 * prepare must run first. doIt checks the period and two configured paths, then picks one of two
 * queries depending on whether a sponsor partner was given. It streams the result: the first row
 * also yields the file name and the employer header, and each row yields one employee record.
 * writeLine turns each list of values into one line, escaping every value through followCVSformat.
 */
package org.compiere.process;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

/**
 * Runs as a server process. Parameter values are pasted into the SQL text, not bound, so a field
 * left at 0 narrows the match to ID 0 instead of raising an error.
 */
public class GenerateWpsSifReport extends SvrProcess {
	private int P_AD_Client_ID = 0;
	private int P_AD_Org_ID = 0;
	/**
	 * Kept as a BigDecimal so that null can mean no sponsor was chosen, which makes doIt use the
	 * organization query.
	 */
	private BigDecimal P_C_BP_Sponsor_ID;
	/**
	 * A value of 0 or less stops doIt before any query or file work.
	 */
	private int P_C_Period_ID = 0;
	private Timestamp P_StartDate;
	private Timestamp P_EndDate;

	private String UPLOAD_URL;
	private String DOWNLOAD_URL;

	@Override
	protected void prepare() {
		
		// Names are matched ignoring case. Each numeric parameter is cast to BigDecimal, so a
		// value of another type throws ClassCastException, and a null value throws
		// NullPointerException at intValue.
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();
			// An unrecognised name is only logged at SEVERE level; the loop goes on with the
			// remaining parameters.
			if (param.equalsIgnoreCase("AD_Client_ID"))
				P_AD_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("AD_Org_ID"))
				P_AD_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("C_BP_Sponsor_ID"))
				P_C_BP_Sponsor_ID =  (BigDecimal) p.getParameter();
			else if (param.equalsIgnoreCase("C_Period_ID"))
				P_C_Period_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("StartDate"))
				P_StartDate = (Timestamp) p.getParameter();
			else if (param.equalsIgnoreCase("EndDate"))
				P_EndDate = (Timestamp) p.getParameter();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
		}
	}

	@Override
	protected String doIt() throws Exception {
		// The returned text becomes the process result message; nothing is queried or written.
		if(P_C_Period_ID <= 0 ) {
			return "Period Id Empty";
		}
		
		PreparedStatement pstmt = null;
		PrintWriter pw = null;
		boolean isFisrt = true; 
		// UPLOAD_URL and DOWNLOAD_URL are instance fields, so each run of this process keeps its
		// own paths.
		UPLOAD_URL = Util.getQryResult("Select WindowsAttachmentPath from adempiere.AD_Client Where AD_Client_ID=" + P_AD_Client_ID);
		
		// Both null and an empty string count as missing, and the run stops before any directory
		// is created.
		if(UPLOAD_URL == null || "".equalsIgnoreCase(UPLOAD_URL)) {
			return "Windows Attachment Path Not Found... Kindly Configure It Under Client...";
		}
		
		// Base URL that the file name is appended to when the finished file is opened; it is read
		// for the same client as the upload path.
		DOWNLOAD_URL = Util.getQryResult("Select Value from adempiere.AD_SysConfig where Name = 'POS_PRODUCT_VIDEO_PATH' And AD_Client_ID = " + P_AD_Client_ID);
		
		if(DOWNLOAD_URL == null || "".equalsIgnoreCase(DOWNLOAD_URL)) {
			return "'POS_PRODUCT_VIDEO_PATH' Not Found... Kindly Configure It Under SYSTEM CONFIGURATOR...";
		}
		
		// mkdirs also creates missing parent folders. Its result is not checked, so if creation
		// fails the error only appears when PrintWriter opens the file and throws
		// FileNotFoundException.
		File dir = new File(UPLOAD_URL);
		if(!dir.exists()) {
			dir.mkdirs();
		}
		
		String fileName = "";
		String pathName = "";
		File file = null;
		try {
			// headingOne has ten names, matching the ten employer values written at 231, and
			// headingTwo has fifteen, matching the fifteen employee values at 241. Adding a column
			// means changing the heading and its row together.
			List<String> headingOne = Arrays.asList("Employer EID","File Creation Date","File Creation Time","Payer EID","Payer QID","Payer Bank Short Name","Payer IBAN","Salary Year and Month","Total Salaries","Total records");
			List<String> headingTwo = Arrays.asList("Record Sequence","Employee QID","Employee Visa ID","Employee Name","Employee Bank Short Name","Employee Account","Salary Frequency","Number of Working Days","Net Salary","Basic Salary","Extra hours","Extra Income","Deductions","Payment Type","Notes / Comments");
			
			// One Date is captured so the file name, creation date and creation time all show the
			// same moment.
			Date today = new Date();
			
			// Each query returns one row per payroll employee-month of the period whose partner
			// has PAYMENTMODE 'WP'. The employer columns and totals repeat on every row but are
			// read only from the first. Because of the LEFT JOIN on partner bank accounts, a
			// partner with two accounts yields two rows, each with its own sequence number.
			String sql;
			// In both branches a negative net salary is shown as 0 and Total_Salaries adds only
			// non-negative net salaries: payslips of 1000, -200 and 500 give rows of 1000, 0 and
			// 500 and a total of 1500. Extra hours add up the overtime quantities as hours, turn
			// them into minutes and report hours plus minutes times 0.01, so 2.5 becomes 150
			// minutes, that is 2 h 30 min, shown as 2.30. The visa column takes the newest visa
			// whose validity date is after today or is null.
			if(P_C_BP_Sponsor_ID != null) {
				// Payer details are taken from the sponsor business partner
				sql  = "SELECT REPLACE(C_BPARTNER.QID,'\n','') AS Employee_QID,"
						+ "(SELECT VISA_NO FROM EE_VISA WHERE EE_VISA.C_BPARTNER_ID = C_BPARTNER.C_BPARTNER_ID "
						+ " AND COALESCE(VALIDITY_DATE,CURRENT_TIMESTAMP) > CURRENT_DATE ORDER BY VALIDITY_DATE DESC FETCH NEXT 1 ROWS ONLY) AS Employee_Visa_No,"
						+ "(CASE WHEN C_BPARTNER.LAST_NAME IS NULL THEN C_BPARTNER.NAME ELSE (C_BPARTNER.NAME|| ' '::TEXT||C_BPARTNER.LAST_NAME)"
						+ " END )AS Employee_BP_Name,"
						+ "C_BANK.NAME AS Employee_Bank_Name,"
						+ "C_BP_BANKACCOUNT.ACCOUNTNO AS Employee_AccountNo,(CASE WHEN HRM_PAYSLIP.NETSALARY " 
						+ "< 0 THEN 0 ELSE HRM_PAYSLIP.NETSALARY END ) AS Employee_NetSalary,"
						+" (SELECT SUM(ELEMENT_VALUE) FROM ADEMPIERE.HRM_PAYSLIP_LINE WHERE HRM_PAYSLIP_LINE.HRM_PAYSLIP_ID = HRM_PAYSLIP.HRM_PAYSLIP_ID "
						+"AND ELEMENT_SIGN = 'P' AND HRM_ELEMENT_ID IN (SELECT HRM_ELEMENT_ID FROM ADEMPIERE.HRM_ELEMENT WHERE ISBASIC = 'Y' "
						+"AND AD_CLIENT_ID = C_PERIOD.AD_CLIENT_ID AND AD_ORG_ID = C_PERIOD.AD_ORG_ID)) " 
						+"AS Employee_Basic,"
						+"(SELECT SUM(ELEMENT_VALUE) FROM ADEMPIERE.HRM_PAYSLIP_LINE WHERE HRM_PAYSLIP_LINE.HRM_PAYSLIP_ID = HRM_PAYSLIP.HRM_PAYSLIP_ID "
						+"AND ELEMENT_SIGN = 'P'  AND  ELEMENT_SIGN <> 'D' AND HRM_ELEMENT_ID IN (SELECT HRM_ELEMENT_ID FROM ADEMPIERE.HRM_ELEMENT WHERE ISBASIC <> 'Y')) " 
						+"AS Employee_Extra_Income,"
						+"(SELECT CAST(date_part('hours',interval '1 minute' * "
											+"((SELECT SUM(ELEMENT_QTY)FROM ADEMPIERE.HRM_PAYSLIP_LINE WHERE HRM_PAYSLIP_LINE.HRM_PAYSLIP_ID = HRM_PAYSLIP.HRM_PAYSLIP_ID "
											+"AND ELEMENT_SIGN = 'P'  AND  ELEMENT_SIGN <> 'D' "
											+"AND HRM_ELEMENT_ID IN (SELECT HRM_ELEMENT_ID FROM ADEMPIERE.HRM_ELEMENT WHERE IsWeekDayOT = 'Y' OR IsWeekEndOT = 'Y' OR IsHolidayOT = 'Y' ))*60))" 
										+" * 1.0 + (date_part('minutes',interval '1 minute' * "
										+"((SELECT SUM(ELEMENT_QTY) FROM ADEMPIERE.HRM_PAYSLIP_LINE WHERE HRM_PAYSLIP_LINE.HRM_PAYSLIP_ID = HRM_PAYSLIP.HRM_PAYSLIP_ID AND ELEMENT_SIGN = 'P'  AND  ELEMENT_SIGN <> 'D' "
												+"AND HRM_ELEMENT_ID IN (SELECT HRM_ELEMENT_ID FROM ADEMPIERE.HRM_ELEMENT WHERE IsWeekDayOT = 'Y' OR IsWeekEndOT = 'Y' OR IsHolidayOT = 'Y' ))*60))" 
										+" * .01) AS NUMERIC(18,2)))"
						+" as Employee_Extra_Hours"
						+" ,(SELECT count(1) FROM Hrm_Timesheet_Master" 
						+" WHERE HRM_PAYROLL_EMP_MONTH_ID = HRM_PAYROLL_EMP_MONTH.HRM_PAYROLL_EMP_MONTH_ID AND attendance <> 'L')" 
						+" as TOTAL_DAYS,HRM_PAYSLIP.DEDUCTION AS Employee_Deduction,"
						+ "(SELECT EMPLOYER_EID FROM ADEMPIERE.C_BPARTNER WHERE C_BPARTNER_ID = " + P_C_BP_Sponsor_ID + ")"
						+ " AS Employer_EID,"
						+ "C_PERIOD.ENDDATE AS Salary_Date,"
						+ "(SELECT PAYER_EID FROM ADEMPIERE.C_BPARTNER WHERE C_BPARTNER_ID = " + P_C_BP_Sponsor_ID + ")"
						+ " AS Payer_EID,"
						+ "(SELECT PAYER_QID FROM ADEMPIERE.C_BPARTNER WHERE C_BPARTNER_ID = " + P_C_BP_Sponsor_ID + ")"
						+ " AS Payer_QID,"
						+ "AD_Org.Name AS Employer_Org_Name,"
						+ "(SELECT PAYER_BANK_SHORT_NAME FROM ADEMPIERE.C_BPARTNER WHERE C_BPARTNER_ID = " + P_C_BP_Sponsor_ID + ") "
						+ " AS payer_bank_name,"
						+ "(SELECT PAYER_IBAN FROM ADEMPIERE.C_BPARTNER WHERE C_BPARTNER_ID = " + P_C_BP_Sponsor_ID + ")"
						+ " AS payer_iban,"
						+ "(SELECT COUNT(*)  AS TOTAL_RECORDS FROM HRM_PAYROLL_EMP_MONTH"
						+ " LEFT JOIN ADEMPIERE.C_BPARTNER CBP ON CBP.C_BPARTNER_ID = HRM_PAYROLL_EMP_MONTH.C_BPARTNER_ID "
						+ "WHERE HRM_PAYROLL_EMP_MONTH.C_PERIOD_ID = C_PERIOD.C_PERIOD_ID"
						+ " AND CBP.PAYMENTMODE = 'WP' AND C_BP_SPONSOR_ID = " + P_C_BP_Sponsor_ID + ") AS Total_Records,"
						+ "(SELECT SUM( CASE WHEN HRM_PAYSLIP.NETSALARY >= 0 THEN HRM_PAYSLIP.NETSALARY END )"
						+ " FROM ADEMPIERE.HRM_PAYSLIP, ADEMPIERE.HRM_PAYROLL_EMP_MONTH"
						+ " LEFT JOIN ADEMPIERE.C_BPARTNER ON C_BPARTNER.C_BPARTNER_ID = HRM_PAYROLL_EMP_MONTH.C_BPARTNER_ID  "
						+ "WHERE HRM_PAYSLIP.HRM_PAYROLL_EMP_MONTH_ID = HRM_PAYROLL_EMP_MONTH.HRM_PAYROLL_EMP_MONTH_ID"
						+ " AND HRM_PAYROLL_EMP_MONTH.C_PERIOD_ID = C_PERIOD.C_PERIOD_ID"
						+ " AND C_BPARTNER.PAYMENTMODE = 'WP' AND C_BP_SPONSOR_ID = " + P_C_BP_Sponsor_ID + ") AS Total_Salaries "
						+ "FROM ADEMPIERE.C_PERIOD "
						+ "LEFT JOIN ADEMPIERE.AD_ORG ON AD_ORG.AD_ORG_ID = C_PERIOD.AD_ORG_ID "
						+ "LEFT JOIN ADEMPIERE.HRM_PAYROLL_EMP_MONTH ON HRM_PAYROLL_EMP_MONTH.C_PERIOD_ID = C_PERIOD.C_PERIOD_ID "
						+ "LEFT JOIN ADEMPIERE.C_BPARTNER ON C_BPARTNER.C_BPARTNER_ID = HRM_PAYROLL_EMP_MONTH.C_BPARTNER_ID "
						+ "LEFT JOIN ADEMPIERE.C_BP_BANKACCOUNT ON C_BP_BANKACCOUNT.C_BPARTNER_ID = C_BPARTNER.C_BPARTNER_ID "
						+ "LEFT JOIN ADEMPIERE.C_BANK ON C_BANK.C_BANK_ID = C_BP_BANKACCOUNT.C_BANK_ID "
						+ "LEFT JOIN ADEMPIERE.HRM_PAYSLIP ON HRM_PAYSLIP.HRM_PAYROLL_EMP_MONTH_ID = HRM_PAYROLL_EMP_MONTH.HRM_PAYROLL_EMP_MONTH_ID "
						+ "WHERE "
						+ "C_PERIOD.AD_CLIENT_ID = "+ P_AD_Client_ID +" "
						+ "AND C_PERIOD.AD_ORG_ID = "+ P_AD_Org_ID +" "
						+ "AND C_PERIOD.C_PERIOD_ID = "+ P_C_Period_ID +" "
						+ "AND C_BPARTNER.C_BP_SPONSOR_ID = "+ P_C_BP_Sponsor_ID +" "
						+ "AND C_BPARTNER.PAYMENTMODE = 'WP';"; 
			}else {
				// Payer details are taken from the organization and period
	            sql = "SELECT REPLACE(C_BPARTNER.QID,'\n','') AS Employee_QID,"
	                + " (SELECT VISA_NO FROM EE_VISA WHERE EE_VISA.C_BPARTNER_ID = C_BPARTNER.C_BPARTNER_ID "
	                + " AND COALESCE(VALIDITY_DATE,CURRENT_TIMESTAMP) > CURRENT_DATE ORDER BY VALIDITY_DATE DESC FETCH NEXT 1 ROWS ONLY) AS Employee_Visa_No,"
	                + " (CASE WHEN C_BPARTNER.LAST_NAME IS NULL THEN C_BPARTNER.NAME ELSE (C_BPARTNER.NAME|| ' '::TEXT||C_BPARTNER.LAST_NAME) END )AS Employee_BP_Name,"
	                + " C_BANK.NAME AS Employee_Bank_Name,"
	                + " C_BP_BANKACCOUNT.ACCOUNTNO AS Employee_AccountNo,"
	                + " (CASE WHEN HRM_PAYSLIP.NETSALARY < 0 THEN 0 ELSE HRM_PAYSLIP.NETSALARY END ) AS Employee_NetSalary,"
	                + " (SELECT SUM(ELEMENT_VALUE) FROM ADEMPIERE.HRM_PAYSLIP_LINE WHERE HRM_PAYSLIP_LINE.HRM_PAYSLIP_ID = HRM_PAYSLIP.HRM_PAYSLIP_ID"
	                + " AND ELEMENT_SIGN = 'P' AND HRM_ELEMENT_ID IN (SELECT HRM_ELEMENT_ID FROM ADEMPIERE.HRM_ELEMENT WHERE ISBASIC = 'Y'"
	                + " AND AD_CLIENT_ID = C_PERIOD.AD_CLIENT_ID AND AD_ORG_ID = C_PERIOD.AD_ORG_ID)) AS Employee_Basic,"
	                + " (SELECT SUM(ELEMENT_VALUE) FROM ADEMPIERE.HRM_PAYSLIP_LINE WHERE HRM_PAYSLIP_LINE.HRM_PAYSLIP_ID = HRM_PAYSLIP.HRM_PAYSLIP_ID"
	                + " AND ELEMENT_SIGN = 'P'  AND  ELEMENT_SIGN <> 'D' AND HRM_ELEMENT_ID IN (SELECT HRM_ELEMENT_ID FROM ADEMPIERE.HRM_ELEMENT WHERE ISBASIC <> 'Y')) AS Employee_Extra_Income,"
	                + " (SELECT CAST(date_part('hours',interval '1 minute' *"
	                + " ((SELECT SUM(ELEMENT_QTY)FROM ADEMPIERE.HRM_PAYSLIP_LINE WHERE HRM_PAYSLIP_LINE.HRM_PAYSLIP_ID = HRM_PAYSLIP.HRM_PAYSLIP_ID"
	                + " AND ELEMENT_SIGN = 'P'  AND  ELEMENT_SIGN <> 'D'"
	                + " AND HRM_ELEMENT_ID IN (SELECT HRM_ELEMENT_ID FROM ADEMPIERE.HRM_ELEMENT WHERE IsWeekDayOT = 'Y' OR IsWeekEndOT = 'Y' OR IsHolidayOT = 'Y' ))*60))"
	                + " * 1.0 + (date_part('minutes',interval '1 minute' *"
	                + " ((SELECT SUM(ELEMENT_QTY) FROM ADEMPIERE.HRM_PAYSLIP_LINE WHERE HRM_PAYSLIP_LINE.HRM_PAYSLIP_ID = HRM_PAYSLIP.HRM_PAYSLIP_ID AND ELEMENT_SIGN = 'P'  AND  ELEMENT_SIGN <> 'D'"
	                + " AND HRM_ELEMENT_ID IN (SELECT HRM_ELEMENT_ID FROM ADEMPIERE.HRM_ELEMENT WHERE IsWeekDayOT = 'Y' OR IsWeekEndOT = 'Y' OR IsHolidayOT = 'Y' ))*60))"
	                + " * .01) AS NUMERIC(18,2))) as Employee_Extra_Hours,"
	                + "(SELECT count(1) FROM Hrm_Timesheet_Master WHERE HRM_PAYROLL_EMP_MONTH_ID = HRM_PAYROLL_EMP_MONTH.HRM_PAYROLL_EMP_MONTH_ID AND attendance <> 'L') as TOTAL_DAYS,HRM_PAYSLIP.DEDUCTION AS Employee_Deduction,"
	                + " AD_ORG.EMPLOYER_EID AS Employer_EID,C_PERIOD.ENDDATE AS Salary_Date,"
	                + " C_PERIOD.PAYER_EID AS Payer_EID,"
	                + " C_PERIOD.PAYER_QID AS Payer_QID,"
	                + " AD_ORG.NAME AS Employer_Org_Name,"
	                + " (SELECT C_BANK.NAME FROM C_BANK LEFT JOIN C_BANKACCOUNT ON C_BANKACCOUNT.C_BANK_ID = C_BANK.C_BANK_ID WHERE C_BANK.C_BANK_ID = AD_ORG.C_BANK_ID ) "
	                + " AS PAYER_BANK_NAME,"
	                + " (SELECT C_BANKACCOUNT.IBAN FROM C_BANK LEFT JOIN C_BANKACCOUNT ON C_BANKACCOUNT.C_BANK_ID = C_BANK.C_BANK_ID WHERE C_BANK.C_BANK_ID = AD_ORG.C_BANK_ID ) AS payer_iban,"
	                + " (SELECT COUNT(*)  AS TOTAL_RECORDS FROM HRM_PAYROLL_EMP_MONTH LEFT JOIN ADEMPIERE.C_BPARTNER CBP ON CBP.C_BPARTNER_ID = HRM_PAYROLL_EMP_MONTH.C_BPARTNER_ID WHERE HRM_PAYROLL_EMP_MONTH.C_PERIOD_ID = C_PERIOD.C_PERIOD_ID AND CBP.PAYMENTMODE = 'WP') AS Total_Records,"
	                + " (SELECT SUM( CASE WHEN HRM_PAYSLIP.NETSALARY >= 0 THEN HRM_PAYSLIP.NETSALARY END ) FROM ADEMPIERE.HRM_PAYSLIP, ADEMPIERE.HRM_PAYROLL_EMP_MONTH LEFT JOIN ADEMPIERE.C_BPARTNER ON C_BPARTNER.C_BPARTNER_ID = HRM_PAYROLL_EMP_MONTH.C_BPARTNER_ID  WHERE HRM_PAYSLIP.HRM_PAYROLL_EMP_MONTH_ID = HRM_PAYROLL_EMP_MONTH.HRM_PAYROLL_EMP_MONTH_ID AND HRM_PAYROLL_EMP_MONTH.C_PERIOD_ID = C_PERIOD.C_PERIOD_ID AND C_BPARTNER.PAYMENTMODE = 'WP') AS Total_Salaries "
	                + "FROM ADEMPIERE.C_PERIOD "
	                + "LEFT JOIN ADEMPIERE.AD_ORG ON AD_ORG.AD_ORG_ID = C_PERIOD.AD_ORG_ID "
	                + "LEFT JOIN ADEMPIERE.HRM_PAYROLL_EMP_MONTH ON HRM_PAYROLL_EMP_MONTH.C_PERIOD_ID = C_PERIOD.C_PERIOD_ID "
	                + "LEFT JOIN ADEMPIERE.C_BPARTNER ON C_BPARTNER.C_BPARTNER_ID = HRM_PAYROLL_EMP_MONTH.C_BPARTNER_ID "
	                + "LEFT JOIN ADEMPIERE.C_BP_BANKACCOUNT ON C_BP_BANKACCOUNT.C_BPARTNER_ID = C_BPARTNER.C_BPARTNER_ID "
	                + "LEFT JOIN ADEMPIERE.C_BANK ON C_BANK.C_BANK_ID = C_BP_BANKACCOUNT.C_BANK_ID "
	                + "LEFT JOIN ADEMPIERE.HRM_PAYSLIP ON HRM_PAYSLIP.HRM_PAYROLL_EMP_MONTH_ID = HRM_PAYROLL_EMP_MONTH.HRM_PAYROLL_EMP_MONTH_ID "
	                + "WHERE C_PERIOD.AD_CLIENT_ID = "+ P_AD_Client_ID +" "
	                + "AND C_PERIOD.AD_ORG_ID = "+ P_AD_Org_ID +" "
	                + "AND C_PERIOD.C_PERIOD_ID = "+ P_C_Period_ID +" "
	                + "AND C_BPARTNER.PAYMENTMODE = 'WP';"; 
			}

			// The whole SQL text is printed to standard output on every run.
			System.out.println("SIF Report SQL: "+sql);
			// No values are bound later; everything is already in the text, and null is passed as
			// the transaction name.
			pstmt = DB.prepareStatement(sql, null);
			ResultSet rs = pstmt.executeQuery();
			int i = 1;
			// An empty result returns before any file is opened, because the writer is only
			// created for the first row.
			if(!rs.next()) {
				return "No Data Available.";
			}
				// A do-while is needed because the rs.next at 208 has already moved onto the first
				// row; a while loop would skip it.
				do {
					// The first row also supplies the employer header record
					if(isFisrt) {
						isFisrt= false;
						
						// The name joins the first row's Employer_EID and payer_bank_name with the
						// time to the minute. A null value becomes the text "null" in the name,
						// and two runs with the same values in the same minute share one name.
						fileName = "SIF_"+rs.getString("Employer_EID")+"_"+rs.getString("payer_bank_name")+"_"+new SimpleDateFormat("yyyyMMdd_HHmm").format(today)+".csv";
						// The path is joined with the system's separator, as the other sheets
						// written to the client's attachment path are.
						pathName = UPLOAD_URL + File.separator + fileName;
						System.out.println(pathName);
						file = new File(pathName);
						// PrintWriter(File) creates the file or truncates an existing one, and it
						// writes with the platform's default charset.
						pw = new PrintWriter(file);
						
						// Salary_Date is read as text and parsed with the pattern "yyyy-MM-dd
						// HH:mm:ss", so only year and month survive. A period end of "2024-03-31
						// 00:00:00" becomes "202403". A driver that renders timestamps in another
						// shape throws ParseException here, which the outer catch passes on.
						String salaryDate = ""+new SimpleDateFormat("yyyyMM").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(rs.getString("Salary_Date")));
						// Creation date and time come from the captured Date, not from the
						// database clock.
						String fCreationDate = new SimpleDateFormat("yyyyMMdd").format(today);
						String fCreationTime = new SimpleDateFormat("HHmm").format(today);
						// Total_Salaries and Total_Records are written as the driver renders them,
						// with no rounding or padding.
						List<String> row = Arrays.asList(rs.getString("Employer_EID"),fCreationDate,fCreationTime,rs.getString("Payer_EID"),rs.getString("Payer_QID"),rs.getString("payer_bank_name"),rs.getString("payer_iban"),salaryDate,rs.getString("Total_Salaries"),rs.getString("Total_Records"));
						
						// The order is fixed: employer headings, employer values, employee
						// headings, then one line per employee row.
						writeLine(pw, headingOne);
						writeLine(pw, row);
						writeLine(pw, headingTwo);
						System.out.println("Heading Part Ends!");
					}
					System.out.println("Loop: "+i);
					System.out.println("Employee_Extra_Hours: "+rs.getString("Employee_Extra_Hours"));
					System.out.println("Employee_BP_Name: "+rs.getString("Employee_BP_Name"));
					// i numbers the records from 1. A null day count becomes "30", and other null
					// amounts become "0". Salary frequency "M" and payment type "Normal Payment"
					// are constants, and the notes field is always empty.
					List<String> row = Arrays.asList(""+i,rs.getString("Employee_QID"),rs.getString("Employee_Visa_No"),rs.getString("Employee_BP_Name"),rs.getString("Employee_Bank_Name"),rs.getString("Employee_AccountNo"),"M",rs.getString("TOTAL_DAYS")==null?"30":rs.getString("TOTAL_DAYS"),(rs.getString("Employee_NetSalary")==null)?"0":rs.getString("Employee_NetSalary"),(rs.getString("Employee_Basic")==null)?"0":rs.getString("Employee_Basic"),(rs.getString("Employee_Extra_Hours")==null)?"0":rs.getString("Employee_Extra_Hours"),(rs.getString("Employee_Extra_Income")==null)?"0":rs.getString("Employee_Extra_Income"),(rs.getString("Employee_Deduction")==null)?"0":rs.getString("Employee_Deduction"),"Normal Payment","");
					writeLine(pw, row);
					++i;
				}while (rs.next());
				
				// file is set whenever at least one row was read, which the return at 208
				// guarantees. The browser address joins with "/" while the disk path at 219 uses
				// File.separator.
				if(file != null) {
					System.out.println(DOWNLOAD_URL + "/" + fileName);
					if(DOWNLOAD_URL != null && !"".equalsIgnoreCase(DOWNLOAD_URL)) {
						Env.startBrowser(DOWNLOAD_URL + "/" + fileName);
					}
				}
		} catch (Exception e) {
			// The trace is printed and the same exception is rethrown, so the process reports
			// failure; the finally block still runs first.
			e.printStackTrace();
			throw e;
		} finally {
			
			// The writer is flushed and closed on success and on failure alike, so a failed run
			// leaves a file holding the lines written before the error.
			if (pw != null )
			{
				pw.flush();
				pw.close();
			}
			// A failure while closing the statement is printed, not thrown, so it cannot hide an
			// exception already on its way out.
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
		}
		// An empty string is the success result; the messages above signal that the run stopped
		// early.
		return "";
	}
	
	/**
	 * Values are joined with commas and the line ends with "\n" on every platform; the finished
	 * line is appended in one call. For example ["a", "b,c", null] becomes a,"b,c", followed by a
	 * newline. With the PrintWriter used by doIt, write errors are not thrown but recorded in the
	 * writer's error flag.
	 */
	public static void writeLine(Writer w, List<String> values) throws IOException  
	{
		boolean first = true;
		char DEFAULT_SEPARATOR = ',';

		StringBuilder sb = new StringBuilder();
		for (String value : values) {
			if (!first) {
				sb.append(DEFAULT_SEPARATOR);
			}
			sb.append(followCVSformat(value));

			first = false;
		}
		sb.append("\n");
		w.append(sb.toString());

	}
	
	/**
	 * Null becomes an empty field, and each double quote is doubled, so a"b becomes a""b. A value
	 * containing a comma is wrapped in quotes; a newline inside a value still splits the line.
	 */
	private static String followCVSformat(String value) {

		String result = (value==null)?"":value;
		
		// Quotes are doubled before the value is wrapped, so the wrapping quotes added at 303 are
		// not doubled themselves.
		if (result.contains("\"")) {
			result = result.replace("\"", "\"\"");
		}
		// Only a comma triggers wrapping, so a value holding a quote but no comma keeps its
		// doubled quotes without surrounding quotes.
		if (result.contains(",")) {
			result = "\"" + result + "\"";
		}
		return result;

	}
}
