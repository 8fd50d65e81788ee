/*
 * Builds a crew list spreadsheet for one client and project as a .xls workbook and returns it
 * Base64-encoded inside a JSON array. getAdnocCrewList reads the IDs from the request map.
 * prepareTable then lays out the header text in ADNOCCrewListHeader and headerMap from the flagged
 * HM_Document records. toExcel draws the title and two header rows, then one row per employee from
 * getCrewinfomation, and saveFile serialises the shared workbook field hwb. All of this runs
 * through instance fields that are never reset, so a second call on the same instance adds another
 * sheet to the same workbook and keeps the earlier header entries.
 */
package org.zenteno.wsprocessor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javax.swing.JFileChooser;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFPalette;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.RegionUtil;
import org.apache.poi.ss.util.WorkbookUtil;
import org.compiere.model.MClient;
import org.compiere.model.MOrg;
import org.compiere.model.MProject;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MDocument;
import org.calbevex.hr.model.MEmpDocument;

import spiffy.core.util.TwoDHashMap;

public class WSAdnocCrewList extends WSProcessorEngine 
{
		
	private Integer p_AD_Client_ID =0;
	/**
	 * Not assigned anywhere in this class, so it stays 0: the AD_Org_ID filters in
	 * getCrewinfomation and getCondition are skipped, and getAdnocCrewList looks up org 0 for
	 * orgName.
	 */
	private Integer p_AD_Org_ID = 0;
	private Integer p_C_Project_ID = 0;
	private Timestamp p_DateFrom;
	private Timestamp p_DateTo;
	private Timestamp p_DateTime;

	protected String filename=new String(" ");
	private String emailAddress=null;
	protected String orgName;
	protected String periodName;
	protected String clientName;
	
	protected HSSFSheet sheet ; //for Excel work sheet
	/**
	 * Single workbook shared by toExcel, which fills it, and saveFile, which writes it; it is
	 * created once per instance.
	 */
	protected HSSFWorkbook hwb = new HSSFWorkbook();	
	/**
	 * Index passed to setSheetName and incremented after each sheet, so on a fresh workbook it
	 * matches the sheet just created.
	 */
	protected int sheetNo = 0;
	/**
	 * Number of header columns: 6 fixed, 2 per document and 2 trailing date columns; toExcel uses
	 * it for the title merge and the header loop.
	 */
	protected int headSize = 0;
	private Integer p_HM_Employ_ID = 0;
	private Integer p_HM_JobTitle_ID = 0;
	private Integer p_Nationality_ID = 0;
	protected boolean isDuration;
	/**
	 * Column just after the last document pair, which holds VESSEL JOINING DATE; DATE DUE FOR
	 * LEAVE follows at docsize + 1.
	 */
	public int docsize = 0;
	protected boolean isEmployee;
	/**
	 * Header text keyed by (row, column); only row 0 is filled.
	 */
	protected TwoDHashMap<Integer, Integer, String> ADNOCCrewListHeader = new TwoDHashMap<>(); 
	/**
	 * Maps each HM_Document_ID to the first of its two columns (Issued); the Expiry column is the
	 * next one.
	 */
	HashMap<Integer, Integer> headerMap=new HashMap<Integer, Integer>();
	
	public WSAdnocCrewList() {
		super();
	}

	/**
	 * Expects AD_Client_ID and C_Project_ID in the result map; a missing key throws from toString
	 * before any work is done. Returns a one-element JSON array whose object holds status Y plus
	 * the Base64 workbook under base, or status N when saveFile throws an IOException. A
	 * RuntimeException from the crew query is not caught here and propagates.
	 */
	public String getAdnocCrewList(Properties ctx, String methodName,Map result, String trx) {

		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		
		p_AD_Client_ID = Integer.valueOf(result.get("AD_Client_ID").toString());
		p_C_Project_ID = Integer.valueOf(result.get("C_Project_ID").toString());
		
		clientName = MClient.get(ctx,p_AD_Client_ID).getName();
		orgName = MOrg.get(ctx, p_AD_Org_ID).getName();

		// Builds the header layout and fills the workbook; it must run before saveFile, which only
		// serialises hwb.
		prepareTable(ctx, trx);	
		try {
			retobj.put("base", saveFile(ctx, trx));
			retobj.put("status", "Y");
			jsonArray.add(retobj);
			
		}catch(IOException e) {
			e.printStackTrace();
			retobj.put("status", "N");
			jsonArray.add(retobj);
		}
		return jsonArray.toString();
	}
	//get columns for export
	private void prepareTable(Properties ctx, String trx) {
		// Document columns start after the six fixed ones. Example with three flagged documents A,
		// B, C: headerMap gets A→6, B→8, C→10, columns ends at 12, docsize is 12, VESSEL JOINING
		// DATE lands in 12, DATE DUE FOR LEAVE in 13, and headSize is 6 + 6 + 2 = 14.
		Integer columns = 6;
		Integer row = 0;
		ADNOCCrewListHeader.set(row, 0, "No");
		ADNOCCrewListHeader.set(row, 1, "CREW NAME");
		ADNOCCrewListHeader.set(row, 2, "Rank");
		ADNOCCrewListHeader.set(row, 3, "Nationality");
		ADNOCCrewListHeader.set(row, 4, "Date Of Birth");
		ADNOCCrewListHeader.set(row, 5, "Age");
		headSize = 6;
		
		// getCondition returns a SELECT of distinct document IDs, embedded here as the IN
		// subquery; the ORDER BY on adnocsequenceno fixes the left-to-right order of the document
		// column pairs.
		String sql = getCondition(ctx, trx);
		List<MDocument> empDocs = new  Query(ctx, "HM_Document","AD_Client_ID = ? AND HM_Document_ID IN ("+sql+") ",trx).setParameters(p_AD_Client_ID).setOrderBy("adnocsequenceno").list();
		for (MDocument head : empDocs) {
				headerMap.put(head.get_ID(), columns);				
				// A null document name becomes empty text, and toExcel merges row 1 only over
				// pairs whose first header is non-empty; the second column of each pair always
				// gets empty text.
				ADNOCCrewListHeader.set(row, columns++,(head.getName()!=null?head.getName():""));
				ADNOCCrewListHeader.set(row, columns++, "");
				headSize +=2;
		}
		docsize=columns;
		// The two trailing date columns add one to headSize each, while columns advances once
		// between them so the second title lands at docsize + 1.
		ADNOCCrewListHeader.set(row, columns, "VESSEL JOINING DATE");
		headSize++;
		columns++;
		headSize++;
		ADNOCCrewListHeader.set(row, columns, "DATE DUE FOR LEAVE");

		
		toExcel(ctx, trx);
	}
	
