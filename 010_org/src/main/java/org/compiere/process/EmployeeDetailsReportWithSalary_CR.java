/*
 * Builds an employee salary spreadsheet in the legacy Excel format, saves it under the client's
 * configured attachment directory, and opens a browser on a download link. prepare reads the
 * client, the organisation and three optional filters. doIt then builds the styles and reads the
 * month's day count. It writes a two-level header whose pay columns come from the organisation's
 * pay elements, then fills one row per matching employee. The pay element id list filled while
 * building the header is reused for every body row, so headings and body cells line up only
 * because both walk that list in the same order.
 */
package org.compiere.process;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFPalette;
import org.apache.poi.hssf.usermodel.HSSFPrintSetup;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.hssf.util.HSSFColor;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

/**
 * Runs as a server process: the framework calls prepare before doIt, and all workbook, style and
 * column-tracking state below lives for one run.
 */
public class EmployeeDetailsReportWithSalary_CR extends SvrProcess {
	/**
	 * Client and organisation ids default to 0 when not passed; every query in doIt is restricted
	 * to them.
	 */
	private int P_AD_Client_ID = 0;
	private int P_AD_Org_ID = 0;
	/**
	 * The three optional filters stay null when not passed; the employee query then renders them
	 * as the literal null, and its 'OR null IS NULL' branch makes that filter match every
	 * employee.
	 */
	private BigDecimal P_C_Project_ID = null;
	private BigDecimal P_Hrm_Designation_ID = null;
	private BigDecimal P_C_BP_Sponsor_ID = null;
	// Windows Path/ File Path
	private String UPLOAD_URL;
	// Url Path
	private String DOWNLOAD_URL;
	// Excel File Name
	private String FILE_NAME = "EmployeeSalaryReport.xls";
	// Work Book Object
	private HSSFWorkbook mWorkBook = new HSSFWorkbook();
	// Cells
	private HSSFCell mCell;
	/**
	 * Cell and row for the group band above the headings, kept apart from mCell and mRow because
	 * the heading row is still being filled while the band is written.
	 */
	private HSSFCell mMergeCell;
	// Rows
	private HSSFRow mRow;
	private HSSFRow mMergeRow;
	// Columns List
	private List<String> mStaticHeader;
	// Work Sheet
	private HSSFSheet mWorkSheet;
	// Cell Style
	private HSSFCellStyle mRowOneStyle;
	/**
	 * One body style per value kind, chosen by the setCellValue helpers; all share thin borders
	 * and the 11-point font.
	 */
	private HSSFCellStyle mStringValueStyle;
	private HSSFCellStyle mIntegerValueStyle;
	private HSSFCellStyle mBigDecimalValueStyle;
	private HSSFCellStyle mDateValueStyle;
	private HSSFCellStyle mStaticHeaderStyle;
	private HSSFCellStyle mStaticHeaderStyle_2;
	/**
	 * Style of the period day count shown in the title row.
	 */
	private HSSFCellStyle mPDayStyle;
	private HSSFCellStyle mTitleStyle;
	/**
	 * Filled style shared by the pay element headings, the bank headings and both group bands.
	 */
	private HSSFCellStyle mHSPayStyle;
	// Font
	private HSSFFont mCourierNewFont_11_Normal;
	private HSSFFont mCourierNewFont_18_Bold;
	private HSSFFont mCourierNewFont_14_Bold;
	// List
	private List<Integer> V_Hrm_Element_IDs_Pay = new ArrayList<Integer>();
	// Variables
	private Integer V_No_Period_Days = 1;
	/**
	 * Count of heading columns written so far, advanced in step with the local column counter in
	 * doIt, so it marks where each group band starts and ends; V_No_Period_Days above stays 1 if
	 * the day-count query yields nothing.
	 */
	private Integer V_Row_Merge_Column = 0;

