/*
 * Builds an Excel comparison sheet for one request for quotation, putting each supplier's response
 * in its own three-column block beside the requested product lines, saves it to a folder and hands
 * its download address to Env.startBrowser. prepare reads the client, organisation, user and RfQ
 * parameters into fields. doIt then looks up the output folder and download base and builds the
 * fonts and cell styles. It fills the sheet top to bottom: title rows, supplier header rows, a
 * column header row, one row per product quantity line, per-supplier totals and terms, and an
 * approval block. The supplier ID list filled from the header query sets the order and position of
 * the supplier blocks that the product and footer loops write later, so that query must run first.
 * The cell helpers and mergerCell work through the shared mRow and mCell fields, and the SQL
 * builders append the filter IDs directly into the statement text.
 */
package org.compiere.process;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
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
 * Runs as a server process: prepare is called before doIt, and the string doIt returns is the
 * process result message.
 */
public class ComparisonSheetReport extends SvrProcess {

    //p_ start with procedure parameter
    private int P_AD_Client_ID = 0;
    /**
     * Client and organisation filters for the queries; the supplier header and footer builders
     * read these fields themselves, and the supplier line builder reads the client field, so
     * prepare must have run before any SQL is built.
     */
    private int P_AD_Org_ID = 0;
    private Integer P_AD_User_ID = 0;
    /**
     * Identifies the RfQ whose responses are compared; every query filters on it.
     */
    private Integer P_C_RFQ_ID = 0;
    
    /**
     * Filesystem folder the workbook is written into: the client's attachment path, which doIt
     * extends with the RfQ and ComparisonSheet subfolders.
     */
    private String UPLOAD_URL;
    /**
     * Base address that is joined with the same relative subfolders and file name and passed to
     * the browser once the file is written; it has to reach the same folder tree as UPLOAD_URL for
     * the link to find the file.
     */
    private String DOWNLOAD_URL;

    /**
     * Static, so it is shared by all instances; each run reassigns it before the workbook is
     * saved.
     */
    private static String FILE_NAME = "ComparisonSheet.xls";

    /**
     * One workbook per process instance; fonts and styles are registered in it, and it is written
     * once at the end of doIt.
     */
    private HSSFWorkbook mWorkBook = new HSSFWorkbook();

    /**
     * Current cell shared by doIt and the helpers; mergerCell leaves it on the last cell it
     * styled, and setCellValueDate writes its value through this field rather than its parameter.
     */
    private HSSFCell mCell;

    private HSSFSheet mWorkSheet;

    /**
     * Current row; mergerCell moves it to the last row of a merged range, which is why doIt
     * fetches the row again before writing each supplier header cell.
     */
    private HSSFRow mRow;

    private HSSFCellStyle mTitleStyle;
    private HSSFCellStyle mSheetTitleStyle;
    private HSSFCellStyle mProductTitleStyle;
    private HSSFCellStyle mStaticHeaderTitleStyle;
    private HSSFRow mMergeRow;
    private HSSFRow mProductInfoHeaderRow;
    private HSSFCellStyle mStringValueStyle;
    private HSSFCellStyle mStringValueStyleMerge;
    private HSSFCellStyle mIntegerValueStyle;
    private HSSFCellStyle mBigDecimalValueStyle;
    private HSSFCellStyle mDateValueStyle;
    private HSSFFont mCourierNewFont_12_Bold;
    private HSSFFont mArialFont_12_Bold;
    private HSSFFont mArialFont_12_BoldUl;
    private HSSFFont mArialFont_11_BoldUl;
    private HSSFFont mArialFont_10_Bold;
    private HSSFFont mArialFont_10_BoldUl;
    private HSSFFont mCourierNewFont_14_Bold;
    private HSSFFont mArialFont_14_Bold;
    private HSSFFont mArialNewFont_10_Normal;

    /**
     * Labels for the fixed product columns, written in list order starting at column 1.
     */
    private List<String> mStaticProductInfoHeader;
    /**
     * Business partner IDs in the order their columns were laid out; entry n maps to the block
     * starting at column 6 + 3n, both for the product rows and for the footer. A partner with
     * several responses appears once per response.
     */
    private List<Integer> mRfQSupplierArrayIDs = new ArrayList<>();
    private List<String> mStaticRfQSupplierHeader;

    private HSSFCellStyle mStaticHeaderStyle;
    /**
     * Top border only with underlined bold text, used for the signature captions so each caption
     * sits under a ruled line.
     */
    private HSSFCellStyle mStaticFooterStyle;


    private Integer V_Row_Merge_Column = 0;

    /**
     * Each parameter value is expected as a BigDecimal and narrowed to int; names are compared
     * ignoring case, and any other name is only logged, leaving the zero defaults in place.
     */
    @Override
    protected void prepare() {
        ProcessInfoParameter[] para = getParameter();
        for (ProcessInfoParameter p : para) {
            String param = p.getParameterName();
            if (param.equalsIgnoreCase("AD_Client_ID"))
                P_AD_Client_ID = ((BigDecimal) p.getParameter()).intValue();
            else if (param.equalsIgnoreCase("AD_Org_ID"))
                P_AD_Org_ID = ((BigDecimal) p.getParameter()).intValue();
            else if (param.equalsIgnoreCase("AD_User_ID"))
                P_AD_User_ID = ((BigDecimal) p.getParameter()).intValue();
            else if (param.equalsIgnoreCase("C_RFQ_ID"))
                P_C_RFQ_ID = ((BigDecimal) p.getParameter()).intValue();
            else
                log.log(Level.SEVERE, "Unknown Parameter: " + param);
        }
    }

