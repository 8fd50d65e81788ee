/*
 * Seeds minimal rows for five processes that write spreadsheet or CSV files, runs each through
 * ProcessCtl.process and opens the file it writes to check selected cells or lines. Every test
 * follows the same order: switch the Env context to CLIENT, create a temporary folder and set it
 * as the client's WindowsAttachmentPath, add a client POS_PRODUCT_VIDEO_PATH setting, insert the
 * business rows, run the process and find its output by file-name prefix and extension. In
 * finally, each test deletes its rows in child-to-parent order and restores the client path and
 * context. The .xls files are read with Apache POI and the WPS file as text lines, and every run
 * is expected to end with an empty summary.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The 010 sheets written to the client's attachment folder: the project cross-tab (who works on which task each day), the employees' salary sheet, the quotation comparison, the payroll register and the WPS salary file. */
class SheetReportsTest
{
	/**
	 * The client every test switches the context to and stores its attachment path on; the tests
	 * update its AD_Client row rather than insert it, so that row has to exist already.
	 */
	private static final int CLIENT = 550001;
	/**
	 * The context from Env.getCtx(); each test changes #AD_Client_ID on it and sets it back to 11
	 * in finally, so a failing test does not leave CLIENT behind for the next one.
	 */
	private final Properties ctx = Env.getCtx();

	@Test
	void theSheetShowsWhoWorksOnWhichTaskEachDay() throws Exception
	{
		// A fresh temporary folder per test, which is what lets the listFiles check demand exactly
		// one matching file.
		File dir = Files.createTempDirectory("q3sheet").toFile();
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int project = DB.getNextID(11, "C_Project", null), phase = DB.getNextID(11, "C_ProjectPhase", null), task = DB.getNextID(11, "C_ProjectTask", null);
		int worker = DB.getNextID(11, "C_BPartner", null), config = DB.getNextID(11, "AD_SysConfig", null);
		// The processes are expected to write into the client's WindowsAttachmentPath, so pointing
		// it at the temporary folder is how the test finds the output.
		DB.executeUpdateEx("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=?", new Object[] {dir.getPath(), CLIENT}, null);
		// Client-level POS_PRODUCT_VIDEO_PATH row that each sheet test adds before the run and
		// deletes by its id in finally.
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'POS_PRODUCT_VIDEO_PATH', 'http://files.test')",
			new Object[] {config, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'Tower')", new Object[] {project, CLIENT, "T" + project}, null);
		DB.executeUpdateEx("INSERT INTO C_ProjectPhase (C_ProjectPhase_ID, C_Project_ID, Name) VALUES (?, ?, 'Foundations')", new Object[] {phase, project}, null);
		DB.executeUpdateEx("INSERT INTO C_ProjectTask (C_ProjectTask_ID, C_ProjectPhase_ID, Name) VALUES (?, ?, 'Pour')", new Object[] {task, phase}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'Karim')", new Object[] {worker, CLIENT, "K" + worker}, null);
		// A single four-hour assignment on the middle day of the three-day range passed below, so
		// only that day's column of the project row gets text.
		DB.executeUpdateEx("INSERT INTO C_ProjectTaskEmp (C_ProjectTaskEmp_ID, AD_Client_ID, AD_Org_ID, C_ProjectTask_ID, C_BPartner_ID, Plan_Start_Date, Plan_End_Date)"
			+ " VALUES (?, ?, 11, ?, ?, '2046-03-02 08:00', '2046-03-02 12:00')", new Object[] {DB.getNextID(11, "C_ProjectTaskEmp", null), CLIENT, task, worker}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("C_Project_ID", project);
		params.put("StartDate", Timestamp.valueOf("2046-03-01 00:00:00"));
		params.put("EndDate", Timestamp.valueOf("2046-03-03 00:00:00"));
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "ProjectCrossTabReport", 0, params);

