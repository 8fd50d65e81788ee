/*
 * Builds a payroll register spreadsheet for one client, organisation and period, saves it as an
 * .xls file under the client's attachment folder and opens the matching download URL in a browser.
 * prepare copies the process parameters into fields, and doIt then does the rest in a fixed order:
 * period lookup, styles, header rows, one data row per employee record, and file output. The pay
 * and deduction columns are not fixed: they come from the distinct payslip elements found for the
 * period. The element ID lists collected while the header is written then drive the per-employee
 * amount queries, so header and body line up because both walk the same lists in the same order.
 * The private setCellValue helpers choose a style for each value type and write placeholders for
 * null input.
 */
package org.compiere.process;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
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

public class PayrollRegisterReport20200114 extends SvrProcess {

	// Parameters
	private int 								  P_AD_Client_ID 				              = 0;
	/**
	 * Organisation filter added to every query in doIt, together with client and period; stays 0
	 * when the parameter is not passed.
	 */
	private int 								  P_AD_Org_ID 				                  = 0;
	/**
	 * Read in prepare but only printed by doIt; no query uses it.
	 */
	private Integer								  P_AD_User_ID				                  = 0;
	/**
	 * Period whose dates, payroll months and payslips are reported; it is concatenated directly
	 * into each SQL string.
	 */
	private Integer								  P_C_Period_ID			            	  = 0;

	// Local Variables
	private String 						  UPLOAD_URL									= null;
	/**
	 * Base URL read from system configuration; the Payroll/Register sub path and the file name are
	 * appended to it before the browser is opened.
	 */
	private String 						  DOWNLOAD_URL									= null;
	/**
	 * Default name, replaced in doIt by one carrying the period's month, year and the current time
	 * when the period query returns that suffix.
	 */
	private String						  FILE_NAME										= "PayrollRegister.xls";

	// Excel Variables
	private HSSFWorkbook 						  mWorkBook 									= new HSSFWorkbook();
	/**
	 * Shared cursor for the cell just created; setCellValueDate writes its value through this
	 * field, and doIt always points it at the cell passed in.
	 */
	private HSSFCell 							  mCell 										= null;
	/**
	 * Cursor for the band cells written into rows 4 and 5.
	 */
	private HSSFCell 							  mMergeCell 									= null;
	/**
	 * Current row: header row 6 while headers are built, then row 0, then each data row in turn.
	 */
	private HSSFRow 							  mRow 											= null;
	/**
	 * Row 4, which carries the SALARY BREAKDOWN band over the pay and OT columns.
	 */
	private HSSFRow 							  mMergeRow 									= null;
	/**
	 * Row 5, which carries the SALARIES, OT, DEDUCTION and BANK INFORMATION sub bands.
	 */
	private HSSFRow 							  mMergeRow_2 									= null;
	/**
	 * Reused for each of the three fixed lists of header titles.
	 */
	private List<String> 						  mStaticHeader 								= null;
	private HSSFSheet 							  mWorkSheet 									= null;
	/**
	 * All styles are built in doIt before any cell is written; the value styles are read by the
	 * helper methods.
	 */
	private HSSFCellStyle 						  mRowOneStyle									= null;
	private HSSFCellStyle 						  mStringValueStyle								= null;
	private HSSFCellStyle 						  mIntegerValueStyle							= null;
	private HSSFCellStyle 						  mBigDecimalValueStyle							= null;
	private HSSFCellStyle 						  mDateValueStyle								= null;
	private HSSFCellStyle 						  mStaticHeaderStyle							= null;
	private HSSFCellStyle 						  mStaticHeaderStyle_2						    = null;
	private HSSFCellStyle 						  mPDayStyle									= null;
	private HSSFCellStyle 						  mTitleStyle									= null;
	private HSSFCellStyle 						  mHSDeductStyle								= null;
	private HSSFCellStyle 						  mHSPayStyle									= null;
	private HSSFCellStyle 						  mHSOTStyle									= null;
	private HSSFCellStyle 						  mHSHederStyle									= null;
	/**
	 * Shared by the styles: 11 pt for body values, 14 pt bold for headers and column numbers, 18
	 * pt bold for the title and period-day cell.
	 */
	private HSSFFont 							  mCourierNewFont_11_Normal 					= null;
	private HSSFFont 							  mCourierNewFont_18_Bold 					    = null;
	private HSSFFont 							  mCourierNewFont_14_Bold					    = null;

	/**
	 * Pay element IDs in header order, regular pay first and then OT; each data row issues one
	 * amount query per ID in this same order.
	 */
	private List<Integer>						  V_Hrm_Element_IDs_Pay							= new ArrayList<Integer>();
	/**
	 * Deduction element IDs in header order; also decides whether the TOTAL DEDUCTION column
	 * exists in each data row.
	 */
	private List<Integer>						  V_Hrm_Element_IDs_Deduct						= new ArrayList<Integer>();
	/**
	 * Inclusive day count of the period; stays null when the period query returns no row, and the
	 * period-day cell is then left empty.
	 */
	private Integer								  V_No_Period_Days;
	/**
	 * Running count of header columns; it rises in step with mHeaderColumnNo, so both always hold
	 * the same value, and it bounds every merged region.
	 */
	private Integer              	  			      V_Row_Merge_Column			                = 0;
	
	/**
	 * Gross salary of the current employee, reset to zero before each payslip lookup.
	 */
	private BigDecimal							  vGrossSalary									= BigDecimal.ZERO;
	/**
	 * Total deduction of the current employee, reset to zero before each payslip lookup.
	 */
	private BigDecimal							  vTotalDeduction								= BigDecimal.ZERO;
	/**
	 * Next palette index that getColor overwrites when a colour is not already in the palette; it
	 * is decremented once per new colour.
	 */
	private short								  mCustomColorIndex								= 46;

