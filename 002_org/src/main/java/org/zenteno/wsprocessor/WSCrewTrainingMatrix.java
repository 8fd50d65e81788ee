/*
 * Builds a crew document and training matrix as an Excel workbook for one client and project, and
 * returns it Base64-encoded inside a JSON array. getCrewTrainingMatrix reads the IDs, then
 * prepareTable queries the flagged documents to lay out the header columns and calls toExcel.
 * toExcel writes the title and header rows and fills one row per crew member from
 * getCrewinfomation. crewTrainingHeaders, headSize and headerMap must be filled before toExcel
 * runs, because data cells are placed by document ID through headerMap. saveFile then serializes
 * the shared workbook hwb with every sheet toExcel has added.
 */
package org.zenteno.wsprocessor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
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
import org.apache.poi.ss.util.CellRangeAddress;
import org.compiere.model.MClient;
import org.compiere.model.MOrg;
import org.compiere.model.MPeriod;
import org.compiere.model.MProject;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MDocument;
import org.calbevex.hr.model.MEmpDocument;
import org.calbevex.hr.model.MEmploy;

import spiffy.core.util.TwoDHashMap;

public class WSCrewTrainingMatrix extends WSProcessorEngine {
	private Integer p_AD_Org_ID = 0;
	private Integer p_Project_ID = 0;
	private Integer p_AD_Client_ID = 0;
	private Integer p_HM_Employ_ID = 0;
	private Integer p_HM_JobTitle_ID = 0;
	private Integer p_HM_Dept_ID = 0;
	private Integer p_HM_Grade_ID = 0;
	private Integer p_HM_Group_ID = 0;
	private Integer p_C_VesselType_ID = 0;
	private Integer p_Nationality_ID = 0;
	private Timestamp p_DateFrom, p_DateTo, p_DateTime;
	/**
	 * Header texts keyed by row and column. Only row 0 is used, with columns 0 to 3 fixed and two
	 * columns per document after them.
	 */
	protected TwoDHashMap<Integer,Integer,String> crewTrainingHeaders = new TwoDHashMap<Integer,Integer,String>();
	protected ArrayList<Integer> employeeIDs = new ArrayList<Integer>();
	/**
	 * Maps each HM_Document_ID to its issue-date column; the expiry date goes one column to the
	 * right.
	 */
	HashMap<Integer, Integer> headerMap = new HashMap<Integer, Integer>();
	protected String orgName,periodName,clientName;
	/**
	 * Count of header columns, 4 plus 2 per document, so three documents give 10.
	 */
	protected int headSize = 0;
	/**
	 * Index the next sheet takes. toExcel raises it after naming a sheet and lowers it again when
	 * it removes a blank one.
	 */
	protected int sheetNo = 0;
	/**
	 * One workbook per instance. Every toExcel call adds a sheet to it and saveFile writes all of
	 * them.
	 */
	protected HSSFWorkbook hwb = new HSSFWorkbook();
	protected HSSFSheet sheet;
	private String emailAddress = null;
	/**
	 * Starts as a single space, which toExcel treats as the marker that no sheet name has been
	 * added yet.
	 */
	protected String filename= new String(" ");
	protected MEmploy employee = null;
	protected MPeriod period = null;
	protected boolean isDuration;
	protected boolean isEmployee;
	
	/**
	 * The map must hold AD_Client_ID and C_Project_ID. A missing key fails on toString and a
	 * non-numeric value fails in Integer.valueOf, before any JSON is built. The sheet name comes
	 * from the context organization, not from the request. When the method returns, the array
	 * holds one object, with "base" and status Y on success.
	 */
	public String getCrewTrainingMatrix(Properties ctx, String methodName, Map result,String trx) {
		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		p_AD_Client_ID = Integer.valueOf(result.get("AD_Client_ID").toString());
		p_Project_ID = Integer.valueOf(result.get("C_Project_ID").toString());
		clientName = MClient.get(ctx, p_AD_Client_ID).getName();
		orgName = MOrg.get(ctx, Env.getAD_Org_ID(ctx)).getName();
		// prepareTable lays out the headers and also builds the sheet, so the workbook is complete
		// before saveFile serializes it.
		prepareTable(ctx, trx);		 
		try {
			// On IOException the array holds status N.
			retobj.put("base", saveFile(ctx, trx));
			retobj.put("status", "Y");
			jsonArray.add(retobj);
		} catch (IOException e) {
			e.printStackTrace();
			retobj.put("status", "N");
			jsonArray.add(retobj);
		}
		return jsonArray.toString();
	}
	
