/*
 * Builds salary files for one client, organization and period from payroll register rows,
 * optionally narrowed by department, job title, group and grade. writeEDRLine writes one EDR line
 * per qualifying employee row to a SIF file and a comma-separated sheet file, and adds to
 * employeeCount and totalAmt. writeSCRLine then reads those totals into one SCR summary line, so
 * it must run after writeEDRLine. Missing or over-long employee and employer fields are gathered
 * in errorMsg and errorMsgtoFile for the log and the files. Afterwards doIt can email the SIF
 * file, or offer a download as SIF, CSV or an Excel export that getData and
 * addSCRLineForExcelExport build by running the queries again.
 */
package org.calbevex.hr.process;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JFileChooser;

import org.adempiere.impexp.ArrayExcelExporter;
import org.compiere.model.MClient;
import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.calbevex.hr.model.MEmploy;
import org.zkoss.util.media.AMedia;
import org.zkoss.zhtml.Filedownload;

public class GenerateWPS extends SvrProcess {

	/**
	 * Client and organization from the parameters; they filter every query and pick the client and
	 * organization level of the WPS_ROUNDING_TO_ZERO setting.
	 */
	private	int			p_AD_Client_ID   = 0;
	private int			p_AD_Org_ID	  = 0;
	private int			periodId = 0;
	/**
	 * Number of EDR lines written; read by the SCR line, the Excel SCR row, the email check and
	 * the result message.
	 */
	private Integer 	employeeCount = 0;
	/**
	 * Running sum of the recomputed net amount of each written EDR line, printed as the SCR total
	 * with two decimals.
	 */
	private BigDecimal 	totalAmt = new BigDecimal(0);
	private String 		description = null;
	/**
	 * Semicolon-separated recipients; when set, the save dialog is skipped and the SIF file is
	 * mailed to each address.
	 */
	private String 		emailAddress = null;
	/**
	 * "S", "C" or "X" selects the download in doIt, and "X" also switches getQuery to its export
	 * column set; any other value downloads nothing.
	 */
	private String p_DownloadFormat = null;
	/**
	 * When true, the EDR query drops registers whose net amount is zero and writeEDRLine skips
	 * rows whose net amount is not positive.
	 */
	private boolean isExclude = true;
	/**
	 * Overwritten by getName with its lookup text; addSCRLineForExcelExport puts its current value
	 * into the message it throws.
	 */
	String sql = null;
	/**
	 * Entries are written to the process log with HTML font markup, and any entry makes doIt
	 * return the missing-parameters message.
	 */
	private List<String> errorMsg = new ArrayList<>();
	/**
	 * Plain-text entries, each starting with a newline, appended to both output files when
	 * errorMsg is not empty.
	 */
	private List<String> errorMsgtoFile = new ArrayList<>();
	
	/**
	 * Filter IDs; a value of zero or less adds no condition, a positive value adds an equality
	 * test on the register in every query.
	 */
	private int dept = 0;
	private int jobTitle = 0;
	private int grade = 0;
	private int group = 0;
	