	/**
	 * Writes the sheet: row 0 is the title merged across all headSize columns, rows 1 and 2 the
	 * two-level header, and data starts at row 3. POI cell styles and fonts are workbook objects
	 * referred to by index, so changing a style or font after it is assigned changes every cell
	 * already using it; much of the layout below relies on that, and any edit to a shared style
	 * reaches all its cells.
	 */
	private void toExcel(Properties ctx, String trx) {

		
		sheet = hwb.createSheet();

		// The project name passes through createSafeSheetName, which replaces characters and trims
		// length a sheet name may not have.
		MProject mProject = new MProject(ctx, p_C_Project_ID , trx);
		if(mProject.getName()!=null) {
			hwb.setSheetName(sheetNo ++, WorkbookUtil.createSafeSheetName(mProject.getName()));
		}else {
			hwb.setSheetName(sheetNo ++,"ADNOC_CREW_LIST");
		}
		// Keeps the first three columns (No, CREW NAME, Rank) and the first three rows (title and
		// both header rows) in view while scrolling.
		sheet.createFreezePane(3,3);

		HSSFPalette palette = hwb.getCustomPalette();
		// findSimilarColor returns the nearest colour already in the .xls indexed palette, since
		// this format stores colours as palette indexes.
		HSSFColor secondRowColor = palette.findSimilarColor(225, 227, 247);

		CellStyle style = hwb.createCellStyle();
		HSSFFont font = hwb.createFont();
		CellStyle headerstyle = hwb.createCellStyle();
		HSSFFont headerfont = hwb.createFont();

		HSSFRow mainSubHeadRow = sheet.createRow(0);
		HSSFCell mainSubCell = mainSubHeadRow.createCell(0);
		
		// After prepareTable headSize is at least 8, so this merge covers columns 0 to headSize-1.
		sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, headSize-1));
		mainSubHeadRow.setHeight((short) (mainSubHeadRow.getHeight() * 5));
		mainSubCell.setCellValue("ADNOC CREW LIST ");

		headerstyle.setAlignment(HorizontalAlignment.CENTER);

		headerstyle.setAlignment(HorizontalAlignment.CENTER);
		headerstyle.setVerticalAlignment(VerticalAlignment.CENTER);
		headerfont.setBold(true);
		headerfont.setColor(HSSFColor.BLACK.index);
		headerstyle.setFillForegroundColor(IndexedColors.LIGHT_BLUE.getIndex());
		headerstyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		headerstyle.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		headerstyle.setBorderLeft(BorderStyle.THIN);
		headerstyle.setBorderRight((BorderStyle.THIN));
		
		mainSubCell.setCellStyle(headerstyle);
		// The font is attached after the style reaches the cell, and sized after that; both still
		// apply because the cell and the style hold only indexes.
		headerstyle.setFont(headerfont);
		headerfont.setFontHeightInPoints((short) 20);
		
		HSSFRow row = sheet.createRow(1);
		style.setAlignment(HorizontalAlignment.GENERAL);
		row.setHeight((short) (row.getHeight() * 3));
		HSSFRow secRow = sheet.createRow(2);
		secRow.setHeight((short) (secRow.getHeight()*3));
		System.out.println("docsize:"+docsize);

		// One style object serves every header cell in rows 1 and 2, so the settings repeated on
		// each pass, and the edits made through getCellStyle below, apply to all of them at once.
		for (int p=0;p<headSize;p++) {
						
			HSSFCell cell = row.createCell(p);
			font.setBold(true);
			font.setFontHeightInPoints((short) 11);
			style.setFont(font);
			style.setFillForegroundColor(secondRowColor.getIndex());
			style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
			style.setAlignment(HorizontalAlignment.CENTER);
			style.setBottomBorderColor(IndexedColors.BLACK.getIndex());
			style.setBorderBottom((BorderStyle.THIN));
			style.setBorderTop((BorderStyle.THIN));
			style.setBorderLeft(BorderStyle.THIN);
			style.setBorderRight((BorderStyle.THIN));
			
			String data =ADNOCCrewListHeader.get(0,p);
			
			cell.setCellStyle(style);
			cell.setCellType(HSSFCell.CELL_TYPE_STRING);
			cell.setCellValue(data);
			sheet.autoSizeColumn(p);
			// fixed columns span the two header rows
			if(p<6 || p>docsize-1) {
				// The six fixed columns and the two trailing date columns (p >= docsize) span rows
				// 1 and 2 as one cell. RegionUtil puts the border on every cell of the region,
				// because a merged cell's outline comes from its parts.
				sheet.addMergedRegion(new CellRangeAddress(1, 2, p, p));    
				RegionUtil.setBorderBottom(BorderStyle.THIN, new CellRangeAddress(1, 2, p, p), sheet);
				RegionUtil.setBorderTop(BorderStyle.THIN, new CellRangeAddress(1,2,p,p), sheet);
				RegionUtil.setBorderLeft(BorderStyle.THIN, new CellRangeAddress(1,2,p,p), sheet);
				RegionUtil.setBorderRight(BorderStyle.THIN, new CellRangeAddress(1,2,p,p), sheet);
				
				CellRangeAddress mergedRegion = new CellRangeAddress(1, 2, p, p);
					for (int rows = mergedRegion.getFirstRow(); rows <= mergedRegion.getLastRow(); rows++) {
				        HSSFRow mergedRow = sheet.getRow(rows);
				        if (mergedRow == null) {
				        	mergedRow = sheet.createRow(rows);
				        }
				        for (int col = mergedRegion.getFirstColumn(); col <= mergedRegion.getLastColumn(); col++) {
				            HSSFCell mergedCell = mergedRow.getCell(col);
				            if (mergedCell == null) {
				                mergedCell = mergedRow.createCell(col);
				            }
				            // getCellStyle returns the style the cell already uses, not a copy, so
				            // these edits change that style for every cell that has it; the row-1
				            // cell here carries the shared header style.
				            HSSFCellStyle mergedCellStyle = mergedCell.getCellStyle();
				            mergedCellStyle.setAlignment(HorizontalAlignment.CENTER);
				            mergedCellStyle.setVerticalAlignment(VerticalAlignment.CENTER);
							mergedCellStyle.setFillForegroundColor(secondRowColor.getIndex());
							mergedCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
				            HSSFFont mergedFont = hwb.createFont();
				            mergedFont.setBold(true);
				            mergedCellStyle.setFont(mergedFont);
				            mergedCell.setCellStyle(mergedCellStyle);
				        }
				    }
			}
			// document columns get an Issued/Expiry sub header
			if(p>5 && p<docsize) {
				// Only the first column of a pair holds the document name, so only it starts a
				// merge across p and p+1; a document with a null name gets no merge.
				if(data!=null && !data.trim().isEmpty()) {
					sheet.addMergedRegion(new CellRangeAddress(1, 1, p, p+1));
				}
				HSSFCell cell2 = secRow.createCell(p);
				cell2.setCellStyle(style);
				cell2.setCellType(HSSFCell.CELL_TYPE_STRING);
				// Pairs start at the even column 6, so even columns read Issued and odd ones
				// Expiry: 6 Issued, 7 Expiry, 8 Issued.
				cell2.setCellValue(p%2==0?"Issued":"Expiry");
				sheet.autoSizeColumn(p);
				
			}
		}

		// Keyed by HM_Employ_ID; rows are written in this HashMap's iteration order, not the ORDER
		// BY of the query.
		Map<Integer, CrewReportBean> crewBeanList = getCrewinfomation(ctx, trx);
		int column = 0;
		// Data starts below the title and the two header rows.
		int rownum = 3;
		CellStyle datastyle = hwb.createCellStyle();
		HSSFFont datafont = hwb.createFont();
		datastyle.setBorderBottom((BorderStyle.THIN));
		datastyle.setBorderTop((BorderStyle.THIN));
		datastyle.setBorderLeft(BorderStyle.THIN);
		datastyle.setBorderRight((BorderStyle.THIN));

		datastyle = hwb.createCellStyle();
		datafont = hwb.createFont();
		CellStyle datestyle = hwb.createCellStyle();
		CellStyle datestylew = hwb.createCellStyle();
		HSSFColor columnColor = palette.findSimilarColor(242, 196, 216);
		// Dates are written as text in dd-MMM-yyyy form rather than as date values.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
		// Fill for an Expiry cell whose date has passed; its dark red font is attached later while
		// the first data row is written, and reaches the earlier cells through the shared style.
		HSSFCellStyle dateCellStyle = hwb.createCellStyle();
		dateCellStyle.setFillForegroundColor(columnColor.getIndex());
		dateCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		dateCellStyle.setBorderBottom((BorderStyle.THIN));
		dateCellStyle.setBorderTop((BorderStyle.THIN));
		dateCellStyle.setBorderLeft(BorderStyle.THIN);
		dateCellStyle.setBorderRight((BorderStyle.THIN));
		dateCellStyle.setAlignment(HorizontalAlignment.CENTER);
		dateCellStyle.setVerticalAlignment(VerticalAlignment.CENTER);
		// each column's style and font are made once for all rows: a .xls workbook holds at most 4000 styles
		CellStyle namestyle = hwb.createCellStyle(), jobstyle = hwb.createCellStyle(), countrystyle = hwb.createCellStyle(), birthstyle = hwb.createCellStyle(), agestyle = hwb.createCellStyle(), joinstyle = hwb.createCellStyle(), leavestyle = hwb.createCellStyle();
		HSSFFont namefont = hwb.createFont(), jobfont = hwb.createFont(), countryfont = hwb.createFont(), birthfont = hwb.createFont(), agefont = hwb.createFont(), expiredfont = hwb.createFont(), leavefont = hwb.createFont();
		CellStyle cellStylex = hwb.createCellStyle();
		// Light green style for Expiry cells that are not yet past or whose document is missing;
		// its fill and borders are set again on every row.
		HSSFCellStyle dateCellStylew = hwb.createCellStyle();
		
		for (Map.Entry<Integer, CrewReportBean> entry : crewBeanList.entrySet()) {
			
			CrewReportBean bean = entry.getValue();
			// From the second row on, datastyle and datafont still point to the objects the
			// previous row left (leavestyle and agefont), so the No cell takes that style and the
			// settings below land on it.
			column=0;
			HSSFRow dataRow = sheet.createRow((short) rownum);
			HSSFCell datacell = dataRow.createCell(column++);
			datafont.setFontHeightInPoints((short) 10);
			datastyle.setBorderBottom((BorderStyle.THIN));
			datastyle.setBorderTop((BorderStyle.THIN));
			datastyle.setBorderLeft(BorderStyle.THIN);
			datastyle.setBorderRight((BorderStyle.THIN));
			datastyle.setAlignment(HorizontalAlignment.CENTER);
			datastyle.setVerticalAlignment(VerticalAlignment.CENTER);
			datacell.setCellStyle(datastyle);
			datacell.setCellType(HSSFCell.CELL_TYPE_STRING);
			// Row 3 shows No 1 and row 4 shows No 2; the number follows the written row, not the
			// bean's serial number.
			datacell.setCellValue(rownum-2);
			sheet.autoSizeColumn(0);
			

			//employee name
			datacell = dataRow.createCell(column++);
			// Each fixed column switches datastyle and datafont to its own pair made once above,
			// so all rows share one style per column.
			datastyle = namestyle;
			datafont = namefont;
			datafont.setBold(true);
			datastyle.setBorderBottom((BorderStyle.THIN));
			datastyle.setBorderTop((BorderStyle.THIN));
			datastyle.setBorderLeft(BorderStyle.THIN);
			datastyle.setBorderRight((BorderStyle.THIN));
			datastyle.setAlignment(HorizontalAlignment.LEFT);
			datastyle.setVerticalAlignment(VerticalAlignment.CENTER);
			datastyle.setFont(datafont);
			datacell.setCellStyle(datastyle);
			String employee =bean.getEmployee();
			datacell.setCellType(HSSFCell.CELL_TYPE_STRING);
			datacell.setCellValue(employee);
			sheet.autoSizeColumn(column-1);

			//jobtitle
			datacell = dataRow.createCell(column++);
			datastyle = jobstyle;
			datafont = jobfont;
			datafont.setBold(false);
			datastyle.setBorderBottom((BorderStyle.THIN));
			datastyle.setBorderTop((BorderStyle.THIN));
			datastyle.setBorderLeft(BorderStyle.THIN);
			datastyle.setBorderRight((BorderStyle.THIN));
			datastyle.setAlignment(HorizontalAlignment.CENTER);
			datastyle.setVerticalAlignment(VerticalAlignment.CENTER);
			datastyle.setFont(datafont);
			datacell.setCellStyle(datastyle);
			String datajob = bean.getJobtitle();
			datacell.setCellType(HSSFCell.CELL_TYPE_STRING);
			datacell.setCellValue(datajob);
			sheet.autoSizeColumn(column-1);
			// Doubles this row's height, measured from the height it has at this point.
			dataRow.setHeightInPoints((2 * dataRow.getHeightInPoints()));

			//nationality
			datacell = dataRow.createCell(column++);
			datastyle = countrystyle;
			datafont = countryfont;
			datastyle.setBorderBottom((BorderStyle.THIN));
			datastyle.setBorderTop((BorderStyle.THIN));
			datastyle.setBorderLeft(BorderStyle.THIN);
			datastyle.setBorderRight((BorderStyle.THIN));
			datastyle.setAlignment(HorizontalAlignment.CENTER);
			datastyle.setVerticalAlignment(VerticalAlignment.CENTER);
			datastyle.setFont(datafont);
			datafont.setBold(false);
			datacell.setCellStyle(datastyle);
			String country = bean.getNationality();
			datacell.setCellType(HSSFCell.CELL_TYPE_STRING);
			datacell.setCellValue(country);
			sheet.autoSizeColumn(0);
			
			//DATE OF BIRTH
			datacell = dataRow.createCell(column++);
			// A null birthday gives an empty cell.
			Timestamp birthday = bean.getBirthday();
			datacell.setCellType(HSSFCell.CELL_TYPE_STRING);
			datacell.setCellValue(birthday!=null?dateFormat.format(birthday).toString():"");
			datastyle = birthstyle;
			datastyle.setBorderBottom((BorderStyle.THIN));
			datastyle.setBorderTop((BorderStyle.THIN));
			datastyle.setBorderLeft(BorderStyle.THIN);
			datastyle.setBorderRight((BorderStyle.THIN));
			datastyle.setAlignment(HorizontalAlignment.CENTER);
			datastyle.setVerticalAlignment(VerticalAlignment.CENTER);
			datafont = birthfont;
			datastyle.setFont(datafont);
			datacell.setCellStyle(datastyle);
			sheet.autoSizeColumn(0);
			
			//AGE
			datacell = dataRow.createCell(column++);
			datastyle = agestyle;
			datafont = agefont;
			datastyle.setBorderBottom((BorderStyle.THIN));
			datastyle.setBorderTop((BorderStyle.THIN));
			datastyle.setBorderLeft(BorderStyle.THIN);
			datastyle.setBorderRight((BorderStyle.THIN));
			datastyle.setAlignment(HorizontalAlignment.CENTER);
			datastyle.setVerticalAlignment(VerticalAlignment.CENTER);
			datastyle.setFont(datafont);
			datafont.setBold(false);
			datacell.setCellStyle(datastyle);
			// Age comes from the query's EXTRACT over age(now(), birthday); a null birthday reads
			// as 0 through getInt.
			int age = bean.getAge();
			datacell.setCellType(HSSFCell.CELL_TYPE_STRING);
			datacell.setCellValue(age);
			
			
			HSSFColor lightGreenColor = palette.findSimilarColor(204, 255, 204); 
			dateCellStylew.setFillForegroundColor(lightGreenColor.getIndex());
			dateCellStylew.setFillPattern(FillPatternType.SOLID_FOREGROUND);
			dateCellStylew.setBorderBottom((BorderStyle.THIN));
			dateCellStylew.setBorderTop((BorderStyle.THIN));
			dateCellStylew.setBorderLeft(BorderStyle.THIN);
			dateCellStylew.setBorderRight((BorderStyle.THIN));
			datastyle.setAlignment(HorizontalAlignment.CENTER);
			datastyle.setVerticalAlignment(VerticalAlignment.CENTER);
			
			
			// Visits each document column; headerMap is a HashMap, so the visit order is
			// arbitrary, but each pair still lands in its own column from headerMap.
			for (Map.Entry<Integer, Integer> docEntry : headerMap.entrySet())
			{
				Boolean issuedate = false;
				int dID=0;
				MEmpDocument doc2 = null;
				// the last matching document of the employee wins
				for(MEmpDocument doc:bean.getMdocument()) {
					if(docEntry.getKey()==doc.getHM_Document_ID()) {
						issuedate=true;
						dID = docEntry.getKey();
						doc2=doc;
					}
				}
				// The Issued column gets ValidFrom and the Expiry column ValidTo, each NA when
				// null. The Issued cell uses datastyle, which at this point is the age column's
				// style, so both columns share its settings.
				if(issuedate) {
						int colID = headerMap.get(doc2.getHM_Document_ID());
						
						datacell = dataRow.createCell(colID);
						datastyle.setFont(datafont);
						
						datastyle.setBorderBottom((BorderStyle.THIN));
						datastyle.setBorderTop((BorderStyle.THIN));
						datastyle.setBorderLeft(BorderStyle.THIN);
						datastyle.setBorderRight((BorderStyle.THIN));
						datastyle.setAlignment(HorizontalAlignment.CENTER);
						datastyle.setVerticalAlignment(VerticalAlignment.CENTER);
						datacell.setCellStyle(datastyle);
						
						datacell.setCellType(HSSFCell.CELL_TYPE_STRING);
						datacell.setCellValue(doc2.getValidFrom()!=null?dateFormat.format(doc2.getValidFrom()).toString():"NA");
						sheet.autoSizeColumn(colID);
						
						datacell = dataRow.createCell(colID+1);
						
						
						
						datafont.setFontHeightInPoints((short)10);
						datastyle.setFont(datafont);
						// expired documents are highlighted
						if(doc2.getValidTo()!=null && doc2.getValidTo().before(new Timestamp(System.currentTimeMillis()))) {
							datacell.setCellStyle(dateCellStyle);
							
						}else {
			
							datacell.setCellStyle(dateCellStylew);
						}
						datacell.setCellValue(doc2.getValidTo()!=null?dateFormat.format(doc2.getValidTo()).toString():"NA");
						sheet.autoSizeColumn(colID+1);
					
					
				}else {
							
					// The employee holds no document of this kind: both columns of the pair show
					// NA, with the Expiry cell in the light green style.
					int colID = headerMap.get(docEntry.getKey());
					datacell = dataRow.createCell(colID);
					datacell.setCellType(HSSFCell.CELL_TYPE_STRING);
					datastyle.setBorderBottom((BorderStyle.THIN));
					datastyle.setBorderTop((BorderStyle.THIN));
					datastyle.setBorderLeft(BorderStyle.THIN);
					datastyle.setBorderRight((BorderStyle.THIN));
					datastyle.setAlignment(HorizontalAlignment.CENTER);
					datastyle.setVerticalAlignment(VerticalAlignment.CENTER);
					datacell.setCellValue("NA");
					datacell.setCellStyle(datastyle);
					sheet.autoSizeColumn(colID);
					datacell = dataRow.createCell(colID+1);
				
					  datastyle.setFont(datafont); datafont.setBold(false);
					  dateCellStylew.setBorderBottom((BorderStyle.THIN));
					  dateCellStylew.setBorderTop((BorderStyle.THIN));
					  dateCellStylew.setBorderLeft(BorderStyle.THIN);
					  dateCellStylew.setBorderRight((BorderStyle.THIN));
					  dateCellStylew.setAlignment(HorizontalAlignment.CENTER);
					  dateCellStylew.setVerticalAlignment(VerticalAlignment.CENTER);
					datacell.setCellStyle(dateCellStylew);
					datafont.setColor(HSSFColor.BLACK.index);
					datacell.setCellType(HSSFCell.CELL_TYPE_STRING);
					datacell.setCellValue("NA");
					sheet.autoSizeColumn(colID);
				
					
				}
			
		}
			
		//VESSEL JOINING DATE
		datacell = dataRow.createCell(docsize);
		datastyle = joinstyle;
		datastyle.setFont(datafont);
		datastyle.setBorderBottom((BorderStyle.THIN));
		datastyle.setBorderTop((BorderStyle.THIN));
		datastyle.setBorderLeft(BorderStyle.THIN);
		datastyle.setBorderRight((BorderStyle.THIN));
		datastyle.setAlignment(HorizontalAlignment.CENTER);
		datastyle.setVerticalAlignment(VerticalAlignment.CENTER);
		datacell.setCellStyle(datastyle);
		Timestamp signoffdate = bean.getSignondate();
		datacell.setCellType(HSSFCell.CELL_TYPE_STRING);
		datacell.setCellValue(signoffdate!=null?dateFormat.format(signoffdate).toString():"");
		sheet.autoSizeColumn(0);
				
				
		datacell = dataRow.createCell(docsize+1);
		datastyle = leavestyle;
		// The dark red font goes onto the expired style here; because styles are shared by index,
		// expired cells already written in this row turn dark red as well.
		HSSFFont dateFontw = expiredfont;
		dateFontw.setColor(HSSFColor.DARK_RED.index);
		dateCellStyle.setFont(dateFontw);
		
		dateFontw = leavefont;
		datastyle.setFont(dateFontw);
		datastyle.setBorderBottom((BorderStyle.THIN));
		datastyle.setBorderTop((BorderStyle.THIN));
		datastyle.setBorderLeft(BorderStyle.THIN);
		datastyle.setBorderRight((BorderStyle.THIN));
		datastyle.setAlignment(HorizontalAlignment.CENTER);
		datastyle.setVerticalAlignment(VerticalAlignment.CENTER);
		datacell.setCellStyle(datastyle);
		// Leave due date from expsignoffdate; the cell is empty when it is null.
		Timestamp expsignoffdate = bean.getExpsignoffdate();
		datacell.setCellType(HSSFCell.CELL_TYPE_STRING);
		datacell.setCellValue(expsignoffdate!=null?dateFormat.format(expsignoffdate).toString():"");
		sheet.autoSizeColumn(0);	
	
			// Advances to the next sheet row; the No column reads this value minus 2.
			rownum++;

	}
		
	}
	