	@Override
	protected void prepare() {
		// Each parameter is matched by name, ignoring case, and its value is cast to BigDecimal; a
		// parameter with no value therefore throws NullPointerException at the intValue call.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String param = para[i].getParameterName();
			if (param.equalsIgnoreCase("AD_Client_ID")) {
				P_AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (param.equalsIgnoreCase("AD_Org_ID")) {
				P_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (param.equalsIgnoreCase("AD_User_ID")) {
				P_AD_User_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}
			else if (param.equalsIgnoreCase("C_Period_ID")) {
				P_C_Period_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}
			 else {
				// Unknown names are only logged, and the loop goes on with the next parameter.
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {

		// For Testing
		System.out.println("Client : "+P_AD_Client_ID);
		System.out.println("Org : "+P_AD_Org_ID);
		System.out.println("User : "+P_AD_User_ID);
		System.out.println("User : "+P_AD_User_ID);

		// If WorkBook created or not
		if (mWorkBook == null)
			return "UNABLE TO CREATE A WORKBOOR.";

		// Get Upload URL from Client Setup
		UPLOAD_URL = Util.getQryResult(new StringBuffer("Select WindowsAttachmentPath from adempiere.AD_Client Where AD_Client_ID=").append(P_AD_Client_ID).toString());
		// The client attachment path is the root of the output folder; when it is missing or
		// empty, doIt returns this message before any sheet is built or any file is written.
		if (UPLOAD_URL == null || "".equalsIgnoreCase(UPLOAD_URL))
			return "Windows Attachment Path Not Found... Kindly Configure It Under Client...";

		// Get Download URL from 'Value' associated with SysConfig
		DOWNLOAD_URL = Util.getQryResult(new StringBuffer("Select Value from adempiere.AD_SysConfig where Name = 'POS_PRODUCT_VIDEO_PATH' And AD_Client_ID = ").append(P_AD_Client_ID).toString());
		// Without the download base URL the file could not be opened after saving, so the process
		// stops here as well.
		if (DOWNLOAD_URL == null || "".equalsIgnoreCase(DOWNLOAD_URL))
			return "'POS_PRODUCT_VIDEO_PATH' Not Found... Kindly Configure It Under SYSTEM CONFIGURATOR...";

		// Set Upload URL from Client Setup
		UPLOAD_URL = UPLOAD_URL + File.separator + "Payroll" + File.separator + "Register";

		// Create All Forlder
		File dir = new File(UPLOAD_URL);
		// The mkdirs result is not checked; if the folder cannot be made, the FileOutputStream
		// constructor throws when the file is saved.
		if (!dir.exists())
			dir.mkdirs();

		// Local Variables
		String mSQL = null;

		// Org Daily Rate (result not used)
		Util.getQryResult(new StringBuffer("Select eos_daiy_rate from adempiere.AD_Org Where AD_Org_ID=").append(P_AD_Org_ID).toString());

		// Create Worksheet
		mWorkSheet = mWorkBook.createSheet("Payroll Register");
		// Printing is set to fit one page wide, landscape, in colour.
		HSSFPrintSetup ps = mWorkSheet.getPrintSetup();
		ps.setFitWidth((short) 1);
		ps.setNoColor(false);
		ps.setLandscape(true);

		// Color
		HSSFColor mTitlePdayCount = getColor(mWorkBook, (byte) 118, (byte) 147, (byte) 60);
		HSSFColor mHeaderFirstColor = getColor(mWorkBook, (byte) 255, (byte) 199, (byte) 206);
		HSSFColor mHeaderSalaryPayColor = getColor(mWorkBook, (byte) 255, (byte) 204, (byte) 153);
		HSSFColor mHeaderSalaryOTColor = getColor(mWorkBook, (byte) 0, (byte) 255, (byte) 255);
		HSSFColor mHeaderSalaryDeductColor = getColor(mWorkBook, (byte) 230, (byte) 184, (byte) 183);

		// Fonts
		mCourierNewFont_11_Normal = mWorkBook.createFont();
		mCourierNewFont_11_Normal.setFontName("Courier New");
		mCourierNewFont_11_Normal.setFontHeightInPoints((short) 11);

		mCourierNewFont_18_Bold = mWorkBook.createFont();
		mCourierNewFont_18_Bold.setFontName("Courier New");
		mCourierNewFont_18_Bold.setFontHeightInPoints((short) 18);
		// 700 is the bold weight in this font API, and 400 is normal.
		mCourierNewFont_18_Bold.setBoldweight((short) 700);

		mCourierNewFont_14_Bold = mWorkBook.createFont();
		mCourierNewFont_14_Bold.setFontName("Courier New");
		mCourierNewFont_14_Bold.setFontHeightInPoints((short) 14);
		mCourierNewFont_14_Bold.setBoldweight((short) 700);

		// mStringValueStyle
		mStringValueStyle = mWorkBook.createCellStyle();
		mStringValueStyle.setFont(mCourierNewFont_11_Normal);
		//TO SET THE BORDER OF EVERY BODY ROW
		mStringValueStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mStringValueStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mStringValueStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mStringValueStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mStringValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
		mStringValueStyle.setWrapText(false);

		// mIntegerValueStyle
		mIntegerValueStyle = mWorkBook.createCellStyle();
		mIntegerValueStyle.setFont(mCourierNewFont_11_Normal);
		//TO SET THE BORDER OF EVERY BODY ROW
		mIntegerValueStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mIntegerValueStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mIntegerValueStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mIntegerValueStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mIntegerValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("0"));
		mIntegerValueStyle.setWrapText(false);

		// mBigDecimalValueStyle
		mBigDecimalValueStyle = mWorkBook.createCellStyle();
		mBigDecimalValueStyle.setFont(mCourierNewFont_11_Normal);
		//TO SET THE BORDER OF EVERY BODY ROW
		mBigDecimalValueStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mBigDecimalValueStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mBigDecimalValueStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mBigDecimalValueStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		// Two decimals with thousands separators, so 12345.6 shows as 12,345.60.
		mBigDecimalValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));
		mBigDecimalValueStyle.setWrapText(false);

		// mDateValueStyle
		mDateValueStyle = mWorkBook.createCellStyle();
		mDateValueStyle.setFont(mCourierNewFont_11_Normal);
		//TO SET THE BORDER OF EVERY BODY ROW
		mDateValueStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mDateValueStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mDateValueStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mDateValueStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		// Dates show as day, short month name and two-digit year.
		mDateValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("d-mmm-yy"));
		mDateValueStyle.setWrapText(false);

		// Style of the first row (column numbers)
		mRowOneStyle = mWorkBook.createCellStyle();
		mRowOneStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mRowOneStyle.setWrapText(false);
		mRowOneStyle.setFont(mCourierNewFont_14_Bold);
		mRowOneStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);

		// mTitleStyle
		mTitleStyle = mWorkBook.createCellStyle();
		mTitleStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mTitleStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mTitleStyle.setFont(mCourierNewFont_18_Bold);
		mTitleStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
		mTitleStyle.setWrapText(false);