	/**
	 * Set from the "isPayableBooked" parameter; when true, registers that already have an invoice
	 * are left out.
	 */
	private boolean isExcludePayableBooked = true;
	/**
	 * When true, employees with no active bank account record are left out by a correlated count
	 * in every query.
	 */
	private boolean isExcludeIfNoBank = true;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		// A parameter with a null value is skipped, so its field keeps the default above. IDs
		// arrive as BigDecimal and flags as "Y"/"N" strings, and an unknown name is only logged.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null);
			else if (name.equals("AD_Client_ID")){
				p_AD_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();				
			}
			else if (name.equals("AD_Org_ID")){
				p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();				
			}
			else if (name.equals("C_Period_ID")){
				periodId = ((BigDecimal)para[i].getParameter()).intValue();				
			}
			else if (name.equals("Description")){
				description = (String)para[i].getParameter();				
			}
			else if (name.equals("IsExclude")){
				isExclude = ((String)para[i].getParameter()).equals("Y");				
			}
			else if (name.equals("EMail")){
				emailAddress = (String)para[i].getParameter();				
			}
			else if (name.equals("HM_Dept_ID")){
				dept = ((BigDecimal)para[i].getParameter()).intValue();				
			}
			else if (name.equals("HM_JobTitle_ID")){
				jobTitle = ((BigDecimal)para[i].getParameter()).intValue();				
			}
			else if (name.equals("HM_Group_ID")){
				group = ((BigDecimal)para[i].getParameter()).intValue();				
			}
			else if (name.equals("HM_Grade_ID")){
				grade = ((BigDecimal)para[i].getParameter()).intValue();				
			}
			else if(name.equals("DownloadFormat")){
				p_DownloadFormat = (String)para[i].getParameter();
			}
			else if (name.equals("isPayableBooked"))
				isExcludePayableBooked = ((String)para[i].getParameter()).equals("Y");
			else if(name.equals("isExcludeIfNoBank")) {
				isExcludeIfNoBank = ((String)para[i].getParameter()).equals("Y");
			}
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}	//	prepare

	/**
	 * Perform process.
	 * @return Message (clear text)
	 * @throws Exception if any error
	 */
	protected String doIt() throws Exception
	{
		// The chooser also carries the SIF target: its selected file is the SIF output, the email
		// attachment and, when no dialog is shown, the default name from getName.
		JFileChooser FileSave = new JFileChooser();
		FileWriter sifWriter = null;
		FileWriter xlWriter = null;
		int returnValue;
		File xlFile = null; 
		// The temp file name ends in "xls" with no dot; this path is only replaced when the save
		// dialog is shown.
		String path = File.createTempFile("WPS", "xls").getAbsolutePath();
		try {
			// getName gives the employer number plus a timestamp, so the default SIF file sits in
			// the working directory under that name.
			File sifFile = new File(getName() + ".SIF"); 
			FileSave.setDialogTitle("Save WPS as");                   
			FileSave.setSelectedFile(sifFile);
			
			// The dialog appears only in a client session with no email address; otherwise
			// approval is assumed and the preset sifFile stays selected.
			if(emailAddress == null && Ini.isClient()) {
				returnValue = FileSave.showSaveDialog(null);
				path = FileSave.getSelectedFile().getAbsolutePath();
			} else
				returnValue = JFileChooser.APPROVE_OPTION;
			
			// Swaps the last three characters for "xls", so a chosen "/out/ABC.SIF" gives
			// "/out/ABC.xls", while the temp path keeps its own name.
			xlFile = new File(path.substring(0, (path.length()-3)) + "xls") ;
			// The sheet writer is opened before the approval check, so the sheet file exists even
			// when the dialog is cancelled.
			xlWriter = new FileWriter(xlFile);
			if(returnValue == JFileChooser.APPROVE_OPTION) {
				sifWriter = new FileWriter(FileSave.getSelectedFile());
				xlWriter.close();
				// Reopening truncates the file, so the sheet holds only the lines written below.
				xlWriter = new FileWriter(xlFile);
				String msg = null;
				// The EDR pass must come first because it fills employeeCount and totalAmt, which
				// the SCR line prints.
				msg = writeEDRLine(periodId, sifWriter, xlWriter);
				// Both results are checked; each writer returns a non-empty message after a database
				// error, and writeSCRLine also after a write error.
				if(!msg.equals("")) {
					xlWriter.close();
					sifWriter.close();
					return "@Error on EDR line";
				}
	
				if(!writeSCRLine(p_AD_Client_ID, p_AD_Org_ID, periodId, sifWriter, xlWriter).equals("")) {
					xlWriter.close();
					sifWriter.close();
					return "@Error on SCR line";
				}
			}
			
			if(emailAddress != null) {
				String []address = emailAddress.split("\\;");
				for(String singleEmailID : address) {
					// Nothing is mailed when no EDR line was written. Otherwise each address gets
					// its own message with the SIF file attached; for example "a@x;b@y" sends two
					// messages.
					if(employeeCount > 0) {
						MClient m_client = MClient.get(getCtx());
						Collection<File> attachments = new ArrayList<>();
						MPeriod mPeriod = new MPeriod(getCtx(), periodId, get_TrxName());
						EMail email = m_client.createEMail(singleEmailID, "WPS File For " + mPeriod.getName(), "Please Find The Attachment", true);
						attachments.add(FileSave.getSelectedFile());
						email.addAttachments(attachments);
						email.send();
					}
				}
			}

			if("S".equals(p_DownloadFormat)) {
				// Serves the preset sifFile under the generated name, as plain text.
				AMedia media = new AMedia(getName()+".SIF", "sif", "text/plain", sifFile, true);
				Filedownload.save(media);
			} else if ("C".equals(p_DownloadFormat)) {
				AMedia media = new AMedia(getName()+".csv", "xls", "application/vnd.ms-excel", xlFile, true);
				Filedownload.save(media, getName()+".csv");
			} else if ("X".equals(p_DownloadFormat)) {
				// Runs the EDR and SCR queries again for the export; the SCR row reuses
				// employeeCount and totalAmt left by writeEDRLine above.
				getExcelReport(getQuery(), get_TrxName());
			}
		}catch (Exception ex) {
			// Any exception, including one from the dialog, the mail or a download, is kept in
			// errorMsg rather than thrown, so the process still returns a message.
			ex.printStackTrace();
			errorMsg.add("Exception " + ex);
		}
		
		// SCR-only missing details are held only in errorMsgtoFile, so they reach the files only
		// when errorMsg also has an entry.
		if(errorMsg.size() > 0) {
			for(String errorDatatoFiles : errorMsg) {
				addLog(0, null, null, errorDatatoFiles);
			}
			for(String errorDatatoFiles : errorMsgtoFile) {
				xlWriter.append(errorDatatoFiles);
				sifWriter.append(errorDatatoFiles);
			}
			if(xlWriter != null) {
				xlWriter.flush();
				xlWriter.close();
			}
			if(sifWriter != null) {
				sifWriter.flush();
				sifWriter.close();
			}
			return "Missing parameters associated with employees ";
		}
		else {
			if(xlWriter != null)
				xlWriter.close();
			if(sifWriter != null)
				sifWriter.close();
			// employeeCount includes rows written with missing fields.
			return "WPS has Successfully generated for " + employeeCount +" Employees";
		}
	}	//	doIt

	
	/**
	 * Reads the register query row by row and splits each net pay into a fixed and a variable
	 * part. It appends the EDR line to both writers, updates the shared totals and records missing
	 * fields. It returns the SQLException text on a database error, and "" otherwise, including
	 * after an IOException, which is only printed.
	 */
	public String writeEDRLine(int periodId, FileWriter sifWriter, FileWriter xlWriter) {
		try {
			List<String> missingColumns;
			BigDecimal WPSfixedAmt;
			BigDecimal WPSVariableAmt;
			String sql = null;
			// The EDR lines need HM_Employ_ID, so the non-Excel query variant is used here.
			String format = p_DownloadFormat;
			p_DownloadFormat = null;
			sql = getQuery();
			// Restoring the format keeps doIt's download choice intact after this temporary
			// switch.
			p_DownloadFormat = format;
			
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				
				pstmt = DB.prepareStatement(sql, null);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					BigDecimal netAmt = rs.getBigDecimal("Netamt");
					
					// The query already removes a zero net amount when isExclude is set, so this
					// check also drops rows with a negative net amount.
					if(isExclude) {
						if (netAmt.compareTo(Env.ZERO) > 0) {
							
						} else
							continue;
					}

					MEmploy employ = new MEmploy(getCtx(), rs.getInt("HM_Employ_ID"), get_TrxName());
					missingColumns = new ArrayList<>();
					
					sifWriter.append("EDR");
					// Employee number must be 1 to 14 characters; otherwise the value and its
					// comma are left out of the SIF line and the field name is recorded, while the
					// sheet line below still prints the raw value.
					if(rs.getString("EmployNo") != null && rs.getString("EmployNo").length() > 0 && rs.getString("EmployNo").length() <= 14) {
						sifWriter.append(',' + rs.getString("EmployNo"));
					} else
						missingColumns.add("Employee No");

					// Routing number must be 1 to 9 characters, under the same rule as the
					// employee number.
					if(rs.getString("RoutingNo") != null && rs.getString("RoutingNo").length() > 0 && rs.getString("RoutingNo").length() <= 9)
						sifWriter.append(',' + rs.getString("RoutingNo"));
					else
						missingColumns.add("Agent Routing No");
					
					// IBAN must be 1 to 30 characters, under the same rule.
					if(rs.getString("IBAN") != null && rs.getString("IBAN").length() > 0 && rs.getString("IBAN").length() <= 30)
						sifWriter.append(',' + rs.getString("IBAN"));
					else 
						missingColumns.add("IBAN");
					
					// Keeps the first ten characters of the timestamp text, the date part.
					sifWriter.append(',' + rs.getString("DateFrom").substring(0, 10));
					sifWriter.append(',' + rs.getString("DateTo").substring(0, 10));
					// The query computes PeriodDays as an inclusive count, daysbetween plus one.
					sifWriter.append(',' + rs.getString("PeriodDays"));
					
					// Each amount is rounded half-even to two decimals before the split.
					BigDecimal fixedAmt = rs.getBigDecimal("Fixedearnamt").setScale(2, BigDecimal.ROUND_HALF_EVEN);
					BigDecimal nonFixedAmt = rs.getBigDecimal("Nonfixedearnamt").setScale(2, BigDecimal.ROUND_HALF_EVEN);
					BigDecimal deductAmt = rs.getBigDecimal("Deductamt").setScale(2, BigDecimal.ROUND_HALF_EVEN);
					
					// flag marks deductions larger than non-fixed earnings. For example, fixed
					// 1000, non-fixed 200 and deductions 300 give non-fixed 0, a remainder of 100,
					// fixed 900 and flag 1.
					int flag = 0;
					if (deductAmt.compareTo(Env.ZERO) > 0) {
						if (nonFixedAmt.compareTo(deductAmt) >= 0)
							nonFixedAmt = nonFixedAmt.subtract(deductAmt);
						else {
							flag = 1;
							BigDecimal remainingAmt = deductAmt.subtract(nonFixedAmt);
							nonFixedAmt = Env.ZERO;
							if (remainingAmt.compareTo(Env.ZERO) > 0) 
								fixedAmt = fixedAmt.subtract(remainingAmt);
						}
					}
					
					// Net pay is rebuilt from the adjusted parts and replaces the query's NetAmt
					// for the total; in the example it is 900.
					netAmt = fixedAmt.add(nonFixedAmt);
					
					// The query always returns 0 here, so whenever fixed earnings are positive the
					// next test takes the earned split. In the example variable = 900 - 0 = 900,
					// then fixed 900 and variable 0.
					WPSfixedAmt = rs.getBigDecimal("WPSfixedamt").setScale(2, BigDecimal.ROUND_HALF_EVEN);
					WPSVariableAmt = netAmt.subtract(WPSfixedAmt);

					// Use the earned split when the WPS fixed amount is below the fixed earnings
					// or the deductions exceeded the non-fixed earnings.
					if (WPSfixedAmt.compareTo(fixedAmt) < 0 || flag == 1) {
						WPSfixedAmt = fixedAmt;
						WPSVariableAmt = nonFixedAmt;
					}

					// A negative variable part is taken off the fixed part.
					if (WPSVariableAmt.compareTo(Env.ZERO) < 0) {
						WPSfixedAmt = WPSfixedAmt.add(WPSVariableAmt);
						WPSVariableAmt = Env.ZERO;
					}

					//If System Configuration WPS_ROUNDING_TO_ZERO is Y,then rounding the value to zero.
					String WPS_Rounding = MSysConfig.getValue("WPS_ROUNDING_TO_ZERO", "N", p_AD_Client_ID, p_AD_Org_ID);
					if(WPS_Rounding.equals("Y"))
					{
						WPSfixedAmt = WPSfixedAmt.setScale(0, BigDecimal.ROUND_HALF_UP);
						WPSVariableAmt = WPSVariableAmt.setScale(0, BigDecimal.ROUND_HALF_UP);
						netAmt = WPSfixedAmt.add(WPSVariableAmt);
					}

					// Rescaling to two decimals prints rounded values as, for example, "901.00".
					sifWriter.append(',' + WPSfixedAmt.setScale(2, BigDecimal.ROUND_HALF_EVEN).toString());
					sifWriter.append(',' + WPSVariableAmt.setScale(2, BigDecimal.ROUND_HALF_EVEN).toString());
					sifWriter.append(',' + rs.getString("LeaveDays"));
					sifWriter.append('\n');
					sifWriter.flush();
					
					// The sheet line repeats the raw values without length checks, so a null field
					// prints as "null".
					xlWriter.append("EDR");
					xlWriter.append(',' + rs.getString("EmployNo"));					
					xlWriter.append(',' + rs.getString("RoutingNo"));
					xlWriter.append(',' + rs.getString("IBAN"));
					xlWriter.append(',' + rs.getString("DateFrom").substring(0, 10));
					xlWriter.append(',' + rs.getString("DateTo").substring(0, 10));
					xlWriter.append(',' + rs.getString("PeriodDays"));
					xlWriter.append(',' + WPSfixedAmt.setScale(2, BigDecimal.ROUND_HALF_EVEN).toString());
					xlWriter.append(',' + WPSVariableAmt.setScale(2, BigDecimal.ROUND_HALF_EVEN).toString());
					xlWriter.append(',' + rs.getString("LeaveDays"));
					xlWriter.append('\n');
					xlWriter.flush();
					
					// Rows with missing fields are still counted and totalled.
					employeeCount++;
					totalAmt = totalAmt.add(netAmt);
					
					// Joins the recorded field names with " , ", so ["IBAN", "Agent Routing No"]
					// becomes "IBAN , Agent Routing No".
					if(missingColumns.size() > 0) {
						String missingValues = "";
						for(String column : missingColumns) {
							if(!missingValues.equals(""))
								missingValues += " , ";
							if(column != null)
								missingValues += column;
						}
						errorMsg.add(employ.getName().toUpperCase() + " : " + "<font color = red> " + missingValues + "</font>");
						errorMsgtoFile.add("\n" + employ.getName().toUpperCase() + " : " + missingValues);
					}
				}
			}
			catch (SQLException e) { e.printStackTrace(); return e.toString(); }
			finally {
				// Closes the result set and statement both after the loop and after an
				// SQLException.
				DB.close(rs, pstmt);
				pstmt = null;
				rs = null;
			}
		} catch (IOException e) { e.printStackTrace(); }

		return "";
	}

	/**
	 * Both variants share joins, filters and sums. The non-"X" variant also selects EmployeeCode
	 * and HM_Employ_ID for writeEDRLine. The "X" variant leaves them out so that getData's copied
	 * columns are exactly the export columns. Filter values are concatenated from int fields.
	 */
	private String getQuery() {
		String sql = null;
		
		if(!"X".equals(p_DownloadFormat)) {
			// Rows are grouped per employee, bank account, period dates and net amount, so an
			// employee with two active bank accounts yields two EDR rows.
			sql = "SELECT emp.Value AS EmployeeCode,pr.HM_Employ_ID,'EDR' AS RecordType ," + 
					"eac.EmployNo, " + 
					" COALESCE(eac.RoutingNo, NULL) AS RoutingNo, " + 
					" COALESCE(eac.iban, NULL) AS IBAN, " + 
					" pr.DateFrom, pr.DateTo, " + 
					" daysbetween(pr.DateTo, pr.DateFrom) + 1 as PeriodDays, " + 
					" SUM ( CASE WHEN ph.IsWPSFixed='Y' AND prl.PayType='E' THEN prl.EarnAmt ELSE 0 END ) AS Fixedearnamt, " + 
					" SUM ( CASE WHEN ph.IsWPSFixed='N' AND prl.PayType='E' THEN prl.EarnAmt ELSE 0 END ) AS Nonfixedearnamt, " + 
					" 0 AS WPSfixedamt, " +
					" SUM ( COALESCE(prl.DeductAmt,0)) AS Deductamt, " +
					" pr.NetAmt as Netamt, " + 
					" SUM(CASE WHEN lt.PayType='U' THEN prl.LeaveDays ELSE 0 END) AS Leavedays " + 
					" FROM HT_PayReg pr " + 
					" INNER JOIN HT_PayRegLine prl ON (pr.HT_PayReg_ID=prl.HT_PayReg_ID) " + 
					" LEFT JOIN HM_Employ emp ON emp.HM_Employ_ID = pr.HM_Employ_ID " +
					"LEFT OUTER JOIN HM_EmpBankAcno eac ON (pr.HM_Employ_ID=eac.HM_Employ_ID AND eac.IsActive = 'Y') " + 
					" LEFT OUTER JOIN C_Bank bnk ON (eac.C_Bank_ID=bnk.C_Bank_ID) " + 
					" LEFT OUTER JOIN HM_PayHead ph ON (prl.HM_PayHead_ID=ph.HM_PayHead_ID) " + 
					" LEFT OUTER JOIN HM_LeaveType lt ON (prl.HM_LeaveType_ID=lt.HM_LeaveType_ID) " + 
					" WHERE pr.C_Period_ID = " + periodId +
					" AND COALESCE(bnk.IsActive,'Y')='Y' " +
					"\tAND pr.AD_Client_ID = " + p_AD_Client_ID +  
					" AND pr.AD_Org_ID = " + p_AD_Org_ID + " " + 
					" AND pr.IsHoldInWPS = 'N' ";
			if(dept > 0) sql += " AND pr.HM_Dept_ID = " + dept;
			if(jobTitle > 0) sql += " AND pr.HM_JobTitle_ID = " + jobTitle;
			if(group > 0) sql += " AND pr.HM_Group_ID = " + group;
			if(grade > 0) sql += " AND pr.HM_Grade_ID = " + grade;
			// Zero-net registers are excluded here; negative ones stay for the caller to handle.
			if(isExclude) sql += " AND pr.NetAmt != 0 ";
			if(isExcludePayableBooked) sql += " AND pr.C_Invoice_ID is null ";
			// Keeps a register only if its employee has at least one active HM_EmpBankAcno row.
			if(isExcludeIfNoBank) sql +=  " AND (SELECT COUNT(HM_EmpBankAcno_ID) FROM HM_EmpBankAcno eba WHERE HM_Employ_ID = pr.HM_Employ_ID AND IsActive = 'Y') > 0 ";
			sql += " GROUP BY emp.Value,pr.hm_employ_id, eac.employno,eac.routingno,eac.iban, pr.datefrom, pr.dateto, add_months(trunc(pr.dateto, 'MM'), 1) - trunc(pr.datefrom, 'MM'), pr.NetAmt " + 
					" ORDER BY pr.hm_employ_id, eac.employno,routingno,eac.iban,  pr.datefrom, pr.dateto,PeriodDays ";
		} else {
			// Export variant; its column order, with the amount columns before Leavedays, is what
			// getData's column-by-column calculation relies on.
			sql = "SELECT 'EDR' AS RecordType ," + 
					"eac.EmployNo, " + 
					" COALESCE(eac.RoutingNo, NULL) AS RoutingNo, " + 
					" COALESCE(eac.iban, NULL) AS IBAN, " + 
					" pr.DateFrom, pr.DateTo, " + 
					" daysbetween(pr.DateTo, pr.DateFrom) + 1 as PeriodDays, " + 
					" SUM ( CASE WHEN ph.IsWPSFixed='Y' AND prl.PayType='E' THEN prl.EarnAmt ELSE 0 END ) AS Fixedearnamt, " + 
					" SUM ( CASE WHEN ph.IsWPSFixed='N' AND prl.PayType='E' THEN prl.EarnAmt ELSE 0 END ) AS Nonfixedearnamt, " + 
					" 0 AS WPSfixedamt, " +
					" SUM ( COALESCE(prl.DeductAmt,0)) AS Deductamt, " +
					" pr.NetAmt as Netamt, " + 
					" SUM(CASE WHEN lt.PayType='U' THEN prl.LeaveDays ELSE 0 END) AS Leavedays " + 
					" FROM HT_PayReg pr " + 
					" INNER JOIN HT_PayRegLine prl ON (pr.HT_PayReg_ID=prl.HT_PayReg_ID) " + 
					" LEFT JOIN HM_Employ emp ON emp.HM_Employ_ID = pr.HM_Employ_ID " +
					"LEFT OUTER JOIN HM_EmpBankAcno eac ON (pr.HM_Employ_ID=eac.HM_Employ_ID AND eac.IsActive = 'Y') " + 
					" LEFT OUTER JOIN C_Bank bnk ON (eac.C_Bank_ID=bnk.C_Bank_ID) " + 
					" LEFT OUTER JOIN HM_PayHead ph ON (prl.HM_PayHead_ID=ph.HM_PayHead_ID) " + 
					" LEFT OUTER JOIN HM_LeaveType lt ON (prl.HM_LeaveType_ID=lt.HM_LeaveType_ID) " + 
					" WHERE pr.C_Period_ID = " + periodId +
					" AND COALESCE(bnk.IsActive,'Y')='Y' " +
					"\tAND pr.AD_Client_ID = " + p_AD_Client_ID +  
					" AND pr.AD_Org_ID = " + p_AD_Org_ID + " " + 
					" AND pr.IsHoldInWPS = 'N' ";
			if(dept > 0) sql += " AND pr.HM_Dept_ID = " + dept;
			if(jobTitle > 0) sql += " AND pr.HM_JobTitle_ID = " + jobTitle;
			if(group > 0) sql += " AND pr.HM_Group_ID = " + group;
			if(grade > 0) sql += " AND pr.HM_Grade_ID = " + grade;
			if(isExclude) sql += " AND pr.NetAmt != 0 ";
			if(isExcludePayableBooked) sql += " AND pr.C_Invoice_ID is null ";
			if(isExcludeIfNoBank) sql +=  " AND (SELECT COUNT(HM_EmpBankAcno_ID) FROM HM_EmpBankAcno eba WHERE HM_Employ_ID = pr.HM_Employ_ID AND IsActive = 'Y') > 0 ";
			sql += " GROUP BY eac.employno,eac.routingno,eac.iban, pr.datefrom, pr.dateto, add_months(trunc(pr.dateto, 'MM'), 1) - trunc(pr.datefrom, 'MM'), pr.NetAmt " + 
					" ORDER BY eac.employno,routingno,eac.iban,  pr.datefrom, pr.dateto,PeriodDays ";
		}
		return sql;
	}
	
	/**
	 * Queries organization info and period name for the same filters with bound client,
	 * organization and period values. Grouping by employer number, routing number, currency and
	 * period name normally gives one SCR line, carrying the totals left by writeEDRLine. It
	 * returns the exception text on a database or write error, and "" otherwise.
	 */
	private String writeSCRLine(int p_AD_Client_ID, int p_AD_Org_ID, int periodId, FileWriter sifWriter, FileWriter xlWriter) {
		
		List<String> missingColumns = new ArrayList<>();
		String date = null;
		
		try {
			String sql = 	" SELECT 'SCR', o.EmployerNo, o.RoutingNo, Now() As CurrentTime, " +
					" \to.ISO_Code , p.Name FROM HT_PayReg pr " +
					" JOIN AD_OrgInfo o ON(pr.AD_Org_ID = o.AD_Org_ID) " +
					" JOIN C_Period p ON (pr.C_Period_ID = p.C_Period_ID)" +
					"\tWHERE pr.AD_Client_ID = ? AND pr.AD_Org_ID = ? " +
					" AND pr.C_Period_ID = ? " +
					" AND pr.IsHoldInWPS = 'N' ";
			if(dept > 0) sql += " AND pr.HM_Dept_ID = " + dept;
			if(jobTitle > 0) sql += " AND pr.HM_JobTitle_ID = " + jobTitle;
			if(group > 0) sql += " AND pr.HM_Group_ID = " + group;
			if(grade > 0) sql += " AND pr.HM_Grade_ID = " + grade;
			if (isExcludePayableBooked) sql += " AND pr.C_Invoice_ID is null ";
			if(isExcludeIfNoBank) sql +=  " AND (SELECT COUNT(HM_EmpBankAcno_ID) FROM HM_EmpBankAcno eba WHERE HM_Employ_ID = pr.HM_Employ_ID AND IsActive = 'Y') > 0 ";
			sql += " GROUP BY EmployerNo,RoutingNo,ISO_Code,Name";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, p_AD_Client_ID);
				pstmt.setInt(2, p_AD_Org_ID);
				pstmt.setInt(3, periodId);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					sifWriter.append("SCR");
					// Employer number may be empty here but not null or longer than 13 characters;
					// an invalid value is left out of the SIF line and recorded.
					if(rs.getString("EmployerNo") != null && rs.getString("EmployerNo").length() <= 13) {
						sifWriter.append(',' + rs.getString("EmployerNo"));
					} else
						missingColumns.add("Employer No");

					if(rs.getString("RoutingNo") != null && rs.getString("RoutingNo").length() <= 9)
						sifWriter.append(',' + rs.getString("RoutingNo"));
					else
						missingColumns.add("Routing No");

					// Uses the database's current time. Characters 0 to 10 give the date, and
					// characters 11 to 16 with the colon removed give the time, so "14:05" becomes
					// "1405".
					date = rs.getString("CurrentTime");
					sifWriter.append(',' + date.substring(0, 10)); //File creation date
					sifWriter.append(',' + date.substring(11,16).replace(":", "")); //File creation time
					// The period name must read as a three-letter month, a hyphen and a two-digit
					// year; it is reprinted as a two-digit month and four-digit year. A name that
					// does not parse throws IllegalArgumentException, which reaches doIt's catch.
					DateTimeFormatter formatter = DateTimeFormat.forPattern("MMM-yy");
					DateTime dt = formatter.parseDateTime(rs.getString("Name"));
					DateTimeFormatter periodFormat = DateTimeFormat.forPattern("MMyyyy");
					String salaryPeriod = periodFormat.print(dt);
					sifWriter.append("," + salaryPeriod);
					sifWriter.append("," + employeeCount.toString());
					sifWriter.append("," + totalAmt.setScale(2, BigDecimal.ROUND_HALF_EVEN).toString());
					
					// Currency code must be non-null and at most 9 characters.
					if(rs.getString("ISO_Code") != null && rs.getString("ISO_Code").length() <= 9)
						sifWriter.append("," + rs.getString("ISO_Code"));
					else
						missingColumns.add("ISO Currency Code");

					// The optional description becomes a trailing field on both lines.
					if(description != null)
						sifWriter.append("," + description);
					sifWriter.append('\n');
					sifWriter.flush();
					
					xlWriter.append("SCR");
					xlWriter.append("," + rs.getString("EmployerNo"));
					xlWriter.append("," + rs.getString("RoutingNo"));
					xlWriter.append("," + date.substring(0, 10));
					xlWriter.append("," + date.substring(11,16).replace(":", ""));
					xlWriter.append("," + salaryPeriod);
					xlWriter.append("," + employeeCount.toString());
					xlWriter.append("," + totalAmt.setScale(2, BigDecimal.ROUND_HALF_EVEN).toString());
					xlWriter.append("," + rs.getString("ISO_Code"));

					if(description != null)
						xlWriter.append("," + description);
					xlWriter.append('\n');
					xlWriter.flush();
					
					if(missingColumns.size() > 0) {
						String missingValues = "";
						for(String column : missingColumns) {
							if(!missingValues.equals(""))
								missingValues += " , ";
							if(column != null)
								missingValues += column;							
						}
						// Employer gaps go only to errorMsgtoFile, not to the process log list.
						errorMsgtoFile.add("\nMissing employer details : " + missingValues);
					}
				}
			}
			catch (SQLException e) { e.printStackTrace(); return e.toString(); }
			finally {
				DB.close(rs, pstmt);
				pstmt = null;
				rs = null;
			}
		} catch (IOException e) { e.printStackTrace(); return e.toString(); }

		return "";
	}

	/**
	 * Looks up the organization's employer number and the database time, and builds the file base
	 * name as employer number + yyMMdd + HHmmss. Each call queries again, so names built by
	 * separate calls can differ in their time part.
	 */
	public String getName() {
		sql = " SELECT EmployerNo, Now() As CurrentTime FROM AD_OrgInfo WHERE AD_Org_ID = ? ";
		String employerNo = null;
		String dateTime = null;
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1,p_AD_Org_ID);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				employerNo = rs.getString("EmployerNo");
				dateTime = rs.getString("CurrentTime");
			}
		} catch (SQLException e) { e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}

		// From "yyyy-MM-dd HH:mm:ss", characters 2 to 10 minus hyphens give yyMMdd and characters
		// 11 to 19 minus colons give HHmmss.
		return employerNo + dateTime.substring(2, 10).replace("-", "") +  dateTime.substring(11,19).replace(":", "");
	}
	
	/**
	 * Appends a title and column-heading line for "EDR", or two blank lines and the SCR headings
	 * for "SCR"; any other type writes nothing. IOExceptions are only printed, and the same writer
	 * is returned.
	 */
	public FileWriter writeXlHeading(FileWriter xlWriter, String type) {
		if(type.equals("EDR")) {
			try {
				xlWriter.append("Salary Information File");
				xlWriter.append('\n');
				xlWriter.append("Record Type");
				xlWriter.append(",Employee Unique ID");
				xlWriter.append(",Agent ID");
				xlWriter.append(",Employee Account with Agent");
				xlWriter.append(",Pay Start Date");
				xlWriter.append(",Pay End Date");
				xlWriter.append(",Days In Period");
				xlWriter.append(",Income Fixed Component");
				xlWriter.append(",Income Variable Component");
				xlWriter.append(",Days on Leave");
				xlWriter.append('\n');
				xlWriter.flush();	
			} catch (IOException e) { e.printStackTrace(); }
		} else if (type.equals("SCR")) {
			try {
				xlWriter.append('\n');
				xlWriter.append('\n');
				xlWriter.append("Record Type");
				xlWriter.append(",Employer Unique ID");
				xlWriter.append(",Bank Routing Number");
				xlWriter.append(",File Creation Date");
				xlWriter.append(",File Creation Time");
				xlWriter.append(",Salary Month");
				xlWriter.append(",EDR Count");
				xlWriter.append(",Total Salary");
				xlWriter.append(",Payment Currency");
				xlWriter.append('\n');
				xlWriter.flush();
			} catch (IOException e) { e.printStackTrace(); }
		}
		return xlWriter;
	}
	
	/**
	 * Builds EDR rows with getData, appends the SCR row or rows, exports them to an .xls file
	 * named by getName in the working directory, and offers it for download.
	 */
	private String getExcelReport(String sql, String trxName) throws Exception
	{

		ArrayList<ArrayList<Object>> data = getData(sql, trxName);
		data = addSCRLineForExcelExport(data, getSCRLineQuery(), trxName);
		
		// One row or none means no EDR rows came back at most, so nothing is exported and null is
		// returned.
		if(data.size() <= 1) return null;

		File file = new File(getName() + ".xls");
		
		ArrayExcelExporter exporter = new ArrayExcelExporter(getCtx(), data, false);
		exporter.export(file, null, false);
		AMedia media = new AMedia(getName()+".xls", "xls", "application/vnd.ms-excel", file, true);
		Filedownload.save(media, getName()+".xls");
		return "";
	}
	
	/**
	 * Appends one row per SCR query row, with columns in query order. The placeholder columns are
	 * filled in: date and time from the database time, salary month from the period name, and the
	 * count and total from the shared fields. The period Name column is also copied. Any failure
	 * is logged and rethrown as a wrapped Exception.
	 */
	private ArrayList<ArrayList<Object>> addSCRLineForExcelExport(ArrayList<ArrayList<Object>> data, String scrLineQuery , String trxName) throws Exception  {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Exception error = null;
		try {
			pstmt = DB.prepareStatement(scrLineQuery, trxName);
			rs = pstmt.executeQuery();
			ResultSetMetaData meta = rs.getMetaData();
			boolean isFirstRow = true;
			ArrayList<Object> header = isFirstRow ? new ArrayList<Object>() : null;
			ArrayList<Object> row = new ArrayList<Object>();
			while (rs.next())
			{
				row = new ArrayList<Object>();
				// Read once per row so both the date and time columns come from the same value.
				String date = rs.getString("filecreationdate");
				for(int col = 1; col <= meta.getColumnCount(); col++)
				{
					boolean addToExcel = true;
					String columnName = meta.getColumnLabel(col);
					Object o = rs.getObject (col);
					boolean isRecordType = "recordtype".equalsIgnoreCase(columnName.toUpperCase());
					boolean isEmployerUniqueId = "employeruniqueid".equalsIgnoreCase(columnName.toUpperCase());
					boolean isBankRoutingNumber = "bankroutingnumber".equalsIgnoreCase(columnName.toUpperCase());
					boolean isPaymentCurrency = "paymentcurrency".equalsIgnoreCase(columnName.toUpperCase());
					
					if("filecreationdate".equalsIgnoreCase(columnName.toUpperCase()))
					{
						o = date.substring(0, 10);
					}
					
					if("filecreationtime".equalsIgnoreCase(columnName.toUpperCase()))
					{
						o = date.substring(11,16).replace(":", "");
					}
					
					// Same period-name conversion as in writeSCRLine.
					if("salarymonth".equalsIgnoreCase(columnName.toUpperCase()))
					{
						DateTimeFormatter formatter = DateTimeFormat.forPattern("MMM-yy");
						DateTime dt = formatter.parseDateTime(rs.getString("Name"));
						DateTimeFormatter periodFormat = DateTimeFormat.forPattern("MMyyyy");
						String salaryPeriod = periodFormat.print(dt);
						o = salaryPeriod;
					}
					
					if("edrcount".equalsIgnoreCase(columnName.toUpperCase())) {
						o = employeeCount.toString();
					}
					if("totalsalary".equalsIgnoreCase(columnName.toUpperCase())) {
						o = totalAmt.setScale(2, BigDecimal.ROUND_HALF_EVEN).toString();
					}
					
					if(addToExcel)
					{
						row.add(o);
					}
				}
				data.add(row);
				isFirstRow = false;
			}
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, scrLineQuery, e);
			error = e;
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		if (error != null)
		{
			throw new Exception("("+sql+") "+Env.NL+error.getLocalizedMessage());
		}
		return data;
	}
	
	/**
	 * Builds the same filters as writeSCRLine with concatenated values, and aliases its columns
	 * with the labels addSCRLineForExcelExport matches.
	 */
	private String getSCRLineQuery() {
		String sql = 	" SELECT 'SCR' AS RecordType, o.EmployerNo AS EmployerUniqueID, o.RoutingNo AS BankRoutingNumber, Now() As FileCreationDate, null AS FileCreationTime,null AS SalaryMonth, null as EDRCount, null AS TotalSalary ," +
				" \to.ISO_Code AS PaymentCurrency , p.Name FROM HT_PayReg pr " +
				" JOIN AD_OrgInfo o ON(pr.AD_Org_ID = o.AD_Org_ID) " +
				" JOIN C_Period p ON (pr.C_Period_ID = p.C_Period_ID)" +
				"\tWHERE pr.AD_Client_ID = " + p_AD_Client_ID + " AND pr.AD_Org_ID = " + p_AD_Org_ID + " " +
				" AND pr.C_Period_ID = " + periodId + " AND pr.IsHoldInWPS = 'N' ";
		if(dept > 0) sql += " AND pr.HM_Dept_ID = " + dept;
		if(jobTitle > 0) sql += " AND pr.HM_JobTitle_ID = " + jobTitle;
		if(group > 0) sql += " AND pr.HM_Group_ID = " + group;
		if(grade > 0) sql += " AND pr.HM_Grade_ID = " + grade;
		if (isExcludePayableBooked) sql += " AND pr.C_Invoice_ID is null ";
		if(isExcludeIfNoBank) sql +=  " AND (SELECT COUNT(HM_EmpBankAcno_ID) FROM HM_EmpBankAcno eba WHERE HM_Employ_ID = pr.HM_Employ_ID AND IsActive = 'Y') > 0 ";
		sql += " GROUP BY EmployerNo,RoutingNo,ISO_Code,Name";
		return sql;
	}
	
	/**
	 * Copies each row's columns except the amount columns, then appends the computed WPS fixed
	 * part, variable part and leave days. The split is computed as columns arrive, so Fixedearnamt
	 * and Nonfixedearnamt must precede Deductamt, and Leavedays must come last. Amounts are
	 * rounded half-up here, not half-even. Shared totals are not updated.
	 */
	private ArrayList<ArrayList<Object>> getData(String sql, String trxName) throws Exception  {
		ArrayList<ArrayList<Object>> data = new ArrayList<ArrayList<Object>>();
		PreparedStatement pstmt = null;

		ResultSet rs = null;
		Exception error = null;
		try {
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			ResultSetMetaData meta = rs.getMetaData();
			
			boolean isFirstRow = true;
			
			while (rs.next())
			{
				BigDecimal netAmt = Env.ZERO;
 				BigDecimal fixedAmt = Env.ZERO;
 				BigDecimal nonFixedAmt = Env.ZERO;
 				BigDecimal deductAmt = Env.ZERO;
 				BigDecimal remainingAmt = Env.ZERO;
 				BigDecimal WPSfixedAmt = Env.ZERO;
 				BigDecimal WPSVariableAmt = Env.ZERO;
 				BigDecimal leaveDays = Env.ZERO;
 				int flag = 0;
				ArrayList<Object> row = new ArrayList<Object>();
				for(int col = 1; col <= meta.getColumnCount(); col++)
				{
					boolean addToExcel = true;
					String columnName = meta.getColumnLabel(col);
					Object o = rs.getObject (col);
					
					if("Netamt".equalsIgnoreCase(columnName))
					{
						netAmt = ((BigDecimal)o).setScale(2, BigDecimal.ROUND_HALF_UP);
						addToExcel = false;
					}
					if("Fixedearnamt".equalsIgnoreCase(columnName))
					{
						fixedAmt = ((BigDecimal)o).setScale(2, BigDecimal.ROUND_HALF_UP);
						addToExcel = false;
					}
					if("WPSfixedamt".equalsIgnoreCase(columnName))
					{
						addToExcel = false;
					}
					if("Nonfixedearnamt".equalsIgnoreCase(columnName))
					{
						nonFixedAmt = ((BigDecimal)o).setScale(2, BigDecimal.ROUND_HALF_UP);
						addToExcel = false;
					}
					if("Deductamt".equalsIgnoreCase(columnName))
					{
						deductAmt = ((BigDecimal)o).setScale(2, BigDecimal.ROUND_HALF_UP);
						// The deduction step matches writeEDRLine; for fixed 1000, non-fixed 200
						// and deductions 300 it leaves fixed 900, non-fixed 0 and flag 1.
						flag = 0;
						if (deductAmt.compareTo(Env.ZERO) > 0) {
							if (nonFixedAmt.compareTo(deductAmt) >= 0)
								nonFixedAmt = nonFixedAmt.subtract(deductAmt);
							else {
								flag = 1;
								remainingAmt = deductAmt.subtract(nonFixedAmt);
								nonFixedAmt = Env.ZERO;
								if (remainingAmt.compareTo(Env.ZERO) > 0)
								fixedAmt = fixedAmt.subtract(remainingAmt);
							}
						}
						addToExcel = false;
					}
					if("leavedays".equalsIgnoreCase(columnName))
					{
						// Reaching Leavedays triggers the final split, using the adjusted fixed
						// and non-fixed values from the earlier columns.
						leaveDays = (BigDecimal)o;
						netAmt = fixedAmt.add(nonFixedAmt);
						WPSfixedAmt = rs.getBigDecimal("WPSfixedamt").setScale(2, BigDecimal.ROUND_HALF_EVEN);
						WPSVariableAmt = netAmt.subtract(WPSfixedAmt);
						// Use the earned split when the WPS fixed amount is below the fixed earnings
						// or the deductions exceeded the non-fixed earnings.
						if (WPSfixedAmt.compareTo(fixedAmt) < 0 || flag == 1) {
							WPSfixedAmt = fixedAmt;
							WPSVariableAmt = nonFixedAmt;
						}
						// A negative variable part is taken off the fixed part.
						if (WPSVariableAmt.compareTo(Env.ZERO) < 0) {
							WPSfixedAmt = WPSfixedAmt.add(WPSVariableAmt);
							WPSVariableAmt = Env.ZERO;
						}
						//If System Configuration WPS_ROUNDING_TO_ZERO is Y,then rounding the value to zero.
						String WPS_Rounding = MSysConfig.getValue("WPS_ROUNDING_TO_ZERO", "N", p_AD_Client_ID, p_AD_Org_ID);
						if(WPS_Rounding.equals("Y"))
						{
							WPSfixedAmt = WPSfixedAmt.setScale(0, BigDecimal.ROUND_HALF_UP);
							WPSVariableAmt = WPSVariableAmt.setScale(0, BigDecimal.ROUND_HALF_UP);
							netAmt = WPSfixedAmt.add(WPSVariableAmt);
						}
						
						addToExcel = false;
					}
					
					if(addToExcel)
					{
						row.add(o);
					}
				}
				
				// With the "X" query each row becomes RecordType, EmployNo, RoutingNo, IBAN,
				// DateFrom, DateTo, PeriodDays, fixed part, variable part and leave days, matching
				// the EDR headings.
				row.add(WPSfixedAmt);
				row.add(WPSVariableAmt);
				row.add(leaveDays);
				data.add(row);
				isFirstRow = false;
			}
		}
		catch (Throwable e)
		{
			// Errors as well as exceptions are caught; a non-Exception is wrapped, and after
			// cleanup the error is rethrown with the query text.
			log.log(Level.SEVERE, sql, e);
			if (e instanceof Exception) {
				error = (Exception) e;
			} else {
				error = new Exception(e.getMessage(), e);
			}
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		if (error != null)
		{
			throw new Exception("("+sql+") "+Env.NL+error.getLocalizedMessage());
		}
		return data;
	}
}
