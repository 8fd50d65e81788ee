/*
 * Builds a payroll register spreadsheet for one period, client and organisation, writes it as an
 * .xls file under the client's attachment folder, and then opens it through a download URL.
 * prepare copies the process parameters into fields. doIt then looks up the two paths and the
 * daily-rate flag, and builds the fonts, palette colours and cell styles. It next writes the title
 * rows and a layered header whose pay, overtime and deduction columns come from the payslip
 * elements found for the period, and fills one row per employee month from row 7 down. The element
 * ID lists gathered while the headers are written drive the per-employee value queries, so data
 * columns line up with header columns by list order. The setCellValue helpers choose among the
 * styles doIt builds, so they only work after those styles exist.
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
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

/**
 * All workbook, counter and element-list state lives in instance fields that start empty and only
 * grow during doIt, so one instance builds one workbook. prepare fills the parameter fields that
 * doIt reads.
 */
public class PayrollRegisterReport extends SvrProcess{
	/**	Parameters	*/
	private int P_AD_Client_ID 			= 0;
	/**
	 * Filters the period, element and employee queries, and selects the organisation whose
	 * daily-rate flag is read. It stays 0 when the parameter is not passed.
	 */
	private int P_AD_Org_ID 			= 0;
	/**
	 * Read from the parameters but only printed to the console; no query uses it.
	 */
	private Integer P_AD_User_ID 		= 0;
	/**
	 * The period whose dates give the day count, the titles and the file name, and whose payslip
	 * lines fill the value columns.
	 */
	private Integer P_C_Period_ID 		= 0;

	
	/**
	 * These three belong to each run and are not shared between runs.
	 * doIt sets them again before each use.
	 */
	private String UPLOAD_URL;
	/**
	 * Base address that FILE_NAME is appended to, after a "/", to form the URL opened once the
	 * file is written.
	 */
	private String DOWNLOAD_URL;
	/**
	 * Organisation flag: "Y" in any letter case selects the yearly daily-rate formula. Any other
	 * value, null included, selects division by the period's day count.
	 */
	private String DAILY_RATE;
	
	/**
	 * Replaced on every run. It falls back to the plain name when the period query
	 * returns no file-name suffix.
	 */
	private String FILE_NAME = "PayrollRegister.xls";

	
	/**
	 * The one workbook of this instance; doIt adds the "Payroll Register" sheet to it and writes
	 * it out once at the end.
	 */
	private HSSFWorkbook mWorkBook = new HSSFWorkbook();
	/**
	 * Scratch references to the cell most recently created, on the header and data rows and on the
	 * band rows respectively.
	 */
	private HSSFCell mCell, mMergeCell;
	/**
	 * mRow points at header row 6 while columns are added, then at row 0 and at each data row.
	 * mMergeRow is row 4, which holds the "SALARY BREAKDOWN" band. mMergeRow_2 is row 5, which
	 * holds the SALARIES, OT, DEDUCTION and BANK INFORMATION bands.
	 */
	private HSSFRow mRow, mMergeRow, mMergeRow_2;
	/**
	 * Reused for each fixed group of header labels in turn.
	 */
	private List<String> mStaticHeader;
	private HSSFSheet mWorkSheet;
	/**
	 * All of these are built in doIt before any cell is written. The value styles serve the
	 * setCellValue helpers and the header styles serve rows 4 to 6; their fill colours come from
	 * getColor palette slots.
	 */
	private HSSFCellStyle mRowOneStyle, mStringValueStyle, mIntegerValueStyle, mBigDecimalValueStyle, mDateValueStyle, mStaticHeaderStyle, mStaticHeaderStyle_2, mPDayStyle, mTitleStyle
										, mHSDeductStyle, mHSPayStyle, mHSOTStyle, mHSHederStyle;
	/**
	 * Shared by several styles: the 11-point font for values, the 14-point font for headers and
	 * the 18-point font for titles.
	 */
	private HSSFFont mCourierNewFont_11_Normal, mCourierNewFont_18_Bold, mCourierNewFont_14_Bold;
	/**
	 * Next palette index that getColor overwrites. It is decremented after each new colour, so the
	 * up to five new colours in doIt take LAVENDER's slot and the slots just below it.
	 */
	private short mNextColorIndex = HSSFColor.LAVENDER.index;
	
	/**
	 * Pay element IDs in header column order, regular pay first and then overtime. Each data row
	 * walks this list to write values into the matching columns.
	 */
	private List<Integer> V_Hrm_Element_IDs_Pay = new ArrayList<>();
	/**
	 * Deduction element IDs in header column order, walked in the same order for each data row.
	 */
	private List<Integer> V_Hrm_Element_IDs_Deduct = new ArrayList<>();
	/**
	 * Stays null when the period query returns no row or fails; the day-count cell is then left
	 * empty and every daily rate is zero.
	 */
	private Integer V_No_Period_Days;
	/**
	 * Running count of header columns that moves in step with the local mHeaderColumnNo, and marks
	 * where each band starts and ends. It starts from this initialiser's 0 and doIt does not reset
	 * it.
	 */
	private Integer V_Row_Merge_Column = 0;