    /**
     * Builds and saves the sheet in one pass and returns a message: a configuration error text, or
     * an empty string once the file has been written and opened. An SQLException in any query is
     * printed and leaves that part of the sheet empty, while a failure writing the file is
     * rethrown.
     */
    @Override
    protected String doIt() throws Exception {
        
        System.out.println("Client : "+P_AD_Client_ID);
        System.out.println("Org : "+P_AD_Org_ID);
        System.out.println("User : "+P_AD_User_ID);
        System.out.println("RFQ : "+P_C_RFQ_ID);
        
        
        if(mWorkBook == null)
            return "UNABLE TO CREATE A WORKBOOR.";
        
        // A null or empty result ends the run with a message before any folder or file is created.
        UPLOAD_URL =
                Util.getQryResult(
                        "Select WindowsAttachmentPath from adempiere.AD_Client Where AD_Client_ID="
                                + P_AD_Client_ID);

        if (UPLOAD_URL == null || "".equalsIgnoreCase(UPLOAD_URL))
            return "Windows Attachment Path Not Found... Kindly Configure It Under Client...";


        // Looked up per client in system configuration; it must be present too, because the last
        // step opens DOWNLOAD_URL followed by the relative file path.
        DOWNLOAD_URL =
                Util.getQryResult(
                        "Select Value from adempiere.AD_SysConfig where Name = 'POS_PRODUCT_VIDEO_PATH' And AD_Client_ID = "
                                + P_AD_Client_ID);

        if (DOWNLOAD_URL == null || "".equalsIgnoreCase(DOWNLOAD_URL))
            return "'POS_PRODUCT_VIDEO_PATH' Not Found... Kindly Configure It Under SYSTEM CONFIGURATOR...";

        

        // The same relative part is rebuilt later as the download path, so both places must change
        // together if the subfolder names change.
        UPLOAD_URL += File.separator + "RfQ" + File.separator + "ComparisonSheet";

        File dir = new File(UPLOAD_URL);
        // mkdirs also creates missing parent folders; a folder that cannot be made shows up only
        // as an exception when the output stream is opened at the end.
        if (!dir.exists())
            dir.mkdirs();

        mWorkSheet = mWorkBook.createSheet("Comparison Sheet");

        HSSFPrintSetup ps = mWorkSheet.getPrintSetup();

        // The printout is scaled to one page wide, in landscape and in colour.
        ps.setFitWidth((short) 1);
        ps.setNoColor(false);
        ps.setLandscape(true);

        // Fonts and styles are created once and shared by many cells, since an HSSF workbook holds
        // only a limited number of style records.
        mArialFont_12_Bold = mWorkBook.createFont();
        mArialFont_12_Bold.setFontName("Arial");
        mArialFont_12_Bold.setFontHeightInPoints((short) 12);
        mArialFont_12_Bold.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);

        mArialFont_12_BoldUl = mWorkBook.createFont();
        mArialFont_12_BoldUl.setFontName("Arial");
        mArialFont_12_BoldUl.setFontHeightInPoints((short) 12);
        mArialFont_12_BoldUl.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        mArialFont_12_BoldUl.setUnderline(HSSFFont.U_SINGLE);

        mArialFont_11_BoldUl = mWorkBook.createFont();
        mArialFont_11_BoldUl.setFontName("Arial");
        mArialFont_11_BoldUl.setFontHeightInPoints((short) 12);
        mArialFont_11_BoldUl.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        mArialFont_11_BoldUl.setUnderline(HSSFFont.U_SINGLE);

