/*
 * Turns a Jasper report template into a PDF file on disk. generatePDF compiles the named template
 * from REPORT_FILE_PATH, fills it over a database connection with the caller's parameters and
 * exports it to PDF in memory. It then stamps the file name with the current milliseconds and
 * stores the bytes on the MJasperReport for writeStreamToFile to write. writeStreamToFile places
 * the file under getUploadURL's folder, then organization, table and report name, creating
 * directories as needed. getUploadURL reads the client's configured attachment path or falls back
 * to a fixed folder per client.
 */
package org.compiere.report;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.util.Map;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

import org.compiere.model.AdLogger;
import org.compiere.process.JReport.MJasperReport;
import org.compiere.util.DB;
import org.compiere.util.Util;

/**
 * Generation of RFQ Report.
 */
public class RFQReportGenerator {

	/**
	 * Fixed Windows-style paths; REPORT_FILE_PATH is the folder templates are compiled from.
	 */
	public static final String PATH_EMPOWER_ERP = "C:\\empowerERP\\";
	public static final  String REPORT_FILE_PATH = PATH_EMPOWER_ERP + "reports\\";
	public static final  String OUTPUT_REPORT_FILE_PATH = "report\\";
	public static final  String FILE_EXTENSION_PDF = ".pdf";
	/**
	 * These fields are shared by all callers and hold the last report written; generatePDF
	 * returns its own report's path, or null when it writes none.
	 */
	public static String outputFilePath = null;
	/**
	 * Set before the file is written, so after a failed write it names the new file while
	 * outputFilePath is null.
	 */
	public static String outputFileName = null;

	/**
	 * Writes Stream To File Path
	 * 
	 * @param mReport
	 * 
	 * return Path
	 * */
	public static String writeStreamToFile(MJasperReport mReport)
	{
		OutputStream outputStream = null;
		String outFile = null;
		try
		{
			// For upload folder U, org 11, table 22, report name RfQ and file X.pdf, the result is
			// U/11/22/RfQ/X.pdf with the platform separator.
			String filePath = getUploadURL(mReport.getAD_Client_ID()) + File.separator + mReport.getAD_Org_ID() + File.separator + mReport.getAD_Table_ID() + File.separator + mReport.getName() + File.separator;
			outFile = filePath +  mReport.getFileName();
			File dir = new File(filePath);

			if(!dir.exists())
				dir.mkdirs();

			File file = new File(outFile);
			outputStream = new FileOutputStream(file);
			outputStream.write(mReport.getByteStream());
			// The second close in finally has no effect on an already closed stream; it only
			// matters when the write fails first.
			outputStream.close();
		}catch(Exception e)
		{
			AdLogger.error(e);
			// Any failure, including a missing byte stream, yields null.
			outFile = null;
		}finally
		{
			try { if(outputStream != null) outputStream.close(); } catch(Exception e) { AdLogger.error(e); }
		}

		return outFile;

	}
	/**
	 * Generates the PDF for the given report
	 * 
	 * @param parameters
	 * @param mReport
	 * 
	 * return Path
	 * */
	public static String generatePDF(Map parameters, MJasperReport mReport) {

		// Without a jasper file name, nothing is compiled and null is returned.
		if(mReport.getJasperfile() == null || mReport.getJasperfile().isEmpty())
		{
			AdLogger.info("ReportPath is null...");
			return null;
		}
		String filePath = null;
		Connection conn = null;
			try {
				String Path = REPORT_FILE_PATH + mReport.getJasperfile() ;

				// The template is compiled from source on every call. The connection is opened
				// only after compiling succeeds, so a bad template never leaves one open.
				JasperReport jasperReport = JasperCompileManager.compileReport(Path);
				conn = DB.getConnectionID();
				JasperPrint jasperPrint = JasperFillManager.fillReport(jasperReport, parameters,conn);
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				JasperExportManager.exportReportToPdfStream(jasperPrint,byteArrayOutputStream);

				// An empty export returns null here, and the finally block still closes the
				// connection.
				if(byteArrayOutputStream == null || byteArrayOutputStream.size() <= 0)
				{
					AdLogger.info("File stream is null or empty...");
					return null;	
				}

				AdLogger.info("OutputStream byteArr length.." + byteArrayOutputStream.size());

				// A report named A-B is saved as A-B_<millis>.pdf, so runs in different
				// milliseconds get distinct files.
				String fileName = mReport.getFileName()+"_"+System.currentTimeMillis()  + FILE_EXTENSION_PDF;
				outputFileName = fileName;
				mReport.setFileName(fileName);
				mReport.setByteStream(byteArrayOutputStream.toByteArray());
				filePath = writeStreamToFile(mReport);
				outputFilePath = filePath;
				mReport.setFilePath(filePath);

				AdLogger.info("Report Generated...");				
			} catch (Exception e) {
				AdLogger.error(e);
				filePath = null;
			} finally {
				try { if(conn != null) conn.close(); } catch(Exception e) { AdLogger.error(e); }
			}

		
		return filePath;
	}

	/**
	 * Generates the attachments path
	 * 
	 * @param AD_Client_ID
	 * 
	 * return Path
	 * */
	public static String getUploadURL(Integer AD_Client_ID){

		String UPLOAD_URL = Util.getQryResult("Select WindowsAttachmentPath from adempiere.AD_Client Where AD_Client_ID="+AD_Client_ID);

		// The configured path is used as is, while the fallback adds the client id. For example,
		// client 11 gives C:\xampp\htdocs\attachments\11 on Windows. Either folder is created when
		// absent.
		if(UPLOAD_URL == null || "".equalsIgnoreCase(UPLOAD_URL))
			UPLOAD_URL = "C:"+File.separator+"xampp"+File.separator+"htdocs"+File.separator+"attachments" + File.separator + AD_Client_ID;

		File dir = new File(UPLOAD_URL);

		if(!dir.exists())
			dir.mkdirs();

		return UPLOAD_URL;
	}

	/**
	 * Get Download URL.
	 *
	 * @param AD_Client_ID
	 * @return the configured path, or null if none is set
	 */
	public String getDownloadURL(Integer AD_Client_ID){
		// Only the row for this exact client id is consulted, and an empty value is treated like a
		// missing one.
		String DOWNLOAD_URL = Util.getQryResult("Select Value from adempiere.AD_SysConfig where Name = 'POS_PRODUCT_VIDEO_PATH' And AD_Client_ID = " + AD_Client_ID);

		if(DOWNLOAD_URL == null || "".equalsIgnoreCase(DOWNLOAD_URL))
			return null;
		else
			return DOWNLOAD_URL;
	}
}