	/**
	 * Copies process parameters into fields, matching names without regard to case; unknown names
	 * are logged and skipped. Client and organisation arrive as BigDecimal and are narrowed to
	 * int, the filters are kept as BigDecimal.
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Only parameters actually passed are visited, so any filter not passed keeps its null
		// default.
		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();
			if (param.equalsIgnoreCase("AD_Client_ID"))
				P_AD_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("AD_Org_ID"))
				P_AD_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("C_Project_ID"))
				P_C_Project_ID = ((BigDecimal) p.getParameter());
			else if (param.equalsIgnoreCase("Hrm_Designation_ID"))
				P_Hrm_Designation_ID = (BigDecimal) p.getParameter();
			else if (param.equalsIgnoreCase("C_BPartner_ID"))
				P_C_BP_Sponsor_ID = (BigDecimal) p.getParameter();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
		}
	}

	/**
	 * Produces the report in a fixed order: resolve paths, build styles, read period data, write
	 * title rows, write headings left to right, write body rows, then save. A message is returned
	 * only when a path setting is missing; otherwise the result is an empty string, even after a
	 * query failure, because SQL errors are printed and the later steps still run on whatever was
	 * built.
	 */
	@Override
	protected String doIt() throws Exception {

		System.out.println("Client : " + P_AD_Client_ID);
		System.out.println("Org : " + P_AD_Org_ID);
		System.out.println("C_Project_ID : " + P_C_Project_ID);
		System.out.println("Hrm_Designation_ID : " + P_Hrm_Designation_ID);
		System.out.println("Sponsor_ID : " + P_C_BP_Sponsor_ID);
		if (mWorkBook == null) {
			return "UNABLE TO CREATE A WORKBOOR.";
		}
		// Upload & Download Path
		UPLOAD_URL = Util
				.getQryResult("Select WindowsAttachmentPath from adempiere.AD_Client Where AD_Client_ID="
						+ P_AD_Client_ID);
		// Both settings are needed before any sheet work, since the file is written under the
		// first and linked through the second.
		if (UPLOAD_URL == null || "".equalsIgnoreCase(UPLOAD_URL))
			return "Windows Attachment Path Not Found... Kindly Configure It Under Client...";
		DOWNLOAD_URL = Util
				.getQryResult("Select Value from adempiere.AD_SysConfig where Name = 'POS_PRODUCT_VIDEO_PATH' And AD_Client_ID = "
						+ P_AD_Client_ID);
		if (DOWNLOAD_URL == null || "".equalsIgnoreCase(DOWNLOAD_URL))
			return "'POS_PRODUCT_VIDEO_PATH' Not Found... Kindly Configure It Under SYSTEM CONFIGURATOR...";
		// Missing parent directories are created as well.
		File dir = new File(UPLOAD_URL);
		// Create the Directory if Not
		if (!dir.exists()) {
			dir.mkdirs();
		}
		// A single sheet holds the whole report.
		mWorkSheet = mWorkBook
				.createSheet("Employee Details Report With Salary(CR)");
		// Print setup: landscape, scaled to one page wide.
		HSSFPrintSetup ps = mWorkSheet.getPrintSetup();
		ps.setFitWidth((short) 1);
		ps.setNoColor(false);
		ps.setLandscape(true);

		// Color
		HSSFColor mHeaderFirstColor = getColor(mWorkBook, (byte) 0xFF,
				(byte) 0xC7, (byte) 0xCE);
		// Both heading fill colours go through getColor, which reuses a matching palette entry or
		// repurposes a fixed palette slot.
		HSSFColor mHeaderSalaryPayColor = getColor(mWorkBook, (byte) 0xFF,
				(byte) 0xCC, (byte) 0x99);

		// Font - 11 Normal
		mCourierNewFont_11_Normal = mWorkBook.createFont();
		mCourierNewFont_11_Normal.setFontName("Courier New");
		mCourierNewFont_11_Normal.setFontHeightInPoints((short) 11);

		// Font - 18 Bold
		mCourierNewFont_18_Bold = mWorkBook.createFont();
		mCourierNewFont_18_Bold.setFontName("Courier New");
		mCourierNewFont_18_Bold.setFontHeightInPoints((short) 18);
		mCourierNewFont_18_Bold.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);