		// mPDayStyle
		mPDayStyle = mWorkBook.createCellStyle();
		mPDayStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mPDayStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mPDayStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mPDayStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mPDayStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mPDayStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mPDayStyle.setFont(mCourierNewFont_18_Bold);
		mPDayStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		mPDayStyle.setFillForegroundColor((short) 17);

		// mStaticHeaderStyle
		mStaticHeaderStyle = mWorkBook.createCellStyle();
		mStaticHeaderStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle.setFont(mCourierNewFont_14_Bold);
		mStaticHeaderStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mStaticHeaderStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mStaticHeaderStyle.setWrapText(false);
		mStaticHeaderStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
		mStaticHeaderStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		// Styles store only a palette index, so the header colours resolved by getColor must be in
		// the palette before the workbook is written.
		mStaticHeaderStyle.setFillForegroundColor(mHeaderFirstColor.getIndex());

		// mStaticHeaderStyle_2
		mStaticHeaderStyle_2 = mWorkBook.createCellStyle();
		mStaticHeaderStyle_2.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle_2.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle_2.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle_2.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mStaticHeaderStyle_2.setFont(mCourierNewFont_14_Bold);
		mStaticHeaderStyle_2.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mStaticHeaderStyle_2.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mStaticHeaderStyle_2.setWrapText(false);

		// mHSPayStyle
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
		mHSPayStyle.setFillForegroundColor(mHeaderSalaryPayColor.getIndex());

		// mHSOTStyle
		mHSOTStyle = mWorkBook.createCellStyle();
		mHSOTStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mHSOTStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mHSOTStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mHSOTStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mHSOTStyle.setFont(mCourierNewFont_14_Bold);
		mHSOTStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mHSOTStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mHSOTStyle.setWrapText(false);
		mHSOTStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		mHSOTStyle.setFillForegroundColor(mHeaderSalaryOTColor.getIndex());

		// mHSHederStyle
		mHSHederStyle = mWorkBook.createCellStyle();
		mHSHederStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mHSHederStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mHSHederStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mHSHederStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mHSHederStyle.setFont(mCourierNewFont_14_Bold);
		mHSHederStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mHSHederStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mHSHederStyle.setWrapText(false);
		mHSHederStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		mHSHederStyle.setFillForegroundColor(mTitlePdayCount.getIndex());

		// mHSDeductStyle
		mHSDeductStyle = mWorkBook.createCellStyle();
		mHSDeductStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		mHSDeductStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		mHSDeductStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
		mHSDeductStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		mHSDeductStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mHSDeductStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mHSDeductStyle.setWrapText(false);
		mHSDeductStyle.setFont(mCourierNewFont_14_Bold);
		mHSDeductStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		mHSDeductStyle.setFillForegroundColor(mHeaderSalaryDeductColor.getIndex());

		// Header Row Index
		int mRowIndex = 6;

		// Collect Period Details for Payroll Emp Month ID
		mSQL ="Select (date_part('days', age(enddate, startdate)) + 1) As Period_Days, UPPER(TO_CHAR(startdate::DATE, 'Mon. dd') || ' - ' ||TO_CHAR(enddate::DATE, 'Mon. dd')) AS Days_Work, " +
				"TO_CHAR(enddate, 'dd-Mon-yyyy') AS Title_Date, (TO_CHAR(enddate, '_Mon_yyyy') || " +
				"TO_CHAR(current_timestamp, '_hh_mi_ss')) AS File_Name from adempiere.C_Period where C_Period_ID = "+P_C_Period_ID+" And AD_Client_ID = "+P_AD_Client_ID+" And AD_Org_ID = "+P_AD_Org_ID;

		PreparedStatement mStatement = null;
		ResultSet mResult = null;

		String vWorkDays = "";
		String vTitleDate = "";
		String vFileName = "";

		// Period_Days is the day part of age(enddate, startdate) plus one, so a period from the
		// 1st to the 30th of a month gives 29 + 1 = 30. The row is filtered by client and
		// organisation as well, so a period of another organisation yields no row and the defaults
		// stay. There is no catch here, so an SQL error leaves doIt.
		try {

			mStatement = DB.prepareStatement(mSQL, null);
			mResult = mStatement.executeQuery();
			if(mResult.next()) {
				V_No_Period_Days = mResult.getInt("Period_Days");
				vWorkDays = mResult.getString("Days_Work");
				vTitleDate = mResult.getString("Title_Date");
				vFileName = mResult.getString("File_Name");
			}
		}

		finally {
			DB.close(mResult,mStatement);
			mResult = null;
			mStatement = null;
		}

		// TO CHANGE FILE NAME
		if(vFileName != null && !(vFileName.equalsIgnoreCase(""))) {
			FILE_NAME = "PayrollRegister"+vFileName+".xls";
		} else {
			FILE_NAME = "PayrollRegister.xls";
		}

		// PAYROLL Register
		// V_No_Period_Days
		mRow = mWorkSheet.createRow(1);

		mCell = mRow.createCell(1);
		mCell.setCellStyle(mTitleStyle);
		mCell.setCellValue("PAYROLL REGISTER");

		// The period days are shown only when the period query returned a row.
		mCell = mRow.createCell(6);
		mCell.setCellStyle(mPDayStyle);
		if(V_No_Period_Days != null)
			mCell.setCellValue(V_No_Period_Days.intValue());

		// REPORT TITLE DATE
		if(vTitleDate != null && !(vTitleDate.equalsIgnoreCase(""))) {
			// Row 2 with the period end date is created only when the period query supplied one.
			mRow = mWorkSheet.createRow(2);

			mCell = mRow.createCell(1);
			mCell.setCellStyle(mTitleStyle);
			mCell.setCellValue(vTitleDate);
		}

		// Static Header
		mStaticHeader = Arrays.asList("No.", "REFERENCES", "SPONSORSHIP", 
				"COMPANY", "STAFF STATUS", "JOINING DATE", 
				"EMPLOYEE #", "LAST NAME", "FIRST NAME", "JOB DESCRIPTION");

		// Column
		int mHeaderColumnNo = 0;

