/*
 * Builds an Excel (HSSF) sheet that crosses projects against each calendar day from StartDate to
 * EndDate, then opens it in a browser. prepare reads the process parameters into fields. doIt
 * checks the client's attachment path and the POS_PRODUCT_VIDEO_PATH setting, defines fonts and
 * cell styles, and writes the title and header row. It then runs one project query per day and
 * fills that day's column. The workbook, current row and current cell are instance fields shared
 * by doIt and the cell-setting helpers, and the finished file is written under the attachment path
 * and opened through the download path.
 */
package org.compiere.process;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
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
import org.apache.poi.hssf.util.HSSFColor;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class ProjectCrossTabReport extends SvrProcess {

	/**
	 * Filled by prepare; the client ID is also concatenated into both configuration lookups in
	 * doIt.
	 */
	private int P_AD_Client_ID = 0 ;
	private int P_AD_Org_ID	=	0;
	private Integer P_AD_User_ID =0;

	/**
	 * Null means no project filter, so the line query then covers every project.
	 */
	private BigDecimal P_C_Project_ID;
	private Date P_StartDate;
	private Date P_EndDate;

	/**
	 * Folder the workbook is written to, read from the client's WindowsAttachmentPath column.
	 */
	private String UPLOAD_URL;
	/**
	 * Prefix of the address opened in the browser, read from the client's POS_PRODUCT_VIDEO_PATH
	 * system configuration value.
	 */
	private String DOWNLOAD_URL;
	private String FILE_NAME = "PayrollRegister.xls";

	/**
	 * Created with the process object, so the sheet, fonts and styles below all belong to this one
	 * workbook.
	 */
	private HSSFWorkbook mWorkBook = new HSSFWorkbook(); 
	/**
	 * Scratch cell and row reused by doIt as it writes the title, the header row and the date
	 * columns.
	 */
	private HSSFCell mCell ;
	private HSSFRow mRow;
	private List<String> mStaticHeader;
	private HSSFSheet mWorkSheet;

	private HSSFCellStyle mRowOneStyle;
	private HSSFCellStyle mStringValueStyle;
	private HSSFCellStyle mIntegerValueStyle;
	private HSSFCellStyle mBigDecimalValueStyle;
	private HSSFCellStyle mDateValueStyle;
	HSSFCellStyle mTaskCellStyle;
	
	private HSSFCellStyle mStaticHeaderStyle;
	private HSSFCellStyle mStaticHeaderStyle_2;
	private HSSFCellStyle mPDayStyle;
	private HSSFCellStyle mTitleStyle;
	private HSSFCellStyle mHSDeductStyle;
	private HSSFCellStyle mHSPayStyle;

	private HSSFFont mCourierNewFont_11_Normal;
	private HSSFFont mCourierNewFont_18_Bold;
	private HSSFFont mCourierNewFont_14_Bold;

	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para)
		{
			String param = p.getParameterName();

			// Each value is cast to BigDecimal or Date according to its name, so a parameter of
			// another type ends the process with a ClassCastException.
			if (param.equalsIgnoreCase("AD_Client_ID")) {
				P_AD_Client_ID = ((BigDecimal)p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("AD_Org_ID")) {
				P_AD_Org_ID = ((BigDecimal)p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("AD_User_ID")) {
				P_AD_User_ID =  ((BigDecimal)p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("C_Project_ID")) {
				P_C_Project_ID =  (BigDecimal)p.getParameter();
			} else if (param.equalsIgnoreCase("StartDate")) {
				P_StartDate =  (Date)p.getParameter();
			} else if (param.equalsIgnoreCase("EndDate")) {
				P_EndDate =  (Date)p.getParameter();
			} 
			else {
				// Unknown names are only logged and processing continues.
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
			}
		}

	}

	@Override
	protected String doIt() throws Exception {
		System.out.println("Client : " + P_AD_Client_ID);
		System.out.println("Org : " + P_AD_Org_ID);
		System.out.println("User : " + P_AD_User_ID);
		System.out.println("Project : " + P_C_Project_ID);

		if(  mWorkBook == null) 
			return "UNABLE TO CREATE A WORKBOOR.";

		// A missing or empty path ends the process with a message rather than an exception.
		UPLOAD_URL = Util.getQryResult("Select WindowsAttachmentPath from adempiere.AD_Client Where AD_Client_ID="+P_AD_Client_ID);
		if( UPLOAD_URL==null || "".equalsIgnoreCase(UPLOAD_URL)){
			return "Windows Attachment Path Not Found... Kindly Configure It Under Client...";
		}
		else{

			DOWNLOAD_URL =	Util.getQryResult(
					"Select Value from adempiere.AD_SysConfig where Name = 'POS_PRODUCT_VIDEO_PATH' And AD_Client_ID = "+P_AD_Client_ID);
			if( DOWNLOAD_URL==null || "".equalsIgnoreCase(DOWNLOAD_URL)){
				return "'POS_PRODUCT_VIDEO_PATH' Not Found... Kindly Configure It Under SYSTEM CONFIGURATOR...";
			}
			else{

				// The folder is created on demand so that the later FileOutputStream can open a
				// file inside it.
				File dir = new File(UPLOAD_URL);
				if(!dir.exists())
					dir.mkdirs();
			}
		}

		mWorkSheet = mWorkBook.createSheet("Project Report");
		HSSFPrintSetup ps = mWorkSheet.getPrintSetup();

		// Fits the sheet to one page wide, in landscape, for printing.
		ps.setFitWidth((short) 1);
		ps.setNoColor(false);
		ps.setLandscape(true);

		//Header Color 
		getColor(mWorkBook,(byte) 0x76,(byte)0x93,(byte)0x3c);
		// These return palette colours whose indexes become the fills of the header styles;
		// getColor explains what happens when a colour is not already in the palette.
		HSSFColor mHeaderFirstColor = getColor(mWorkBook,(byte) 0xFF,(byte)0xc7,(byte)0xce);
		HSSFColor mHeaderSalaryPayColor = getColor(mWorkBook,(byte) 0xFF,(byte)0xcc,(byte)0x99);
		HSSFColor mHeaderSalaryDeductColor = getColor(mWorkBook,(byte) 0xe6,(byte)0xb8,(byte)0xb7);


		//Initializing Fonts	
		mCourierNewFont_11_Normal   = mWorkBook.createFont();
		mCourierNewFont_11_Normal.setFontName( "Courier New");
		mCourierNewFont_11_Normal.setFontHeightInPoints((short)11);


		mCourierNewFont_18_Bold   = mWorkBook.createFont();
		mCourierNewFont_18_Bold.setFontName( "Courier New");
		mCourierNewFont_18_Bold.setFontHeightInPoints((short)18);
		mCourierNewFont_18_Bold.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);

		mCourierNewFont_14_Bold   = mWorkBook.createFont();
		mCourierNewFont_14_Bold.setFontName( "Courier New");
		mCourierNewFont_14_Bold.setFontHeightInPoints((short)14);
		mCourierNewFont_14_Bold.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);


		//Initializing Styles
		mStringValueStyle = mWorkBook.createCellStyle();
		mStringValueStyle.setFont(mCourierNewFont_11_Normal); 
		mStringValueStyle.setBorderLeft((short)1);
		mStringValueStyle.setBorderTop((short)1);
		mStringValueStyle.setBorderRight((short)1);
		mStringValueStyle.setBorderBottom((short)1);
		mStringValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
		mStringValueStyle.setWrapText(false);
		
		// Same as the string style but wrapping, so the CRLF-terminated task entries in one cell
		// show one per line.
		mTaskCellStyle = mWorkBook.createCellStyle();
		mTaskCellStyle.setFont(mCourierNewFont_11_Normal); 
		mTaskCellStyle.setBorderLeft((short)1);
		mTaskCellStyle.setBorderTop((short)1);
		mTaskCellStyle.setBorderRight((short)1);
		mTaskCellStyle.setBorderBottom((short)1);
		mTaskCellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
		mTaskCellStyle.setWrapText(true);

		mIntegerValueStyle = mWorkBook.createCellStyle();
		mIntegerValueStyle.setFont(mCourierNewFont_11_Normal); 
		mIntegerValueStyle.setBorderLeft((short)1);
		mIntegerValueStyle.setBorderTop((short)1);
		mIntegerValueStyle.setBorderRight((short)1);
		mIntegerValueStyle.setBorderBottom((short)1);
		mIntegerValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("0"));
		mIntegerValueStyle.setWrapText(false);

		mBigDecimalValueStyle = mWorkBook.createCellStyle();
		mBigDecimalValueStyle.setFont(mCourierNewFont_11_Normal);
		mBigDecimalValueStyle.setBorderLeft((short)1);
		mBigDecimalValueStyle.setBorderTop((short)1);
		mBigDecimalValueStyle.setBorderRight((short)1);
		mBigDecimalValueStyle.setBorderBottom((short)1);
		mBigDecimalValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));
		mBigDecimalValueStyle.setWrapText(false);

		mDateValueStyle = mWorkBook.createCellStyle();
		mDateValueStyle.setFont(mCourierNewFont_11_Normal);
		mDateValueStyle.setBorderLeft((short)1);
		mDateValueStyle.setBorderTop((short)1);
		mDateValueStyle.setBorderRight((short)1);
		mDateValueStyle.setBorderBottom((short)1);
		mDateValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("d-mmm-yy"));
		mDateValueStyle.setWrapText(false);


		mRowOneStyle = mWorkBook.createCellStyle();
		mRowOneStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mRowOneStyle.setWrapText(false);
		mRowOneStyle.setFont(mCourierNewFont_14_Bold);
		mRowOneStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);

		mTitleStyle = mWorkBook.createCellStyle();
		mTitleStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mTitleStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mTitleStyle.setFont(mCourierNewFont_18_Bold);
		mTitleStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
		mTitleStyle.setWrapText(false);


		mPDayStyle  = mWorkBook.createCellStyle();
		mPDayStyle.setBorderLeft((short)1);
		mPDayStyle.setBorderTop((short)1);
		mPDayStyle.setBorderRight((short)1);
		mPDayStyle.setBorderBottom((short)1);
		mPDayStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mPDayStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mPDayStyle.setFont(mCourierNewFont_18_Bold);
		mPDayStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		mPDayStyle.setFillForegroundColor((short)17);




		// Used for the static headers and for every date header, filled with the first custom
		// colour.
		mStaticHeaderStyle = mWorkBook.createCellStyle();
		mStaticHeaderStyle.setBorderLeft((short)1);
		mStaticHeaderStyle.setBorderTop((short)1);
		mStaticHeaderStyle.setBorderRight((short)1);
		mStaticHeaderStyle.setBorderBottom((short)1);
		mStaticHeaderStyle.setFont(mCourierNewFont_14_Bold);
		mStaticHeaderStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mStaticHeaderStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mStaticHeaderStyle.setWrapText(false);
		mStaticHeaderStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
		mStaticHeaderStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		mStaticHeaderStyle.setFillForegroundColor(mHeaderFirstColor.getIndex());


		mStaticHeaderStyle_2 = mWorkBook.createCellStyle();
		mStaticHeaderStyle_2.setBorderLeft((short)1);
		mStaticHeaderStyle_2.setBorderTop((short)1);
		mStaticHeaderStyle_2.setBorderRight((short)1);
		mStaticHeaderStyle_2.setBorderBottom((short)1);
		mStaticHeaderStyle_2.setFont(mCourierNewFont_14_Bold);
		mStaticHeaderStyle_2.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mStaticHeaderStyle_2.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mStaticHeaderStyle_2.setWrapText(false);




		mHSPayStyle = mWorkBook.createCellStyle();
		mHSPayStyle.setBorderLeft((short)1);
		mHSPayStyle.setBorderTop((short)1);
		mHSPayStyle.setBorderRight((short)1);
		mHSPayStyle.setBorderBottom((short)1);
		mHSPayStyle.setFont(mCourierNewFont_14_Bold);
		mHSPayStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mHSPayStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mHSPayStyle.setWrapText(false);
		mHSPayStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		mHSPayStyle.setFillForegroundColor(mHeaderSalaryPayColor.getIndex());


		mHSDeductStyle = mWorkBook.createCellStyle();
		mHSDeductStyle.setBorderLeft((short)1);
		mHSDeductStyle.setBorderTop((short)1);
		mHSDeductStyle.setBorderRight((short)1);
		mHSDeductStyle.setBorderBottom((short)1);
		mHSDeductStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		mHSDeductStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		mHSDeductStyle.setWrapText(false);
		mHSDeductStyle.setFont(mCourierNewFont_14_Bold);
		mHSDeductStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		mHSDeductStyle.setFillForegroundColor(mHeaderSalaryDeductColor.getIndex());


		// A millisecond timestamp keeps one run from overwriting another run's file. This also
		// replaces the default name.
		FILE_NAME = "ProjectDetail_" + System.currentTimeMillis() + ".xls";

		// The title goes in row 1, column 1 (both zero-based), leaving rows 2 to 5 empty above the
		// header row 6.
		mRow		= mWorkSheet.createRow(1);
		mCell		= mRow.createCell(1);
		mCell.setCellStyle(mTitleStyle);
		mCell.setCellValue("PROJECT DETAILED REPORT");


		mStaticHeader = Arrays.asList("No.","PROJECT");

		// After the static headers this counter is 2, so the first date gets column 2, and it
		// grows by one per date.
		int mHeaderColumnNo	=0;
		mRow		= mWorkSheet.createRow(6);
		mRow.setHeightInPoints(45f);

		for(String mHeader: mStaticHeader){
			mCell		= mRow.createCell(mHeaderColumnNo++);
			mCell.setCellStyle(mStaticHeaderStyle);
			mCell.setCellValue(mHeader);
		}

		StringBuffer mHSDeductQry		= new StringBuffer();

		// The dates are concatenated as text into a PostgreSQL generate_series call that returns
		// one row per day, both ends included; a three-day range yields date columns 2, 3 and 4.
		mHSDeductQry.append("select generate_series('").append(P_StartDate).append("','").append(P_EndDate)
		.append("', '1 day'::interval)::Date as series_date");

		// Counts project rows on their first visit and drives the numbering loop after all dates
		// are done.
		int mTotalLines		= 0;
		PreparedStatement mHSPayStatement = null;
		ResultSet mHSPayResult		=	 null;

		try {
			mHSPayStatement	= DB.prepareStatement(mHSDeductQry.toString(), null);
			mHSPayResult		= mHSPayStatement.executeQuery();

			while(mHSPayResult.next()){

				mCell		= mRow.createCell(mHeaderColumnNo++);
				mCell.setCellStyle(mStaticHeaderStyle);
				mCell.setCellValue(mHSPayResult.getString("series_date"));

				// For one date this gives one row per project. array_agg collects one entry per
				// phase, task and employee join row: the partner, phase, task and planned times
				// when the date falls inside the planned range, otherwise '-'. In PostgreSQL a
				// null part in the || chain makes that whole entry null.
				String vLineQry		= new StringBuilder().append("select C_Project.name as C_Project_Name, array_agg(CASE WHEN '")
				.append(mHSPayResult.getString("series_date")).append("'::Date ")
				.append("BETWEEN C_ProjectTaskEmp.plan_start_date::DATE AND C_ProjectTaskEmp.plan_end_date::DATE ")
				.append("THEN C_BPartner.Name||' : Phase - ' ||C_ProjectPhase.name  || ' Task - ' || C_ProjectTask.Name || ")
				.append("' ( '|| C_ProjectTaskEmp.plan_start_date::TIME || ' - ' ||  C_ProjectTaskEmp.plan_end_date::TIME || ')\r\n'")
				.append("\tELSE '-' END) as Status_Info ")				
				.append("from C_Project ")
				.append("Join C_ProjectPhase  on C_ProjectPhase.C_Project_id = C_Project.C_Project_id ")
				.append("Left Join C_ProjectTask on C_ProjectTask.C_ProjectPhase_ID = C_ProjectPhase.C_ProjectPhase_ID ")
				.append("Left Join C_ProjectTaskEmp on C_ProjectTaskEmp.C_ProjectTask_ID = C_ProjectTask.C_ProjectTask_ID ")
				.append("Left Join C_BPartner on C_BPartner.C_BPartner_ID = C_ProjectTaskEmp.C_BPartner_ID ").toString();

				// The filter and its binding below test the same condition, so the placeholder
				// exists exactly when parameter 1 is set.
				if(P_C_Project_ID!=null)
					vLineQry	+= " Where C_Project.C_Project_ID = ? ";

				// Grouping and ordering by project name gives the same row order for every date,
				// so each date's value lands on the row that project got on the first date.
				vLineQry	+= "group by 1 order by 1";

				printLog(vLineQry);
				PreparedStatement mRecordLineStatement	=	null;
				ResultSet mRecordLineResult	=	null;

				try {
					mRecordLineStatement	= DB.prepareStatement(vLineQry, null);
					if(P_C_Project_ID!=null)
						mRecordLineStatement.setBigDecimal(1, P_C_Project_ID);

					mRecordLineResult	= mRecordLineStatement.executeQuery();
					// Reset for each date; the pre-increment below puts the first project on row
					// 7, directly under the header row.
					int mLineRowNum			=	6;


					while(mRecordLineResult.next()){
						// getRow returns the row made for an earlier date, so later dates add
						// cells to existing rows, and only newly created rows get the doubled
						// height.
						HSSFRow mLineRow	=	mWorkSheet.getRow(++mLineRowNum);
						if( mLineRow ==	null){
							mLineRow	=	mWorkSheet.createRow(mLineRowNum);
							mLineRow.setHeightInPoints(2*mWorkSheet.getDefaultRowHeightInPoints());
						}

						//Project Name
						HSSFCell projectNameCell		=	mLineRow.getCell(1);
						// The project name and the line count are set only on a row's first visit,
						// which happens on the first date.
						if(projectNameCell	==	null){
							mTotalLines++;
							projectNameCell	=	mLineRow.createCell(1);
							setCellValueString(projectNameCell, mRecordLineResult.getString("C_Project_Name"));
						}

						Array mTaskArray	=	mRecordLineResult.getArray("Status_Info");

						if(mTaskArray !=null ){

							// Entries equal to '-' (date outside the plan) and null entries are
							// dropped and the rest are joined. Each kept entry already ends in
							// CRLF, and if none remain the cell gets an empty string.
							String[] lines	=	(String[]) mTaskArray.getArray();
							StringBuffer rowBuf	=	new StringBuffer();
							for(String row: lines){
								rowBuf.append(row!=null && !row.equalsIgnoreCase("-")	?	row :	"");
							} 

							// mHeaderColumnNo was already advanced past this date's header, so
							// minus one is this date's column.
							mCell	=	mLineRow.createCell(mHeaderColumnNo-1);
							setTaskCellValue(mCell, rowBuf.toString());	

						}
					}
				}catch (SQLException e) {
					// The error is rethrown so the process fails; the finally still closes the
					// line query for this date.
					e.printStackTrace();
					throw e;
				}finally{
					DB.close(mRecordLineResult, mRecordLineStatement);
				}
			}

			//Updation of Row Information
			for(int i=1;i<=mTotalLines;i++){
				HSSFRow mLineRow	=	mWorkSheet.getRow(i+6);
				if(mLineRow!=null){
					//Line Number
					mCell	=	mLineRow.createCell(0);	
					setCellValueInt(mCell, i);
				}
			}

		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}finally{
			DB.close(mHSPayResult, mHSPayStatement);
			mHSPayResult	=	null;
			mHSPayStatement	=	null;
		}


		/******************************* PRINTING *******************************/

		try {

			FileOutputStream outputStream;


			// The file goes into the attachment folder, and the stream is closed in the finally
			// even when write throws.
			outputStream = new FileOutputStream(UPLOAD_URL + File.separator + FILE_NAME);


			try {
				mWorkBook.write(outputStream);
			} finally {
				outputStream.close();
			}
			printLog(DOWNLOAD_URL + "/" + FILE_NAME);

			// The same file name under the download prefix is opened in a browser, and an empty
			// message is returned on success.
			Env.startBrowser( DOWNLOAD_URL + "/" + FILE_NAME);
		} catch (Exception e) {

			e.printStackTrace();
			throw e;
		}
		return "";

	}

	private void printLog(String str)
	{
		System.out.println(str);
	}


	/**
	 * Returns the palette colour that matches r, g and b exactly. If there is none, it writes the
	 * RGB into the LAVENDER slot of the custom palette and returns that slot. Any exception is
	 * printed, and null is returned if the failure came before a colour was found.
	 */
	public HSSFColor getColor(HSSFWorkbook workbook, byte r, byte g, byte b) {

		HSSFPalette palette = workbook.getCustomPalette();
		HSSFColor hssfColor = null;
		try {
			hssfColor = palette.findColor(r, g, b);
			if (hssfColor == null ){
				palette.setColorAtIndex(HSSFColor.LAVENDER.index, r, g, b);
				hssfColor = palette.getColor(HSSFColor.LAVENDER.index);
			} 
		} catch (Exception e) {
			e.printStackTrace();
		}
		return hssfColor;
	}


	/**
	 * Null becomes '-'. Text that parses as a long after trimming, such as ' 42 ', is stored as
	 * the number 42 in the integer style; anything else, such as '4.2' or a name, is stored
	 * unchanged in the text style.
	 */
	private void setCellValueString(HSSFCell cell, String ss)
	{
		if(ss==null)
		{
			cell.setCellStyle(mStringValueStyle);
			cell.setCellValue("-");
		}
		else
		{
			Long ints;

			try
			{
				ints = Long.parseLong(ss.trim());
				cell.setCellStyle(mIntegerValueStyle);
				cell.setCellValue(ints.longValue());
			}
			catch (Exception e)
			{
				cell.setCellStyle(mStringValueStyle);
				cell.setCellValue(ss);
			}	
		}
	}

	private void setCellValueEmpty(HSSFCell cell)
	{
		cell.setCellStyle(mStringValueStyle);
		cell.setCellValue("");
	}

	/**
	 * Null gives an empty text cell; otherwise the value is stored as a number in the whole-number
	 * style.
	 */
	private void setCellValueInt(HSSFCell cell, Integer ss)
	{
		if(ss==null)
		{
			cell.setCellStyle(mStringValueStyle);
			cell.setCellValue("");
		}
		else
		{
			cell.setCellStyle(mIntegerValueStyle);
			cell.setCellValue(ss.intValue());
		}
	}

	/**
	 * Null is written as 0. The value is stored as a double, so digits beyond double precision are
	 * lost.
	 */
	private void setCellValueBigDecimal(HSSFCell cell, BigDecimal ss)
	{
		cell.setCellStyle(mBigDecimalValueStyle);
		if(ss==null)
		{
			cell.setCellValue(0);	 
		}
		else
		{
			double s = ss.doubleValue();
			cell.setCellValue(s);	 
		}

	}
	
	/**
	 * Null becomes '-' in the non-wrapping style; any other text, even an empty one, gets the
	 * wrapping task style.
	 */
	private void setTaskCellValue(HSSFCell cell, String ss)
	{
		if(ss==null)
		{
			cell.setCellStyle(mStringValueStyle);
			cell.setCellValue("-");
		}
		else
		{
				cell.setCellStyle(mTaskCellStyle);
				cell.setCellValue(ss);
		}
	}

	/**
	 * Null becomes '-' as text; otherwise the date is stored in the d-mmm-yy style.
	 */
	private void setCellValueDate(HSSFCell cell, Date ss)
	{
		if(ss==null)
		{
			cell.setCellStyle(mStringValueStyle);
			cell.setCellValue("-");
		}
		else
		{
			cell.setCellStyle(mDateValueStyle);
			cell.setCellValue(ss);
		}
	}

}