	/**
	 * Parses text in year-month-day form. A null argument fails in toString and an unparseable
	 * string fails in parse; both are caught, so those cases return null.
	 */
	private Timestamp objectToTimestamp(Object p_date) {
		Timestamp tmDate = null;
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		try {
			String date = p_date.toString();
			if (date != null) {
				Date toDate;
				toDate = df.parse(date);
				tmDate = new Timestamp(toDate.getTime());
			}
		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
			System.err.println("Object to timestamp conversion failed.");
		}
		return tmDate;
	}
	
	/**
	 * Each document, in SeqNo order, takes two header columns: its name, then a blank placeholder
	 * for the expiry half. headerMap records the first of the pair. Example: documents A and B
	 * give A at 4, blank at 5, B at 6, blank at 7, with headSize 8 and headerMap {A→4, B→6}.
	 */
	private void prepareTable(Properties ctx, String trx) {
		Integer columns = 4;	//document columns start after the four fixed columns
		Integer row = 0;	//always 0
		crewTrainingHeaders.set(row, 0, "Sl No");
		crewTrainingHeaders.set(row, 1, "CODE");
		crewTrainingHeaders.set(row, 2, "NAME");
		crewTrainingHeaders.set(row, 3, "RANK");
		headSize = 4;
		String sql = getCondition();
		// The subquery limits headers to documents held by at least one matching employee. The
		// client ID is bound here and is also written into the subquery text.
		List<MDocument> empDocs = new Query(ctx, "HM_Document", "AD_Client_ID = ? AND HM_Document_ID IN ("+sql+") ", trx)
				.setParameters(p_AD_Client_ID)
				.setOrderBy("SeqNo")
				.list();		
		for(MDocument head : empDocs) {		
			headerMap.put(head.get_ID(), columns);
			crewTrainingHeaders.set(row, columns++, head.getName() !=null 
					? head.getName() : "");
			crewTrainingHeaders.set(row, columns++, "");	
			headSize = headSize + 2;
		}
		// Runs only after the headers are complete, since toExcel reads headSize and headerMap.
		toExcel(ctx, trx);
	}	
	
	/**
	 * Returns a SELECT of distinct document IDs for active employees of the client that have
	 * non-dependent document rows flagged for the training report. Each optional filter is
	 * appended only when its field is above 0, so 0 means no restriction. The IDs are joined into
	 * the text as integers.
	 */
	private String getCondition() {
		String sql = " SELECT DISTINCT empdoc.HM_Document_ID from hm_employ emp " 
				+ " left join hm_jobtitle job on emp.hm_jobtitle_id=  job.hm_jobtitle_id "
				+ " left join hm_personalinfo pinfo on pinfo.hm_employ_id = emp.hm_employ_id "
				+ " left join c_country country on pinfo.nationality_id = country.c_country_id "
				+ " left join hm_empdocument empdoc on emp.hm_employ_id = empdoc.hm_employ_id "
				+ " left join C_Projectemploy pjemp on emp.hm_employ_id = pjemp.hm_employ_id "
				+ " left join C_Project pj on pj.c_project_id = pjemp.c_project_id "
				+ " left join hm_document doc on empdoc.hm_document_id = doc.hm_document_id "
				+" WHERE "
				+" empdoc.HM_EmpDependent_ID IS NULL AND emp.isactive = 'Y' AND emp.AD_Client_ID = "+p_AD_Client_ID;
		sql += " AND doc.isviewintrainingreport = 'Y' ";
				if(p_AD_Org_ID>0)
					sql+=" AND emp.AD_Org_ID = "+p_AD_Org_ID;
				if(p_HM_Employ_ID>0)
					sql+=" AND emp.HM_Employ_ID = "+p_HM_Employ_ID;
				if(p_Project_ID>0)
					sql+=" AND pjemp.C_Project_ID = "+p_Project_ID;
				//Employ filter
				sql+=" AND now() BETWEEN DateFrom AND coalesce(DateTo, CURRENT_DATE + 1)";
				if(p_HM_JobTitle_ID>0)
					sql+=" AND emp.hm_jobtitle_id = "+p_HM_JobTitle_ID;
				if(p_HM_Dept_ID>0)
					sql+=" AND emp.hm_dept_id = "+p_HM_Dept_ID;
				if(p_HM_Grade_ID>0)
					sql+=" AND emp.HM_Grade_ID = "+p_HM_Grade_ID;
				if(p_HM_Group_ID>0)
					sql+=" AND emp.HM_Group_ID = "+p_HM_Group_ID;
				if(p_Nationality_ID>0)
					sql+=" AND pinfo.Nationality_ID = "+p_Nationality_ID;
				if(p_HM_Employ_ID>0)
					sql+=" AND emp.HM_Employ_ID = "+p_HM_Employ_ID;
				if(p_C_VesselType_ID>0)
					sql+=" AND pj.C_VesselType_ID = "+p_C_VesselType_ID;			
		return sql;
	}
	