		// Merge Row
		mMergeRow = mWorkSheet.createRow(4);
		// Rows 4 and 5 are created before the headers, so the band loops below can fill cells into
		// them; row 6 is the header row, set to 45 pt high.
		mMergeRow_2 = mWorkSheet.createRow(5);
		mRow = mWorkSheet.createRow(mRowIndex);
		mRow.setHeightInPoints((float)45);

		// First Header
		for(String header : mStaticHeader){
			// The ten fixed columns take indexes 0 to 9, so the element columns start at index 10.
			mCell = mRow.createCell(mHeaderColumnNo++);
			mCell.setCellStyle(mStaticHeaderStyle);
			mCell.setCellValue(header);
			V_Row_Merge_Column++;
		}

		// Salary Breakdown
		// Merge
		Integer mergeStart = V_Row_Merge_Column;

		// Regular pay elements: sign P with all three OT flags N, de-duplicated and ordered by
		// element ID, so the ID order fixes the column order.
		StringBuffer mHSPayQry = new StringBuffer();
		mHSPayQry.append("SELECT ")
		.append("DISTINCT Hrm_Element.Hrm_Element_ID, ")
		.append("UPPER(Hrm_Element.name) as name ")
		.append("FROM ")
		.append("Hrm_Payslip_Line ")
		.append("LEFT JOIN Hrm_Payslip ON Hrm_Payslip.Hrm_Payslip_ID = Hrm_Payslip_Line.Hrm_Payslip_ID ")
		.append("LEFT JOIN Hrm_Payroll_Emp_Month ON Hrm_Payroll_Emp_Month.Hrm_Payroll_Emp_Month_ID = Hrm_Payslip.Hrm_Payroll_Emp_Month_ID ")
		.append("LEFT JOIN Hrm_Element ON Hrm_Element.Hrm_Element_ID = Hrm_Payslip_Line.Hrm_Element_ID ")
		.append("WHERE ")
		.append("Hrm_Payroll_Emp_Month.AD_Client_ID=").append(P_AD_Client_ID).append(" AND ")
		.append("Hrm_Payroll_Emp_Month.AD_Org_ID=").append(P_AD_Org_ID).append(" AND ")
		.append("Hrm_Payroll_Emp_Month.C_Period_ID=").append(P_C_Period_ID).append(" AND ")
		.append("Hrm_Payslip_Line.Element_Sign= 'P' AND ")
		.append("IsWeekDayOT = 'N' AND ")
		.append("IsWeekEndOT = 'N' AND ")
		.append("IsHoliDayOT = 'N' ")
		.append("ORDER BY Hrm_Element.Hrm_Element_ID");

		printLog(mHSPayQry.toString());

		PreparedStatement mHSPayStatement = null;
		ResultSet mHSPayResult = null;

		try {

			mHSPayStatement = DB.prepareStatement(mHSPayQry.toString(), null);
			mHSPayResult = mHSPayStatement.executeQuery();

			while(mHSPayResult.next()) {

				mCell = mRow.createCell(mHeaderColumnNo++);
				mCell.setCellStyle(mHSPayStyle);
				mCell.setCellValue(mHSPayResult.getString("name"));
				V_Hrm_Element_IDs_Pay.add(mHSPayResult.getInt("Hrm_Element_ID"));
				V_Row_Merge_Column++;
			}
		}

		catch(SQLException e)
		{
			// An SQL error is only printed; the header keeps the columns written so far, and the
			// ID list still matches them because both are added together.
			e.printStackTrace();
		}

		finally {
			DB.close(mHSPayResult, mHSPayStatement);
			mHSPayResult = null;
			mHSPayStatement = null;
		}

		// Merge After Pay
		int salaryTitleMergeEnd = V_Row_Merge_Column;

		// OT pay elements: sign P with any OT flag Y. Their IDs are appended to the same pay list
		// after the regular ones, so each data row prints regular amounts first and OT amounts
		// after.
		mHSPayQry = new StringBuffer();
		mHSPayQry.append("SELECT ")
		.append("DISTINCT Hrm_Element.Hrm_Element_ID, ")
		.append("UPPER(Hrm_Element.name) as name ")
		.append("FROM ")
		.append("Hrm_Payslip_Line ")
		.append("LEFT JOIN Hrm_Payslip ON Hrm_Payslip.Hrm_Payslip_ID = Hrm_Payslip_Line.Hrm_Payslip_ID ")
		.append("LEFT JOIN Hrm_Payroll_Emp_Month ON Hrm_Payroll_Emp_Month.Hrm_Payroll_Emp_Month_ID = Hrm_Payslip.Hrm_Payroll_Emp_Month_ID ")
		.append("LEFT JOIN Hrm_Element ON Hrm_Element.Hrm_Element_ID = Hrm_Payslip_Line.Hrm_Element_ID ")
		.append("WHERE ")
		.append("Hrm_Payroll_Emp_Month.AD_Client_ID=").append(P_AD_Client_ID).append(" AND ")
		.append("Hrm_Payroll_Emp_Month.AD_Org_ID=").append(P_AD_Org_ID).append(" AND ")
		.append("Hrm_Payroll_Emp_Month.C_Period_ID=").append(P_C_Period_ID).append(" AND ")
		.append("Hrm_Payslip_Line.Element_Sign= 'P' AND ")
		.append("(IsWeekDayOT = 'Y' OR ")
		.append("IsWeekEndOT = 'Y' OR ")
		.append("IsHoliDayOT = 'Y') ")
		.append("ORDER BY Hrm_Element.Hrm_Element_ID");

		printLog(mHSPayQry.toString());

		try {

			mHSPayStatement = DB.prepareStatement(mHSPayQry.toString(), null);
			mHSPayResult = mHSPayStatement.executeQuery();

			while(mHSPayResult.next()) {

				mCell = mRow.createCell(mHeaderColumnNo++);
				mCell.setCellStyle(mHSOTStyle);
				mCell.setCellValue(mHSPayResult.getString("name"));
				V_Hrm_Element_IDs_Pay.add(mHSPayResult.getInt("Hrm_Element_ID"));
				V_Row_Merge_Column++;
			}
		}

		catch(SQLException e)
		{
			e.printStackTrace();
		}

		finally {
			DB.close(mHSPayResult, mHSPayStatement);
			mHSPayResult = null;
			mHSPayStatement = null;
		}

		// Merge After OT
		int j = V_Row_Merge_Column;