        mArialFont_10_Bold = mWorkBook.createFont();
        mArialFont_10_Bold.setFontName("Arial");
        mArialFont_10_Bold.setFontHeightInPoints((short) 10);
        mArialFont_10_Bold.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);

        mArialFont_10_BoldUl = mWorkBook.createFont();
        mArialFont_10_BoldUl.setFontName("Arial");
        mArialFont_10_BoldUl.setFontHeightInPoints((short) 10);
        mArialFont_10_BoldUl.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        mArialFont_10_BoldUl.setUnderline(HSSFFont.U_SINGLE);

        mTitleStyle = mWorkBook.createCellStyle();
        mTitleStyle.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        mTitleStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
        mTitleStyle.setFont(mArialFont_12_Bold);
        mTitleStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
        mTitleStyle.setWrapText(false);


        mSheetTitleStyle = mWorkBook.createCellStyle();
        mSheetTitleStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        mSheetTitleStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
        mSheetTitleStyle.setFont(mArialFont_12_BoldUl);
        mSheetTitleStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
        mSheetTitleStyle.setWrapText(false);

        mArialFont_14_Bold = mWorkBook.createFont();
        mArialFont_14_Bold.setFontName("Arial");
        mArialFont_14_Bold.setFontHeightInPoints((short) 14);
        mArialFont_14_Bold.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);

        mArialNewFont_10_Normal = mWorkBook.createFont();
        mArialNewFont_10_Normal.setFontName("Arial");
        mArialNewFont_10_Normal.setFontHeightInPoints((short) 10);

        mStaticHeaderStyle = mWorkBook.createCellStyle();
        mStaticHeaderStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        mStaticHeaderStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
        mStaticHeaderStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
        mStaticHeaderStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        mStaticHeaderStyle.setFont(mArialFont_12_Bold);
        mStaticHeaderStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        mStaticHeaderStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
        mStaticHeaderStyle.setWrapText(false);
        mStaticHeaderStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));

        mStaticFooterStyle = mWorkBook.createCellStyle();
        mStaticFooterStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
        mStaticFooterStyle.setFont(mArialFont_10_BoldUl);
        mStaticFooterStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        mStaticFooterStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
        mStaticFooterStyle.setWrapText(false);
        mStaticFooterStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));

        // Fill colour for the column header cells; getColor reuses a palette entry that matches
        // exactly, otherwise it repaints a fixed palette slot.
        HSSFColor mHeaderFirstColor = getColor(mWorkBook, (byte) 225, (byte) 229, (byte) 242);

        mStaticHeaderTitleStyle = mWorkBook.createCellStyle();
        mStaticHeaderTitleStyle.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        mStaticHeaderTitleStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
        mStaticHeaderTitleStyle.setFont(mArialFont_10_Bold);
        mStaticHeaderTitleStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
        mStaticHeaderTitleStyle.setWrapText(false);
        mStaticHeaderTitleStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        mStaticHeaderTitleStyle.setFillForegroundColor(mHeaderFirstColor.getIndex());
        mStaticHeaderTitleStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        mStaticHeaderTitleStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
        mStaticHeaderTitleStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
        mStaticHeaderTitleStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);

        // The value styles all draw thin borders on every side, so the table reads as a grid; they
        // differ only in number format and, for the merge style, in word wrap.
        mIntegerValueStyle = mWorkBook.createCellStyle();
        mIntegerValueStyle.setFont(mArialNewFont_10_Normal);
        mIntegerValueStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        mIntegerValueStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
        mIntegerValueStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
        mIntegerValueStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        mIntegerValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("0"));
        mIntegerValueStyle.setWrapText(false);

        mStringValueStyle = mWorkBook.createCellStyle();
        mStringValueStyle.setFont(mArialNewFont_10_Normal);
        mStringValueStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        mStringValueStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
        mStringValueStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
        mStringValueStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        mStringValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
        mStringValueStyle.setWrapText(false);

        mStringValueStyleMerge = mWorkBook.createCellStyle();
        mStringValueStyleMerge.setFont(mArialNewFont_10_Normal);
        mStringValueStyleMerge.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        mStringValueStyleMerge.setBorderTop(HSSFCellStyle.BORDER_THIN);
        mStringValueStyleMerge.setBorderRight(HSSFCellStyle.BORDER_THIN);
        mStringValueStyleMerge.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        mStringValueStyleMerge.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
        // Wrapping lets long supplier names and terms spread over the merged area instead of being
        // cut off at the first column.
        mStringValueStyleMerge.setWrapText(true);

        mBigDecimalValueStyle = mWorkBook.createCellStyle();
        mBigDecimalValueStyle.setFont(mArialNewFont_10_Normal);
        mBigDecimalValueStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        mBigDecimalValueStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
        mBigDecimalValueStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
        mBigDecimalValueStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        // Two decimals with thousands separators, so 1234.5 shows as 1,234.50.
        mBigDecimalValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));
        mBigDecimalValueStyle.setWrapText(false);

        mDateValueStyle = mWorkBook.createCellStyle();
        mDateValueStyle.setFont(mArialNewFont_10_Normal);
        mDateValueStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        mDateValueStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
        mDateValueStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
        mDateValueStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        mDateValueStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("d-mmm-yy"));
        mDateValueStyle.setWrapText(false);

        PreparedStatement mStatement = null;
        ResultSet mResult = null;
        String vProjectName = "";
        String vDocumentNo = "";
        String vRfQName = "";
        Integer vM_Requisition_id = null;
        
        try {
            mStatement =
                    DB.prepareStatement(
                            sqlRfQHeaderInfo(P_AD_Client_ID, P_AD_Org_ID, P_C_RFQ_ID).toString(),
                            null);

            mResult = mStatement.executeQuery();

            // Only the first row is read. If the query finds nothing or fails, the titles show
            // empty text and vM_Requisition_id stays null; when a row is found, JDBC getInt turns
            // a SQL NULL into 0, so the ID is not null then.
            if (mResult.next()) {

                vProjectName = mResult.getString("project_name");
                vM_Requisition_id = mResult.getInt("M_Requisition_id");
                vDocumentNo = mResult.getString("documentno");
                vRfQName = mResult.getString("C_RfQ_Name");

            }

        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the statement and result even when the query throws.
            DB.close(mResult, mStatement);
            mResult = null;
            mStatement = null;
        }

       
        /* Row 1 */

        if (vM_Requisition_id == null) {
            // The millisecond timestamp keeps repeated runs from overwriting each other's file;
            // requisition 42 gives ComparisonSheet_42_ followed by the current millis and .xls.
            FILE_NAME = "ComparisonSheet_" + System.currentTimeMillis() + ".xls";
        } else {
            FILE_NAME =
                    "ComparisonSheet_" + vM_Requisition_id + "_" + System.currentTimeMillis()
                            + ".xls";
        }

        // POI row and column indices are zero-based, so this is the sheet's second row and second
        // column; row 0 and column 0 are left empty.
        mRow = mWorkSheet.createRow(1);

        mCell = mRow.createCell(1);
        mCell.setCellStyle(mSheetTitleStyle);
        mCell.setCellValue("Comparison Sheet");


        /* Row 2 */
        mRow = mWorkSheet.createRow(2);
        mCell = mRow.createCell(1);
        mCell.setCellStyle(mTitleStyle);
        mCell.setCellValue("Project : " + vProjectName);

        /* Row 3 */
        mRow = mWorkSheet.createRow(3);
        mCell = mRow.createCell(1);
        mCell.setCellStyle(mTitleStyle);
        mCell.setCellValue("PR No. : " + vDocumentNo);

        /* Row 4 */
        mRow = mWorkSheet.createRow(4);
        mCell = mRow.createCell(1);
        mCell.setCellStyle(mTitleStyle);
        mCell.setCellValue("RFQ Name : " + vRfQName);

        // Each title spans columns 1 to 10; unlike mergerCell, addMergedRegion alone styles none
        // of the extra cells, only the one already written keeps its style.
        mWorkSheet.addMergedRegion(new CellRangeAddress(1, 1, 1, 10));
        mWorkSheet.addMergedRegion(new CellRangeAddress(2, 2, 1, 10));
        mWorkSheet.addMergedRegion(new CellRangeAddress(3, 3, 1, 10));
        mWorkSheet.addMergedRegion(new CellRangeAddress(4, 4, 1, 10));


        /* RFQ Product Lines Header */

        mStaticProductInfoHeader =
                Arrays.asList(new String[] {"S.No.", "PRODUCT", "BENCHMARK PRICE", "UOM", "QTY"});

        mStaticRfQSupplierHeader = Arrays.asList(new String[] {"Remarks", "Unit Rate", "Amount"});

        /* Row 8 */
        mRow = mWorkSheet.createRow(8);
        // The labels for the three supplier header rows sit in columns 4 and 5, just left of the
        // first supplier block at column 6.
        mCell = mRow.createCell(4);
        setCellValueString(mCell, "Supplier Name :");
        mergerCell(8, 8, 4, 5, mStringValueStyle);

        /* Row 9 */
        mRow = mWorkSheet.createRow(9);
        mCell = mRow.createCell(4);
        setCellValueString(mCell, "Quote Reference :");
        mergerCell(9, 9, 4, 5, mStringValueStyle);

        /* Row 10 */
        mRow = mWorkSheet.createRow(10);
        mCell = mRow.createCell(4);
        setCellValueString(mCell, "Date :");
        mergerCell(10, 10, 4, 5, mStringValueStyle);

       
        // Each supplier takes three columns starting at 6: the first uses 6 to 8, the second 9 to
        // 11, and so on, matching the Remarks, Unit Rate and Amount columns below.
        int mRowSupplierHeader = 8;
        int mColSupplierHeader = 6;

        PreparedStatement mRfQSupplierHeader = null;
        ResultSet mRfQSupplierHeaderResult = null;
        try {
            mRfQSupplierHeader =
                    DB.prepareStatement(sqlRfQSupplierHeaders(P_C_RFQ_ID).toString(), null);

            mRfQSupplierHeaderResult = mRfQSupplierHeader.executeQuery();

            while (mRfQSupplierHeaderResult.next()) {

                /* Row 8 */
                mRow = mWorkSheet.getRow(8);
                mCell = mRow.createCell(mColSupplierHeader);
                // setCellValueString stores an all-digit name as a number with the integer style,
                // and the mergerCell call right after replaces that cell's style with the wrapping
                // text style.
                setCellValueString(mCell, mRfQSupplierHeaderResult.getString("C_BPartner_Name"));
                mergerCell(8, 8, mColSupplierHeader, mColSupplierHeader + 2, mStringValueStyleMerge);

                /* Row 9 */
                mRow = mWorkSheet.getRow(9);
                mCell = mRow.createCell(mColSupplierHeader);
                setCellValueString(mCell, mRfQSupplierHeaderResult.getString("NAME"));
                mergerCell(9, 9, mColSupplierHeader, mColSupplierHeader + 2, mStringValueStyleMerge);

                /* Row 10 */
                mRow = mWorkSheet.getRow(10);
                mCell = mRow.createCell(mColSupplierHeader);
                setCellValueDate(mCell, mRfQSupplierHeaderResult.getDate("dateresponse"));
                // The merge style must match the one setCellValueDate chose, because mergerCell
                // also overwrites the first cell's style: a null date keeps the text style with
                // "-", and a real date keeps the date format.
                mergerCell(10, 10, mColSupplierHeader, mColSupplierHeader + 2,
                        mRfQSupplierHeaderResult.getDate("dateresponse") == null
                                ? mStringValueStyleMerge
                                : mDateValueStyle);

                mColSupplierHeader += 3;

                // Added in the same order as the blocks were placed, so later loops can recompute
                // each block's columns just by iterating this list.
                mRfQSupplierArrayIDs.add(mRfQSupplierHeaderResult.getInt("C_BPartner_ID"));
            }

        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            DB.close(mRfQSupplierHeaderResult, mRfQSupplierHeader);
            mRfQSupplierHeaderResult = null;
            mRfQSupplierHeader = null;
        }

        // The column header row sits directly under the supplier header rows; product data starts
        // on the next row.
        int headerRowLineNo = 11;
        mRow = mWorkSheet.createRow(headerRowLineNo);

        int headerColLineNo = 1;
        // The product headers fill columns 1 to 5, which leaves headerColLineNo at 6, the first
        // supplier column.
        for (String header : mStaticProductInfoHeader) {
            mCell = mRow.createCell(headerColLineNo++);
            mCell.setCellStyle(mStaticHeaderTitleStyle);
            mCell.setCellValue(header);

        }

        // One Remarks, Unit Rate and Amount triple per collected ID keeps the header row aligned
        // with the supplier blocks laid out above.
        for (Integer Id : mRfQSupplierArrayIDs) {
            
            System.out.println(Id);

            mCell = mRow.createCell(headerColLineNo++);
            mCell.setCellStyle(mStaticHeaderTitleStyle);
            mCell.setCellValue("Remarks");

            mCell = mRow.createCell(headerColLineNo++);
            mCell.setCellStyle(mStaticHeaderTitleStyle);
            mCell.setCellValue("Unit Rate");

            mCell = mRow.createCell(headerColLineNo++);
            mCell.setCellStyle(mStaticHeaderTitleStyle);
            mCell.setCellValue("Amount");
        }

        /* RFQ Product Lines */

        int SNo = 1;
        int mRowCount = 12;

        PreparedStatement mRfQProductLines = null;
        ResultSet mRfQProductLinesResult = null;
        try {
            mRfQProductLines =
                    DB.prepareStatement(
                            sqlRfQProductLines(P_AD_Client_ID, P_AD_Org_ID, P_C_RFQ_ID).toString(),
                            null);
            mRfQProductLinesResult = mRfQProductLines.executeQuery();

            // The product query returns one row per quantity line of each RfQ line, so an RfQ line
            // with two quantities produces two sheet rows for the same product.
            while (mRfQProductLinesResult.next()) {

                // Init column count
                int ProductColLineNo = 1;

                // Increment Row
                mRow = mWorkSheet.createRow(mRowCount++);

                // S.No.
                mCell = mRow.createCell(ProductColLineNo++);
                setCellValueInt(mCell, SNo++);

                // Product Name
                mCell = mRow.createCell(ProductColLineNo++);
                setCellValueString(mCell, mRfQProductLinesResult.getString("product_name"));

                // BenchMark Price
                mCell = mRow.createCell(ProductColLineNo++);
                setCellValueBigDecimal(mCell, mRfQProductLinesResult.getBigDecimal("benchmarkprice"));

                // UOM
                mCell = mRow.createCell(ProductColLineNo++);
                setCellValueString(mCell, mRfQProductLinesResult.getString("uom"));

                // Qty
                mCell = mRow.createCell(ProductColLineNo++);
                setCellValueBigDecimal(mCell, mRfQProductLinesResult.getBigDecimal("qty"));

                // One query runs per product row and supplier, so the number of queries is the
                // product row count times the supplier count.
                for (Integer C_BPartner_ID : mRfQSupplierArrayIDs) {

                    // Remembered so the block can be rewritten from its start for each response
                    // row, and so the next supplier starts exactly three columns further on.
                    int mSupplierColStart = ProductColLineNo;
                    PreparedStatement mRfQSupplierLines = null;
                    ResultSet mRfQSupplierLinesResult = null;

                    try {
                        // The RfQ line ID is read from the still-open product result set; the
                        // inner statement is separate, so the outer cursor stays on the current
                        // product row.
                        mRfQSupplierLines =
                                DB.prepareStatement(sqlRfQSupplierLines(P_AD_Client_ID, P_AD_Org_ID,
                                        P_C_RFQ_ID, mRfQProductLinesResult.getInt("C_RfQLine_ID"),
                                        C_BPartner_ID).toString(), null);

                        mRfQSupplierLinesResult = mRfQSupplierLines.executeQuery();


                        // Each response row found writes this supplier's three cells, starting from
                        // the supplier's first column, so the last row found is the one shown.
                        while (mRfQSupplierLinesResult.next()) {

                            ProductColLineNo = mSupplierColStart;

                            // Remarks
                            mCell = mRow.createCell(ProductColLineNo++);
                            setCellValueString(mCell, mRfQSupplierLinesResult.getString("Description"));


                            // Unit Rate
                            mCell = mRow.createCell(ProductColLineNo++);
                            setCellValueBigDecimal(mCell, mRfQSupplierLinesResult.getBigDecimal("Price"));

                            // Amount
                            mCell = mRow.createCell(ProductColLineNo++);
                            // A null price shows Amount as 0.00 through setCellValueBigDecimal;
                            // otherwise Amount is this row's quantity times the price, so 4 at
                            // 12.50 gives 50.00.
                            BigDecimal mLinePrice = mRfQSupplierLinesResult.getBigDecimal("Price");
                            setCellValueBigDecimal(mCell, mLinePrice == null ? null
                                    : mRfQProductLinesResult.getBigDecimal("qty").multiply(mLinePrice));

                        }
                    } catch (SQLException e) {
                        e.printStackTrace();
                    } finally {
                        DB.close(mRfQSupplierLinesResult, mRfQSupplierLines);
                        mRfQSupplierLinesResult = null;
                        mRfQSupplierLines = null;
                    }

                    // Moves to the next supplier's block even when this supplier returned no rows;
                    // in that case these three cells are never created and stay blank.
                    ProductColLineNo = mSupplierColStart + 3;

                }


            }

        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            DB.close(mRfQProductLinesResult, mRfQProductLines);
            mRfQProductLinesResult = null;
            mRfQProductLines = null;
        }


        // Footer rows start directly below the last product row.
        int RfQFooterRowNo = mRowCount;

        // getRow returns null for a row that was never created, so the ten footer rows (offsets 0
        // to 9) are created up front before any supplier writes into them.
        for (int i = 0; i < 10; i++) {
            mRow = mWorkSheet.createRow(mRowCount + i);
        }

        // Starts at the same column as the supplier blocks; labels go in a block's second column
        // and amounts in its third, under Unit Rate and Amount.
        int RfQFooterColLineNo = 6;

        for (Integer C_BPartner_ID : mRfQSupplierArrayIDs) {

            System.out.println("Comparison Sheet Vendor ID: "+ C_BPartner_ID);
            
            PreparedStatement mRfQSupplierFooterLines = null;
            ResultSet mRfQSupplierFooterLinesResult = null;

            try {
                // The footer query is not limited to one RfQ line or response, so every response
                // line of this partner on the RfQ, across all its responses, adds to the totals.
                mRfQSupplierFooterLines =
                        DB.prepareStatement(sqlRfQSupplierFooter(P_C_RFQ_ID, C_BPartner_ID)
                                .toString(), null);

                mRfQSupplierFooterLinesResult = mRfQSupplierFooterLines.executeQuery();

                // Totals start at zero, so a supplier with no rows shows 0.00 for all three
                // amounts and "-" for each text item.
                BigDecimal SubTotal = new BigDecimal(BigInteger.ZERO);
                BigDecimal Discount = new BigDecimal(BigInteger.ZERO);
                BigDecimal Total = new BigDecimal(BigInteger.ZERO);
                String DeliveryTerms = null;
                String PaymentTerm = null;
                String Description = null;
                String DeliveryDays = null;

                while (mRfQSupplierFooterLinesResult.next()) {

                    // Price and Discount are coalesced to 0 in the query and a null Qty counts as
                    // 0, so a missing quote line adds nothing to the totals.
                    BigDecimal mFooterQty = mRfQSupplierFooterLinesResult.getBigDecimal("Qty");
                    BigDecimal Amt =
                            mRfQSupplierFooterLinesResult.getBigDecimal("Price").multiply(
                                    mFooterQty == null ? BigDecimal.ZERO : mFooterQty);

                    System.out.println("Comparison Sheet Line Amount: "+Amt);

                    // Discount is a per-line percentage: Amt 100 with Discount 10 gives 100 × 0.1
                    // = 10. Dividing a BigDecimal by 100 always terminates, so divide without a
                    // rounding mode does not throw here.
                    BigDecimal Dis =
                            Amt.multiply(mRfQSupplierFooterLinesResult.getBigDecimal("Discount")
                                    .divide(new BigDecimal(100)));

                    
                    System.out.println("Comparison Sheet Line Discount: "+Dis);
                    
                    Discount = Discount.add(Dis);
                    SubTotal = SubTotal.add(Amt);

                    // The terms and description are reassigned on every row, so the values from
                    // the last row read are the ones shown, with a null turned into "-".
                    DeliveryTerms =
                            (DeliveryTerms = mRfQSupplierFooterLinesResult
                                    .getString("DeliveryTerms")) == null ? "-" : mRfQSupplierFooterLinesResult
                                    .getString("DeliveryTerms");

                    PaymentTerm =
                            (PaymentTerm = mRfQSupplierFooterLinesResult.getString("PaymentTerm")) == null ? "-"
                                    : mRfQSupplierFooterLinesResult.getString("PaymentTerm");

                    Description =
                            (Description = mRfQSupplierFooterLinesResult.getString("Description")) == null ? "-"
                                    : mRfQSupplierFooterLinesResult.getString("Description");

                    DeliveryDays =
                            (DeliveryDays = mRfQSupplierFooterLinesResult.getString("DeliveryDays")) == null ? "-"
                                    : mRfQSupplierFooterLinesResult.getString("DeliveryDays");
                }

                // Two lines of 100 at 10% and 50 at 0% give SubTotal 150, Discount 10 and Total
                // 140.
                Total = SubTotal.subtract(Discount);
                
                // The rows were created above, so getRow finds them; all columns here are relative
                // to this supplier's block.
                mRow = mWorkSheet.getRow(RfQFooterRowNo);
                mCell = mRow.createCell(RfQFooterColLineNo + 1);
                setCellValueString(mCell, "Sub Total =");

                mCell = mRow.createCell(RfQFooterColLineNo + 2);
                setCellValueBigDecimal(mCell, SubTotal);


                mRow = mWorkSheet.getRow(RfQFooterRowNo + 1);
                mCell = mRow.createCell(RfQFooterColLineNo + 1);
                setCellValueString(mCell, "Discount =");

                mCell = mRow.createCell(RfQFooterColLineNo + 2);
                setCellValueBigDecimal(mCell, Discount);


                mRow = mWorkSheet.getRow(RfQFooterRowNo + 2);
                mCell = mRow.createCell(RfQFooterColLineNo + 1);
                setCellValueString(mCell, "Total =");

                mCell = mRow.createCell(RfQFooterColLineNo + 2);
                setCellValueBigDecimal(mCell, Total);

                mRow = mWorkSheet.getRow(RfQFooterRowNo + 3);
                mCell = mRow.createCell(RfQFooterColLineNo);
                // The null check covers a supplier with no footer rows, where the loop never
                // assigned the terms.
                setCellValueString(mCell, "Delivery Terms: " + (DeliveryTerms == null ? "-" : DeliveryTerms));
                // Each text item spans the block's three columns and two rows, except Delivery
                // Days, which takes one row; together they fill footer offsets 3 to 9.
                mergerCell(RfQFooterRowNo + 3, RfQFooterRowNo + 4, RfQFooterColLineNo,
                        RfQFooterColLineNo + 2, mStringValueStyleMerge);

                mRow = mWorkSheet.getRow(RfQFooterRowNo + 5);
                mCell = mRow.createCell(RfQFooterColLineNo);
                setCellValueString(mCell, "Payment Term : " + (PaymentTerm == null ? "-" : PaymentTerm));
                mergerCell(RfQFooterRowNo + 5, RfQFooterRowNo + 6, RfQFooterColLineNo,
                        RfQFooterColLineNo + 2, mStringValueStyleMerge);

                mRow = mWorkSheet.getRow(RfQFooterRowNo + 7);
                mCell = mRow.createCell(RfQFooterColLineNo);
                setCellValueString(mCell, "Description: " + (Description == null ? "-" : Description));
                mergerCell(RfQFooterRowNo + 7, RfQFooterRowNo + 8, RfQFooterColLineNo,
                        RfQFooterColLineNo + 2, mStringValueStyleMerge);

                mRow = mWorkSheet.getRow(RfQFooterRowNo + 9);
                mCell = mRow.createCell(RfQFooterColLineNo);
                setCellValueString(mCell, "Delivery Days : " + (DeliveryDays == null ? "-" : DeliveryDays));
                mergerCell(RfQFooterRowNo + 9, RfQFooterRowNo + 9, RfQFooterColLineNo,
                        RfQFooterColLineNo + 2, mStringValueStyleMerge);

            } catch (SQLException e) {
                e.printStackTrace();
            } finally {
                DB.close(mRfQSupplierFooterLinesResult, mRfQSupplierFooterLines);
                mRfQSupplierFooterLinesResult = null;
                mRfQSupplierFooterLines = null;
            }



            RfQFooterColLineNo += 3;
        }

        // Skips the ten footer rows plus three more blank rows before the approval block.
        mRowCount += 13;

        // The approval captions are placed from column 2 whatever the number of suppliers.
        int ApprovalColNo = 2;

        /* Approval Header */
        mRow = mWorkSheet.createRow(mRowCount);

        mCell = mRow.createCell(ApprovalColNo);
        setCellValueString(mCell, "Recommendation and Approval");
        // The caption spans columns 2 to 6 over two rows in the centred, underlined title style.
        mergerCell(mRowCount, mRowCount + 1, ApprovalColNo, ApprovalColNo + 4, mSheetTitleStyle);

        /* Signature Header */
        mRowCount += 5;

        // After the two-row caption, three empty rows come before the signature row.
        mRow = mWorkSheet.createRow(mRowCount);

        mCell = mRow.createCell(ApprovalColNo + 1);
        setCellValueString(mCell, "Prepared By");
        // The signature captions take columns 3–5, 7–10, 12–19 and 21–24; each step of
        // ApprovalColNo leaves one empty column between neighbouring captions.
        mergerCell(mRowCount, mRowCount, ApprovalColNo + 1, ApprovalColNo + 3, mStaticFooterStyle);

        ApprovalColNo += 5;
        mCell = mRow.createCell(ApprovalColNo);
        setCellValueString(mCell, "Procurement Manager");
        mergerCell(mRowCount, mRowCount, ApprovalColNo, ApprovalColNo + 3, mStaticFooterStyle);

        ApprovalColNo += 5;
        mCell = mRow.createCell(ApprovalColNo);
        setCellValueString(mCell, "Head - HR & Administration/Store In-Charge");
        mergerCell(mRowCount, mRowCount, ApprovalColNo, ApprovalColNo + 7, mStaticFooterStyle);

        ApprovalColNo += 9;
        mCell = mRow.createCell(ApprovalColNo);
        setCellValueString(mCell, "Director - Operations");
        mergerCell(mRowCount, mRowCount, ApprovalColNo, ApprovalColNo + 3, mStaticFooterStyle);


        try {

            // Path is relative and appended to DOWNLOAD_URL for the browser, while the file itself
            // goes to UPLOAD_URL, which already ends with the same two folders.
            String Path =
                    File.separator + "RfQ" + File.separator + "ComparisonSheet" + File.separator
                            + FILE_NAME;

            // try-with-resources closes the stream before the address is opened; any failure is
            // printed and rethrown, so the process reports an error instead of an empty result.
            try (FileOutputStream outputStream =
                    new FileOutputStream(UPLOAD_URL + File.separator + FILE_NAME)) {
                mWorkBook.write(outputStream);
            }

            printLog(DOWNLOAD_URL + Path);

            Env.startBrowser(DOWNLOAD_URL + Path);
            
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        // An empty message is the success result.
        return "";
    }

    /**
     * Applies one style to every cell of an inclusive rectangle, creating missing rows and cells,
     * and then registers the merged region; styling every cell is what draws the borders along the
     * whole merged area. It leaves mRow and mCell on the last cell it touched.
     */
    private void mergerCell(int rowStart, int rowEnd, int colStart, int colEnd,
            HSSFCellStyle Style) {

        // Counts are inclusive: rows 8 to 8 and columns 6 to 8 give 1 by 3 cells, while a reversed
        // range gives zero and styles nothing.
        int row = rowEnd - rowStart == 0 ? 1 : rowEnd - rowStart < 0 ? 0 : rowEnd - rowStart + 1;
        int col = colEnd - colStart == 0 ? 1 : colEnd - colStart < 0 ? 0 : colEnd - colStart + 1;

        for (int i = 0; i < row; i++) {
            mRow =
                    mWorkSheet.getRow(rowStart + i) == null
                            ? mWorkSheet.createRow(rowStart + i)
                            : mWorkSheet.getRow(rowStart + i);

            for (int j = 0; j < col; j++) {

                mCell =
                        mRow.getCell(colStart + j) == null ? mRow.createCell(colStart + j)
                                : mRow.getCell(colStart + j);

                mCell.setCellStyle(Style);
            }
        }

        mWorkSheet.addMergedRegion(new CellRangeAddress(rowStart, rowEnd, colStart, colEnd));
    }

    private void printLog(String str) {
        System.out.println(str);
    }

    /**
     * Reuses a palette entry whose RGB matches exactly; otherwise it repaints slot 46 with the
     * requested colour, which changes that slot for the whole workbook. An exception is printed
     * and null is returned.
     */
    public HSSFColor getColor(HSSFWorkbook workbook, byte r, byte g, byte b) {
        HSSFPalette palette = workbook.getCustomPalette();
        HSSFColor hssfColor = null;
        try {
            hssfColor = palette.findColor(r, g, b);
            if (hssfColor == null) {
                // Overwrite palette slot 46 with the requested color
                palette.setColorAtIndex((short) 46, r, g, b);
                hssfColor = palette.getColor((short) 46);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hssfColor;
    }

    /**
     * Null becomes "-". Text that parses as a whole number after trimming is stored as a number
     * with the integer style, so " 42 " becomes 42 and "007" becomes 7; anything else, such as
     * "12.5" or "A-1", stays text as given.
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
     * A blank text cell with the bordered text style, so an empty grid cell still gets its border.
     */
    private void setCellValueEmpty(HSSFCell cell) {
        cell.setCellStyle(mStringValueStyle);
        cell.setCellValue("");
    }

    /**
     * A null value gives an empty text cell rather than 0.
     */
    private void setCellValueInt(HSSFCell cell, Integer ss) {
        if (ss == null) {
            cell.setCellStyle(mStringValueStyle);
            cell.setCellValue("");
        } else {
            cell.setCellStyle(mIntegerValueStyle);
            cell.setCellValue(ss);
        }

    }

    /**
     * Null is shown as 0.00 rather than blank, so a missing price looks the same as a zero one.
     * The value is stored as a double, the form Excel numeric cells hold.
     */
    private void setCellValueBigDecimal(HSSFCell cell, BigDecimal ss) {
        cell.setCellStyle(mBigDecimalValueStyle);
        if (ss == null)
            cell.setCellValue(0.0);
        else {
            double s = ss.doubleValue();
            cell.setCellValue(s);
        }
    }

    /**
     * Sets the style on the cell parameter but writes the value through the mCell field, so
     * callers must pass mCell itself, as doIt does. A null date shows "-" in the text style.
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

    /**
     * Builds the title query: project name, requisition ID and number, and RfQ name for one RfQ.
     * Each fragment carries a leading tab or trailing space that separates SQL words, so edits
     * must keep them. The WHERE tests on C_RfQ columns drop requisitions without a matching RfQ,
     * so the left join to C_RfQ only returns matched rows.
     */
    public StringBuffer sqlRfQHeaderInfo(Integer mAD_Client_ID, Integer mAD_Org_ID,
            Integer mC_RfQ_ID) {

        StringBuffer buffer = new StringBuffer();

        buffer.append("SELECT");
        buffer.append("	c_project.NAME project_name,");
        buffer.append("	M_Requisition.M_Requisition_id,");
        buffer.append("	C_RfQ.name C_RfQ_Name,");
        buffer.append("	M_Requisition.documentno ");
        buffer.append("FROM");
        buffer.append("	M_Requisition");
        buffer.append("	LEFT JOIN c_project ON c_project.c_project_id = m_requisition.c_project_id");
        buffer.append("	LEFT JOIN C_RfQ ON C_RfQ.M_Requisition_ID = M_Requisition.M_Requisition_ID ");
        buffer.append("WHERE");
        buffer.append("	C_RfQ.AD_CLIENT_ID = ").append(mAD_Client_ID);
        buffer.append("	AND C_RfQ.AD_ORG_ID = ").append(mAD_Org_ID);
        buffer.append("	AND C_RfQ.C_RfQ_ID =").append(mC_RfQ_ID);

        System.out.println(buffer.toString());

        return buffer;
    }

    /**
     * One row per quantity line of every line on the RfQ, with product name, UOM name, quantity,
     * benchmark price and the RfQ line ID used to look up each supplier's answer. The inner joins
     * exclude lines without a product or quantity record; a product without a UOM still appears,
     * and its null UOM is shown as "-". With no ORDER BY, the row order is left to the database.
     */
    public StringBuffer sqlRfQProductLines(Integer mAD_Client_ID, Integer mAD_Org_ID,
            Integer mC_RfQ_ID) {

        StringBuffer buffer = new StringBuffer();

        buffer.append("SELECT ");
        buffer.append("	P.NAME product_name,");
        buffer.append("	uom.NAME AS uom,");
        buffer.append("	C_RfQLineQty.qty,");
        buffer.append("	C_RfQLineQty.benchmarkprice,");
        buffer.append("	C_RfQLine.C_RfQLine_ID ");
        buffer.append("FROM");
        buffer.append("	c_rfq");
        buffer.append("	JOIN C_RfQLine ON C_RfQLine.c_rfq_id = c_rfq.c_rfq_id");
        buffer.append("	JOIN C_RfQLineQty ON C_RfQLineQty.C_RfQLine_id = C_RfQLine.C_RfQLine_id");
        buffer.append("	JOIN M_Product P ON P.M_Product_ID = C_RfQLine.M_Product_ID");
        buffer.append("	LEFT JOIN C_UOM uom ON uom.C_uom_id = P.C_uom_id ");
        buffer.append("WHERE");
        buffer.append("	C_RfQ.AD_CLIENT_ID = ").append(mAD_Client_ID);
        buffer.append("	AND C_RfQ.AD_ORG_ID = ").append(mAD_Org_ID);
        buffer.append("	AND C_RfQ.C_RfQ_ID =").append(mC_RfQ_ID);

        System.out.println(buffer.toString());
        return buffer;
    }

    /**
     * One row per response to the RfQ, sorted by partner ID, which fixes the left-to-right order
     * of the supplier blocks. The client and organisation filters come from the fields set by
     * prepare, not from parameters.
     */
    public StringBuffer sqlRfQSupplierHeaders(Integer mC_RfQ_ID) {

        StringBuffer buffer = new StringBuffer();

        buffer.append(" SELECT ");
        buffer.append(" C_BPartner.NAME AS C_BPartner_Name,");
        buffer.append(" C_BPartner.C_BPartner_ID,");
        buffer.append(" C_RfQResponse.NAME,");
        buffer.append(" C_RfQResponse.C_RfQResponse_ID,");
        buffer.append(" C_RfQResponse.dateresponse ");
        buffer.append(" FROM C_RfQResponse ");
        buffer.append(" LEFT JOIN C_BPartner ON C_BPartner.C_BPartner_ID = C_RfQResponse.C_BPartner_ID");
        buffer.append(" WHERE C_RfQResponse.C_RfQ_ID=").append(mC_RfQ_ID);
        buffer.append(" AND C_RfQResponse.AD_CLIENT_ID =  ").append(P_AD_Client_ID);
        buffer.append(" AND C_RfQResponse.AD_ORG_ID =  ").append(P_AD_Org_ID);
        buffer.append(" ORDER BY C_BPartner.C_BPartner_ID");

        System.out.println(buffer.toString());

        return buffer;
    }


    /**
     * Gathers every quantity line of every response from one partner to the RfQ, with price and
     * discount turned into zero when missing, plus the response-level terms, description and
     * delivery days. The partner test in WHERE keeps only rows whose left-joined partner matches
     * exactly.
     */
    public StringBuffer sqlRfQSupplierFooter(Integer mC_RfQ_ID, Integer mC_BPartner_ID) {

        StringBuffer buffer = new StringBuffer();

        buffer.append(" SELECT  ");
        buffer.append(" C_RfQResponse.NAME, ");
        buffer.append(" C_BPartner.NAME AS C_BPartner_Name, ");
        buffer.append(" C_BPartner.C_BPartner_ID, ");
        buffer.append(" C_RfQResponse.DateWorkStart, ");
        buffer.append(" C_RfQResponse.DateWorkComplete, ");
        buffer.append(" C_RfQResponse.DeliveryDays, ");
        buffer.append(" C_RfQResponse.Description, ");
        buffer.append(" COALESCE(C_RfQResponseLineQty.Price,0) Price, ");
        buffer.append(" COALESCE(C_RfQResponseLineQty.Discount,0) Discount, ");
        buffer.append(" C_RfQLineQty.Qty, ");
        buffer.append(" EE_Delivery_Terms.NAME AS DeliveryTerms, ");
        buffer.append(" C_PaymentTerm.NAME AS PaymentTerm, ");
        buffer.append(" C_currency.iso_code currency, ");
        buffer.append(" C_RfQResponse.C_RfQResponse_id, ");
        buffer.append(" C_RfQResponse.dateresponse  ");
        buffer.append(" FROM C_RfQResponse  ");
        buffer.append(" JOIN C_RfQResponseLine ON C_RfQResponseLine.C_RfQResponse_id = C_RfQResponse.C_RfQResponse_id ");
        buffer.append(" LEFT  JOIN C_RfQResponseLineQty ON C_RfQResponseLineQty.C_RfQResponseLine_ID = C_RfQResponseLine.C_RfQResponseLine_ID ");
        buffer.append(" LEFT JOIN C_BPartner ON C_BPartner.C_BPartner_ID = C_RfQResponse.C_BPartner_ID ");
        buffer.append(" LEFT JOIN C_RfQLineQty ON C_RfQLineQty.C_RfQLineQty_ID = C_RfQResponseLineQty.C_RfQLineQty_ID ");
        buffer.append(" LEFT JOIN C_Uom ON C_Uom.C_Uom_ID = C_RfQLineQty.C_Uom_ID ");
        buffer.append(" LEFT JOIN EE_Delivery_Terms ON EE_Delivery_Terms.EE_Delivery_Terms_ID = C_RfQResponse.EE_Delivery_Terms_ID ");
        buffer.append(" LEFT JOIN C_PaymentTerm ON C_PaymentTerm.C_PaymentTerm_ID = C_RfQResponse.C_PaymentTerm_ID ");
        buffer.append(" LEFT JOIN C_currency ON C_currency.C_currency_id = C_RfQResponse.C_currency_id  ");
        buffer.append(" WHERE C_RfQResponse.C_RfQ_ID= ").append(mC_RfQ_ID);
        buffer.append(" AND C_BPartner.C_BPartner_ID =   ").append(mC_BPartner_ID);
        buffer.append(" AND C_RfQResponse.AD_CLIENT_ID =   ").append(P_AD_Client_ID);
        buffer.append(" AND C_RfQResponse.AD_ORG_ID =   ").append(P_AD_Org_ID);
        
        System.out.println(buffer.toString());

        return buffer;
    }

    /**
     * Looks up one partner's answer to one RfQ line, including the line-level description, price
     * and discount. The client filter uses P_AD_Client_ID while the organisation filter uses the
     * mAD_Org_ID argument; doIt passes the same values for both. Price is not replaced with zero
     * here, so a missing quantity answer yields a null price.
     */
    public StringBuffer sqlRfQSupplierLines(Integer mAD_Client_ID, Integer mAD_Org_ID,
            Integer mC_RfQ_ID, Integer mC_RfQLine_ID, Integer mC_BPartner_ID) {

        StringBuffer buffer = new StringBuffer();

        buffer.append(" SELECT "); 
        buffer.append(" C_RfQResponse.NAME,"); 
        buffer.append(" C_BPartner.NAME AS C_BPartner_Name,"); 
        buffer.append(" C_BPartner.C_BPartner_ID,"); 
        buffer.append(" C_RfQResponseLine.DateWorkStart,");
        buffer.append(" C_RfQResponseLine.DateWorkComplete,"); 
        buffer.append(" C_RfQResponseLine.DeliveryDays,");
        buffer.append(" C_RfQResponseLine.Description,"); 
        buffer.append(" C_RfQResponseLineQty.Price,"); 
        buffer.append(" C_RfQResponseLineQty.Discount,"); 
        buffer.append(" C_UOM.NAME AS UOM,"); 
        buffer.append(" C_RfQLineQty.Qty,"); 
        buffer.append(" EE_Delivery_Terms.NAME AS DeliveryTerms,");
        buffer.append(" C_PaymentTerm.NAME AS PaymentTerm,");
        buffer.append(" C_currency.iso_code currency,"); 
        buffer.append(" C_RfQResponse.C_RfQResponse_ID,");
        buffer.append(" C_RfQResponse.dateresponse "); 
        buffer.append(" FROM C_RfQResponse ");
        buffer.append(" JOIN C_RfQResponseLine ON C_RfQResponseLine.C_RfQResponse_ID = C_RfQResponse.C_RfQResponse_ID");
        buffer.append(" LEFT  JOIN C_RfQResponseLineQty ON C_RfQResponseLineQty.C_RfQResponseLine_ID = C_RfQResponseLine.C_RfQResponseLine_ID");
        buffer.append(" LEFT JOIN C_BPartner ON C_BPartner.C_BPartner_ID = C_RfQResponse.C_BPartner_ID");
        buffer.append(" LEFT JOIN C_RfQLineQty ON C_RfQLineQty.C_RfQLineQty_ID = C_RfQResponseLineQty.C_RfQLineQty_ID");
        buffer.append(" LEFT JOIN C_UOM ON C_UOM.C_UOM_ID = C_RfQLineQty.C_UOM_ID");
        buffer.append(" LEFT JOIN EE_Delivery_Terms ON EE_Delivery_Terms.EE_Delivery_Terms_ID = C_RfQResponse.EE_Delivery_Terms_ID");
        buffer.append(" LEFT JOIN C_PaymentTerm ON C_PaymentTerm.C_PaymentTerm_ID = C_RfQResponse.C_PaymentTerm_ID");
        buffer.append(" LEFT JOIN C_currency ON C_currency.C_currency_ID = C_RfQResponse.C_currency_ID ");
        buffer.append(" WHERE C_RfQResponse.C_RfQ_ID=").append(mC_RfQ_ID); 
        buffer.append(" AND C_RfQResponseLine.C_RfQLine_ID =  ").append(mC_RfQLine_ID);
        buffer.append(" AND C_BPartner.C_BPartner_ID =  ").append(mC_BPartner_ID);
        buffer.append(" AND C_RfQResponse.AD_CLIENT_ID =  ").append(P_AD_Client_ID);
        buffer.append(" AND C_RfQResponse.AD_ORG_ID =  ").append(mAD_Org_ID);
        buffer.append(" ORDER BY C_BPartner.C_BPartner_ID");

        System.out.println(buffer.toString());

        return buffer;
    }

}