	/**
	 * Reset to zero for each employee row before that row's pay values are summed.
	 */
	private BigDecimal vGrossSalary = BigDecimal.ZERO;
	/**
	 * Reset to zero for each employee row before that row's deductions are summed.
	 */
	private BigDecimal vTotalDeduction = BigDecimal.ZERO; 

	
	/**
	 * Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() {
		// Each value is cast to BigDecimal and then to int, so a parameter of any other type
		// throws ClassCastException. Unknown names are only logged, and the loop continues.
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();
			if (param.equalsIgnoreCase("AD_Client_ID"))
				P_AD_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("AD_Org_ID"))
				P_AD_Org_ID = ((BigDecimal) p
						.getParameter()).intValue();
			else if (param.equalsIgnoreCase("AD_User_ID"))
				P_AD_User_ID = ((BigDecimal) p.getParameter())
						.intValue();
			else if (param.equalsIgnoreCase("C_Period_ID"))
				P_C_Period_ID = ((BigDecimal) p.getParameter())
						.intValue();
			
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
		}
	}	//	prepare

	
	/**
	 * Do It
	 */
	protected String doIt() throws Exception {
		// These echo the parameters to standard output, not to the process log.
		System.out.println("Client : "+P_AD_Client_ID );
		System.out.println("Org : "+P_AD_Org_ID );
		System.out.println("User : "+P_AD_User_ID );
		System.out.println("User : "+P_AD_User_ID );
		
		if (mWorkBook == null) {
			return "UNABLE TO CREATE A WORKBOOR.";
		}
		
		// Takes the query's result as the folder the file is written to. A null or empty value
		// ends the process with a message before any sheet content exists.
		UPLOAD_URL = Util.getQryResult("Select WindowsAttachmentPath from adempiere.AD_Client Where AD_Client_ID="+P_AD_Client_ID);
		if (UPLOAD_URL == null || "".equalsIgnoreCase(UPLOAD_URL))	{
			return "Windows Attachment Path Not Found... Kindly Configure It Under Client...";
		}
		
		// Takes the base download URL from a system-config entry for this client. A missing entry
		// likewise ends the process before anything is built.
		DOWNLOAD_URL = Util.getQryResult("Select Value from adempiere.AD_SysConfig where Name = 'POS_PRODUCT_VIDEO_PATH' And AD_Client_ID = "+P_AD_Client_ID);
		if (DOWNLOAD_URL == null || "".equalsIgnoreCase(DOWNLOAD_URL)) {
			return "'POS_PRODUCT_VIDEO_PATH' Not Found... Kindly Configure It Under SYSTEM CONFIGURATOR...";
		}
		// mkdirs also creates missing parent folders. Its result is not checked, so a folder that
		// cannot be made only shows up when FileOutputStream opens the file.
		File dir = new File(UPLOAD_URL);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		
		// May come back null when the organisation has no value, which selects the per-period
		// formula later.
		DAILY_RATE = Util.getQryResult("Select eos_daiy_rate from adempiere.AD_Org Where AD_Org_ID="+P_AD_Org_ID);
		 
		// The print setup fits the sheet to one page width, keeps colour and prints landscape.
		mWorkSheet = mWorkBook.createSheet("Payroll Register");
		HSSFPrintSetup ps = mWorkSheet.getPrintSetup();
		ps.setFitWidth((short) 1);
		ps.setNoColor(false);
		ps.setLandscape(true);
		
		// Each colour not already in the palette takes its own slot, starting at LAVENDER
		// (see getColor).
		HSSFColor mTitlePdayCount 			= getColor(mWorkBook, (byte) 118, (byte) 147, (byte) 60);
		HSSFColor mHeaderFirstColor 		= getColor(mWorkBook, (byte) 255, (byte) 199, (byte) 206);	//	Pink (#FFC7CE)
		HSSFColor mHeaderSalaryPayColor 	= getColor(mWorkBook, (byte) 255, (byte) 204, (byte) 153);	//	Light Beige (#FFCC99)
		HSSFColor mHeaderSalaryOTColor 		= getColor(mWorkBook, (byte) 0,   (byte) 255, (byte) 255);	//	Cyan (#00FFFF)
		HSSFColor mHeaderSalaryDeductColor 	= getColor(mWorkBook, (byte) 230, (byte) 184, (byte) 183);	//	Light Red (#E6B8B7)

		// Three fonts, all Courier New: 11-point normal for values, and 18 and 14-point bold for
		// titles and headers.
		mCourierNewFont_11_Normal = mWorkBook.createFont();
		mCourierNewFont_11_Normal.setFontName("Courier New");
		mCourierNewFont_11_Normal.setFontHeightInPoints((short) 11);
        
        mCourierNewFont_18_Bold = mWorkBook.createFont();
        mCourierNewFont_18_Bold.setFontName("Courier New");
        mCourierNewFont_18_Bold.setFontHeightInPoints((short) 18);
        mCourierNewFont_18_Bold.setBoldweight(Font.BOLDWEIGHT_BOLD);
        
        mCourierNewFont_14_Bold = mWorkBook.createFont();
        mCourierNewFont_14_Bold.setFontName("Courier New");
        mCourierNewFont_14_Bold.setFontHeightInPoints((short) 14);
        mCourierNewFont_14_Bold.setBoldweight(Font.BOLDWEIGHT_BOLD);
		
        // The four value styles share thin borders, the 11-point font and no wrapping. They differ
        // only in data format: text, "0", "#,##0.00" and "d-mmm-yy".
        mStringValueStyle = mWorkBook.createCellStyle();
        mStringValueStyle.setFont(mCourierNewFont_11_Normal);
        mStringValueStyle.setBorderLeft(CellStyle.BORDER_THIN);
	 	mStringValueStyle.setBorderTop(CellStyle.BORDER_THIN);
	 	mStringValueStyle.setBorderRight(CellStyle.BORDER_THIN);
	 	mStringValueStyle.setBorderBottom(CellStyle.BORDER_THIN);
        mStringValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
        mStringValueStyle.setWrapText(false);
 		
        mIntegerValueStyle = mWorkBook.createCellStyle();
        mIntegerValueStyle.setFont(mCourierNewFont_11_Normal);
	 	mIntegerValueStyle.setBorderLeft(CellStyle.BORDER_THIN);
	 	mIntegerValueStyle.setBorderTop(CellStyle.BORDER_THIN);
	 	mIntegerValueStyle.setBorderRight(CellStyle.BORDER_THIN);
	 	mIntegerValueStyle.setBorderBottom(CellStyle.BORDER_THIN);
        mIntegerValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("0"));
        mIntegerValueStyle.setWrapText(false);
        