		// Example with 3 regular and 2 OT elements: mergeStart 10, salaryTitleMergeEnd 13, j 15.
		// Row 4 columns 10 to 14 get SALARY BREAKDOWN, row 5 columns 10 to 12 get SALARIES and 13
		// to 14 get OT. At i = 13 both branches run, and the second createCell replaces the
		// SALARIES cell with OT.
		for(int i = mergeStart;i < j;i++) {

			mMergeCell = mMergeRow.createCell(i);
			mMergeCell.setCellStyle(mHSHederStyle);
			mMergeCell.setCellValue("SALARY BREAKDOWN");
			if(i <= salaryTitleMergeEnd) {
				mMergeCell = mMergeRow_2.createCell(i);
				mMergeCell.setCellStyle(mHSPayStyle);
				mMergeCell.setCellValue("SALARIES");
			}
			if(i >= salaryTitleMergeEnd) {
				mMergeCell = mMergeRow_2.createCell(i);
				mMergeCell.setCellStyle(mHSOTStyle);
				mMergeCell.setCellValue("OT");
			}
		}

		// Only spans of two or more columns are merged, so a single element keeps a plain cell. In
		// the example this merges row 4 from 10 to 14, and row 5 from 10 to 12 and from 13 to 14.
		if(mergeStart < (V_Row_Merge_Column - 1))
			mWorkSheet.addMergedRegion(new CellRangeAddress(4, 4, mergeStart, V_Row_Merge_Column - 1));

		if(mergeStart < (salaryTitleMergeEnd - 1))
			mWorkSheet.addMergedRegion(new CellRangeAddress(5, 5, mergeStart, (salaryTitleMergeEnd - 1)));	

		if(salaryTitleMergeEnd < (V_Row_Merge_Column - 1))
			mWorkSheet.addMergedRegion(new CellRangeAddress(5, 5, salaryTitleMergeEnd, V_Row_Merge_Column - 1));

		// Static Header
		mStaticHeader = Arrays.asList("GROSS SALARY", "Daily Rate", "DAYS WORK "+(vWorkDays == null ?"":"("+vWorkDays+")"));
		for(String header : mStaticHeader){
			mCell = mRow.createCell(mHeaderColumnNo++);
			mCell.setCellStyle(mStaticHeaderStyle_2);
			mCell.setCellValue(header);
			V_Row_Merge_Column++;
		}

		// Merge
		mergeStart = V_Row_Merge_Column;

		// Deduction elements: every line with sign D for the period, with no OT filter, ordered by
		// element ID.
		StringBuffer mHSDeductQry = new StringBuffer();
		mHSDeductQry.append("SELECT ")
		.append("DISTINCT Hrm_Element.Hrm_Element_ID, ")
		.append("UPPER(Hrm_Element.name) as name ")
		.append("FROM ")
		.append("Hrm_Payslip_Line ")
		.append("LEFT JOIN Hrm_Payslip ON Hrm_Payslip.Hrm_Payslip_ID = Hrm_Payslip_Line.Hrm_Payslip_ID ")
		.append("LEFT JOIN Hrm_Payroll_Emp_Month ON Hrm_Payroll_Emp_Month.Hrm_Payroll_Emp_Month_ID = Hrm_Payslip.Hrm_Payroll_Emp_Month_ID ")
		.append("LEFT JOIN Hrm_Element ON Hrm_Element.Hrm_Element_ID = Hrm_Payslip_Line.Hrm_Element_ID ")
		.append("WHERE ")
		.append("Hrm_Payroll_Emp_Month.AD_Client_ID=").append(P_AD_Client_ID).append(" AND ")
		.append("Hrm_Payroll_Emp_Month.AD_Org_ID=").append(P_AD_Org_ID).append(" AND ")
		.append("Hrm_Payroll_Emp_Month.C_Period_ID=").append(P_C_Period_ID).append(" AND ")
		.append("Hrm_Payslip_Line.Element_Sign= 'D' ")
		.append("ORDER BY Hrm_Element.Hrm_Element_ID");

		printLog(mHSDeductQry.toString());

		PreparedStatement mHSDeductStatement = null;
		ResultSet mHSDeductResult = null;

		try {

			mHSDeductStatement = DB.prepareStatement(mHSDeductQry.toString(), null);
			mHSDeductResult = mHSDeductStatement.executeQuery();

			while(mHSDeductResult.next()) {

				mCell = mRow.createCell(mHeaderColumnNo++);
				mCell.setCellStyle(mHSDeductStyle);
				mCell.setCellValue(mHSDeductResult.getString("name"));
				V_Hrm_Element_IDs_Deduct.add(mHSDeductResult.getInt("Hrm_Element_ID"));
				V_Row_Merge_Column++;

				// Add Total Deduction
				if(mHSDeductResult.isLast()) {

					// TOTAL DEDUCTION is added only after the last deduction element, so it exists
					// only when at least one deduction element was found. Data rows mirror this by
					// checking whether the deduction list is empty.
					mCell = mRow.createCell(mHeaderColumnNo++);
					mCell.setCellStyle(mHSDeductStyle);
					mCell.setCellValue("TOTAL DEDUCTION");
					V_Row_Merge_Column++;
				}
			}
		}

		catch(SQLException e)
		{
			e.printStackTrace();
		}

		finally {
			DB.close(mHSDeductResult, mHSDeductStatement);
			mHSDeductResult = null;
			mHSDeductStatement = null;
		}

		// Merge After Deduction
		j = V_Row_Merge_Column;
		// Continuing the example: gross, daily rate and days work take 15 to 17, two deductions
		// take 18 and 19, and the total takes 20, so the DEDUCTION band is merged from 18 to 20.
		for(int i = mergeStart;i < j;i++) {

			mMergeCell = mMergeRow_2.createCell(i);
			mMergeCell.setCellStyle(mHSDeductStyle);
			mMergeCell.setCellValue("DEDUCTION");
		}

		if(mergeStart < (V_Row_Merge_Column - 1))
			mWorkSheet.addMergedRegion(new CellRangeAddress(5, 5, mergeStart, V_Row_Merge_Column - 1));

		// Static Header
		mStaticHeader = Arrays.asList("WAIVING SECTION (AMOUNT)", "NET PAY (QAR)");
		// In the example, waiving and net pay take columns 21 and 22.
		for(String header : mStaticHeader){
			mCell = mRow.createCell(mHeaderColumnNo++);
			mCell.setCellStyle(mStaticHeaderStyle_2);
			mCell.setCellValue(header);
			V_Row_Merge_Column++;
		}