		// Font - 14 Bold
		mCourierNewFont_14_Bold = mWorkBook.createFont();
		mCourierNewFont_14_Bold.setFontName("Courier New");
		mCourierNewFont_14_Bold.setFontHeightInPoints((short) 14);
		mCourierNewFont_14_Bold.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);

		// Body Style - String
		mStringValueStyle = mWorkBook.createCellStyle();
		mStringValueStyle.setFont(mCourierNewFont_11_Normal);
		mStringValueStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mStringValueStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mStringValueStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mStringValueStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mStringValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
		mStringValueStyle.setWrapText(false);

		// Body Style - Int
		mIntegerValueStyle = mWorkBook.createCellStyle();
		mIntegerValueStyle.setFont(mCourierNewFont_11_Normal);
		mIntegerValueStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mIntegerValueStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mIntegerValueStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mIntegerValueStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mIntegerValueStyle.setDataFormat(HSSFDataFormat
				.getBuiltinFormat("0"));
		mIntegerValueStyle.setWrapText(false);

		// Body Style - Big Decimal
		mBigDecimalValueStyle = mWorkBook.createCellStyle();
		mBigDecimalValueStyle.setFont(mCourierNewFont_11_Normal);
		mBigDecimalValueStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mBigDecimalValueStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mBigDecimalValueStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mBigDecimalValueStyle
				.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		// Amounts display with thousands separators and two decimals, e.g. 1234.5 shows as
		// 1,234.50.
		mBigDecimalValueStyle.setDataFormat(HSSFDataFormat
				.getBuiltinFormat("#,##0.00"));
		mBigDecimalValueStyle.setWrapText(false);

		// Body Style - Date
		mDateValueStyle = mWorkBook.createCellStyle();
		mDateValueStyle.setFont(mCourierNewFont_11_Normal);
		mDateValueStyle
				.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mDateValueStyle
				.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mDateValueStyle
				.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mDateValueStyle
				.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mDateValueStyle.setDataFormat(HSSFDataFormat
				.getBuiltinFormat("d-mmm-yy"));
		mDateValueStyle.setWrapText(false);

		// Row-1 Style
		mRowOneStyle = mWorkBook.createCellStyle();
		mRowOneStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mRowOneStyle.setWrapText(false);
		mRowOneStyle.setFont(mCourierNewFont_14_Bold);
		mRowOneStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);

		// Title Style
		mTitleStyle = mWorkBook.createCellStyle();
		mTitleStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mTitleStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mTitleStyle.setFont(mCourierNewFont_18_Bold);
		mTitleStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
		mTitleStyle.setWrapText(false);

		// Period Days Style
		mPDayStyle = mWorkBook.createCellStyle();
		mPDayStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mPDayStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mPDayStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mPDayStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mPDayStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mPDayStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mPDayStyle.setFont(mCourierNewFont_18_Bold);
		mPDayStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		// This fill uses a fixed palette index instead of a colour from getColor.
		mPDayStyle.setFillForegroundColor((short) 17);

		// HeaderStyle
		mStaticHeaderStyle = mWorkBook.createCellStyle();
		mStaticHeaderStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle.setFont(mCourierNewFont_14_Bold);
		mStaticHeaderStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mStaticHeaderStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mStaticHeaderStyle.setWrapText(false);
		mStaticHeaderStyle
				.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
		
		mStaticHeaderStyle
				.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		mStaticHeaderStyle.setFillForegroundColor(mHeaderFirstColor
				.getIndex());
		
		// HeaderStyle
		mStaticHeaderStyle_2 = mWorkBook.createCellStyle();
		// Second heading style has borders but no fill; it is used only for the gross salary and
		// daily rate headings.
		mStaticHeaderStyle_2.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle_2.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle_2.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle_2
				.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle_2.setFont(mCourierNewFont_14_Bold);
		mStaticHeaderStyle_2.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mStaticHeaderStyle_2.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mStaticHeaderStyle_2.setWrapText(false);

		// HeaderStyle - Salary Pay
		mHSPayStyle = mWorkBook.createCellStyle();
		mHSPayStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mHSPayStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mHSPayStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mHSPayStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mHSPayStyle.setFont(mCourierNewFont_14_Bold);
		mHSPayStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mHSPayStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mHSPayStyle.setWrapText(false);
		mHSPayStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		mHSPayStyle.setFillForegroundColor(mHeaderSalaryPayColor
				.getIndex());

		// Period Days
		String vQuery = "Select DATE_PART('days',DATE_TRUNC('month', NOW())+ '1 MONTH'::INTERVAL- '1 DAY'::INTERVAL) As Period_Days, TO_CHAR(current_timestamp, 'dd-Mon-yyyy') AS Title_Date, "
				+ "(TO_CHAR(current_timestamp, '_Mon_yyyy') || TO_CHAR(current_timestamp, '_hh_mi_ss')) AS File_Name";
		// One query yields three values from the database clock: the number of days in the current
		// month (the day part of the month's last day, e.g. 30 for a 30-day month), the title date
		// text, and a month-year-time suffix for the file name.
		PreparedStatement mStatement = null;
		ResultSet mResult = null;
		String vTitleDate = "";
		String vFileName = "";
		try {
			mStatement = (PreparedStatement) DB.prepareStatement(vQuery, null);
			mResult = mStatement.executeQuery();
			// Only one row is read. If the query fails, period days stays 1 and both strings stay
			// empty, so the file falls back to the plain name EmployeeSalaryReport.xls; otherwise
			// the suffix is placed between that base name and .xls.
			if (mResult.next()) {
				V_No_Period_Days = mResult.getInt("Period_Days");
				vTitleDate = mResult.getString("Title_Date");
				vFileName = mResult.getString("File_Name");
			}

		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(mResult, mStatement);
			mResult = null;
			mStatement = null;
		}

		// File Name
		if (vFileName != null && !vFileName.equalsIgnoreCase(""))
			FILE_NAME = "EmployeeSalaryReport" + vFileName + ".xls";
		else
			FILE_NAME = "EmployeeSalaryReport.xls";
		// Title
		mRow = mWorkSheet.createRow(1);
		mCell = mRow.createCell(1);
		mCell.setCellStyle(mTitleStyle);
		mCell.setCellValue("Employee Salary Report");
		// Period Days
		mCell = mRow.createCell(6);
		mCell.setCellStyle(mPDayStyle);
		mCell.setCellValue(V_No_Period_Days.intValue());
		// Title Date
		if (vTitleDate != null && !vTitleDate.equalsIgnoreCase("")) {
			mRow = mWorkSheet.createRow(2);
			mCell = mRow.createCell(1);
			mCell.setCellStyle(mTitleStyle);
			mCell.setCellValue(vTitleDate);
		}

		// Static Header
		mStaticHeader = Arrays.asList("No.", "REFERENCES", "COMPANY",
				"EMPLOYEE NAME", "CONTROLLED BY", "COST CENTER", "STAFF STATUS",
				"JOINING DATE", "SPONSORSHIP", "DESIGNATION");
		// Heading layout: row 6 holds column headings and row 5 the group bands above them.
		// mHeaderColumnNo is the next free column, so after the ten fixed headings both it and
		// V_Row_Merge_Column are 10.
		int mHeaderColumnNo = 0;
		mMergeRow = mWorkSheet.createRow(5);
		// Creating Header
		mRow = mWorkSheet.createRow(6);
		// Heading row is made taller than body rows.
		mRow.setHeightInPoints((float) 45);
		for (String header : mStaticHeader) {
			mCell = mRow.createCell(mHeaderColumnNo++);
			// Set Header Cell Style
			mCell.setCellStyle(mStaticHeaderStyle);
			mCell.setCellValue(header);
			V_Row_Merge_Column = V_Row_Merge_Column + 1;
		}

		// Merge Start
		Integer mergeStart = V_Row_Merge_Column;
		// Header - Salary Pay Deduction
		String mHSPayDeductQry = "SELECT HRM_ELEMENT.HRM_ELEMENT_ID, " +
				"UPPER(HRM_ELEMENT.NAME) AS NAME ," +
				"HRM_ELEMENT.SEQUENCE FROM ADEMPIERE.HRM_ELEMENT INNER JOIN ADEMPIERE.HRM_EMP_SALARY_ELEMENT ON HRM_EMP_SALARY_ELEMENT.HRM_ELEMENT_ID = HRM_ELEMENT.HRM_ELEMENT_ID  " +
				"WHERE HRM_EMP_SALARY_ELEMENT.ELEMENT_TYPE = 'P' AND  HRM_ELEMENT.ISWEEKDAYOT  = 'N' AND  HRM_ELEMENT.ISWEEKENDOT  = 'N' AND HRM_ELEMENT.ISHOLIDAYOT = 'N' AND HRM_EMP_SALARY_ELEMENT.AD_CLIENT_ID = "+P_AD_Client_ID+" " +
				" AND HRM_EMP_SALARY_ELEMENT.ISACTIVE = 'Y' " +
				"AND HRM_EMP_SALARY_ELEMENT.AD_ORG_ID = "+P_AD_Org_ID+" GROUP BY 1,2,3 ORDER BY SEQUENCE";
		
		// The pay element query lists distinct active pay elements of the organisation that are
		// not flagged as overtime, in sequence order. Each becomes one heading, and its id is
		// appended to V_Hrm_Element_IDs_Pay in the same order.
		printLog(mHSPayDeductQry);
		// Loading JDBC
		PreparedStatement mHSPayStatement = null;
		ResultSet mHSPayResult = null;
		try {
			mHSPayStatement = (PreparedStatement) DB.prepareStatement(
					mHSPayDeductQry, null);
			mHSPayResult = mHSPayStatement.executeQuery();
			while (mHSPayResult.next()) {
				// mRow still points at heading row 6, so pay headings continue right after the ten
				// fixed ones.
				mCell = mRow.createCell(mHeaderColumnNo++);
				// Set Header Cell Style
				mCell.setCellStyle(mHSPayStyle);
				mCell.setCellValue(mHSPayResult.getString("name"));
				// The list order here drives the order of pay cells in every body row.
				V_Hrm_Element_IDs_Pay.add(mHSPayResult.getInt("Hrm_Element_ID"));
				V_Row_Merge_Column = V_Row_Merge_Column + 1;
			}

		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(mHSPayResult, mHSPayStatement);
			mHSPayResult = null;
			mHSPayStatement = null;
		}

		// Merging Rows
		for (int i = mergeStart, j = V_Row_Merge_Column; i < j; i++) {
			mMergeCell = mMergeRow.createCell(i);
			mMergeCell.setCellStyle(mHSPayStyle);
			mMergeCell.setCellValue("SALARY BREAKDOWN");
		}

		// The region ends at V_Row_Merge_Column - 1 because that counter points one past the last
		// pay column; with fewer than two pay columns there is nothing to merge.
		if (V_Row_Merge_Column - 1 > mergeStart)
			mWorkSheet.addMergedRegion(new CellRangeAddress(5, 5, mergeStart,
					V_Row_Merge_Column - 1));

		// Gross salary and daily rate follow the pay columns; with three pay elements they land in
		// columns 13 and 14.
		mStaticHeader = Arrays.asList("GROSS SALARY","Daily Rate");
		for (String header : mStaticHeader) {
			mCell = mRow.createCell(mHeaderColumnNo++);
			// Set Header Cell Style
			mCell.setCellStyle(mStaticHeaderStyle_2);
			mCell.setCellValue(header);
			V_Row_Merge_Column = V_Row_Merge_Column + 1;
		}

		// Merge Start
		mergeStart = V_Row_Merge_Column;
		// The four bank headings always exist, so their band, e.g. columns 15 to 18 with three pay
		// elements, is merged without a size check.
		mStaticHeader = Arrays.asList("MODE OF PAYMENT", "QID / VISA NUMBER",
				"BANK NAME", "BANK ACCT NUMBER");
		for (String header : mStaticHeader) {
			mCell = mRow.createCell(mHeaderColumnNo++);
			// Set Header Cell Style
			mCell.setCellStyle(mHSPayStyle);
			mCell.setCellValue(header);
			V_Row_Merge_Column = V_Row_Merge_Column + 1;
		}

		// Merging Rows
		for (int i = mergeStart, j = V_Row_Merge_Column; i < j; i++) {
			mMergeCell = mMergeRow.createCell(i);
			mMergeCell.setCellStyle(mHSPayStyle);
			mMergeCell.setCellValue("BANK INFORMATION");
		}
		mWorkSheet.addMergedRegion(new CellRangeAddress(5, 5, mergeStart,
				V_Row_Merge_Column - 1));

		// Merging Title and Date Rows
		mWorkSheet.addMergedRegion(new CellRangeAddress(1, 1, 1, 2));
		// Title and date rows each span columns 1 and 2.
		mWorkSheet.addMergedRegion(new CellRangeAddress(2, 2, 1, 2));

		// Creating Numbering Row
		mRow = mWorkSheet.createRow(0);
		// Row 0 numbers every heading column from 1, e.g. 1 to 19 with three pay elements; it is
		// built after the headings so mHeaderColumnNo is final.
		for (int i = 0; i < mHeaderColumnNo; i++) {
			mCell = mRow.createCell(i);
			mCell.setCellStyle(mRowOneStyle);
			mCell.setCellValue(i + 1);
		}

		// Body
		String vLineQry = "SELECT C_BPARTNER.C_BPARTNER_ID,C_BPARTNER.VALUE AS REFERENCES,AD_ORG.NAME AS COMPANY, '-' AS CONTROLLED_BY , CASE WHEN C_BPARTNER.ISACTIVE = 'Y' THEN 'ACTIVE' ELSE 'INACTIVE' END AS STAFF_STATUS, "
				+ "C_BPARTNER.DOJ, C_BPARTNER.VALUE AS EMPLOYEE, C_BPARTNER.LAST_NAME AS LAST_NAME, C_BPARTNER.NAME AS FIRST_NAME, (C_BPARTNER.NAME ||' '|| (CASE WHEN C_BPARTNER.LAST_NAME IS NULL THEN '' "
				+ "ELSE C_BPARTNER.LAST_NAME END )  )AS FULL_NAME, HRM_DESIGNATION.NAME AS DESIGNATION,(CASE WHEN C_BPARTNER.PAYMENTMODE = 'BA' THEN 'BANK ACCOUNT'  WHEN C_BPARTNER.PAYMENTMODE = 'C' THEN 'CASH' "
				+ "WHEN C_BPARTNER.PAYMENTMODE = 'CQ' THEN 'CHEQUE'  WHEN C_BPARTNER.PAYMENTMODE = 'K' THEN 'PAY CARD' WHEN C_BPARTNER.PAYMENTMODE = 'WP' THEN 'WPS' ELSE '' END) AS PAYMENTMODE,  "
				+ "C_BPARTNER.QID,  C_BP_BANKACCOUNT.ACCOUNTNO,  C_BANK.NAME AS BANK_NAME ,C_PROJECT.NAME AS PROJECT_NAME,C_BP_SPONSOR.NAME AS SPONSOR_NAME FROM ADEMPIERE.C_BPARTNER "
				+ "   LEFT JOIN ADEMPIERE.HRM_DESIGNATION ON HRM_DESIGNATION.HRM_DESIGNATION_ID = C_BPARTNER.HRM_DESIGNATION_ID   LEFT JOIN ADEMPIERE.C_BP_BANKACCOUNT ON C_BP_BANKACCOUNT.C_BPARTNER_ID = C_BPARTNER.C_BPARTNER_ID   "
				+ "LEFT JOIN ADEMPIERE.C_BANK ON C_BANK.C_BANK_ID = C_BP_BANKACCOUNT.C_BANK_ID  LEFT JOIN ADEMPIERE.C_PROJECT  ON C_PROJECT.C_PROJECT_ID = C_BPARTNER.C_PROJECT_ID  "
				+ "LEFT JOIN ADEMPIERE.C_BPARTNER AS C_BP_SPONSOR  ON C_BP_SPONSOR.C_BPARTNER_ID = C_BPARTNER.C_BP_SPONSOR_ID  "
				+ "  INNER JOIN ADEMPIERE.AD_ORG ON AD_ORG.AD_ORG_ID = C_BPARTNER.AD_ORG_ID  WHERE C_BPARTNER.ISEMPLOYEE = 'Y' AND C_Bpartner.AD_Org_ID = "
				+ P_AD_Org_ID + " AND C_Bpartner.AD_Client_ID = " + P_AD_Client_ID 
				+ " AND (C_Bpartner.C_BP_SPONSOR_ID =  "+P_C_BP_Sponsor_ID+" OR "+P_C_BP_Sponsor_ID+" IS NULL) "
				+ "AND (C_Bpartner.Hrm_Designation_ID =  "+P_Hrm_Designation_ID+" OR "+P_Hrm_Designation_ID+" IS NULL) "
				+ "AND (C_Bpartner.C_Project_ID =  "+P_C_Project_ID+" OR "+P_C_Project_ID+" IS NULL);";
		
		// Loading JDBC
		PreparedStatement mRecordLineStatement = null;
		// The employee query returns active and inactive employees of the client and organisation,
		// narrowed by the optional filters. Because of the left join to bank accounts, an employee
		// with several accounts appears once per account, and each such row gets its own number.
		ResultSet mRecordLineResult = null;
		// Data starts at row 7, right under the headings; vRecNumber is the running number shown
		// in the first column.
		int vRRIndex = 7;
		int vRecNumber = 0;

		try {
			mRecordLineStatement = (PreparedStatement) DB.prepareStatement(
					vLineQry, null);
			mRecordLineResult = mRecordLineStatement.executeQuery();
			// Body cells are written in exactly the heading order, so adding or moving a heading
			// needs the same change here.
			while (mRecordLineResult.next()) {
				// Row Cell Index
				int vRCIndex = 0;
				// Declation
				BigDecimal vGrossSalary = BigDecimal.ZERO;
				// Creating Row
				mRow = mWorkSheet.createRow(vRRIndex++);
				// Adding Data to Row
				// Final Declation
				final Integer V_C_BPartner_ID = mRecordLineResult
						.getInt("C_Bpartner_ID");
				// No Value
				mCell = mRow.createCell(vRCIndex++);
				// Pre-increment makes numbering start at 1.
				setCellValueInt(mCell, ++vRecNumber);
				// References
				mCell = mRow.createCell(vRCIndex++);
				// Text goes through setCellValueString, so a purely numeric reference becomes a
				// number cell.
				setCellValueString(mCell, mRecordLineResult.getString("References"));
				// Company
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("Company"));
				// Employee Name
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("full_name"));
				// Controlled By
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("controlled_by"));
				// Cost Center
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("Project_Name"));
				// Status
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("Staff_Status"));
				// Joining Date
				mCell = mRow.createCell(vRCIndex++);
				// DOJ is read as java.sql.Date, a subclass of java.util.Date, which
				// setCellValueDate accepts.
				setCellValueDate(mCell, mRecordLineResult.getDate("DOJ"));
				// Sponsership
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("SPONSOR_NAME"));
				// Designation
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell,
						mRecordLineResult.getString("Designation"));
				// Salary Pay
				for (Integer V_Hrm_Element_ID : V_Hrm_Element_IDs_Pay) {
					// Getting Value
					BigDecimal value = Util
							.getColumnvalueBigDeci("SELECT HRM_EMP_SALARY_ELEMENT.RATE "
									+ "FROM ADEMPIERE.HRM_EMP_SALARY_ELEMENT LEFT JOIN ADEMPIERE.HRM_ELEMENT ON HRM_ELEMENT.HRM_ELEMENT_ID = "
									+ "HRM_EMP_SALARY_ELEMENT.HRM_ELEMENT_ID WHERE  HRM_EMP_SALARY_ELEMENT.ISACTIVE = 'Y' AND HRM_ELEMENT.ISACTIVE = 'Y' AND HRM_EMP_SALARY_ELEMENT.ELEMENT_TYPE = 'P' AND "
									+ "HRM_ELEMENT.ISWEEKDAYOT  = 'N' AND HRM_ELEMENT.ISWEEKENDOT  = 'N' AND HRM_ELEMENT.ISHOLIDAYOT = 'N' AND HRM_EMP_SALARY_ELEMENT.C_BPARTNER_ID = "
									+ V_C_BPartner_ID
									+ " AND HRM_EMP_SALARY_ELEMENT.AD_CLIENT_ID = "
									+ P_AD_Client_ID
									+ " AND HRM_EMP_SALARY_ELEMENT.AD_ORG_ID = "+ P_AD_Org_ID +""
									+ " AND HRM_EMP_SALARY_ELEMENT.HRM_ELEMENT_ID = "
									+ V_Hrm_Element_ID
									+ " AND HRM_EMP_SALARY_ELEMENT.START_DATE <= current_date "
									+ "AND (HRM_EMP_SALARY_ELEMENT.END_DATE >= current_date OR HRM_EMP_SALARY_ELEMENT.END_DATE IS NULL);");
					// UOM Check
					Integer UOM_value = Util.getColumnvalue1("SELECT HRM_EMP_SALARY_ELEMENT.C_UOM_ID "
							+ "FROM ADEMPIERE.HRM_EMP_SALARY_ELEMENT LEFT JOIN ADEMPIERE.HRM_ELEMENT ON HRM_ELEMENT.HRM_ELEMENT_ID = "
							+ "HRM_EMP_SALARY_ELEMENT.HRM_ELEMENT_ID WHERE  HRM_EMP_SALARY_ELEMENT.ISACTIVE = 'Y' AND HRM_ELEMENT.ISACTIVE = 'Y' AND HRM_EMP_SALARY_ELEMENT.ELEMENT_TYPE = 'P' AND "
							+ "HRM_ELEMENT.ISWEEKDAYOT  = 'N' AND HRM_ELEMENT.ISWEEKENDOT  = 'N' AND HRM_ELEMENT.ISHOLIDAYOT = 'N' AND HRM_EMP_SALARY_ELEMENT.C_BPARTNER_ID = "
							+ V_C_BPartner_ID
							+ " AND HRM_EMP_SALARY_ELEMENT.AD_CLIENT_ID = "
							+ P_AD_Client_ID
							+ " AND HRM_EMP_SALARY_ELEMENT.AD_ORG_ID = "+ P_AD_Org_ID +""
							+ " AND HRM_EMP_SALARY_ELEMENT.HRM_ELEMENT_ID = "
							+ V_Hrm_Element_ID
							+ " AND HRM_EMP_SALARY_ELEMENT.START_DATE <= current_date "
							+ "AND (HRM_EMP_SALARY_ELEMENT.END_DATE >= current_date OR HRM_EMP_SALARY_ELEMENT.END_DATE IS NULL);");
					// For each pay element, in heading order, the rate and unit are read by two
					// queries with the same filters: an active assignment to this employee in the
					// client and organisation, effective today. The unit id 102, the branch marked
					// Day, is multiplied by the month's days, e.g. a rate of 50 over 30 days gives
					// 1500; any other unit is used as is. Each element gets exactly one cell, so
					// columns stay aligned when no rate exists.
					if (UOM_value == 102) {
						// Day
						BigDecimal value_bD = new BigDecimal(
								V_No_Period_Days.intValue());
						mCell = mRow.createCell(vRCIndex++);
						if (value != null) {
							setCellValueBigDecimal(mCell, value.multiply(value_bD));
							vGrossSalary = vGrossSalary.add(value
									.multiply(value_bD));
						} else {
							// No rate: the cell shows 0.00 and the gross is unchanged.
							setCellValueBigDecimal(mCell, value);
						}
					} else {
						// Any Other Unit Apply Directly Amt Value...
						mCell = mRow.createCell(vRCIndex++);
						setCellValueBigDecimal(mCell, value);
						// Gross Salary
						if (value != null) {
							// Non-day rates add to the gross unchanged.
							vGrossSalary = vGrossSalary.add(value);
						}
					}
				}
				// Gross Salary
				mCell = mRow.createCell(vRCIndex++);
				// Gross is the sum of this row's non-null pay cells, after the day multiplication.
				setCellValueBigDecimal(mCell, vGrossSalary);
				
				
				// Daily Rate - GrossSalary / PeriodDays
				BigDecimal vDailyRate = BigDecimal.ZERO;
				// Daily rate divides gross by the month's days, rounded half up to two decimals,
				// e.g. 1000 over 31 days gives 32.26; the zero check keeps the division defined.
				if (V_No_Period_Days != null && V_No_Period_Days != 0) {
					vDailyRate = vGrossSalary.divide(new BigDecimal(V_No_Period_Days.intValue()), 2,
							RoundingMode.HALF_UP);
				}
				mCell = mRow.createCell(vRCIndex++);
				setCellValueBigDecimal(mCell, vDailyRate);
				
				// Mode of Payment
				mCell = mRow.createCell(vRCIndex++);
				// Payment mode is text from the query's CASE; codes it does not list come back
				// empty.
				setCellValueString(mCell, mRecordLineResult.getString("paymentmode"));
				// QID
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("QID"));
				// Bank Name
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("bank_name"));
				// Account No
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("AccountNo"));

			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(mRecordLineResult, mRecordLineStatement);
			mRecordLineResult = null;
			mRecordLineStatement = null;
		}

		try {
			// The file is written under the attachment path with the platform separator, while the
			// link joins the download setting and file name with a forward slash. Write and close
			// failures are printed, and the process still returns an empty message.
			FileOutputStream outputStream = new FileOutputStream(UPLOAD_URL + File.separator + FILE_NAME);
			try {
				mWorkBook.write(outputStream);
			} finally {
				outputStream.close();
			}
			printLog(DOWNLOAD_URL + "/" + FILE_NAME);
			// The browser opens only after the stream is closed.
			Env.startBrowser(DOWNLOAD_URL + "/"
					+ FILE_NAME);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Writes a line to standard output.
	 */
	private void printLog(String str) {
		System.out.println(str);
	}

	/**
	 * Returns a palette colour with the given RGB: an exact match is reused; otherwise the fixed
	 * LAVENDER slot is overwritten with it and returned. On an exception the stack trace is
	 * printed and null is returned.
	 */
	public HSSFColor getColor(HSSFWorkbook workbook, byte r, byte g, byte b) {
		HSSFPalette palette = workbook.getCustomPalette();
		HSSFColor hssfColor = null;
		try {
			hssfColor = palette.findColor(r, g, b);
			if (hssfColor == null) {
				palette.setColorAtIndex(HSSFColor.LAVENDER.index, r, g, b);
				hssfColor = palette.getColor(HSSFColor.LAVENDER.index);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return hssfColor;
	}

	/**
	 * Writes text, but a value that parses as a long after trimming, such as ' 1234 ', is stored
	 * as the number 1234 with the integer style. Non-numeric text and digit runs too long for a
	 * long stay as text; null becomes '-'.
	 */
	private void setCellValueString(HSSFCell cell, String ss) {
		if (ss == null) {
			cell.setCellStyle(mStringValueStyle);
			cell.setCellValue("-");
		} else {
			try {
				Long ints = Long.parseLong(ss.trim());
				cell.setCellStyle(mIntegerValueStyle);
				cell.setCellValue(ints);
			} catch (Exception e) {
				cell.setCellStyle(mStringValueStyle);
				cell.setCellValue(ss);
			}
		}

	}

	/**
	 * Writes an integer with the integer style; null becomes an empty text cell.
	 */
	private void setCellValueInt(HSSFCell cell, Integer ss) {
		if (ss == null) {
			cell.setCellStyle(mStringValueStyle);
			cell.setCellValue("");
		} else {
			cell.setCellStyle(mIntegerValueStyle);
			cell.setCellValue(ss.intValue());
		}

	}

	/**
	 * Always applies the amount style; null is written as 0, and other values are converted to
	 * double, so precision beyond a double is lost.
	 */
	private void setCellValueBigDecimal(HSSFCell cell, BigDecimal ss) {
		cell.setCellStyle(mBigDecimalValueStyle);
		if (ss == null) {
			cell.setCellValue(0.0);
		} else {
			double s = ss.doubleValue();
			cell.setCellValue(s);
		}

	}

	/**
	 * Applies the date style for a value; null gets the text style and a '-' placeholder.
	 */
	private void setCellValueDate(HSSFCell cell, Date ss) {
		if (ss == null) {
			cell.setCellStyle(mStringValueStyle);
			mCell.setCellValue("-");
		} else {
			cell.setCellStyle(mDateValueStyle);
			mCell.setCellValue(ss);
		}

	}

}