	/**
	 * Adds one sheet named after the organization. Rows 0 and 1 hold titles, rows 2 and 3 hold
	 * headers, and crew rows start at 4. The freeze pane keeps the four fixed columns and four
	 * header rows visible while scrolling.
	 */
	public void toExcel(Properties ctx, String trx) {
		long startTime = System.nanoTime();
		sheet = hwb.createSheet();
		hwb.setSheetName(sheetNo++, orgName);
		sheet.createFreezePane(4, 4);
		CellStyle style = hwb.createCellStyle();
		HSSFPalette palette = hwb.getCustomPalette();
		HSSFColor secondRowColor = palette.findSimilarColor(252, 228, 214); 
		HSSFFont font = hwb.createFont();
		
		HSSFRow mainHeadRow = sheet.createRow(0);
		HSSFCell mainCell = mainHeadRow.createCell(0);
		mainCell.setCellValue("Vessel : "+getVesselName(p_Project_ID, ctx, trx));

		// The title merge spans column 0 through column headSize.
		sheet.addMergedRegion(new CellRangeAddress(0,0,0,headSize));
		font.setBold(true);
		font.setFontHeightInPoints((short)20);
		font.setColor(IndexedColors.RED.getIndex());
		style.setFont(font);		
		style.setAlignment(HorizontalAlignment.LEFT);
		style.setBorderBottom(BorderStyle.NONE);
		style.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		mainCell.setCellStyle(style);
		
		
		style = hwb.createCellStyle();
		font = hwb.createFont();
		
		HSSFRow mainSubHeadRow = sheet.createRow(1);
		HSSFCell mainSubCell = mainSubHeadRow.createCell(0);
		mainSubCell.setCellValue("CREW DOCUMENTS & TRAINING MATRIX");
		
		
		sheet.addMergedRegion(new CellRangeAddress(1,1,0,headSize));
		font.setBold(true);
		font.setFontHeightInPoints((short)15);
		style.setFont(font);		
		style.setFillForegroundColor(secondRowColor.getIndex());
		style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		style.setAlignment(HorizontalAlignment.CENTER);
		style.setBorderBottom(BorderStyle.NONE);
		style.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		mainSubCell.setCellStyle(style);
		
		HSSFRow row = sheet.createRow(2);
		
		HSSFRow secRow = sheet.createRow((short)3);
		style = hwb.createCellStyle();
		font = hwb.createFont();
		
		
		// Stays true only when headSize is 0 and the header loop never runs; in that case the
		// sheet is removed at the end.
		boolean isBlankSheet = true;
		
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");	
		
		for (int p = 0; p < headSize; p++) {
			isBlankSheet = false;
			HSSFCell cell = row.createCell(p);
			font.setBold(true);
			font.setFontHeightInPoints((short)11);
			style.setFont(font);
			style.setFillForegroundColor(IndexedColors.LIGHT_YELLOW.getIndex());
			style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
			style.setAlignment(HorizontalAlignment.CENTER);
			style.setBorderBottom(BorderStyle.NONE);
			style.setBottomBorderColor(IndexedColors.BLACK.getIndex());
			cell.setCellStyle(style);
			String data = crewTrainingHeaders.get(0, p);
			cell.setCellType(HSSFCell.CELL_TYPE_STRING);
			cell.setCellValue(data);
			sheet.autoSizeColumn(p);

			// The four fixed headers span rows 2 and 3, since they have no issue/expiry split.
			if (p < 4)
				sheet.addMergedRegion(new CellRangeAddress(2, 3, p, p));
			
			if(p > 3) {			
				// Only the name column of each pair has text, so the merge of p and p+1 happens
				// once per document.
				if(data != null && !data.trim().isEmpty()) {
					sheet.addMergedRegion(new CellRangeAddress(2, 2, p, p+1));		
				}
					HSSFCell cell2 = secRow.createCell(p);
					style = hwb.createCellStyle();
					font = hwb.createFont();
					font.setFontHeightInPoints((short)10);
					font.setBold(true);
					style.setFont(font);	
					style.setFillForegroundColor(IndexedColors.LIGHT_YELLOW.getIndex());
				style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
					style.setBorderBottom(BorderStyle.NONE);
					style.setBottomBorderColor(IndexedColors.BLACK.getIndex());
					cell2.setCellStyle(style);
					cell2.setCellType(HSSFCell.CELL_TYPE_STRING);
					// Document columns start at 4 and come in pairs, so even indexes are issue
					// dates and odd ones expiry dates. Column 6 reads ISSUE DATE and column 7
					// EXPIRY DATE.
					cell2.setCellValue((p % 2 == 0) ? "ISSUE DATE" : "EXPIRY DATE");
					sheet.autoSizeColumn(p);
				
			}
		}
		
		
		// Beans come from a HashMap, so row order follows its iteration order, not the employee
		// order of the SQL.
		Map<Integer, CrewReportBean> crewBeanList =  getCrewinfomation(ctx, trx);
		int column = 0;
		int rownum = 4;
		
        CellStyle  datastyle = hwb.createCellStyle();			
		HSSFFont  datafont = hwb.createFont();
		datafont.setFontHeightInPoints((short)10);
		datastyle.setFont(datafont);
		
        HSSFCellStyle boldItalicStyle = hwb.createCellStyle();     
        HSSFFont boldItalicFont = hwb.createFont();
        boldItalicFont.setFontHeightInPoints((short)10);
        boldItalicFont.setBold(true);
        boldItalicFont.setItalic(true);
        boldItalicStyle.setFont(boldItalicFont);
        
        HSSFCellStyle normalStyle = hwb.createCellStyle();      
        HSSFFont normalFont = hwb.createFont();
        normalFont.setFontHeightInPoints((short)10);
        normalStyle.setFont(normalFont);
        
        // Style for expiry dates already past: bold red text.
        HSSFCellStyle dateCellStyle = hwb.createCellStyle();
        dateCellStyle.setFillForegroundColor(HSSFColor.BLUE_GREY.index);
        HSSFFont dateFont = hwb.createFont();
        dateFont.setBold(true);
        dateFont.setColor(HSSFColor.RED.index);
        dateCellStyle.setFont(dateFont);
		for(Map.Entry<Integer, CrewReportBean> entry : crewBeanList.entrySet()) {
			CrewReportBean bean = entry.getValue();
			column = 0;			
			HSSFRow dataRow = sheet.createRow(rownum++);
			HSSFCell datacell = dataRow.createCell(column++);
			datacell.setCellStyle(datastyle);
			// rownum was already incremented, so the first crew row (sheet row 4) shows serial 1.
			datacell.setCellValue(rownum-4);
			datacell = dataRow.createCell(column++);
			datacell.setCellStyle(datastyle);
			datacell.setCellValue(bean.getCode());
			datacell = dataRow.createCell(column++);
			datacell.setCellStyle(boldItalicStyle);
			datacell.setCellValue(bean.getEmployee());
			datacell = dataRow.createCell(column++);
			datacell.setCellStyle(normalStyle);
			datacell.setCellValue(bean.getJob());
			// Cells 4 to 6 are created empty, which leaves column at 7 for the autosize loop
			// below.
			datacell = dataRow.createCell(column++);
			datacell = dataRow.createCell(column++);
			datacell = dataRow.createCell(column++);
						
			for(MEmpDocument doc : bean.getDocument()) {
				if(doc.getHM_Document_ID()>0) {	
					// headerMap only holds document IDs from the column query; a document ID
					// returned here but missing from that query has no column and is skipped.
					Integer colID = headerMap.get(doc.getHM_Document_ID());
					if(colID == null)
						continue;
					datacell = dataRow.createCell(colID);
					datacell.setCellStyle(datastyle);
					datacell.setCellValue(doc.getValidFrom()!=null ? dateFormat.format(doc.getValidFrom()).toString():"");					
					datacell = dataRow.createCell(colID+1);
					// An expiry earlier than the current time gets the red style. A null expiry
					// gets the plain style and an empty cell.
					datacell.setCellStyle(doc.getValidTo()!=null && doc.getValidTo().before(new Timestamp(System.currentTimeMillis())) 
							? dateCellStyle : datastyle);
					datacell.setCellValue(doc.getValidTo()!=null ? dateFormat.format(doc.getValidTo()).toString() :"");
				}
			}
		}
		
		// column holds 7 after any data row, so this resizes columns 0 to 6. With no crew rows it
		// is 0 and nothing is resized here.
		for(int i =0;i<column;i++) {
			sheet.autoSizeColumn(i);
		}
		if(isBlankSheet) 
			hwb.removeSheetAt(--sheetNo);
		else { 
			// Joins sheet names with " & ": the first sheet gives "OrgA", and a second gives "OrgA
			// & OrgB".
			filename = filename+(filename.equals(" ") ? "" : " & ")+orgName;
			
		}
			
	}