			assertEquals("", pi.getSummary());
			File[] sheets = dir.listFiles((d, name) -> name.startsWith("ProjectDetail_") && name.endsWith(".xls"));
			assertEquals(1, sheets.length);
			try (FileInputStream in = new FileInputStream(sheets[0]))
			{
				// POI rows and cells are zero-based. Row 6 holds the day headers and row 7 the
				// project, named in column 1. Column 2 of that row is empty, while column 3, under
				// the assigned day, holds the worker, the phase, the task and the assignment's
				// start and end times.
				HSSFSheet sheet = new HSSFWorkbook(in).getSheet("Project Report");
				assertEquals("2046-03-02", sheet.getRow(6).getCell(3).getStringCellValue());
				assertEquals("Tower", sheet.getRow(7).getCell(1).getStringCellValue());
				assertEquals("", sheet.getRow(7).getCell(2).getStringCellValue());
				// trim() drops any spaces around the cell text before it is compared.
				assertEquals("Karim : Phase - Foundations Task - Pour ( 08:00:00 - 12:00:00)", sheet.getRow(7).getCell(3).getStringCellValue().trim());
			}
		}
		finally
		{
			// Children first (assignments, task, phase, then the project), so a row is only
			// deleted after the rows that point to it.
			DB.executeUpdateEx("DELETE FROM C_ProjectTaskEmp WHERE C_ProjectTask_ID=?", new Object[] {task}, null);
			DB.executeUpdateEx("DELETE FROM C_ProjectTask WHERE C_ProjectTask_ID=?", new Object[] {task}, null);
			DB.executeUpdateEx("DELETE FROM C_ProjectPhase WHERE C_ProjectPhase_ID=?", new Object[] {phase}, null);
			DB.executeUpdateEx("DELETE FROM C_Project WHERE C_Project_ID=?", new Object[] {project}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {worker}, null);
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
			// Clears the attachment path again, so later runs for CLIENT do not write into this
			// test's folder.
			DB.executeUpdateEx("UPDATE AD_Client SET WindowsAttachmentPath=NULL WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}

	@Test
	void theSalarySheetListsEachEmployeeWithHisPayElementsAndGross() throws Exception
	{
		File dir = Files.createTempDirectory("q3salary").toFile();
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The employee and both pay elements belong to a new org, and that org is the AD_Org_ID
		// passed to the process, so row 7 of the sheet is expected to hold this employee.
		int org = DB.getNextID(11, "AD_Org", null), employee = DB.getNextID(11, "C_BPartner", null), basic = DB.getNextID(11, "HRM_Element", null);
		int housing = DB.getNextID(11, "HRM_Element", null), config = DB.getNextID(11, "AD_SysConfig", null);
		DB.executeUpdateEx("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=?", new Object[] {dir.getPath(), CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'POS_PRODUCT_VIDEO_PATH', 'http://files.test')",
			new Object[] {config, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Value, Name) VALUES (?, ?, ?, 'Site Q3')", new Object[] {org, CLIENT, "Q3" + org}, null);
		// PaymentMode and QID are set together with IsEmployee; the checks below only look at the
		// name and the amounts.
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Last_Name, IsEmployee, PaymentMode, QID) VALUES (?, ?, ?, 'Y', ?, 'Amal', 'Haddad', 'Y', 'C', 'QID7')",
			new Object[] {employee, CLIENT, org, "E" + employee}, null);
		String element = "INSERT INTO HRM_Element (HRM_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Sequence) VALUES (?, ?, ?, 'Y', ?, ?)";
		// The test expects Basic in column 10 and Housing in column 11, the same order as their
		// Sequence 1 and 2.
		DB.executeUpdateEx(element, new Object[] {basic, CLIENT, org, "Basic", 1}, null);
		DB.executeUpdateEx(element, new Object[] {housing, CLIENT, org, "Housing", 2}, null);
		// Each salary line gives one element's rate to the employee, with a Start_Date 30 days
		// back so that the line already applies on the day the test runs.
		String salary = "INSERT INTO Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, HRM_Element_ID, Rate, Element_Type, C_UOM_ID, Start_Date)"
			+ " VALUES (?, ?, ?, 'Y', ?, ?, ?, 'P', 100, current_date - 30)";
		DB.executeUpdateEx(salary, new Object[] {DB.getNextID(11, "Hrm_Emp_Salary_Element", null), CLIENT, org, employee, basic, 3000}, null);
		DB.executeUpdateEx(salary, new Object[] {DB.getNextID(11, "Hrm_Emp_Salary_Element", null), CLIENT, org, employee, housing, 1000}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		// Only the client and the new org are passed; this process gets no user or date parameter.
		params.put("AD_Org_ID", org);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "EmployeeDetailsReportWithSalary_CR", 0, params);

			assertEquals("", pi.getSummary());
			File[] sheets = dir.listFiles((d, name) -> name.startsWith("EmployeeSalaryReport") && name.endsWith(".xls"));
			assertEquals(1, sheets.length);
			try (FileInputStream in = new FileInputStream(sheets[0]))
			{
				HSSFSheet sheet = new HSSFWorkbook(in).getSheetAt(0);
				// Header row 6 shows element names in upper case. Row 7 holds the first and last
				// name in column 3, the Basic rate 3000 in column 10, and in column 12 the gross
				// of 4000, which is 3000 Basic plus 1000 Housing.
				assertEquals("BASIC", sheet.getRow(6).getCell(10).getStringCellValue());
				assertEquals("HOUSING", sheet.getRow(6).getCell(11).getStringCellValue());
				assertEquals("Amal Haddad", sheet.getRow(7).getCell(3).getStringCellValue());
				assertEquals(3000, sheet.getRow(7).getCell(10).getNumericCellValue(), 0.001);
				assertEquals(4000, sheet.getRow(7).getCell(12).getNumericCellValue(), 0.001);
			}
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM Hrm_Emp_Salary_Element WHERE C_BPartner_ID=?", new Object[] {employee}, null);
			DB.executeUpdateEx("DELETE FROM HRM_Element WHERE HRM_Element_ID IN (?, ?)", new Object[] {basic, housing}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {employee}, null);
			DB.executeUpdateEx("DELETE FROM AD_Org WHERE AD_Org_ID=?", new Object[] {org}, null);
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
			DB.executeUpdateEx("UPDATE AD_Client SET WindowsAttachmentPath=NULL WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}

	/** @return the text of every cell of the sheet, row by row ("r:c=value") */
	private static java.util.List<String> cells(HSSFSheet sheet)
	{
		java.util.List<String> all = new java.util.ArrayList<String>();
		// Visits only the cells POI has stored, row by row and left to right, both zero-based.
		// DataFormatter renders each value the way the cell's format shows it, which is why
		// amounts are matched as text such as 2,900.00.
		for (org.apache.poi.ss.usermodel.Row row : sheet)
			for (org.apache.poi.ss.usermodel.Cell cell : row)
				all.add(row.getRowNum() + ":" + cell.getColumnIndex() + "=" + new org.apache.poi.ss.usermodel.DataFormatter().formatCellValue(cell));
		return all;
	}

	@Test
	void theComparisonSheetPutsTheSuppliersQuotesSideBySide() throws Exception
	{
		File dir = Files.createTempDirectory("q3rfq").toFile();
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int rfq = DB.getNextID(11, "C_RfQ", null), req = DB.getNextID(11, "M_Requisition", null), rfqLine = DB.getNextID(11, "C_RfQLine", null);
		int lineQty = DB.getNextID(11, "C_RfQLineQty", null), product = DB.getNextID(11, "M_Product", null), config = DB.getNextID(11, "AD_SysConfig", null);
		int[] suppliers = {DB.getNextID(11, "C_BPartner", null), DB.getNextID(11, "C_BPartner", null)};
		DB.executeUpdateEx("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=?", new Object[] {dir.getPath(), CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'POS_PRODUCT_VIDEO_PATH', 'http://files.test')",
			new Object[] {config, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus) VALUES (?, ?, 11, 'PR-Q3', 'CO')", new Object[] {req, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO C_RfQ (C_RfQ_ID, AD_Client_ID, AD_Org_ID, Name, M_Requisition_ID) VALUES (?, ?, 11, 'Cement quotes', ?)", new Object[] {rfq, CLIENT, req}, null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'Cement bag')", new Object[] {product, CLIENT, "CB" + product}, null);
		DB.executeUpdateEx("INSERT INTO C_RfQLine (C_RfQLine_ID, AD_Client_ID, AD_Org_ID, C_RfQ_ID, M_Product_ID) VALUES (?, ?, 11, ?, ?)", new Object[] {rfqLine, CLIENT, rfq, product}, null);
		// One quantity line of 10 units with benchmark price 5; each supplier's response prices
		// against this single quantity line.
		DB.executeUpdateEx("INSERT INTO C_RfQLineQty (C_RfQLineQty_ID, AD_Client_ID, AD_Org_ID, C_RfQLine_ID, Qty, BenchmarkPrice) VALUES (?, ?, 11, ?, 10, 5)", new Object[] {lineQty, CLIENT, rfqLine}, null);
		// Two suppliers with unit prices 4 and 6 at quantity 10 give line amounts of 40 and 60,
		// which the sheet checks look for.
		String[] names = {"Alpha Supplies", "Beta Trading"};
		int[] prices = {4, 6};
		for (int i = 0; i < 2; i++)
		{
			// Each pass adds the supplier, its response to the RfQ, a response line for the single
			// RfQ line and a quantity price for the single quantity line.
			int response = DB.getNextID(11, "C_RfQResponse", null), responseLine = DB.getNextID(11, "C_RfQResponseLine", null);
			DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, ?)", new Object[] {suppliers[i], CLIENT, "S" + suppliers[i], names[i]}, null);
			DB.executeUpdateEx("INSERT INTO C_RfQResponse (C_RfQResponse_ID, AD_Client_ID, AD_Org_ID, C_RfQ_ID, C_BPartner_ID, Name, DateResponse) VALUES (?, ?, 11, ?, ?, ?, now())",
				new Object[] {response, CLIENT, rfq, suppliers[i], "Q-" + names[i]}, null);
			DB.executeUpdateEx("INSERT INTO C_RfQResponseLine (C_RfQResponseLine_ID, AD_Client_ID, AD_Org_ID, C_RfQResponse_ID, C_RfQLine_ID) VALUES (?, ?, 11, ?, ?)",
				new Object[] {responseLine, CLIENT, response, rfqLine}, null);
			DB.executeUpdateEx("INSERT INTO C_RfQResponseLineQty (C_RfQResponseLineQty_ID, AD_Client_ID, AD_Org_ID, C_RfQResponseLine_ID, C_RfQLineQty_ID, Price, Discount) VALUES (?, ?, 11, ?, ?, ?, 0)",
				new Object[] {DB.getNextID(11, "C_RfQResponseLineQty", null), CLIENT, responseLine, lineQty, prices[i]}, null);
		}
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("C_RFQ_ID", rfq);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "ComparisonSheetReport", 0, params);

			assertEquals("", pi.getSummary());
			// The comparison sheet is looked for in the RfQ/ComparisonSheet subfolder of the
			// attachment path, and its name carries the requisition id, not the RfQ id.
			File[] sheets = new File(dir, "RfQ/ComparisonSheet").listFiles((d, name) -> name.startsWith("ComparisonSheet_" + req + "_") && name.endsWith(".xls"));
			assertEquals(1, sheets.length);
			try (FileInputStream in = new FileInputStream(sheets[0]))
			{
				java.util.List<String> cells = cells(new HSSFWorkbook(in).getSheetAt(0));
				// Row 3 column 1 holds the requisition's document number and row 4 column 1 the
				// RfQ name; both supplier names must be in row 8, in any column.
				assertTrue(cells.contains("3:1=PR No. : PR-Q3"), cells.toString());
				assertTrue(cells.contains("4:1=RFQ Name : Cement quotes"), cells.toString());
				assertTrue(cells.stream().anyMatch(c -> c.startsWith("8:") && c.endsWith("=Alpha Supplies")), cells.toString());
				assertTrue(cells.stream().anyMatch(c -> c.startsWith("8:") && c.endsWith("=Beta Trading")), cells.toString());
				assertTrue(cells.stream().anyMatch(c -> c.endsWith("=Cement bag")), cells.toString());
				// The amount may be written with or without decimals, so both forms are accepted;
				// 40 is 10 units at 4 and 60 is 10 units at 6.
				assertTrue(cells.stream().anyMatch(c -> c.endsWith("=40") || c.endsWith("=40.00")), cells.toString());
				assertTrue(cells.stream().anyMatch(c -> c.endsWith("=60") || c.endsWith("=60.00")), cells.toString());
			}
		}
		finally
		{
			// Deletes from the deepest level up: response quantities, response lines and
			// responses, then the RfQ's quantity, line and header, and last the requisition,
			// product and suppliers they point to.
			DB.executeUpdateEx("DELETE FROM C_RfQResponseLineQty WHERE C_RfQLineQty_ID=?", new Object[] {lineQty}, null);
			DB.executeUpdateEx("DELETE FROM C_RfQResponseLine WHERE C_RfQLine_ID=?", new Object[] {rfqLine}, null);
			DB.executeUpdateEx("DELETE FROM C_RfQResponse WHERE C_RfQ_ID=?", new Object[] {rfq}, null);
			DB.executeUpdateEx("DELETE FROM C_RfQLineQty WHERE C_RfQLineQty_ID=?", new Object[] {lineQty}, null);
			DB.executeUpdateEx("DELETE FROM C_RfQLine WHERE C_RfQLine_ID=?", new Object[] {rfqLine}, null);
			DB.executeUpdateEx("DELETE FROM C_RfQ WHERE C_RfQ_ID=?", new Object[] {rfq}, null);
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", new Object[] {req}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", new Object[] {suppliers[0], suppliers[1]}, null);
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
			DB.executeUpdateEx("UPDATE AD_Client SET WindowsAttachmentPath=NULL WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}

	@Test
	void thePayrollRegisterShowsEachEmployeesPayDaysWorkedAndDeductions() throws Exception
	{
		// Runs the shared payroll scenario through the PayrollRegisterReport process.
		payrollRegister("PayrollRegisterReport");
	}

	@Test
	void theFormerPayrollRegisterShowsTheSame() throws Exception
	{
		// Same data and same checks through the second register process, so both must lay out the
		// register the same way.
		payrollRegister("PayrollRegisterReport20200114");
	}

	/**
	 * Seeds one employee with one payslip in a new org and period, runs the named process and
	 * checks the register; the two tests above differ only in the process name.
	 */
	private void payrollRegister(String process) throws Exception
	{
		File dir = Files.createTempDirectory("q3payroll").toFile();
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int org = DB.getNextID(11, "AD_Org", null), employee = DB.getNextID(11, "C_BPartner", null), period = DB.getNextID(11, "C_Period", null);
		int basic = DB.getNextID(11, "HRM_Element", null), absent = DB.getNextID(11, "HRM_Element", null), run = DB.getNextID(11, "Hrm_Payroll_Emp_Month", null);
		int slip = DB.getNextID(11, "Hrm_Payslip", null), config = DB.getNextID(11, "AD_SysConfig", null);
		DB.executeUpdateEx("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=?", new Object[] {dir.getPath(), CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'POS_PRODUCT_VIDEO_PATH', 'http://files.test')",
			new Object[] {config, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Value, Name) VALUES (?, ?, ?, 'Payroll site')", new Object[] {org, CLIENT, "P" + org}, null);
		// A period spanning 29 days; with AbsentCount 2 on the employee's month row, the 27
		// checked below equals 29 minus 2.
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate) VALUES (?, ?, ?, 'Feb 2048', '2048-02-01', '2048-02-29')",
			new Object[] {period, CLIENT, org}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Last_Name, IsEmployee) VALUES (?, ?, ?, 'Y', ?, 'Omar', 'Said', 'Y')",
			new Object[] {employee, CLIENT, org, "E" + employee}, null);
		String element = "INSERT INTO HRM_Element (HRM_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Sequence) VALUES (?, ?, ?, 'Y', ?, ?)";
		DB.executeUpdateEx(element, new Object[] {basic, CLIENT, org, "Basic", 1}, null);
		DB.executeUpdateEx(element, new Object[] {absent, CLIENT, org, "Absent days", 2}, null);
		// AbsentCount 2 records two absent days for the employee in this period.
		DB.executeUpdateEx("INSERT INTO Hrm_Payroll_Emp_Month (Hrm_Payroll_Emp_Month_ID, AD_Client_ID, AD_Org_ID, C_Period_ID, C_BPartner_ID, AbsentCount) VALUES (?, ?, ?, ?, ?, 2)",
			new Object[] {run, CLIENT, org, period, employee}, null);
		// Payslip figures: a gross of 2900 less a deduction of 200 gives the net of 2700.
		// Daily_Rate 100 is the value the 100.00 check below looks for.
		DB.executeUpdateEx("INSERT INTO Hrm_Payslip (Hrm_Payslip_ID, AD_Client_ID, AD_Org_ID, Hrm_Payroll_Emp_Month_ID, C_Period_ID, C_BPartner_ID, GrossSalary, Deduction, NetSalary, Daily_Rate)"
			+ " VALUES (?, ?, ?, ?, ?, ?, 2900, 200, 2700, 100)",
			new Object[] {slip, CLIENT, org, run, period, employee}, null);
		String line = "INSERT INTO Hrm_Payslip_Line (Hrm_Payslip_Line_ID, AD_Client_ID, AD_Org_ID, Hrm_Payslip_ID, HRM_Element_ID, Element_Sign, Element_Value, Element_Qty) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
		DB.executeUpdateEx(line, new Object[] {DB.getNextID(11, "Hrm_Payslip_Line", null), CLIENT, org, slip, basic, "P", 2900, 1}, null);
		// The deduction line is signed D with quantity 2, and its 200 equals the two absent days
		// at the daily rate of 100.
		DB.executeUpdateEx(line, new Object[] {DB.getNextID(11, "Hrm_Payslip_Line", null), CLIENT, org, slip, absent, "D", 200, 2}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", org);
		params.put("AD_User_ID", 100);
		params.put("C_Period_ID", period);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, process, 0, params);

			assertEquals("", pi.getSummary());
			File[] sheets;
			// Walks the whole folder tree, because the register may be written in a subfolder of
			// the attachment path; try-with-resources closes the stream.
			try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(dir.toPath()))
			{
				// The name must start with PayrollRegister_ followed by the period's name, with an
				// underscore in place of its space.
				sheets = files.map(java.nio.file.Path::toFile).filter(f -> f.getName().startsWith("PayrollRegister_Feb_2048") && f.getName().endsWith(".xls")).toArray(File[]::new);
			}
			assertEquals(1, sheets.length);
			try (FileInputStream in = new FileInputStream(sheets[0]))
			{
				java.util.List<String> cells = cells(new HSSFWorkbook(in).getSheetAt(0));
				// Row 6 carries the element names in upper case. Row 7 carries the employee, with
				// the first name in column 8, the 2,900.00 gross, the 100.00 daily rate and the 27
				// days worked.
				assertTrue(cells.stream().anyMatch(c -> c.startsWith("6:") && c.endsWith("=BASIC")), cells.toString());
				assertTrue(cells.stream().anyMatch(c -> c.startsWith("6:") && c.endsWith("=ABSENT DAYS")), cells.toString());
				assertTrue(cells.contains("7:8=Omar"), cells.toString());
				assertTrue(cells.stream().anyMatch(c -> c.startsWith("7:") && c.endsWith("=2,900.00")), cells.toString());
				assertTrue(cells.stream().anyMatch(c -> c.startsWith("7:") && c.endsWith("=100.00")), cells.toString());
				assertTrue(cells.stream().anyMatch(c -> c.startsWith("7:") && c.endsWith("=27")), cells.toString());
			}
		}
		finally
		{
			// Payslip lines go before the payslip and the payslip before its month row, then the
			// elements, employee, period and org.
			DB.executeUpdateEx("DELETE FROM Hrm_Payslip_Line WHERE Hrm_Payslip_ID=?", new Object[] {slip}, null);
			DB.executeUpdateEx("DELETE FROM Hrm_Payslip WHERE Hrm_Payslip_ID=?", new Object[] {slip}, null);
			DB.executeUpdateEx("DELETE FROM Hrm_Payroll_Emp_Month WHERE Hrm_Payroll_Emp_Month_ID=?", new Object[] {run}, null);
			DB.executeUpdateEx("DELETE FROM HRM_Element WHERE HRM_Element_ID IN (?, ?)", new Object[] {basic, absent}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {employee}, null);
			DB.executeUpdateEx("DELETE FROM C_Period WHERE C_Period_ID=?", new Object[] {period}, null);
			DB.executeUpdateEx("DELETE FROM AD_Org WHERE AD_Org_ID=?", new Object[] {org}, null);
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
			DB.executeUpdateEx("UPDATE AD_Client SET WindowsAttachmentPath=NULL WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}

	@Test
	void theSalaryInformationFileHasTheEmployerRecordThenOneRecordAnEmployeePaidByWps() throws Exception
	{
		File dir = Files.createTempDirectory("q3wps").toFile();
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int org = DB.getNextID(11, "AD_Org", null), bank = DB.getNextID(11, "C_Bank", null), period = DB.getNextID(11, "C_Period", null);
		int employee = DB.getNextID(11, "C_BPartner", null), cash = DB.getNextID(11, "C_BPartner", null), basic = DB.getNextID(11, "HRM_Element", null);
		int run = DB.getNextID(11, "Hrm_Payroll_Emp_Month", null), slip = DB.getNextID(11, "Hrm_Payslip", null), config = DB.getNextID(11, "AD_SysConfig", null);
		DB.executeUpdateEx("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=?", new Object[] {dir.getPath(), CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'POS_PRODUCT_VIDEO_PATH', 'http://files.test')",
			new Object[] {config, CLIENT}, null);
		// The bank's name and the org's Employer_EID both appear in the expected file name and in
		// the employer record.
		DB.executeUpdateEx("INSERT INTO C_Bank (C_Bank_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, ?, 0, 'QNB')", new Object[] {bank, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Value, Name, Employer_EID, C_Bank_ID) VALUES (?, ?, ?, 'WPS site', 'EID77', ?)", new Object[] {org, CLIENT, "W" + org, bank}, null);
		// The period's Payer_EID and Payer_QID are expected in the employer record, next to the
		// bank name.
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, Payer_EID, Payer_QID) VALUES (?, ?, ?, 'Mar 2048', '2048-03-01', '2048-03-31', 'PEID', 'PQID')",
			new Object[] {period, CLIENT, org}, null);
		// Both employees share one insert; only PaymentMode and QID differ, with WP for the first
		// and C for the second.
		String partner = "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Last_Name, IsEmployee, PaymentMode, QID) VALUES (?, ?, ?, 'Y', ?, ?, 'Nasser', 'Y', ?, ?)";
		DB.executeUpdateEx(partner, new Object[] {employee, CLIENT, org, "E" + employee, "Ali", "WP", "QID1"}, null);
		DB.executeUpdateEx(partner, new Object[] {cash, CLIENT, org, "E" + cash, "Sami", "C", "QID2"}, null);
		// Only the WP employee gets a visa, and its number is expected in his employee record.
		DB.executeUpdateEx("INSERT INTO EE_Visa (EE_Visa_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Visa_No, Validity_Date) VALUES (?, ?, ?, ?, 'V-9', '2049-01-01')",
			new Object[] {DB.getNextID(11, "EE_Visa", null), CLIENT, org, employee}, null);
		// The element is flagged IsBasic; each payslip below has one line of 3000 on it.
		DB.executeUpdateEx("INSERT INTO HRM_Element (HRM_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsBasic) VALUES (?, ?, ?, 'Y', 'Basic', 'Y')", new Object[] {basic, CLIENT, org}, null);
		for (int emp : new int[] {employee, cash})
		{
			// The WP employee takes the run and slip ids reserved above, and the cash employee
			// gets new ones; cleanup deletes payroll rows by AD_Org_ID, so both sets are removed.
			int r = emp == employee ? run : DB.getNextID(11, "Hrm_Payroll_Emp_Month", null), p = emp == employee ? slip : DB.getNextID(11, "Hrm_Payslip", null);
			DB.executeUpdateEx("INSERT INTO Hrm_Payroll_Emp_Month (Hrm_Payroll_Emp_Month_ID, AD_Client_ID, AD_Org_ID, C_Period_ID, C_BPartner_ID) VALUES (?, ?, ?, ?, ?)", new Object[] {r, CLIENT, org, period, emp}, null);
			DB.executeUpdateEx("INSERT INTO Hrm_Payslip (Hrm_Payslip_ID, AD_Client_ID, AD_Org_ID, Hrm_Payroll_Emp_Month_ID, C_Period_ID, C_BPartner_ID, NetSalary, Deduction) VALUES (?, ?, ?, ?, ?, ?, 3000, 0)",
				new Object[] {p, CLIENT, org, r, period, emp}, null);
			DB.executeUpdateEx("INSERT INTO Hrm_Payslip_Line (Hrm_Payslip_Line_ID, AD_Client_ID, AD_Org_ID, Hrm_Payslip_ID, HRM_Element_ID, Element_Sign, Element_Value) VALUES (?, ?, ?, ?, ?, 'P', 3000)",
				new Object[] {DB.getNextID(11, "Hrm_Payslip_Line", null), CLIENT, org, p, basic}, null);
		}
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", org);
		params.put("C_Period_ID", period);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "GenerateWpsSifReport", 0, params);

			assertEquals("", pi.getSummary());
			// The CSV is expected directly in the attachment folder, named from the org's
			// Employer_EID and the bank name.
			File[] files = dir.listFiles((d, name) -> name.startsWith("SIF_EID77_QNB_") && name.endsWith(".csv"));
			assertEquals(1, files.length);
			// Line index 1 is the employer record. It starts with the Employer_EID, carries the
			// payer ids and the bank name, and contains the period's year and month followed by
			// 3000. That total is one payslip's net, so the cash-paid employee's 3000 is not
			// counted.
			java.util.List<String> lines = Files.readAllLines(files[0].toPath());
			assertTrue(lines.get(1).startsWith("EID77,") && lines.get(1).contains(",PEID,PQID,QNB,") && lines.get(1).contains(",204803,3000"), lines.toString());
			// Four lines in all, with the single employee record last. It begins with 1, then the
			// QID, the visa number and the first and last name, so the cash-paid employee has no
			// record.
			assertEquals(4, lines.size(), lines.toString());
			assertTrue(lines.get(3).startsWith("1,QID1,V-9,Ali Nasser,"), lines.toString());
		}
		finally
		{
			// Payroll rows are deleted by org, which covers the month rows, payslips and lines of
			// both employees.
			DB.executeUpdateEx("DELETE FROM Hrm_Payslip_Line WHERE AD_Org_ID=?", new Object[] {org}, null);
			DB.executeUpdateEx("DELETE FROM Hrm_Payslip WHERE AD_Org_ID=?", new Object[] {org}, null);
			DB.executeUpdateEx("DELETE FROM Hrm_Payroll_Emp_Month WHERE AD_Org_ID=?", new Object[] {org}, null);
			DB.executeUpdateEx("DELETE FROM HRM_Element WHERE HRM_Element_ID=?", new Object[] {basic}, null);
			DB.executeUpdateEx("DELETE FROM EE_Visa WHERE C_BPartner_ID=?", new Object[] {employee}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", new Object[] {employee, cash}, null);
			DB.executeUpdateEx("DELETE FROM C_Period WHERE C_Period_ID=?", new Object[] {period}, null);
			DB.executeUpdateEx("DELETE FROM AD_Org WHERE AD_Org_ID=?", new Object[] {org}, null);
			DB.executeUpdateEx("DELETE FROM C_Bank WHERE C_Bank_ID=?", new Object[] {bank}, null);
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
			DB.executeUpdateEx("UPDATE AD_Client SET WindowsAttachmentPath=NULL WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}
}
