/*
 * Writes report bytes under a per-client attachment folder whose root it looks up from the client
 * record. generatePDF checks that a Jasper file is set and needs a non-empty byte stream. It then
 * stamps a unique PDF name and the bytes onto the MJasperReport and passes it to
 * writeStreamToFile. That method builds the folder tree from getUploadURL and the report's org,
 * table and name. The last file name and path go into public static fields shared by every caller,
 * so concurrent calls overwrite each other's values.
 */
package org.compiere.model.JReport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.util.Map;

import org.compiere.model.AdLogger;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class GenerateJasperReport {

	public static final String PATH_EMPOWER_ERP = "C:\\empowerERP\\";
	public static final String REPORT_FILE_PATH = "C:\\empowerERP\\reports\\";
	public static final String OUTPUT_REPORT_FILE_PATH = "report\\";
	public static final String FILE_EXTENSION_PDF = ".pdf";

	/**
	 * Holds the last path written by generatePDF, and stays null until one call succeeds.
	 */
	public static String outputFilePath = null;
	public static String outputFileName = null;
	
	public static Connection connection = DB.getConnectionRW();
	
	public static String writeStreamToFile(MJasperReport mReport) {

		OutputStream outputStream = null;
		String outFile = null;
		try {

			// The folder is the upload root, then org, table and report name, so org 0, table 677
			// and name RfQ end in \0\677\RfQ\ below the client's root.
			String filePath = getUploadURL(mReport.getAD_Client_ID()) + File.separator + mReport.getAD_Org_ID() + File.separator + mReport.getAD_Table_ID() + File.separator + mReport.getName() + File.separator;

			outFile = filePath + mReport.getFileName();

			File dir = new File(filePath);
			// mkdirs creates any missing parents, and its result is not checked, so a failed
			// create shows up as the FileOutputStream exception below.
			if(!dir.exists())
				dir.mkdirs();
			
			File file = new File(outFile);

			outputStream = new FileOutputStream(file);
			outputStream.write(mReport.getByteStream());
			
			outputStream.close();
		} catch (Exception e) {
			// On any failure the method logs the error and returns null.
			AdLogger.error(e);
			outFile = null;
		} finally {
			// This close covers the case where write throws before the close above runs, and
			// closing an already closed FileOutputStream has no effect.
			try { if(outputStream != null) outputStream.close(); } catch(Exception e) { AdLogger.error(e); }
		}
		return outFile;
	}

	/**
	 * Returns the path written by this call, or null whenever this call writes no file.
	 */
	static public String generatePDF(Map<String, Object> parameters, MJasperReport mReport) {
		String generatedFilePath = null;

		// A null or empty Jasper file name skips all work and returns null.
		if (mReport.getJasperfile() != null && !mReport.getJasperfile().isEmpty()) {

			try {
				String Path = REPORT_FILE_PATH + mReport.getJasperfile();

				// nothing is rendered into this stream, so it stays empty
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

				if (byteArrayOutputStream == null || byteArrayOutputStream.size() <= 0) {
					AdLogger.info("File stream is null or empty...");
					return null;
				}

				AdLogger.info("OutputStream byteArr length.." + byteArrayOutputStream.size());

				// Appending the current milliseconds keeps repeated runs from overwriting each
				// other, e.g. base name Q1 at 123 ms gives Q1_123.pdf.
				String generatedFileName = mReport.getFileName() + "_" + System.currentTimeMillis() + FILE_EXTENSION_PDF;
				outputFileName = generatedFileName;
				
				// writeStreamToFile reads the name and bytes from the report object, so these
				// setters must run before that call.
				mReport.setFileName(generatedFileName);
				mReport.setByteStream(byteArrayOutputStream.toByteArray());
				
				generatedFilePath = writeStreamToFile(mReport);
				// A failed write yields null here, which also clears the shared static path and
				// the report's file path.
				outputFilePath = generatedFilePath;
				
				mReport.setFilePath(generatedFilePath);

				AdLogger.info("Report Generated...");

			} catch (Exception e) {
				AdLogger.error(e);

			}

		} else {
			AdLogger.info("ReportPath is null...");
		}
		return generatedFilePath;
	}
	

    public static String getUploadURL(Integer AD_Client_ID) {

        // The client row's WindowsAttachmentPath is the upload root, and the query result is used
        // as it is.
        String UPLOAD_URL = Util.getQryResult("Select WindowsAttachmentPath from adempiere.AD_Client Where AD_Client_ID="+AD_Client_ID);

        // A null or empty value falls back to a folder named after the client, e.g. client 11
        // gives C:\xampp\htdocs\attachments\11 on Windows.
        if(UPLOAD_URL == null || "".equalsIgnoreCase(UPLOAD_URL))
        	UPLOAD_URL = "C:"+File.separator+"xampp"+File.separator+"htdocs"+File.separator+"attachments"+File.separator+AD_Client_ID;

        File dir = new File(UPLOAD_URL);
        if(!dir.exists())
			dir.mkdirs();
        
        return UPLOAD_URL;
    }
    
	/**
	 * Returns the client's POS_PRODUCT_VIDEO_PATH config value, or null when it is missing or
	 * empty, and unlike the other helpers it needs an instance.
	 */
	public String getDownloadURL(Integer AD_Client_ID) {
		String DOWNLOAD_URL = Util.getQryResult("Select Value from adempiere.AD_SysConfig where Name = 'POS_PRODUCT_VIDEO_PATH' And AD_Client_ID = "+AD_Client_ID);
		
		if(DOWNLOAD_URL != null && !"".equalsIgnoreCase(DOWNLOAD_URL))
			return DOWNLOAD_URL;
		else
			return null;
	}
}