/**
 * Loads one bean per active employee of the client who has an open assignment (dateto IS NULL),
 * optionally limited to the project, together with every flagged document they hold. The query
 * returns one row per employee, document and assignment combination; the WHERE tests on empdoc,
 * doc and pjemp drop employees with no matching document or assignment despite the left joins. Any
 * SQL error is printed and rethrown as a RuntimeException; the statement and result set are closed
 * in finally.
 */
private Map<Integer, CrewReportBean> getCrewinfomation(Properties ctx,String trx){
	
		int temp=0;
		StringBuffer sql = new StringBuffer(" select EXTRACT(YEAR FROM age(now() , pinfo.birthday ) ) age,pinfo.birthday,"
				+"emp.hm_employ_id,emp.name as employee,emp.value as code,job.name as jobtitle, country.name as nationality,"
				+"doc.name as document,empdoc.validfrom,empdoc.validto,empdoc.HM_Document_ID,pjemp.signondate,pjemp.expsignoffdate from hm_employ emp left join "
				+"hm_jobtitle job on emp.hm_jobtitle_id=  job.hm_jobtitle_id "
				+" left join hm_personalinfo pinfo on pinfo.hm_employ_id = emp.hm_employ_id "
				+" left join c_country country on pinfo.nationality_id = country.c_country_id "
				+" left join hm_empdocument empdoc on emp.hm_employ_id = empdoc.hm_employ_id "
				+" left join C_Projectemploy pjemp on emp.hm_employ_id = pjemp.hm_employ_id "
				+" left join hm_document doc on empdoc.hm_document_id = doc.hm_document_id "
				+" WHERE  empdoc.HM_EmpDependent_ID IS NULL AND emp.isactive = 'Y'"
                        +" AND emp.AD_Client_ID = " + p_AD_Client_ID);
		sql.append(" AND doc.isViewInADNOCCrewList = 'Y'"+" AND pjemp.dateto IS  NULL");	

		if (p_AD_Org_ID>0) 
			sql.append(" AND emp.AD_Org_ID = " + p_AD_Org_ID);
		if (p_AD_Client_ID>0) 
			sql.append(" AND emp.AD_Client_ID = " + p_AD_Client_ID);
		if (p_C_Project_ID>0) 
			sql.append(" AND pjemp.C_Project_ID = " + p_C_Project_ID);

		// Ordering by employee keeps each employee's rows together, which the grouping on temp
		// below needs.
		sql.append(" order by hm_employ_id");

		Map<Integer, CrewReportBean> beanlist = new HashMap<Integer, CrewReportBean>();
		// Document list of the employee currently being read; it is replaced when the employee ID
		// changes.
		List<MEmpDocument> doc = new ArrayList<>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), trx);
			rs = pstmt.executeQuery();
			int sno=1;

			while(rs.next()) {

					CrewReportBean bean = new CrewReportBean();
					bean.setSerialno(sno);
					bean.setEmployee(rs.getString("employee"));
					bean.setJobtitle(rs.getString("jobtitle"));
					bean.setNationality(rs.getString("nationality"));
					bean.setBirthday(rs.getTimestamp("birthday"));
					bean.setAge(rs.getInt("age"));
					bean.setDocument(rs.getString("document"));
					bean.setValidfrom(rs.getTimestamp("validfrom"));
					bean.setValidto(rs.getTimestamp("validto"));
					bean.setSignondate(rs.getTimestamp("signondate"));
					bean.setExpsignoffdate(rs.getTimestamp("expsignoffdate"));
					
					// rows of the same employee share one document list
					if(temp==rs.getInt("HM_Employ_ID")) {
						// A new record with ID 0 used only to carry values; it is not saved here.
						// getInt returns 0 for a null HM_Document_ID, so that field is left unset
						// in that case.
						MEmpDocument docbean = new MEmpDocument(ctx, 0, null);
						if(rs.getTimestamp("validfrom")!=null)
							docbean.setValidFrom(rs.getTimestamp("validfrom"));
						if(rs.getTimestamp("validto")!=null)
							docbean.setValidTo(rs.getTimestamp("validto"));
						docbean.setDescription(rs.getString("document"));
						if(rs.getInt("HM_Document_ID")>0)
							docbean.setHM_Document_ID(rs.getInt("HM_Document_ID"));
						doc.add(docbean);
					}else {
						doc =new ArrayList<>();
						MEmpDocument docbean = new MEmpDocument(ctx, 0, null);
						if(rs.getTimestamp("validfrom")!=null)
							docbean.setValidFrom(rs.getTimestamp("validfrom"));
						if(rs.getTimestamp("validto")!=null)
							docbean.setValidTo(rs.getTimestamp("validto"));
						docbean.setDescription(rs.getString("document"));
						if(rs.getInt("HM_Document_ID")>0)
							docbean.setHM_Document_ID(rs.getInt("HM_Document_ID"));
						doc.add(docbean);
					}	
					beanlist.put(rs.getInt("HM_Employ_ID"), bean);
					bean.setMdocument(doc);
					
					// Remembers this employee so the next row can tell whether it continues the
					// same list.
					temp=rs.getInt("HM_Employ_ID");
			}
			return beanlist;
		}
		catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}	
			
		}

		/**
		 * Holds one employee's row values; mdocument is the list shared by all of that employee's
		 * query rows, and it is what toExcel reads for the document columns.
		 */
		class CrewReportBean{
			private Integer serialno;
			private String nationality;
			private String employee;
			private Integer age;
			private Timestamp birthday;
			private String jobtitle;
			private String document;
			private Timestamp validfrom;
			private Timestamp validto;
			private Timestamp signondate;
			private Timestamp expsignoffdate;
			List<MEmpDocument> mdocument;


			public Integer getSerialno() {
				return serialno;
			}
			public void setSerialno(Integer serialno) {
				this.serialno = serialno;
			}
			public String getNationality() {
				return nationality;
			}
			public void setNationality(String nationality) {
				this.nationality = nationality;
			}
			public String getEmployee() {
				return employee;
			}
			public void setEmployee(String employee) {
				this.employee = employee;
			}
			public Integer getAge() {
				return age;
			}
			public void setAge(Integer age) {
				this.age = age;
			}
			public Timestamp getBirthday() {
				return birthday;
			}
			public void setBirthday(Timestamp birthday) {
				this.birthday = birthday;
			}
			public String getJobtitle() {
				return jobtitle;
			}
			public void setJobtitle(String jobtitle) {
				this.jobtitle = jobtitle;
			}
			public String getDocument() {
				return document;
			}
			public void setDocument(String document) {
				this.document = document;
			}
			public Timestamp getValidfrom() {
				return validfrom;
			}
			public void setValidfrom(Timestamp validfrom) {
				this.validfrom = validfrom;
			}
			public Timestamp getValidto() {
				return validto;
			}
			public void setValidto(Timestamp validto) {
				this.validto = validto;
			}
			public List<MEmpDocument> getMdocument() {
				return mdocument;
			}
			public void setMdocument(List<MEmpDocument> mdocument) {
				this.mdocument = mdocument;
			}
			public Timestamp getSignondate() {
				return signondate;
			}
			public void setSignondate(Timestamp signondate) {
				this.signondate = signondate;
			}
			public Timestamp getExpsignoffdate() {
				return expsignoffdate;
			}
			public void setExpsignoffdate(Timestamp expsignoffdate) {
				this.expsignoffdate = expsignoffdate;
			}


		}
	/**
	 * Returns the SQL for the distinct HM_Document_IDs held by active employees of the client, and
	 * of the project when set, with isViewInADNOCCrewList = 'Y'; prepareTable embeds it as an IN
	 * subquery. It has the same joins and filters as getCrewinfomation except the open-assignment
	 * test, so a document whose holders have no open assignment still gets a column, filled with
	 * NA in every row.
	 */
	private String getCondition(Properties ctx ,String trx) {
		String sql = " SELECT DISTINCT empdoc.HM_Document_ID from hm_employ emp left join "
				+"hm_jobtitle job on emp.hm_jobtitle_id=  job.hm_jobtitle_id "
				+" left join hm_personalinfo pinfo on pinfo.hm_employ_id = emp.hm_employ_id "
				+" left join c_country country on pinfo.nationality_id = country.c_country_id "
				+" left join hm_empdocument empdoc on emp.hm_employ_id = empdoc.hm_employ_id "
				+" left join C_Projectemploy pjemp on emp.hm_employ_id = pjemp.hm_employ_id "
				+" left join hm_document doc on empdoc.hm_document_id = doc.hm_document_id "
				+" WHERE  empdoc.HM_EmpDependent_ID IS NULL AND emp.isactive = 'Y'"
		                 +" AND emp.AD_Client_ID = " + p_AD_Client_ID;
		sql+= " AND doc.isViewInADNOCCrewList = 'Y' ";
						if (p_AD_Org_ID>0) 
							sql+= " AND emp.AD_Org_ID = " + p_AD_Org_ID;
						if (p_AD_Client_ID>0) 
							sql+= " AND emp.AD_Client_ID = " + p_AD_Client_ID;
						if (p_C_Project_ID>0) 
							sql+= " AND pjemp.C_Project_ID = " + p_C_Project_ID;

		return sql;
	}
	/**
	 * Serialises the workbook into memory and returns it as standard Base64 text, or null if
	 * writing fails; saveFile turns that null into an IOException.
	 */
	private static String convertWorkbookToBase64(HSSFWorkbook workbook) {
        try {
            // Create a ByteArrayOutputStream
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // Write the workbook to the ByteArrayOutputStream
            workbook.write(outputStream);

            // Get the byte array from the ByteArrayOutputStream
            byte[] bytes = outputStream.toByteArray();

            // Encode the byte array to Base64 string
            String base64String = Base64.getEncoder().encodeToString(bytes);

            // Close the output stream
            outputStream.close();

            // Return the Base64 encoded string
            return base64String;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
	
	/**
	 * Writes hwb to a temporary .xls file, then encodes it a second time into Base64 in memory.
	 * The temporary file is removed in finally whether or not writing worked, so the returned
	 * string is the only result. Any failure is logged at SEVERE and rethrown as an IOException,
	 * which getAdnocCrewList reports as status N.
	 */
	public String saveFile(Properties ctx, String trx) throws IOException {
		// Write the output to a file
		String base=null;
		DateTimeFormat.forPattern("EEE, dd MMM yyyy");
		
		// getMinuteOfDay gives a value from 0 to 1439 that serves only as a name prefix;
		// createTempFile adds its own unique part, so two files never share a name.
		String fileName = "ADNOCCrewList"+new DateTime().getMinuteOfDay();
		JFileChooser chooser;
		chooser = new JFileChooser();
		File out = File.createTempFile(fileName, ".xls");
		int returnValue = 0;
			try {
				//Initialize the FileOutputStream from a File instance
				FileOutputStream fileOut = new FileOutputStream(out);
				try {
				//Write the POI content to the FileOutputStream
				hwb.write(fileOut);
				} finally {
				fileOut.close();
				}

				base=convertWorkbookToBase64(hwb);
				if(base==null)
					throw new IOException("Workbook could not be encoded");
			} catch (Exception ex) {
				log.log(Level.SEVERE , "File", ex);
				throw new IOException(ex);
			} finally {
				out.delete();
			}
		
		return base;

	}



}