		// Bank Information
		mergeStart = V_Row_Merge_Column;

		mStaticHeader = Arrays.asList("MODE OF PAYMENT", "QID / VISA NUMBER", "BANK NAME","BANK ACCT NUMBER");
		// The four bank columns take 23 to 26. They always exist, so their band is merged without
		// a size check.
		for(String header : mStaticHeader){
			mCell = mRow.createCell(mHeaderColumnNo++);
			mCell.setCellStyle(mHSPayStyle);
			mCell.setCellValue(header);
			V_Row_Merge_Column++;
		}

		j = V_Row_Merge_Column;
		for(int i = mergeStart;i < j;i++) {

			mMergeCell = mMergeRow_2.createCell(i);
			mMergeCell.setCellStyle(mHSPayStyle);
			mMergeCell.setCellValue("BANK INFORMATION");
		}

		mWorkSheet.addMergedRegion(new CellRangeAddress(5, 5, mergeStart, V_Row_Merge_Column - 1));

		// First Row: column numbers
		mRow = mWorkSheet.createRow(0);
		// Row 0 is built last because the total column count is known only now; numbering starts
		// at 1, so the example's 27 columns show 1 to 27.
		int i = 0;
		for(i = 0;i < mHeaderColumnNo;i++) {

			mCell = mRow.createCell(i);
			mCell.setCellStyle(mRowOneStyle);
			mCell.setCellValue(i + 1);
		}

		// Line Query
		StringBuffer mLineQry = new StringBuffer();

		// One result row per payroll month record of the period. The left join to bank accounts
		// gives one sheet row per account, so an employee with two accounts appears twice with the
		// same amounts. references and employee both read the partner Value, sponsorship is the
		// name of the partner in C_BP_Sponsor_ID, and company is the period's organisation.
		mLineQry.append("SELECT ")
		.append("C_Bpartner.C_Bpartner_ID, ")
		.append("C_Bpartner.Value AS references, ")
		.append("(select name from adempiere.c_bpartner bp where bp.c_bpartner_id = C_Bpartner.C_BP_Sponsor_ID) AS sponsorship, ")
		.append("AD_Org.name as company, ")
		.append("CASE WHEN C_Bpartner.IsActive = 'Y' THEN 'ACTIVE' ELSE 'INACTIVE' END AS staff_status, ")
		.append("C_Bpartner.DOJ, ")
		.append("C_Bpartner.Value AS employee, ")
		.append("C_Bpartner.last_name, ")
		.append("C_Bpartner.name AS first_name, ")
		.append("Hrm_Designation.Name As Designation, ")
		.append("AD_Ref_List.name AS paymentmode, ")
		.append("QID, ")
		.append("C_Bp_Bankaccount.AccountNo, ")
		.append("C_Bank.name AS bank_name ")
		.append("FROM ")
		.append("C_Period ")
		.append("INNER JOIN Hrm_Payroll_Emp_Month ON Hrm_Payroll_Emp_Month.C_period_ID = C_period.C_period_ID ")
		.append("INNER JOIN C_Bpartner ON C_Bpartner.C_Bpartner_ID = Hrm_Payroll_Emp_Month.C_Bpartner_ID ")
		.append("LEFT JOIN Hrm_Designation ON Hrm_Designation.Hrm_Designation_ID = C_BPartner.Hrm_Designation_ID ")
		.append("LEFT JOIN C_Bp_Bankaccount ON C_Bp_Bankaccount.C_Bpartner_ID = C_BPartner.C_Bpartner_ID ")
		.append("LEFT JOIN C_Bank ON C_Bank.C_Bank_ID = C_Bp_Bankaccount.C_Bank_ID ")
		.append("INNER JOIN AD_Org ON AD_Org.AD_Org_ID = C_Period.AD_Org_ID ")
		.append("LEFT JOIN AD_Ref_List ON AD_Ref_List.value = C_Bpartner.PaymentMode and AD_Reference_ID=1000052 ")
		.append("WHERE ")
		.append("C_Period.C_Period_ID = ").append(P_C_Period_ID).append(" AND ")
		.append("C_Period.AD_Org_ID = ").append(P_AD_Org_ID).append(" AND ")
		.append("C_Period.AD_Client_ID = ").append(P_AD_Client_ID).append(";");

		PreparedStatement mRecordLineStatement = null;
		ResultSet mRecordLineResult = null;

		// vRCIndex is the column cursor reset for each row; data starts at row 7, just below
		// header row 6; vRecNumber gives the serial numbers 1, 2, 3 and so on.
		int vRCIndex = 0;
		int vRRIndex = 7;

		int vRecNumber = 0;

		Integer V_C_BPartner_ID; 

		BigDecimal value;