	/**
	 * Loads the project by ID. A project with an ID above 0 gives "value - name", and otherwise
	 * the result is "--ALL--". An exception is printed and yields an empty string.
	 */
	private String getVesselName(int ProjectID, Properties ctx, String trx) {
		String retValue="";
		try {
			MProject mProject = new MProject(ctx, ProjectID, trx);						
			retValue = mProject!=null && mProject.getC_Project_ID() > 0 ? (mProject.getValue()+" - "+mProject.getName())
					:"--ALL--";
		}catch (Exception e) {
			e.printStackTrace();
		}
		return retValue;
	}	
	
	/**
	 * The second argument is the transaction name passed by getCrewTrainingMatrix. The workbook is
	 * written twice, to a temp file and to Base64. If writing the temp file or encoding fails it
	 * throws IOException.
	 */
	public String saveFile(Properties ctx,String emailID) throws IOException {
		JFileChooser fc;
		String base = null;
		DateTimeFormatter dtf = DateTimeFormat.forPattern("EEE, dd MMM yyyy");
		// The name carries the minute of the day (0 to 1439). createTempFile adds its own unique
		// part and the .xls suffix.
		String fileName = "CrewTraining_"+ new DateTime().getMinuteOfDay(); 
		fc = new JFileChooser();
		// Created before the try, so a failure here throws IOException straight out, without the
		// wrapping and delete below.
		File out = File.createTempFile(fileName, ".xls"); 		
		int returnValue = 0;
		try {
			FileOutputStream fileOut = new FileOutputStream(out);
			try {
			hwb.write(fileOut);
			} finally {
			fileOut.close();
			}
			base = convertWorkbookToBase64(hwb);
			if (base == null)
				throw new IOException("Workbook could not be encoded");
		} catch (Exception ex) {
			log.log(Level.SEVERE, "File", ex);
			throw new IOException(ex);
		} finally {
			// The temp file is deleted whether or not writing succeeded. The returned string comes
			// from the separate in-memory write.
			out.delete();
		}

		return base;
	}
	/**
	 * Writes the workbook to memory and returns the standard Base64 of the bytes. An IOException
	 * is printed and gives null, which saveFile checks for.
	 */
	private static String convertWorkbookToBase64(HSSFWorkbook workbook) {
		try {
		    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		    workbook.write(outputStream);
		    byte[] bytes = outputStream.toByteArray();
		    // Encode the bytes to a Base64 string
		    String base64String = Base64.getEncoder().encodeToString(bytes);
		    outputStream.close();
		    return base64String;
		} catch (IOException e) {
		    e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns one bean per employee ID above 0 with its documents. On a query failure it logs the
	 * error and throws.
	 */
	private Map<Integer, CrewReportBean> getCrewinfomation(Properties ctx, String trx){
		// Employee ID of the previous row. It is 0 before the first row and never matches one,
		// since only IDs above 0 are handled.
		int temp = 0;
		StringBuffer sql = new StringBuffer(" select EXTRACT(YEAR FROM age(now() , pinfo.birthday ) ) age,pinfo.birthday,emp.hm_employ_id,emp.name as employee,emp.value as code,job.name as jobtitle, country.name as nationality,doc.name as document,empdoc.validfrom,empdoc.validto,empdoc.HM_Document_ID from hm_employ emp " 
				+ " left join hm_jobtitle job on emp.hm_jobtitle_id=  job.hm_jobtitle_id "
				+ " left join hm_personalinfo pinfo on pinfo.hm_employ_id = emp.hm_employ_id "
				+ " left join c_country country on pinfo.nationality_id = country.c_country_id "
				+ " left join hm_empdocument empdoc on emp.hm_employ_id = empdoc.hm_employ_id "
				+ " left join C_Projectemploy pjemp on emp.hm_employ_id = pjemp.hm_employ_id "
				+ " left join C_Project pj on pj.c_project_id = pjemp.c_project_id "
				+ " left join hm_document doc on empdoc.hm_document_id = doc.hm_document_id "
				+" WHERE "
				+" empdoc.HM_EmpDependent_ID IS NULL AND emp.isactive = 'Y' AND emp.AD_Client_ID = "+p_AD_Client_ID);
		// The WHERE conditions on doc, empdoc and pjemp columns reject the NULLs a left join
		// yields. Employees without a flagged, non-dependent document row are therefore left out.
		sql.append(" AND doc.isviewintrainingreport = 'Y' ");
		if(p_AD_Org_ID>0)
			sql.append(" AND emp.AD_Org_ID = "+p_AD_Org_ID);
		if(p_HM_Employ_ID>0)
			sql.append(" AND emp.HM_Employ_ID = "+p_HM_Employ_ID);
		if(p_Project_ID>0)
			sql.append(" AND pjemp.C_Project_ID = "+p_Project_ID);
		//Employ filter
		sql.append(" AND now() >= pjemp.SignOnDate");
		
		// Together with the sign-on test above, this keeps only crew signed on by now whose
		// project assignment has no end date.
		sql.append(" AND pjemp.DateTo IS NULL");
		if(p_HM_JobTitle_ID>0)
			sql.append(" AND emp.hm_jobtitle_id = "+p_HM_JobTitle_ID);
		if(p_HM_Dept_ID>0)
			sql.append(" AND emp.hm_dept_id = "+p_HM_Dept_ID);
		if(p_HM_Grade_ID>0)
			sql.append(" AND emp.HM_Grade_ID = "+p_HM_Grade_ID);
		if(p_HM_Group_ID>0)
			sql.append(" AND emp.HM_Group_ID = "+p_HM_Group_ID);
		if(p_Nationality_ID>0)
			sql.append(" AND pinfo.Nationality_ID = "+p_Nationality_ID);
		if(p_HM_Employ_ID>0)
			sql.append(" AND emp.HM_Employ_ID = "+p_HM_Employ_ID);
		if(p_C_VesselType_ID>0)
			sql.append("  AND pj.C_VesselType_ID = "+p_C_VesselType_ID);
		// This ordering is required. The loop groups documents by comparing each row's employee ID
		// with the previous one, so rows of one employee must be adjacent.
		sql.append(" order by hm_employ_id");
		Map<Integer,CrewReportBean> beanlist = new HashMap<Integer, CrewReportBean>();
		List<MEmpDocument> doc = new ArrayList<MEmpDocument>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), trx);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// Rows without an employee ID above 0 are skipped entirely.
				if(rs.getInt("HM_Employ_ID")>0) {
					CrewReportBean bean = new CrewReportBean();					
					bean.setEmployID(rs.getInt("HM_Employ_ID"));	
					bean.setCode(rs.getString("code"));
					bean.setEmployee(rs.getString("employee"));
					bean.setJob(rs.getString("jobtitle"));
					bean.setCountry(rs.getString("nationality"));
					bean.setDob(rs.getTimestamp("birthday"));
					bean.setAge(rs.getInt("age"));
					// If this row has the same employee as the previous one, the document is
					// appended to the current list; otherwise a new list is started. Example: rows
					// (7,A), (7,B), (9,C) give employee 7 the list [A,B] and employee 9 the list
					// [C].
					if(temp == rs.getInt("HM_Employ_ID")) {
						// In-memory holder with ID 0 and no transaction; only its dates, name and
						// document ID are filled.
						MEmpDocument docbean = new MEmpDocument(ctx, 0, null);
						if(rs.getTimestamp("validfrom")!=null)
							docbean.setValidFrom(rs.getTimestamp("validfrom"));
						if(rs.getTimestamp("validto")!=null)	
							docbean.setValidTo(rs.getTimestamp("validto"));
						docbean.setDescription(rs.getString("document"));
						// HM_Document_ID is set only when above 0, and toExcel skips documents
						// whose ID is not above 0.
						if(rs.getInt("HM_Document_ID")>0)
							docbean.setHM_Document_ID(rs.getInt("HM_Document_ID"));
						doc.add(docbean);
						
					}
					else {
						 doc = new ArrayList<MEmpDocument>();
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
					// Each row makes a fresh bean and replaces the earlier one for the same ID.
					// All of them share the same list, so the last bean still carries every
					// document of that employee.
					beanlist.put(rs.getInt("HM_Employ_ID"),bean);
					bean.setDocument(doc);
					temp = rs.getInt("HM_Employ_ID");
				}				
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return beanlist;		
		
	}
	/**
	 * One crew row of the report: employee fields from the query columns plus that employee's
	 * document list, which getCrewinfomation shares across beans of the same employee.
	 */
	class CrewReportBean {

		int employID;
		String employee, code,job,Country;
		Timestamp issuedate, expirydate;
		String docname;
		Timestamp dob;
		int age;
		List<MEmpDocument> document;
		
		public Timestamp getDob() {
			return dob;
		}

		public void setDob(Timestamp dob) {
			this.dob = dob;
		}

		public int getAge() {
			return age;
		}

		public void setAge(int age) {
			this.age = age;
		}

		public int getEmployID() {
			return employID;
		}
		
		public void setEmployID(int employID) {
			this.employID = employID;
		}

		public String getEmployee() {
			return employee;
		}

		public Timestamp getIssuedate() {
			return issuedate;
		}

		public void setIssuedate(Timestamp issuedate) {
			this.issuedate = issuedate;
		}

		public Timestamp getExpirydate() {
			return expirydate;
		}

		public void setExpirydate(Timestamp expirydate) {
			this.expirydate = expirydate;
		}

		public String getDocname() {
			return docname;
		}

		public void setDocname(String docname) {
			this.docname = docname;
		}

		public void setEmployee(String employee) {
			this.employee = employee;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getJob() {
			return job;
		}

		public void setJob(String job) {
			this.job = job;
		}

		public String getCountry() {
			return Country;
		}

		public void setCountry(String country) {
			Country = country;
		}
		public List<MEmpDocument> getDocument() {
			return document;
		}

		public void setDocument(List<MEmpDocument> document) {
			this.document = document;
		}
	}


}