        mBigDecimalValueStyle = mWorkBook.createCellStyle();
        mBigDecimalValueStyle.setFont(mCourierNewFont_11_Normal);
        mBigDecimalValueStyle.setBorderLeft(CellStyle.BORDER_THIN);
        mBigDecimalValueStyle.setBorderTop(CellStyle.BORDER_THIN);
        mBigDecimalValueStyle.setBorderRight(CellStyle.BORDER_THIN);
        mBigDecimalValueStyle.setBorderBottom(CellStyle.BORDER_THIN);
        mBigDecimalValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));
        mBigDecimalValueStyle.setWrapText(false);
 		
        mDateValueStyle = mWorkBook.createCellStyle();
        mDateValueStyle.setFont(mCourierNewFont_11_Normal);
        mDateValueStyle.setBorderLeft(CellStyle.BORDER_THIN);
        mDateValueStyle.setBorderTop(CellStyle.BORDER_THIN);
        mDateValueStyle.setBorderRight(CellStyle.BORDER_THIN);
        mDateValueStyle.setBorderBottom(CellStyle.BORDER_THIN);
        mDateValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("d-mmm-yy"));
        mDateValueStyle.setWrapText(false);
 		
		// Used for the column-number row 0, centred and bold with no border.
		mRowOneStyle = mWorkBook.createCellStyle();
	 	mRowOneStyle.setAlignment(CellStyle.ALIGN_CENTER);
	 	mRowOneStyle.setWrapText(false);
	 	mRowOneStyle.setFont(mCourierNewFont_14_Bold);
	 	mRowOneStyle.setVerticalAlignment(CellStyle.VERTICAL_CENTER);

	 	// Used for the report name and the period end date in column B of rows 1 and 2.
	 	mTitleStyle = mWorkBook.createCellStyle();
	 	mTitleStyle.setAlignment(CellStyle.ALIGN_CENTER);
	 	mTitleStyle.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
	 	mTitleStyle.setFont(mCourierNewFont_18_Bold);
	 	mTitleStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
	 	mTitleStyle.setWrapText(false);
	 	
	 	// Styles the day-count cell in row 1 with a solid fill at a fixed palette index, not a
	 	// getColor slot.
	 	mPDayStyle = mWorkBook.createCellStyle();
	 	mPDayStyle.setBorderLeft(CellStyle.BORDER_THIN);
	 	mPDayStyle.setBorderTop(CellStyle.BORDER_THIN);
	 	mPDayStyle.setBorderRight(CellStyle.BORDER_THIN);
	 	mPDayStyle.setBorderBottom(CellStyle.BORDER_THIN);
	 	mPDayStyle.setAlignment(CellStyle.ALIGN_CENTER);
	 	mPDayStyle.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
	 	mPDayStyle.setFont(mCourierNewFont_18_Bold);
	 	mPDayStyle.setFillPattern(CellStyle.SOLID_FOREGROUND);
	 	mPDayStyle.setFillForegroundColor((short) 17);
	 	
	 	// Pink-filled header style, used only for the ten identity columns in row 6.
	 	mStaticHeaderStyle = mWorkBook.createCellStyle();
	 	mStaticHeaderStyle.setBorderLeft(CellStyle.BORDER_THIN);
	 	mStaticHeaderStyle.setBorderTop(CellStyle.BORDER_THIN);
	 	mStaticHeaderStyle.setBorderRight(CellStyle.BORDER_THIN);
	 	mStaticHeaderStyle.setBorderBottom(CellStyle.BORDER_THIN);
	 	mStaticHeaderStyle.setFont(mCourierNewFont_14_Bold);
	 	mStaticHeaderStyle.setAlignment(CellStyle.ALIGN_CENTER);
	 	mStaticHeaderStyle.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
	 	mStaticHeaderStyle.setWrapText(false);
	 	mStaticHeaderStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
	 	mStaticHeaderStyle.setFillPattern(CellStyle.SOLID_FOREGROUND);
	 	mStaticHeaderStyle.setFillForegroundColor(mHeaderFirstColor.getIndex());
        
	 	// Unfilled header style, used for the GROSS SALARY group and for the WAIVING and NET PAY
	 	// columns.
	 	mStaticHeaderStyle_2 = mWorkBook.createCellStyle();
        mStaticHeaderStyle_2.setBorderLeft(CellStyle.BORDER_THIN);
        mStaticHeaderStyle_2.setBorderTop(CellStyle.BORDER_THIN);
        mStaticHeaderStyle_2.setBorderRight(CellStyle.BORDER_THIN);
        mStaticHeaderStyle_2.setBorderBottom(CellStyle.BORDER_THIN);
        mStaticHeaderStyle_2.setFont(mCourierNewFont_14_Bold);
        mStaticHeaderStyle_2.setAlignment(CellStyle.ALIGN_CENTER);
        mStaticHeaderStyle_2.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        mStaticHeaderStyle_2.setWrapText(false);
	 	
	 	// Used for regular pay headers, the SALARIES band, the bank headers and the BANK
	 	// INFORMATION band.
	 	mHSPayStyle = mWorkBook.createCellStyle();
	 	mHSPayStyle.setBorderLeft(CellStyle.BORDER_THIN);
        mHSPayStyle.setBorderTop(CellStyle.BORDER_THIN);
        mHSPayStyle.setBorderRight(CellStyle.BORDER_THIN);
        mHSPayStyle.setBorderBottom(CellStyle.BORDER_THIN);
        mHSPayStyle.setFont(mCourierNewFont_14_Bold);
        mHSPayStyle.setAlignment(CellStyle.ALIGN_CENTER);
        mHSPayStyle.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        mHSPayStyle.setWrapText(false);
	 	mHSPayStyle.setFillPattern(CellStyle.SOLID_FOREGROUND);
	 	mHSPayStyle.setFillForegroundColor(mHeaderSalaryPayColor.getIndex());
	 	
	 	// Used for overtime headers and the OT band.
	 	mHSOTStyle = mWorkBook.createCellStyle();
	 	mHSOTStyle.setBorderLeft(CellStyle.BORDER_THIN);
        mHSOTStyle.setBorderTop(CellStyle.BORDER_THIN);
        mHSOTStyle.setBorderRight(CellStyle.BORDER_THIN);
        mHSOTStyle.setBorderBottom(CellStyle.BORDER_THIN);
        mHSOTStyle.setFont(mCourierNewFont_14_Bold);
        mHSOTStyle.setAlignment(CellStyle.ALIGN_CENTER);
        mHSOTStyle.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        mHSOTStyle.setWrapText(false);
	 	mHSOTStyle.setFillPattern(CellStyle.SOLID_FOREGROUND);
	 	mHSOTStyle.setFillForegroundColor(mHeaderSalaryOTColor.getIndex());

	 	// Used for the "SALARY BREAKDOWN" band in row 4, with the first palette colour fetched.
	 	mHSHederStyle = mWorkBook.createCellStyle();
	 	mHSHederStyle.setBorderLeft(CellStyle.BORDER_THIN);
        mHSHederStyle.setBorderTop(CellStyle.BORDER_THIN);
        mHSHederStyle.setBorderRight(CellStyle.BORDER_THIN);
        mHSHederStyle.setBorderBottom(CellStyle.BORDER_THIN);
        mHSHederStyle.setFont(mCourierNewFont_14_Bold);
        mHSHederStyle.setAlignment(CellStyle.ALIGN_CENTER);
        mHSHederStyle.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        mHSHederStyle.setWrapText(false);
	 	mHSHederStyle.setFillPattern(CellStyle.SOLID_FOREGROUND);
	 	mHSHederStyle.setFillForegroundColor(mTitlePdayCount.getIndex());
	 	
	 	// Used for deduction headers, the TOTAL DEDUCTION column and the DEDUCTION band.
	 	mHSDeductStyle = mWorkBook.createCellStyle();
	 	mHSDeductStyle.setBorderLeft(CellStyle.BORDER_THIN);
        mHSDeductStyle.setBorderTop(CellStyle.BORDER_THIN);
        mHSDeductStyle.setBorderRight(CellStyle.BORDER_THIN);
        mHSDeductStyle.setBorderBottom(CellStyle.BORDER_THIN);
        mHSDeductStyle.setAlignment(CellStyle.ALIGN_CENTER);
        mHSDeductStyle.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        mHSDeductStyle.setWrapText(false);
        mHSDeductStyle.setFont(mCourierNewFont_14_Bold);
	 	mHSDeductStyle.setFillPattern(CellStyle.SOLID_FOREGROUND);
	 	mHSDeductStyle.setFillForegroundColor(mHeaderSalaryDeductColor.getIndex());
	 	
		// Period_Days takes only the day field of the interval and adds one, so a period from the
		// 1st to the 30th of a month gives 29 + 1 = 30. Days_Work is an upper-cased "Mon. dd -
		// Mon. dd" range. File_Name joins the end date's month and year to the current time of
		// day, so each run gets its own name down to the second.
		String vQuery = "Select (date_part('days', age(enddate, startdate)) + 1) As Period_Days, "
				+ "UPPER(TO_CHAR(startdate::DATE, 'Mon. dd') || ' - ' ||TO_CHAR(enddate::DATE, 'Mon. dd')) AS Days_Work, "
				+ "TO_CHAR(enddate, 'dd-Mon-yyyy') AS Title_Date, (TO_CHAR(enddate, '_Mon_yyyy') || TO_CHAR(current_timestamp, '_hh_mi_ss')) AS File_Name from adempiere.C_Period "
				+ "where C_Period_ID = "+P_C_Period_ID+" And AD_Client_ID = "+P_AD_Client_ID+" And AD_Org_ID = "+P_AD_Org_ID;
		
		PreparedStatement mStatement = null;
		ResultSet mResult = null;	
		
		String vWorkDays = "";
		String vTitleDate = "";
		String vFileName = "";
		try {
			mStatement = DB.prepareStatement(vQuery, null);
			mResult = mStatement.executeQuery();
			// Only the first row is read. With no row, vWorkDays, vTitleDate and vFileName stay ""
			// and V_No_Period_Days stays null.
			if(mResult.next()) {
				V_No_Period_Days = mResult.getInt("Period_Days");
				vWorkDays = mResult.getString("Days_Work");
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
		
		// The suffix has the shape "_Mon_yyyy_hh_mi_ss", giving for example
		// "PayrollRegister_Mon_yyyy_hh_mi_ss.xls".
		if(vFileName != null && !vFileName.equalsIgnoreCase("")) {
			FILE_NAME = "PayrollRegister"+vFileName+".xls";
		}
		else {
			FILE_NAME = "PayrollRegister.xls";
		}
		
		// Row 1 carries the report name in column B (index 1) and the period day count in column G
		// (index 6).
		mRow = mWorkSheet.createRow(1);
		mCell = mRow.createCell(1);
		mCell.setCellStyle(mTitleStyle);
		mCell.setCellValue("PAYROLL REGISTER");
		
		mCell = mRow.createCell(6);
		mCell.setCellStyle(mPDayStyle);
		if(V_No_Period_Days != null)
			mCell.setCellValue(V_No_Period_Days);
		
		// Row 2 is created only when the period query produced an end date.
		if(vTitleDate != null && !vTitleDate.equalsIgnoreCase("")) {
			mRow = mWorkSheet.createRow(2);
			mCell = mRow.createCell(1);
			mCell.setCellStyle(mTitleStyle);
			mCell.setCellValue(vTitleDate);
		}

		// Ten fixed identity columns at indexes 0 to 9. Their order must match the ten cells
		// written first in each data row.
		mStaticHeader = Arrays.asList("No.", "REFERENCES", "SPONSORSHIP", "COMPANY", "STAFF STATUS", "JOINING DATE", 
				"EMPLOYEE #", "LAST NAME", "FIRST NAME", "JOB DESCRIPTION");
		// Next free column in header row 6.
		int mHeaderColumnNo = 0;
		// Rows 4 and 5 are created up front so the band loops can fill them. Row 6 holds the
		// column headers at 45 points tall.
		mMergeRow = mWorkSheet.createRow(4);
		mMergeRow_2 = mWorkSheet.createRow(5);
		
		mRow = mWorkSheet.createRow(6);
		mRow.setHeightInPoints(45);
		
		for (String header : mStaticHeader) {
			mCell = mRow.createCell(mHeaderColumnNo++);
			mCell.setCellStyle(mStaticHeaderStyle);
			mCell.setCellValue(header);
			V_Row_Merge_Column++;
		}
		
		// First pay column, which is 10 after the ten identity columns.
		Integer mergeStart = V_Row_Merge_Column;
		
		// Distinct regular pay elements: sign 'P' with all three OT flags 'N', for this client,
		// organisation and period, ordered by element ID so columns come out in a stable order.
		StringBuffer mHSPayQry = new StringBuffer();
		mHSPayQry.append("SELECT ");
		mHSPayQry.append("DISTINCT Hrm_Element.Hrm_Element_ID, ");
		mHSPayQry.append("UPPER(Hrm_Element.name) as name ");
		mHSPayQry.append("FROM ");
		mHSPayQry.append("Hrm_Payslip_Line ");
		mHSPayQry.append("LEFT JOIN Hrm_Payslip ON Hrm_Payslip.Hrm_Payslip_ID = Hrm_Payslip_Line.Hrm_Payslip_ID ");
		mHSPayQry.append("LEFT JOIN Hrm_Payroll_Emp_Month ON Hrm_Payroll_Emp_Month.Hrm_Payroll_Emp_Month_ID = Hrm_Payslip.Hrm_Payroll_Emp_Month_ID ");
		mHSPayQry.append("LEFT JOIN Hrm_Element ON Hrm_Element.Hrm_Element_ID = Hrm_Payslip_Line.Hrm_Element_ID ");
		mHSPayQry.append("WHERE ");
		mHSPayQry.append("Hrm_Payroll_Emp_Month.AD_Client_ID=").append(P_AD_Client_ID).append(" AND ");
		mHSPayQry.append("Hrm_Payroll_Emp_Month.AD_Org_ID=").append(P_AD_Org_ID).append(" AND ");
		mHSPayQry.append("Hrm_Payroll_Emp_Month.C_Period_ID=").append(P_C_Period_ID).append(" AND ");
		mHSPayQry.append("Hrm_Payslip_Line.Element_Sign= 'P' AND ");
		mHSPayQry.append("IsWeekDayOT = 'N' AND ");
		mHSPayQry.append("IsWeekEndOT = 'N' AND ");
		mHSPayQry.append("IsHoliDayOT = 'N' ");
		mHSPayQry.append("ORDER BY Hrm_Element.Hrm_Element_ID");
		
		// Prints the SQL to standard output.
		printLog(mHSPayQry.toString());
		
		PreparedStatement mHSPayStatement = null;
		ResultSet mHSPayResult = null;
		
		try {
			mHSPayStatement = DB.prepareStatement(mHSPayQry.toString(), null);
			mHSPayResult = mHSPayStatement.executeQuery();
			// Each element adds a header cell and appends its ID, so list position equals column
			// position.
			while (mHSPayResult.next()) {
				mCell = mRow.createCell(mHeaderColumnNo++);
				mCell.setCellStyle(mHSPayStyle);
				mCell.setCellValue(mHSPayResult.getString("name"));	
				
		        V_Hrm_Element_IDs_Pay.add(mHSPayResult.getInt("Hrm_Element_ID"));
				V_Row_Merge_Column++;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(mHSPayResult, mHSPayStatement);
			mHSPayResult = null;
			mHSPayStatement = null;			
		}
		
		// Column just past the last regular pay column, which is also the first overtime column.
		int salaryTitleMergeEnd = V_Row_Merge_Column;
		// The same query, but keeping elements with any OT flag 'Y'. Their IDs go to the same pay
		// list, so each data row writes overtime values right after regular pay.
		mHSPayQry = new StringBuffer();
		mHSPayQry.append("SELECT ");
		mHSPayQry.append("DISTINCT Hrm_Element.Hrm_Element_ID, ");
		mHSPayQry.append("UPPER(Hrm_Element.name) as name ");
		mHSPayQry.append("FROM ");
		mHSPayQry.append("Hrm_Payslip_Line ");
		mHSPayQry.append("LEFT JOIN Hrm_Payslip ON Hrm_Payslip.Hrm_Payslip_ID = Hrm_Payslip_Line.Hrm_Payslip_ID ");
		mHSPayQry.append("LEFT JOIN Hrm_Payroll_Emp_Month ON Hrm_Payroll_Emp_Month.Hrm_Payroll_Emp_Month_ID = Hrm_Payslip.Hrm_Payroll_Emp_Month_ID ");
		mHSPayQry.append("LEFT JOIN Hrm_Element ON Hrm_Element.Hrm_Element_ID = Hrm_Payslip_Line.Hrm_Element_ID ");
		mHSPayQry.append("WHERE ");
		mHSPayQry.append("Hrm_Payroll_Emp_Month.AD_Client_ID=").append(P_AD_Client_ID).append(" AND ");
		mHSPayQry.append("Hrm_Payroll_Emp_Month.AD_Org_ID=").append(P_AD_Org_ID).append(" AND ");
		mHSPayQry.append("Hrm_Payroll_Emp_Month.C_Period_ID=").append(P_C_Period_ID).append(" AND ");
		mHSPayQry.append("Hrm_Payslip_Line.Element_Sign= 'P' AND ");
		mHSPayQry.append("(IsWeekDayOT = 'Y' OR ");
		mHSPayQry.append("IsWeekEndOT = 'Y' OR ");
		mHSPayQry.append("IsHoliDayOT = 'Y') ");
		mHSPayQry.append("ORDER BY Hrm_Element.Hrm_Element_ID");
		
		printLog(mHSPayQry.toString());

		try {
			mHSPayStatement = DB.prepareStatement(mHSPayQry.toString(), null);
			mHSPayResult = mHSPayStatement.executeQuery();
			while (mHSPayResult.next()) {
				mCell = mRow.createCell(mHeaderColumnNo++);
				mCell.setCellStyle(mHSOTStyle);
				mCell.setCellValue(mHSPayResult.getString("name"));	
				
		        V_Hrm_Element_IDs_Pay.add(mHSPayResult.getInt("Hrm_Element_ID"));
				V_Row_Merge_Column++;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(mHSPayResult, mHSPayStatement);
			mHSPayResult = null;
			mHSPayStatement = null;			
		}
		
		// Fills the bands above the pay columns. For example, regular pay in columns 10 to 12 and
		// overtime in 13 to 14 give "SALARY BREAKDOWN" over columns 10 to 14, "SALARIES" over 10
		// to 12 and "OT" over 13 to 14.
		for(int i=mergeStart, j=V_Row_Merge_Column; i<j; i++) {
			mMergeCell = mMergeRow.createCell(i);
			mMergeCell.setCellStyle(mHSHederStyle);
			mMergeCell.setCellValue("SALARY BREAKDOWN");
			
			// At i == salaryTitleMergeEnd both tests hold, and the second createCell replaces the
			// cell, so the first overtime column reads "OT". With no overtime columns the loop
			// stops before that index.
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
		
		// Each band is merged only when it spans at least two columns; a one-column band stays a
		// single cell.
		if(mergeStart < V_Row_Merge_Column - 1)
			mWorkSheet.addMergedRegion(new CellRangeAddress(4, 4, mergeStart, V_Row_Merge_Column - 1));
		
        if(mergeStart < salaryTitleMergeEnd - 1)
			mWorkSheet.addMergedRegion(new CellRangeAddress(5, 5, mergeStart, salaryTitleMergeEnd - 1));
        
        if(salaryTitleMergeEnd < V_Row_Merge_Column - 1)
			mWorkSheet.addMergedRegion(new CellRangeAddress(5, 5, salaryTitleMergeEnd, V_Row_Merge_Column - 1));
        
        // Three fixed columns, matched per data row by the gross, daily-rate and days-worked
        // cells. When the period row is missing, vWorkDays is "" and the header reads "DAYS WORK
        // ()".
        mStaticHeader = Arrays.asList("GROSS SALARY", "Daily Rate", "DAYS WORK " + (vWorkDays == null ? "" : ("(" + vWorkDays + ")")));
        for (String header : mStaticHeader) {
			mCell = mRow.createCell(mHeaderColumnNo++);
			mCell.setCellStyle(mStaticHeaderStyle_2);
			mCell.setCellValue(header);
			V_Row_Merge_Column++;
		}
		
		// First deduction column.
		mergeStart = V_Row_Merge_Column;
		
		// Distinct deduction elements with sign 'D', with no overtime filter, ordered by element
		// ID.
		StringBuffer mHSDeductQry = new StringBuffer();
		mHSDeductQry.append("SELECT ");
		mHSDeductQry.append("DISTINCT Hrm_Element.Hrm_Element_ID, ");
		mHSDeductQry.append("UPPER(Hrm_Element.name) as name ");
		mHSDeductQry.append("FROM ");
		mHSDeductQry.append("Hrm_Payslip_Line ");
		mHSDeductQry.append("LEFT JOIN Hrm_Payslip ON Hrm_Payslip.Hrm_Payslip_ID = Hrm_Payslip_Line.Hrm_Payslip_ID ");
		mHSDeductQry.append("LEFT JOIN Hrm_Payroll_Emp_Month ON Hrm_Payroll_Emp_Month.Hrm_Payroll_Emp_Month_ID = Hrm_Payslip.Hrm_Payroll_Emp_Month_ID ");
		mHSDeductQry.append("LEFT JOIN Hrm_Element ON Hrm_Element.Hrm_Element_ID = Hrm_Payslip_Line.Hrm_Element_ID ");
		mHSDeductQry.append("WHERE ");
		mHSDeductQry.append("Hrm_Payroll_Emp_Month.AD_Client_ID=").append(P_AD_Client_ID).append(" AND ");
		mHSDeductQry.append("Hrm_Payroll_Emp_Month.AD_Org_ID=").append(P_AD_Org_ID).append(" AND ");
		mHSDeductQry.append("Hrm_Payroll_Emp_Month.C_Period_ID=").append(P_C_Period_ID).append(" AND ");
		mHSDeductQry.append("Hrm_Payslip_Line.Element_Sign= 'D' ");
		mHSDeductQry.append("ORDER BY Hrm_Element.Hrm_Element_ID");
		
		printLog(mHSDeductQry.toString());

		PreparedStatement mHSDeductStatement = null;
		ResultSet mHSDeductResult = null;
		
		try {
			mHSDeductStatement = DB.prepareStatement(mHSDeductQry.toString(), null);
			mHSDeductResult = mHSDeductStatement.executeQuery();
			// As with pay, each deduction header and its ID are appended in the same order.
			while (mHSDeductResult.next()) {
				mCell = mRow.createCell(mHeaderColumnNo++);
				mCell.setCellStyle(mHSDeductStyle);
				mCell.setCellValue(mHSDeductResult.getString("name"));
				
		        V_Hrm_Element_IDs_Deduct.add(mHSDeductResult.getInt("Hrm_Element_ID"));
				V_Row_Merge_Column++;
				
	        	// A "TOTAL DEDUCTION" header is added after the last deduction element. With no
	        	// deduction elements it is added after the loop instead.
	        	if(mHSDeductResult.isLast()) {
	        		mCell = mRow.createCell(mHeaderColumnNo++);
	    			mCell.setCellStyle(mHSDeductStyle);
	    			mCell.setCellValue("TOTAL DEDUCTION");
	    			V_Row_Merge_Column++;
	        	}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(mHSDeductResult, mHSDeductStatement);
			mHSDeductResult = null;
			mHSDeductStatement = null;			
		}
	
		// When there are no deductions, the TOTAL DEDUCTION column is added here, so header and
		// data rows both carry exactly one total column.
		if(V_Hrm_Element_IDs_Deduct.isEmpty()) {
			mCell = mRow.createCell(mHeaderColumnNo++);
			mCell.setCellStyle(mHSDeductStyle);
			mCell.setCellValue("TOTAL DEDUCTION");
			V_Row_Merge_Column++;
		}
		// The "DEDUCTION" band spans the deduction columns plus the total column.
		for(int i=mergeStart, j=V_Row_Merge_Column; i<j; i++) {
			mMergeCell = mMergeRow_2.createCell(i);
			mMergeCell.setCellStyle(mHSDeductStyle);
			mMergeCell.setCellValue("DEDUCTION");
		}
        
        // With no deduction elements the band covers only the total column and is not merged.
        if(mergeStart < V_Row_Merge_Column - 1)
			mWorkSheet.addMergedRegion(new CellRangeAddress(5, 5, mergeStart, V_Row_Merge_Column - 1));
        
        // Matched per data row by an empty waiving cell and the net pay cell.
        mStaticHeader = Arrays.asList("WAIVING SECTION (AMOUNT)", "NET PAY (QAR)");
        for (String header : mStaticHeader) {
			mCell = mRow.createCell(mHeaderColumnNo++);
			mCell.setCellStyle(mStaticHeaderStyle_2);
			mCell.setCellValue(header);
			V_Row_Merge_Column++;
		}
		
		// First bank column.
		mergeStart = V_Row_Merge_Column;
		
        // Their order matches the four trailing string cells of each data row.
        mStaticHeader = Arrays.asList("MODE OF PAYMENT", "QID / VISA NUMBER", "BANK NAME", "BANK ACCT NUMBER");
        for (String header : mStaticHeader) {
			mCell = mRow.createCell(mHeaderColumnNo++);
			mCell.setCellStyle(mHSPayStyle);
			mCell.setCellValue(header);
			V_Row_Merge_Column++;
		}
        
        for(int i=mergeStart, j=V_Row_Merge_Column; i<j; i++) {
			mMergeCell = mMergeRow_2.createCell(i);
			mMergeCell.setCellStyle(mHSPayStyle);
			mMergeCell.setCellValue("BANK INFORMATION");
		}
		
        // Always merged, because this band always covers four columns.
        mWorkSheet.addMergedRegion(new CellRangeAddress(5, 5, mergeStart, V_Row_Merge_Column - 1));
        
		// Numbers every header column from 1. For example, ten identity columns, 3 pay, 2 OT, 3
		// fixed, 2 deductions plus the total, 2 and 4 give 27 columns, numbered 1 to 27.
		mRow = mWorkSheet.createRow(0);
		for (int i = 0; i<mHeaderColumnNo; i++) {
			mCell = mRow.createCell(i);
			mCell.setCellStyle(mRowOneStyle);
			mCell.setCellValue(i+1);
		}
		
        // Gives one row per payroll-month record of the period, joined to its employee. Inner
        // joins drop records without a matching partner or organisation. Left joins leave
        // designation, bank, account and payment mode null when missing, and the company is the
        // period's organisation. "references" and "employee" both read the partner's Value.
        StringBuffer mLineQry = new StringBuffer();
        mLineQry.append("SELECT ");
        mLineQry.append("C_Bpartner.C_Bpartner_ID, ");
        mLineQry.append("C_Bpartner.Value AS references, ");
        mLineQry.append("(select name from adempiere.c_bpartner bp where bp.c_bpartner_id = C_Bpartner.C_BP_Sponsor_ID) AS sponsorship, ");
        mLineQry.append("AD_Org.name as company, ");
        mLineQry.append("CASE WHEN C_Bpartner.IsActive = 'Y' THEN 'ACTIVE' ELSE 'INACTIVE' END AS staff_status, ");
        mLineQry.append("C_Bpartner.DOJ, ");
        mLineQry.append("C_Bpartner.Value AS employee, ");
        mLineQry.append("C_Bpartner.last_name, ");
        mLineQry.append("C_Bpartner.name AS first_name, ");
        mLineQry.append("Hrm_Designation.Name As Designation, ");
        mLineQry.append("AD_Ref_List.name AS paymentmode, ");
        mLineQry.append("QID, ");
        mLineQry.append("C_Bp_Bankaccount.AccountNo, ");
        mLineQry.append("C_Bank.name AS bank_name ");
        mLineQry.append("FROM ");
        mLineQry.append("C_Period ");
        mLineQry.append("INNER JOIN Hrm_Payroll_Emp_Month ON Hrm_Payroll_Emp_Month.C_period_ID = C_period.C_period_ID ");
        mLineQry.append("INNER JOIN C_Bpartner ON C_Bpartner.C_Bpartner_ID = Hrm_Payroll_Emp_Month.C_Bpartner_ID ");
        mLineQry.append("LEFT JOIN Hrm_Designation ON Hrm_Designation.Hrm_Designation_ID = C_BPartner.Hrm_Designation_ID ");
        mLineQry.append("LEFT JOIN C_Bp_Bankaccount ON C_Bp_Bankaccount.C_Bpartner_ID = C_BPartner.C_Bpartner_ID ");
        mLineQry.append("LEFT JOIN C_Bank ON C_Bank.C_Bank_ID = C_Bp_Bankaccount.C_Bank_ID ");
        mLineQry.append("INNER JOIN AD_Org ON AD_Org.AD_Org_ID = C_Period.AD_Org_ID ");
        mLineQry.append("LEFT JOIN AD_Ref_List ON AD_Ref_List.value = C_Bpartner.PaymentMode and AD_Reference_ID=1000052 ");
        mLineQry.append("WHERE ");
        mLineQry.append("C_Period.C_Period_ID = ").append(P_C_Period_ID).append(" AND ");
        mLineQry.append("C_Period.AD_Org_ID = ").append(P_AD_Org_ID).append(" AND ");
        mLineQry.append("C_Period.AD_Client_ID = ").append(P_AD_Client_ID).append(";");
        
        PreparedStatement mRecordLineStatement = null;
		ResultSet mRecordLineResult = null;
        
		// Data starts at row 7, just below header row 6. vRecNumber feeds the "No." column.
		int vRRIndex = 7, vRCIndex, vRecNumber = 0;
		Integer vAbsentDays, V_C_BPartner_ID;
		BigDecimal vDailyRate;
		
		try {
			mRecordLineStatement = DB.prepareStatement(mLineQry.toString(), null);
			mRecordLineResult = mRecordLineStatement.executeQuery();
			// Each employee gets one row whose cells are written left to right, in the same column
			// order as the header.
			while (mRecordLineResult.next()) {
				vRCIndex = 0;
				mRow = mWorkSheet.createRow(vRRIndex++);
				
				V_C_BPartner_ID = mRecordLineResult.getInt("C_Bpartner_ID");
				
				mCell = mRow.createCell(vRCIndex++);
				// The pre-increment numbers the first row 1.
				setCellValueInt(mCell, ++vRecNumber);
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("references"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("sponsorship"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("company"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("staff_status"));
				mCell = mRow.createCell(vRCIndex++);
				// A null join date shows "-" in text style.
				setCellValueDate(mCell, mRecordLineResult.getDate("DOJ"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("employee"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("last_name"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("first_name"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("Designation"));
				
				// Cleared here because the field still holds the previous employee's total.
				vGrossSalary=BigDecimal.ZERO;
		        
				// Runs one query per pay element per employee. When the helper yields null, the
				// cell shows 0 and the gross is unchanged.
				for (Integer V_Hrm_Element_ID : V_Hrm_Element_IDs_Pay) {
        			StringBuffer mPayQry = new StringBuffer();
					mPayQry.append("SELECT ");
					mPayQry.append("Hrm_Payslip_Line.element_value ");
					mPayQry.append("FROM ");
					mPayQry.append("Hrm_Payroll_Emp_Month ");
					mPayQry.append("INNER JOIN Hrm_Payslip ON Hrm_Payslip.Hrm_Payroll_Emp_Month_ID = Hrm_Payroll_Emp_Month.Hrm_Payroll_Emp_Month_ID  ");
					mPayQry.append("INNER JOIN Hrm_Payslip_Line ON Hrm_Payslip_Line.Hrm_Payslip_ID = Hrm_Payslip.Hrm_Payslip_ID ");
					mPayQry.append("WHERE ");
					mPayQry.append("Hrm_Payroll_Emp_Month.C_Period_ID = ").append(P_C_Period_ID).append(" AND ");
					mPayQry.append("Hrm_Payroll_Emp_Month.C_BPartner_ID = ").append(V_C_BPartner_ID).append(" AND ");
					mPayQry.append("Hrm_Payroll_Emp_Month.AD_Client_ID = ").append(P_AD_Client_ID).append(" AND ");
					mPayQry.append("Hrm_Payroll_Emp_Month.AD_Org_ID = ").append(P_AD_Org_ID).append(" AND ");
					mPayQry.append("Hrm_Payslip_Line.Hrm_Element_ID = ").append(V_Hrm_Element_ID).append(" AND ");
					mPayQry.append("Hrm_Payslip_Line.Element_Sign = 'P';");
					BigDecimal value = Util.getColumnvalueBigDeci(mPayQry.toString());
					
					mCell = mRow.createCell(vRCIndex++);
					setCellValueBigDecimal(mCell, value);
					if(value != null)
						vGrossSalary = vGrossSalary.add(value);
    	        }
				
				mCell = mRow.createCell(vRCIndex++);
				setCellValueBigDecimal(mCell, vGrossSalary);
				
				// With a gross of 3000 and flag "Y": 3000 × 12 / 365 = 98.63. With another flag
				// and 30 period days: 3000 / 30 = 100.00. Both round HALF_UP to two places.
				vDailyRate = BigDecimal.ZERO;
				if(V_No_Period_Days != null && V_No_Period_Days != 0 ) {
					// The flag is only checked when the period has a nonzero day count; otherwise
					// the rate stays 0 whatever the flag says.
					if("Y".equalsIgnoreCase(DAILY_RATE))
					vDailyRate = vGrossSalary.multiply(new BigDecimal(12)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP);
					else
						vDailyRate = vGrossSalary.divide(new BigDecimal(V_No_Period_Days), 2, RoundingMode.HALF_UP);
				}
				mCell = mRow.createCell(vRCIndex++);
				setCellValueBigDecimal(mCell, vDailyRate);
        	
				// Reads the quantity of deduction lines whose element name contains "ABSENT" in
				// any letter case.
				StringBuffer mAbsentDaysQry = new StringBuffer();
				mAbsentDaysQry.append("SELECT ");
				mAbsentDaysQry.append("Hrm_Payslip_Line.Element_Qty ");
				mAbsentDaysQry.append("FROM ");
				mAbsentDaysQry.append("adempiere.Hrm_Payroll_Emp_Month ");
				mAbsentDaysQry.append("INNER JOIN adempiere.Hrm_Payslip ON Hrm_Payslip.Hrm_Payroll_Emp_Month_ID = Hrm_Payroll_Emp_Month.Hrm_Payroll_Emp_Month_ID  ");
				mAbsentDaysQry.append("INNER JOIN adempiere.Hrm_Payslip_Line ON Hrm_Payslip_Line.Hrm_Payslip_ID = Hrm_Payslip.Hrm_Payslip_ID  ");
				mAbsentDaysQry.append("INNER JOIN adempiere.HRM_Element ON HRM_Element.HRM_Element_ID = Hrm_Payslip_Line.HRM_Element_ID  ");
				mAbsentDaysQry.append("WHERE ");
				mAbsentDaysQry.append("Hrm_Payroll_Emp_Month.C_Period_ID = ").append(P_C_Period_ID).append(" AND ");
				mAbsentDaysQry.append("Hrm_Payroll_Emp_Month.C_BPartner_ID = ").append(V_C_BPartner_ID).append(" AND ");
				mAbsentDaysQry.append("Hrm_Payroll_Emp_Month.AD_Client_ID = ").append(P_AD_Client_ID).append(" AND ");
				mAbsentDaysQry.append("Hrm_Payroll_Emp_Month.AD_Org_ID = ").append(P_AD_Org_ID).append(" AND ");
				mAbsentDaysQry.append("Hrm_Payslip_Line.Element_Sign = 'D' AND ");
				mAbsentDaysQry.append("UPPER(HRM_Element.Name) like ").append("'%ABSENT%';");
				
				// Days worked is the period days minus the absent quantity, for example 30 − 2 =
				// 28. Without an absent line it is the full period, and with no period days that
				// cell is left empty.
				vAbsentDays = Util.getColumnvalue(mAbsentDaysQry.toString());
				mCell = mRow.createCell(vRCIndex++);
				if(vAbsentDays == null) {
					setCellValueInt(mCell, V_No_Period_Days);
				} else {
					vAbsentDays = V_No_Period_Days - vAbsentDays;
					setCellValueInt(mCell, vAbsentDays);
				}

				vTotalDeduction = BigDecimal.ZERO;
		        
				// Uses the same per-element lookup as pay, with a null value showing 0 and adding
				// nothing to the total.
				for (Integer V_Hrm_Element_ID : V_Hrm_Element_IDs_Deduct) {
					StringBuffer mDeductionQry = new StringBuffer();
					mDeductionQry.append("SELECT ");
					mDeductionQry.append("Hrm_Payslip_Line.element_value ");
					mDeductionQry.append("FROM ");
					mDeductionQry.append("Hrm_Payroll_Emp_Month ");
					mDeductionQry.append("INNER JOIN adempiere.Hrm_Payslip ON Hrm_Payslip.Hrm_Payroll_Emp_Month_ID = Hrm_Payroll_Emp_Month.Hrm_Payroll_Emp_Month_ID  ");
					mDeductionQry.append("INNER JOIN adempiere.Hrm_Payslip_Line ON Hrm_Payslip_Line.Hrm_Payslip_ID = Hrm_Payslip.Hrm_Payslip_ID ");
					mDeductionQry.append("WHERE ");
					mDeductionQry.append("Hrm_Payroll_Emp_Month.C_Period_ID = ").append(P_C_Period_ID).append(" AND ");
					mDeductionQry.append("Hrm_Payroll_Emp_Month.C_BPartner_ID = ").append(V_C_BPartner_ID).append(" AND ");
					mDeductionQry.append("Hrm_Payroll_Emp_Month.AD_Client_ID = ").append(P_AD_Client_ID).append(" AND ");
					mDeductionQry.append("Hrm_Payroll_Emp_Month.AD_Org_ID = ").append(P_AD_Org_ID).append(" AND ");
					mDeductionQry.append("Hrm_Payslip_Line.Hrm_Element_ID = ").append(V_Hrm_Element_ID).append(" AND ");
					mDeductionQry.append("Hrm_Payslip_Line.Element_Sign = 'D';");
					BigDecimal value = Util.getColumnvalueBigDeci(mDeductionQry.toString());
					
					mCell = mRow.createCell(vRCIndex++);
					setCellValueBigDecimal(mCell, value);
					if(value != null)
						vTotalDeduction = vTotalDeduction.add(value);
	        	}
				
				// The total is followed by a blank waiving cell, then net pay = gross − total
				// deduction, for example 3000 − 250 = 2750.
				mCell = mRow.createCell(vRCIndex++);
				setCellValueBigDecimal(mCell, vTotalDeduction);
				mCell = mRow.createCell(vRCIndex++);
				setCellValueEmpty(mCell);
				
				BigDecimal vNetSalary = vGrossSalary.subtract(vTotalDeduction);
				mCell = mRow.createCell(vRCIndex++);
				setCellValueBigDecimal(mCell, vNetSalary);
				mCell = mRow.createCell(vRCIndex++);
				// These go through setCellValueString, so an all-digit account or ID number
				// becomes a numeric cell unless it starts with 0.
				setCellValueString(mCell, mRecordLineResult.getString("paymentmode"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("QID"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("bank_name"));
				mCell = mRow.createCell(vRCIndex++);
				setCellValueString(mCell, mRecordLineResult.getString("AccountNo"));
			}
		} catch (SQLException e) {
			// Unlike the header queries, a failure here is rethrown after printing, so the process
			// ends before any file is written.
			e.printStackTrace();
			throw e;
		} finally {
			DB.close(mRecordLineResult, mRecordLineStatement);
			mRecordLineResult = null;
			mRecordLineStatement = null;			
		}

		FileOutputStream outputStream;
		try 
		{ 
		   // The file path uses the platform separator, while the download URL below always uses
		   // "/".
		   outputStream = new FileOutputStream(UPLOAD_URL + File.separator + FILE_NAME);
		   mWorkBook.write(outputStream); 
		   outputStream.close();
		   // The URL is logged before Env.startBrowser is asked to open it.
		   printLog(DOWNLOAD_URL + "/" + FILE_NAME);
		   Env.startBrowser(DOWNLOAD_URL + "/" + FILE_NAME);
		  
		} catch (Exception e) { 
			e.printStackTrace();
			throw e;
		}
		
		// A failure while writing or opening the file is thrown, so the process ends with an
		// error.
		return "";
	}
	
	/**
	 * Writes to standard output, not to the process log.
	 */
	private void printLog(String str) {
		System.out.println(str);
	}
	
	/**
	 * Returns an existing palette entry for the exact RGB if there is one. Otherwise it overwrites
	 * the next slot, starting at LAVENDER and moving down, and returns that. It returns null only
	 * if the palette call throws.
	 */
	public HSSFColor getColor(HSSFWorkbook workbook, byte r, byte g, byte b) {
		// Works on the workbook's own custom palette, so any slot changes affect only this
		// workbook.
		HSSFPalette palette = workbook.getCustomPalette();
		HSSFColor hssfColor = null;
		try 
		{
			// findColor matches only an exact RGB triple already in the palette, so the same
			// colour requested twice uses one slot.
			hssfColor = palette.findColor(r, g, b);
		    if (hssfColor == null )
		    {
		        // Overwrites whatever colour the slot held before, so later styles that use that
		        // index show the new colour.
		        palette.setColorAtIndex(mNextColorIndex, r, g, b);
		        hssfColor = palette.getColor(mNextColorIndex);
		        mNextColorIndex--;
		    }
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	    return hssfColor;
	}
	
	/**
	 * Any text that parses as a whole number is stored as a number with integer format, while text
	 * with a leading zero such as "00123" stays text. A null value shows "-".
	 */
	private void setCellValueString(HSSFCell cell, String ss) {
		// A null value shows "-" rather than an empty cell.
		if(ss == null) {
			cell.setCellStyle(mStringValueStyle);
			cell.setCellValue("-");
		} else {
			try {
				// Only strings longer than one character are forced to text. "0" becomes the
				// number 0, "007" stays text and "123" becomes 123.
				if(ss.trim().length() > 1 && ss.trim().startsWith("0"))
					throw new NumberFormatException(ss);
				// Decimals such as "12.5" or values outside the long range fail to parse and fall
				// to the text branch.
				Long ints = Long.parseLong(ss.trim());
				cell.setCellStyle(mIntegerValueStyle);
				cell.setCellValue(ints);
			} catch (Exception e) {
				cell.setCellStyle(mStringValueStyle);
				// The text branch stores the original, untrimmed string.
				cell.setCellValue(ss);
			}
		}
	}
	
	/**
	 * Writes an empty string in the bordered text style, so a blank column keeps its cell borders.
	 */
	private void setCellValueEmpty(HSSFCell cell) {
		cell.setCellStyle(mStringValueStyle);
		cell.setCellValue("");
	}
	
	/**
	 * A null shows an empty text cell, unlike strings and dates, which show "-".
	 */
	private void setCellValueInt(HSSFCell cell, Integer ss) {
		if(ss == null) {
			cell.setCellStyle(mStringValueStyle);
			cell.setCellValue("");
		} else {
			cell.setCellStyle(mIntegerValueStyle);
			cell.setCellValue(ss);
		}
	}
	
	/**
	 * A null shows 0.00. Other values are converted to double, because spreadsheet cells hold
	 * doubles.
	 */
	private void setCellValueBigDecimal(HSSFCell cell, BigDecimal ss) {
		cell.setCellStyle(mBigDecimalValueStyle);
		if(ss == null) {
			cell.setCellValue(0);
		} else {
			double s = ss.doubleValue();
			cell.setCellValue(s);
		}
	}
	
	/**
	 * A null shows "-" in text style; otherwise the date takes the "d-mmm-yy" style.
	 */
	private void setCellValueDate(HSSFCell cell, Date ss) {
		if(ss == null) {
			cell.setCellStyle(mStringValueStyle);
			mCell.setCellValue("-");
		} else {
			cell.setCellStyle(mDateValueStyle);
			mCell.setCellValue(ss);
		}
	}
}