		// There is no catch, so an SQL error in this query or in the payslip query leaves doIt,
		// and no file is written.
		try	{
			mRecordLineStatement = DB.prepareStatement(mLineQry.toString(), null);
			mRecordLineResult = mRecordLineStatement.executeQuery();

			while(mRecordLineResult.next()) {

				vRCIndex = 0;

				mRow = mWorkSheet.createRow(vRRIndex++);

				// The partner ID keys every per-employee query below.
				V_C_BPartner_ID = mRecordLineResult.getInt("C_Bpartner_ID"); 

				mCell = mRow.createCell(vRCIndex++);
				// The serial number counts sheet rows, so duplicated employees get separate
				// numbers.
				setCellValueInt(mCell,++vRecNumber);
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell,mRecordLineResult.getString("references"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell,mRecordLineResult.getString("sponsorship"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell,mRecordLineResult.getString("company"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell,mRecordLineResult.getString("staff_status"));
				mCell = mRow.createCell(vRCIndex++);
				// The joining date is shown as a date, or as "-" when it is null.
				setCellValueDate(mCell,mRecordLineResult.getDate("DOJ"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell,mRecordLineResult.getString("employee"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell,mRecordLineResult.getString("last_name"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell,mRecordLineResult.getString("first_name"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell,mRecordLineResult.getString("Designation"));

				// Earning 
				for(Integer V_Hrm_Element_ID : V_Hrm_Element_IDs_Pay) {
					// One query per pay element per employee, so the query count is rows times
					// elements. A null result is written as 0.00 by setCellValueBigDecimal.
					StringBuffer mPayQry = new StringBuffer();
					mPayQry.append("SELECT ")
					.append("Hrm_Payslip_Line.element_value ")
					.append("FROM ")
					.append("Hrm_Payroll_Emp_Month ")
					.append("INNER JOIN Hrm_Payslip ON Hrm_Payslip.Hrm_Payroll_Emp_Month_ID = Hrm_Payroll_Emp_Month.Hrm_Payroll_Emp_Month_ID  ")
					.append("INNER JOIN Hrm_Payslip_Line ON Hrm_Payslip_Line.Hrm_Payslip_ID = Hrm_Payslip.Hrm_Payslip_ID ")
					.append("WHERE ")
					.append("Hrm_Payroll_Emp_Month.C_Period_ID = ").append(P_C_Period_ID).append(" AND ")
					.append("Hrm_Payroll_Emp_Month.C_BPartner_ID = ").append(V_C_BPartner_ID).append(" AND ")
					.append("Hrm_Payroll_Emp_Month.AD_Client_ID = ").append(P_AD_Client_ID).append(" AND ")
					.append("Hrm_Payroll_Emp_Month.AD_Org_ID = ").append(P_AD_Org_ID).append(" AND ")
					.append("Hrm_Payslip_Line.Hrm_Element_ID = ").append(V_Hrm_Element_ID).append(" AND ")
					.append("Hrm_Payslip_Line.Element_Sign = 'P';");

					value = Util.getColumnvalueBigDeci(mPayQry.toString());

					mCell = mRow.createCell(vRCIndex++);
					setCellValueBigDecimal(mCell,value);
				}

				// Reset before each lookup so that an employee with no payslip row shows zeros and
				// not the previous employee's figures.
				vGrossSalary = BigDecimal.ZERO;
				vTotalDeduction = BigDecimal.ZERO;

				BigDecimal vNetSalary = BigDecimal.ZERO;
				BigDecimal vDailyRate = BigDecimal.ZERO;

				// Get Net Salary
				StringBuffer mHrm_Payslip = new StringBuffer();
				// The payslip is selected by period and partner only. When several rows match, the
				// loop keeps the values of the last row read.
				mHrm_Payslip.append("SELECT ")
				.append("GROSSSALARY, ")
				.append("NETSALARY, ")
				.append("DEDUCTION, ")
				.append("daily_rate ")
				.append("FROM adempiere.Hrm_Payslip ")
				.append("WHERE ")
				.append("C_Period_ID = ").append(P_C_Period_ID).append(" AND ")
				.append("C_BPartner_ID = ").append(V_C_BPartner_ID).append(" ;");

				// Prints the payslip query for each employee.
				System.out.println(mHrm_Payslip.toString());

				PreparedStatement mHrmPayslipStatement = null;
				ResultSet mHrmPayslipResult = null;
				try {
					mHrmPayslipStatement = DB.prepareStatement(mHrm_Payslip.toString(), null);
					mHrmPayslipResult = mHrmPayslipStatement.executeQuery();
					while(mHrmPayslipResult.next()) {
						vGrossSalary = mHrmPayslipResult.getBigDecimal("grosssalary");
						vTotalDeduction = mHrmPayslipResult.getBigDecimal("deduction");
						vNetSalary = mHrmPayslipResult.getBigDecimal("netsalary");
						vDailyRate = mHrmPayslipResult.getBigDecimal("daily_rate");
					}
				}

				finally {
					DB.close(mHrmPayslipResult, mHrmPayslipStatement);
					mHrmPayslipResult = null;
					mHrmPayslipStatement = null;
				}

				// Gross salary and daily rate follow the pay columns, matching the second fixed
				// header list.
				mCell = mRow.createCell(vRCIndex++);
				setCellValueBigDecimal(mCell,vGrossSalary);
				mCell = mRow.createCell(vRCIndex++);
				setCellValueBigDecimal(mCell,vDailyRate);

				// Days Work
				StringBuffer mAbsentDaysQry = new StringBuffer();
				mAbsentDaysQry.append("SELECT ")
				.append("absentcount ")
				.append("FROM ")
				.append("adempiere.Hrm_Payroll_Emp_Month ")
				.append("WHERE ")
				.append("Hrm_Payroll_Emp_Month.C_Period_ID = ").append(P_C_Period_ID).append(" AND ")
				.append("Hrm_Payroll_Emp_Month.C_BPartner_ID = ").append(V_C_BPartner_ID).append(" AND ")
				.append("Hrm_Payroll_Emp_Month.AD_Client_ID = ").append(P_AD_Client_ID).append(" AND ")
				.append("Hrm_Payroll_Emp_Month.AD_Org_ID = ").append(P_AD_Org_ID).append(" ; ");


				// Days worked is the period days minus absentcount: a 30-day period with 2
				// absences shows 28. A null count shows the full period days.
				Integer vAbsentDays = Util.getColumnvalue(mAbsentDaysQry.toString());

				mCell = mRow.createCell(vRCIndex++);
				if(vAbsentDays == null)
					setCellValueInt(mCell,V_No_Period_Days);
				else {
					vAbsentDays = V_No_Period_Days - vAbsentDays;
					setCellValueInt(mCell,vAbsentDays);
				}

				// Deduction
				for(Integer V_Hrm_Element_ID : V_Hrm_Element_IDs_Deduct) {
					// Deduction amounts are queried in the same element order as the deduction
					// header columns.
					StringBuffer mDeductionQry = new StringBuffer();
					mDeductionQry.append("SELECT ")
					.append("Hrm_Payslip_Line.element_value ")
					.append("FROM ")
					.append("Hrm_Payroll_Emp_Month ")
					.append("INNER JOIN adempiere.Hrm_Payslip ON Hrm_Payslip.Hrm_Payroll_Emp_Month_ID = Hrm_Payroll_Emp_Month.Hrm_Payroll_Emp_Month_ID  ")
					.append("INNER JOIN adempiere.Hrm_Payslip_Line ON Hrm_Payslip_Line.Hrm_Payslip_ID = Hrm_Payslip.Hrm_Payslip_ID ")
					.append("WHERE ")
					.append("Hrm_Payroll_Emp_Month.C_Period_ID = ").append(P_C_Period_ID).append(" AND ")
					.append("Hrm_Payroll_Emp_Month.C_BPartner_ID = ").append(V_C_BPartner_ID).append(" AND ")
					.append("Hrm_Payroll_Emp_Month.AD_Client_ID = ").append(P_AD_Client_ID).append(" AND ")
					.append("Hrm_Payroll_Emp_Month.AD_Org_ID = ").append(P_AD_Org_ID).append(" AND ")
					.append("Hrm_Payslip_Line.Hrm_Element_ID = ").append(V_Hrm_Element_ID).append(" AND ")
					.append("Hrm_Payslip_Line.Element_Sign = 'D';");

					value = Util.getColumnvalueBigDeci(mDeductionQry.toString());

					mCell = mRow.createCell(vRCIndex++);
					setCellValueBigDecimal(mCell,value);
				}

				// TOTAL DEDUCTION
				if(!V_Hrm_Element_IDs_Deduct.isEmpty()) {
					// Written only when the header has a TOTAL DEDUCTION column; the value is the
					// payslip's DEDUCTION, not a sum of the cells to its left.
					mCell = mRow.createCell(vRCIndex++);
					setCellValueBigDecimal(mCell,vTotalDeduction);
				}
				// TO Skip WAVING
				mCell = mRow.createCell(vRCIndex++);
				// The waiving column is always written as empty text so that it still gets
				// bordered styling.
				setCellValueEmpty(mCell);
				mCell = mRow.createCell(vRCIndex++);
				// Net salary comes straight from the payslip row.
				setCellValueBigDecimal(mCell,vNetSalary);

				// Bank Information
				mCell = mRow.createCell(vRCIndex++);
				// The bank fields go through setCellValueString, so a QID or account number made
				// only of digits without a leading zero is stored as a number.
				setCellValueString(mCell,mRecordLineResult.getString("paymentmode"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell,mRecordLineResult.getString("QID"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell,mRecordLineResult.getString("bank_name"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell,mRecordLineResult.getString("AccountNo"));

			}
		}

		finally {
			DB.close(mRecordLineResult, mRecordLineStatement);
			mRecordLineResult = null;
			mRecordLineStatement = null;
		}

		try{
			// This is the same sub path that was appended to UPLOAD_URL, so the download URL
			// points at the file just saved.
			String Path = File.separator + "Payroll" + File.separator+"Register"+File.separator;

			// The stream is closed in the finally block even when the write throws.
			FileOutputStream outputStream = new FileOutputStream(UPLOAD_URL + File.separator + FILE_NAME);
			try {
				mWorkBook.write(outputStream);
			} finally {
				outputStream.close();
			}
			printLog(DOWNLOAD_URL + Path + FILE_NAME);
			// Env.startBrowser opens the download URL of the saved file.
			Env.startBrowser(DOWNLOAD_URL + Path + FILE_NAME);
		}
		catch (Exception e) {
			throw e;
		}

		// Returns an empty message on every path that reaches here.
		return "";
	}

	/**
	 * Writes to standard output and not to the process log.
	 */
	private void printLog(String str){
		System.out.println(str);
	}

	/**
	 * Returns the palette color that matches the given RGB. When no color matches, the next custom
	 * slot, counting down from 46, is overwritten with the requested color, so each unmatched color
	 * keeps its own slot. Byte arguments above 127 are
	 * passed as negative values, such as (byte) 255 becoming -1, and the palette reads them as
	 * unsigned.
	 */
	public HSSFColor getColor(HSSFWorkbook workbook, byte red, byte green, byte blue) {
		HSSFPalette palette = workbook.getCustomPalette();
		// Stays null when the palette lookup or update throws, because the exception is only
		// printed.
		HSSFColor hssfColor = null;
		try {
			hssfColor = palette.findColor(red, green, blue);
			if (hssfColor == null) {
				// Overwrite the next custom palette slot with the requested color
				palette.setColorAtIndex(mCustomColorIndex, red, green, blue);
				// Post-decrement hands back the slot just written and moves the next free slot one
				// index lower.
				hssfColor = palette.getColor(mCustomColorIndex--);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return hssfColor;
	}

	/**
	 * Null text is shown as "-". Text that parses as a whole number after trimming is stored as a
	 * number, so " 42 " becomes 42, while text with a leading zero such as "00123" stays text. Values too
	 * large for a long, or holding any non-digit, stay as text.
	 */
	private void setCellValueString(HSSFCell cell,String text){
		if(text==null){
			cell.setCellStyle(mStringValueStyle);
			cell.setCellValue("-");
		}else{
			try{
				//If the text is a numeric value then store it as a number
				if(text.trim().length() > 1 && text.trim().startsWith("0"))
					throw new NumberFormatException(text);
				// A lone "0" has length 1 and passes the leading-zero check, so it becomes the
				// number 0. Long.parseLong also accepts a sign, so "-7" becomes -7.
				Long ints = Long.parseLong(text.trim());
				cell.setCellStyle(mIntegerValueStyle);
				cell.setCellValue(ints.longValue());
			}catch (Exception e) {
				//this not ints value
				cell.setCellStyle(mStringValueStyle);
				cell.setCellValue(text);
			}
		}
	}

	/**
	 * Writes an empty string instead of leaving the cell unset, so the cell still gets the
	 * bordered text style.
	 */
	private void setCellValueEmpty(HSSFCell cell){
		cell.setCellStyle(mStringValueStyle);
		cell.setCellValue("");
	}

	/**
	 * A null value gives an empty text cell; otherwise the integer style is used.
	 */
	private void setCellValueInt(HSSFCell cell,Integer value){
		if(value==null){
			cell.setCellStyle(mStringValueStyle);
			cell.setCellValue("");
		}else{
			cell.setCellStyle(mIntegerValueStyle);
			cell.setCellValue(value.intValue());
		}
	}

	/**
	 * Null amounts show as 0.00. The double conversion keeps about 15 to 17 significant digits,
	 * which is ample for salary figures.
	 */
	private void setCellValueBigDecimal(HSSFCell cell,BigDecimal amount){
		cell.setCellStyle(mBigDecimalValueStyle);
		if(amount==null){
			cell.setCellValue(0.0);
		}else{
			double number = amount.doubleValue();
			cell.setCellValue(number);
		}
	}

	/**
	 * A null date shows "-" in text style; otherwise the date style is used.
	 */
	private void setCellValueDate(HSSFCell cell,Date date){
		if(date==null){
			cell.setCellStyle(mStringValueStyle);
			mCell.setCellValue("-");
		}else{
			cell.setCellStyle(mDateValueStyle);
			mCell.setCellValue(date);
		}
	}

}
