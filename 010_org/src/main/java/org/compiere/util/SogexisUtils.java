/*
 * Static helpers that render a record's print format to a PDF file, send mail, look up products
 * and business-partner locations, and read, list, move and export semicolon-separated files. A PDF
 * request flows from the ForInOut or ForInvoice wrappers to the record-based overload, which
 * builds the query and print info. That overload then calls the core method, which picks either a
 * compiled JasperReports report or the built-in ReportEngine. Shared state is limited to the
 * logger, one SecureRandom and the report directory, which is resolved once when the class loads.
 */
package org.compiere.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.channels.FileChannel;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.regex.Matcher;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.engine.util.JRResourcesUtil;

import org.apache.commons.lang.StringUtils;
import org.compiere.model.MClient;
import org.compiere.model.MQuery;
import org.compiere.model.PrintInfo;
import org.compiere.model.X_C_Invoice;
import org.compiere.model.X_M_InOut;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportEngine;

public class SogexisUtils 
{
	/**	Logger			*/
	protected static CLogger log = CLogger.getCLogger(SogexisUtils.class);
	

	
	/**
	 * Pool of 35 symbols: the 26 lowercase letters and the digits 1 to 9, with no 0.
	 */
	private static final String[] randomCharAvalaible = {
										"a","b","c","d","e","f","g","h","i","j","k","l","m",
										"n","o","p","q","r","s","t","u","v","w","x","y","z",
										"1","2","3","4","5","6","7","8","9"
										};

	private static final int PASSWORD_LENGTH = 5;
	
	/**
	 * One generator is shared by every call to randomChaine.
	 */
	private static final SecureRandom RANDOM = new SecureRandom();
	
	/**
	 * Restricts the query to the key column named by id equal to recordID. The query's table comes
	 * from the format's AD_Table_ID, while table is used only for the print info, which gets zero
	 * copies and the format's printer.
	 */
	public static File getPDFFromPrintFormatFromAdempiereOrJasperReport (MPrintFormat mPrintFormat, 
													int recordID, int bPartnerID, int table, String id, Properties ctx, 
													String trx, Map<String, Object> paramsReport, File destinationFile){
			
		MQuery query = new MQuery(mPrintFormat.getAD_Table_ID());
	    query.addRestriction(id, "=", recordID);
	    
	    String DocumentNo = null;

	    // DocumentNo was just set to null, so the label passed on is always "DocPrint".
	    if (DocumentNo == null || DocumentNo.length() == 0)
	        DocumentNo = "DocPrint";
	    
	    PrintInfo info = new PrintInfo (DocumentNo, table, recordID, bPartnerID);
        info.setCopies(0);
        info.setDocumentCopy(false);
        info.setPrinterName(mPrintFormat.getPrinterName());
        
        return SogexisUtils.getPDFFromPrintFormatFromAdempiereOrJasperReport(mPrintFormat, recordID, ctx, query, DocumentNo, info, trx, paramsReport, destinationFile);

	}
	
	/**
	 * Passes null for context, query, print info and transaction. With a Jasper process the report
	 * is filled on a connection from DB.getConnectionRO(); without one, ReportEngine receives
	 * those nulls.
	 */
	public static File getPDFFromPrintFormatFromJasperReport (MPrintFormat mPrintFormat, 
			int recordID, Map<String, Object> paramsReport, File destinationFile){
		
		return SogexisUtils.getPDFFromPrintFormatFromAdempiereOrJasperReport(mPrintFormat, recordID, null, null, null, null, null, paramsReport, destinationFile);

	}
	
	public static File getPDFFromPrintFormatFromJasperReport (MPrintFormat mPrintFormat, 
			int recordID, Map<String, Object> paramsReport){
		
		// A null destination makes the core method write to a new temporary file.
		return getPDFFromPrintFormatFromJasperReport (mPrintFormat, recordID, paramsReport, null);
	}
	
	/**
	 * Sets the login language on the caller's format object before rendering. On any Throwable the
	 * error is logged and null is returned, because the file variable is assigned only as the last
	 * step of either branch.
	 */
	public static File getPDFFromPrintFormatFromAdempiereOrJasperReport(MPrintFormat mPrintFormat, int recordID, Properties ctx, MQuery query, String DocumentNo, PrintInfo info, String trx, Map<String, Object> paramsReport, File destinationFile){
		File file = null;
		Connection connection = null; 
        try{
        	Language language = Language.getLoginLanguage();
        	mPrintFormat.setLanguage(language);
            mPrintFormat.setTranslationLanguage(language);
            
        	if(mPrintFormat.getJasperProcess_ID() > 0){
        		Map<Object, Object> params = new HashMap<>();
        		// paramsReport must not be null on this branch, or putAll throws and the method
        		// returns null. RECORD_ID is added afterwards, so it overrides a caller's value
        		// under the same key.
        		params.putAll(paramsReport);
        		params.put("RECORD_ID", recordID);
        		
        		// The report file is resolved relative to REPORT_HOME, using the path stored on
        		// the format's Jasper process.
        		File reportFile = new File(REPORT_HOME, mPrintFormat.getJasperProcess().getJasperReport());
	            ClassLoader scl = ClassLoader.getSystemClassLoader();
	            try {
	                // Gives JasperReports a class loader rooted at the report's directory, so
	                // resources stored beside the report file can be found by name.
	                URLClassLoader ucl = new URLClassLoader(new URL[] { reportFile.getParentFile().toURI().toURL() }, scl);
	                JRResourcesUtil.setThreadClassLoader(ucl);
	            } catch (MalformedURLException me) {
	                log.warning("Could not add report directory to classpath: " + me.getMessage());
	            }
	            JasperReport myjasperReport = (JasperReport)JRLoader.loadObjectFromFile(reportFile.getAbsolutePath());
	            // With no transaction a read-only connection is opened, and the finally block
	            // closes it. With a transaction its own connection is used and left open.
	            if(StringUtils.isEmpty(trx))
					connection = DB.getConnectionRO();
				else
					connection = Trx.get(trx, false).getConnection();
	            // The raw Map cast lets the Object-keyed parameter map be passed to fillReport.
	            JasperPrint myjasperPrint = JasperFillManager.fillReport(myjasperReport, (Map) params, connection);
	            
	            File invoice = destinationFile;
	            if (invoice == null)
	            	invoice = File.createTempFile("sogexis_adempiere", ".pdf");
	            JasperExportManager.exportReportToPdfFile(myjasperPrint, invoice.getPath());
	            file = invoice;
				
	    	} else {
	    		ReportEngine re = new ReportEngine(ctx, mPrintFormat, query, info, trx);
	            
	            File invoice = destinationFile;
	            // Same fallback as the Jasper branch; the file returned by getPDF becomes the
	            // result.
	            if (invoice == null) invoice = File.createTempFile("sogexis_adempiere", ".pdf");
	            file = re.getPDF(invoice);
	            
	    	}
          
        } catch(Throwable thx){
            
        	log.severe("Could not generate report : " + thx.getMessage());
            thx.printStackTrace();
        } finally{
            // Only close connections opened here, not those owned by a transaction
            if(connection != null && StringUtils.isEmpty(trx)){
				try {
					connection.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
        }
        
        return file;
	}
	
	public static File getPDFFromPrintFormatFromAdempiereOrJasperReportForInOut (MPrintFormat mPrintFormat, 
			int recordID, int bPartnerID, Properties ctx, String trx, Map<String, Object> paramsReport){
		
		return getPDFFromPrintFormatFromAdempiereOrJasperReportForInOut(mPrintFormat, recordID, bPartnerID, ctx, trx, paramsReport, null);
	}
	
	public static File getPDFFromPrintFormatFromAdempiereOrJasperReportForInOut (MPrintFormat mPrintFormat, 
			int recordID, int bPartnerID, Properties ctx, String trx, Map<String, Object> paramsReport, File destinationFile){
		
		return getPDFFromPrintFormatFromAdempiereOrJasperReport (mPrintFormat, recordID, bPartnerID, X_M_InOut.Table_ID, X_M_InOut.COLUMNNAME_M_InOut_ID, ctx, trx, paramsReport, destinationFile);
	}
	
	public static File getPDFFromPrintFormatFromAdempiereOrJasperReportForInvoice (MPrintFormat mPrintFormat, 
			int recordID, int bPartnerID, Properties ctx, String trx, Map<String, Object> paramsReport){
		
		return getPDFFromPrintFormatFromAdempiereOrJasperReportForInvoice(mPrintFormat, recordID, bPartnerID, ctx, trx, paramsReport, null);
	}
	
	public static File getPDFFromPrintFormatFromAdempiereOrJasperReportForInvoice (MPrintFormat mPrintFormat, 
			int recordID, int bPartnerID, Properties ctx, String trx, Map<String, Object> paramsReport, File destinationFile){
		
		return getPDFFromPrintFormatFromAdempiereOrJasperReport (mPrintFormat, recordID, bPartnerID, X_C_Invoice.Table_ID, X_C_Invoice.COLUMNNAME_C_Invoice_ID, ctx, trx, paramsReport, destinationFile);
	}
	
	private static File REPORT_HOME = null;
	static {
		// The system property wins; without it reports are read from the reports folder under the
		// Adempiere home. Because this runs at class load, REPORT_HOME is set before any method
		// can use it.
		String reportPath = System.getProperty("org.compiere.report.path");
		if (reportPath == null) {
			REPORT_HOME = new File(Ini.getAdempiereHome() + File.separator + "reports");
		} else {
			REPORT_HOME = new File(reportPath);
		}
	}
	
	/**
	 * get password
	 * 
	 * @return String password
	 */
	public static String randomPassword() {
		//generate random String
		return randomChaine(PASSWORD_LENGTH);
	}
	
	
	/**
	 * Random String of length "chaineLength"
	 * 
	 * @param chaineLength int 
	 * 
	 * @return String randomString
	 */
	public static String randomChaine(int chaineLength) {
		//The StringBuffer to add all random word
		StringBuffer buffer = new StringBuffer();
		
		//Generate the random string
		for(int i=0;i<chaineLength;i++){
			// Each character is drawn independently. Five characters give 35^5 = 52,521,875
			// possible strings, and a length of zero or less gives an empty string.
			buffer.append(monRandomChar());
		}
		return buffer.toString();
	}
		
	/**
	 * Random Char from randomCharAvalaible on SogexisUtils
	 * 
	 * @return String char
	 */
	private static String monRandomChar() {
		// nextInt(35) returns an index from 0 to 34, one for each symbol in the pool.
		return randomCharAvalaible[RANDOM.nextInt(randomCharAvalaible.length)];
	}
	
	/**
	 * Replace key in content. E.G get mail Content format " new tool {message}" for save and params with key message the final mail will be " new tool {message}".replace("{message}",params.get("message"));
	 * 
	 * @param mailContent
	 * @param params
	 * 
	 * @return
	 */
	public static String getMailContent(String mailContent, Map<String,String> params){
		// params must not be null. Every occurrence of each placeholder is replaced, so "Hi
		// {name}" with name mapped to "Ann" gives "Hi Ann". Keys are processed in map order, so a
		// value containing another placeholder may be replaced by a later key.
		Iterator<String> iteratorKey = params.keySet().iterator();
		while(iteratorKey.hasNext()){
			String key = iteratorKey.next();
			// Keys are used inside a regex, so a regex metacharacter in a key changes or breaks the
			// result; values are inserted literally. A null value
			// empties its placeholder.
			mailContent = mailContent.replaceAll("\\{"+key+"\\}", Matcher.quoteReplacement(params.get(key)!=null?params.get(key).toString():""));
		}
		return mailContent;
	}
	
	/**
	 * Test if a colone exist in specific Table
	 * 
	 * @param columnName
	 * @param tableName
	 * 
	 * @return boolean
	 */
	public static boolean columnExist(String columnName, String tableName) {
		// Case-insensitive match on information_schema.columns. A table of that name in any schema
		// counts.
		String sql = "SELECT column_name  FROM information_schema.columns  WHERE UPPER(column_name) = " + DB.TO_STRING(columnName.toUpperCase()) +
				" AND UPPER(table_name) = "+ DB.TO_STRING(tableName.toUpperCase());
		String access = DB.getSQLValueString(null, sql);
		log.log(Level.FINE, "Pas de problème");
		
		// getSQLValueString returns null when no row matches, which means the column is absent.
		if(access == null){
			log.info(" == La colonne " + columnName + " n'existe pas == ");
			return false;
		}
		return true;
	}
	
	
	/**
	 * Concat business partner value and contract number to get MandatSEPARUM
	 * @return String MandatSEPARUM
	 */
	public static String getMandatSEPARUM(String mBPartnerValue, String contractNum, boolean isMigrated) {
		// Keeps only ASCII letters, digits and '+', removing accented letters too. For example,
		// "AB 12" and "X-9" join to "AB 12X-9" and give "RUMAB12X9", or "++RUMAB12X9" when
		// migrated. A null part is concatenated as the text "null".
		return (isMigrated?"++":"")+"RUM"+(mBPartnerValue + contractNum).replaceAll("[^\\p{Alpha}\\p{Digit}+]+","");
	}
	
	/**
	 * Send the mail
	 * 
	 */
	public static void cmd_sendMail(Properties ctx, String mailTo, String mailCc, String mailHeader, String mailContent, int AD_User_ID, List<String> attachments, String filePath){
		// The mail is created from the client's mail settings. The sender is replaced with
		// AD_User.emailUser for AD_User_ID.
		MClient client = MClient.get(ctx);
		EMail email = client.createEMail(mailTo, mailHeader, mailContent);

		String emailCurrentUser = DB.getSQLValueString(null, "SELECT emailUser FROM AD_User WHERE AD_User_ID = "+AD_User_ID);
		
		email.setFrom(emailCurrentUser);
		// mailCc must not be null. Addresses are split on commas without trimming, so "a@x, b@y"
		// passes " b@y" with a leading space.
		if (!mailCc.isEmpty()) {
			for (String s : mailCc.split(",")) {
				email.addCc(s);
			}
		}
		
		for (String s: attachments) {
			// Names are appended directly to filePath, so filePath needs a trailing separator.
			File attachment = new File(filePath+s);
			email.addAttachment(attachment);
		}
		
		email.send();
	}
	
	
	
	public static void exportToFileToPDA (String path, String title, List<List<String>> content, String IMEI, 
			Long timefile){
		
		String classExport = "org.compiere.util.StandardExportPDASogexis";
		StringBuffer error = new StringBuffer("");
		StandardExportPDASogexis custom = null;
		File toExport = null;
		int no = 0;
	try
	{
		
		// Target is path/title.csv, or path/title_<timefile>.csv when timefile is non-zero. A null
		// timefile throws on unboxing and is logged by the generic catch below.
		String nameFile = path+"/"+title;
		
		if (timefile != 0l)
			nameFile = nameFile +"_"+timefile;
		toExport = new File(nameFile+".csv");
		// The exporter is loaded by name and receives the content, the target file and the error
		// buffer. Its row count and error text stay local and are only logged on failure.
		Class<?> clazz = Class.forName(classExport);
		custom = (StandardExportPDASogexis)clazz.newInstance();
		no = custom.exportToFile(content, toExport, error);
	}
	catch (ClassNotFoundException e)
	{
		no = -1;
		error.append("No custom PurchaseOrderExport class "
			+ classExport + " - " + e.toString());
		log.log(Level.SEVERE, error.toString(), e);
		
	}
	catch (Exception e)
	{
		no = -1;
		error.append("Error in " + classExport + " check log, " + e.toString());
		log.log(Level.SEVERE, error.toString(), e);
	}
	
	
	}
	
	
	public static List<File> getFilesInDir (String pathWorking, String startWith, String endWith){
		
		File allFiles = new File(pathWorking);
		List<File> files = new ArrayList<File>();
		// pathWorking must name an existing, readable directory, because listFiles returns null
		// otherwise and the loop throws a NullPointerException.
		for (File f: allFiles.listFiles()){
			// Only regular files directly in the directory are kept, in listFiles order. A null
			// prefix or suffix means no filter on that side.
			if (f.isFile()){
				if ((startWith != null) && (endWith != null)){
					if (f.getName().startsWith(startWith) && f.getName().endsWith(endWith)){
						files.add(f);
					}
				} else if  ((startWith != null) && (endWith == null)){
					if (f.getName().startsWith(startWith))
						files.add(f);
					
				} else if ((startWith == null) && (endWith != null)){
					if (f.getName().endsWith(endWith))
						files.add(f);
				} else if ((startWith == null) && (endWith == null)){
					files.add(f);
				}
			}
			
		}
		
		return files;
	}
	
	public static List<List<String>> readFile (File fileToRead, String typeRead){
		
		FileReader menuFile=null;
		BufferedReader buffer = null; 
		String line = null;
		String [] lines = null;
		List<String> loadedline = null;
		List<List<String>> allLines=new ArrayList<List<String>>();
		
		try {
			menuFile = new FileReader(fileToRead);
			buffer = new BufferedReader(menuFile);
	        // The reader is always closed. A caught exception is logged and the lines read so far
	        // are returned.
	        while((line  = buffer.readLine())!=null)
	        {
	        	// String.split drops trailing empty fields, so "a;b;;" yields two fields. This
	        	// affects the field-count tests below.
	        	lines = line.split(";");
	        	loadedline = new ArrayList<String>();
	        	for (int i=0;i<lines.length;i++){
	        		loadedline.add(lines[i]);
	        	}
	        	
	        	// A record may continue on the following line(s)
	        	if (typeRead != null && typeRead.equals("Inventory")){
	        		// Inventory records need six fields. A shorter line takes the second field of
	        		// the next line, so "A;B;C;D;E" followed by "x;F" gives A to F. A continuation
	        		// line with fewer than two fields throws ArrayIndexOutOfBoundsException, which
	        		// is not caught here.
	        		if (loadedline.size() < 6){
	        			line = buffer.readLine();
	        			if (line != null){
	        				lines = line.split(";");
	        				loadedline.add(lines[1]);
	        			}
	        		}
	        	} else if (typeRead != null && typeRead.equals("Depotage")){
	        		// Same single-line continuation for Depotage records, but at five fields.
	        		if (loadedline.size() < 5){
	        			line = buffer.readLine();
	        			if (line != null){
	        				lines = line.split(";");
	        				loadedline.add(lines[1]);
	        			}
	        		}
	        	} else if (typeRead != null && typeRead.equals("Transfert")){
	        		// Same single-line continuation for Transfert records, at seven fields.
	        		if (loadedline.size() < 7){
	        			line = buffer.readLine();
	        			if (line != null){
	        				lines = line.split(";");
	        				loadedline.add(lines[1]);
	        			}
	        		}
	        	}else if (typeRead != null && typeRead.equals("BT")){
	        		if (loadedline.size() < 18){
	        			// BT records keep reading lines, appending every field after the first,
	        			// until there are 18 fields or the file ends. A record may therefore
	        			// exceed 18 fields.
	        			while (loadedline.size() < 18){
		        			line = buffer.readLine();
		        			if (line == null) break;
		        			lines = line.split(";");
		        			// Only a line made entirely of separators, such as ";;;", splits to
		        			// zero fields and is skipped. An empty line splits to one field and
		        			// adds nothing.
		        			if (lines.length == 0) continue;
		        			for (int i = 1; i< lines.length; i++)
		        				loadedline.add(lines[i]);
	        			}
	        		}
	        	}
	        	
        		allLines.add(loadedline);
	        }
		} catch (FileNotFoundException e) {
			log.log(Level.SEVERE, "File not found: " + fileToRead, e);
			
		} catch (IOException e) {
			log.log(Level.SEVERE, "Error reading file: " + fileToRead, e);
		} finally {
			if (menuFile != null) {
				try {
					menuFile.close();
				} catch (IOException ignored) {}
			}
		}
		
		return allLines;
	}
	
	 /**
	  * Appends an EAN-13 check digit to a 12-character code. Null or any other length is returned
	  * unchanged.
	  */
	 public static String genEan (String valueOrEan){
		
		String currentCode = valueOrEan;
		
		if (currentCode == null) return currentCode;
		if (currentCode.length() != 12) return currentCode;
		currentCode = currentCode.substring(0, 12);
		
		try {
			List<String> even  = new ArrayList<String>();
			List<String> odd = new ArrayList<String>();
			for (int i=0; i < 12;i++){
				// Characters at odd 0-based indexes go into "even" and get weight 3. Those at even
				// indexes get weight 1.
				if (i % 2 == 1){
					even.add(""+currentCode.charAt(i));
				} else if (i % 2 == 0){
					odd.add(""+currentCode.charAt(i));
				}
			}
			
			int totalPair = 0;
	        int totalImpair = 0;

	        for (String string : even){
	            totalPair += Integer.parseInt(string);
	        }

	        for (String string : odd){
	            totalImpair += Integer.parseInt(string);
	        }

	        totalPair *= 3;
	        int lastChiffre = 0;
	        int tmpResult = totalImpair + totalPair;
	        // This is the sum modulo 10. For "400638133393", the weight-1 digits sum to 20 and the
	        // weight-3 digits sum to 23 × 3 = 69, giving 89, remainder 9, and check digit 1, so
	        // the result is "4006381333931".
	        lastChiffre = tmpResult - ((tmpResult / 10)*10);
	        // A remainder of 0 must give check digit 0, not 10.
	        if ((10 - lastChiffre)== 10) return currentCode + "0";
	        return currentCode + (10 - lastChiffre);
		} catch (Exception e){
			log.log(Level.SEVERE, "Problème dans le code barre", e);
			// A non-digit character makes parseInt throw, and the input is returned without a
			// check digit.
			return valueOrEan;
		}
	}
	
	/**
	 * Returns the first product matching the code, or null. The input must not be null, since
	 * trim() is called on genEan's result.
	 */
	public static Integer getMProduct (String valueOrEan, Properties ctx){
		
		Integer M_Product_ID = 0;
		
		// A 12-character code is extended with its check digit first, so it matches only its
		// 13-digit form in the lookups below.
		valueOrEan = SogexisUtils.genEan(valueOrEan);
		
		if (SogexisUtils.columnExist("Z_Code_Compteur", "M_Product")){
			//Code counter
			//Check in M_Product, Z_Code_Compteur
			M_Product_ID = DB.getSQLValue(null, "SELECT COALESCE(MAX(M_Product_ID),0) FROM M_Product WHERE UPPER(Z_Code_Compteur) = ?", valueOrEan.trim().toUpperCase());
			if (M_Product_ID != 0 && M_Product_ID != -1) return M_Product_ID;
		}
		
		//Check in M_Product, upc
		M_Product_ID = DB.getSQLValue(null, "SELECT COALESCE(MAX(M_Product_ID),0) FROM M_Product WHERE UPPER(upc) = ?", valueOrEan.trim().toUpperCase());
		if (M_Product_ID != 0 && M_Product_ID != -1) return M_Product_ID;
		
		//Check in M_Product, sku
		M_Product_ID = DB.getSQLValue(null, "SELECT COALESCE(MAX(M_Product_ID),0) FROM M_Product WHERE UPPER(sku) = ?", valueOrEan.trim().toUpperCase());
		if (M_Product_ID != 0 && M_Product_ID != -1) return M_Product_ID;
		
		//Check in M_Product, value
		M_Product_ID = DB.getSQLValue(null, "SELECT COALESCE(MAX(M_Product_ID),0) FROM M_Product WHERE UPPER(value) = ?", valueOrEan.trim().toUpperCase());
		if (M_Product_ID != 0 && M_Product_ID != -1) return M_Product_ID;
		
		//Check in M_Product_PO, upc
		M_Product_ID = DB.getSQLValue(null, "SELECT COALESCE(MAX(M_Product_ID),0) FROM M_Product_PO WHERE UPPER(upc) LIKE ?", "%"+valueOrEan.trim().toUpperCase()+"%");
		if (M_Product_ID != 0 && M_Product_ID != -1) return M_Product_ID;
		
		//Check in M_Product, name
		M_Product_ID = DB.getSQLValue(null, "SELECT COALESCE(MAX(M_Product_ID),0) FROM M_Product WHERE UPPER(name) = ?", valueOrEan.trim().toUpperCase());
		if (M_Product_ID != 0 && M_Product_ID != -1) return M_Product_ID;
		
		return null;
	}
	
	/**
	 * The outcome is not reported, so a failed move is silent for the caller.
	 */
	public static void movedFile(String pathFile, String exportPathFile){
		
		File source = new File(pathFile);
		File destination = new File(exportPathFile);

		boolean result = source.renameTo(destination);

		// Rename can fail across file systems: fall back to copy and delete
		if (!result) {

			result = true;
			result = copiedFile(pathFile, exportPathFile);
			if (result) {
				// The source is deleted only after a successful copy, so a failed copy leaves the
				// original in place.
				result &= source.delete();
			}
		}
	
	}
	
	private static boolean copiedFile(String pathFile, String exportPathFile){
		FileChannel in = null;
		FileChannel out = null;
		try {
			in = new FileInputStream(pathFile).getChannel();
			// FileOutputStream truncates an existing destination before the copy. Any exception
			// makes the method return false.
			out = new FileOutputStream(exportPathFile).getChannel();
			in.transferTo(0, in.size(), out);
		} catch(Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (in != null) {
	 			try {
	   				in.close();
	 			} catch (IOException ignored) {}
			}
	    	if (out != null) {
	    		try {
					out.close();
				} catch (IOException ignored) {}
	   		}
	   	}
		return true;
	}
	
	public static void exportToFile(String title, List<String> header, List<List<String>> content){
		
	}
	
	/**
	 * "L" selects bill-to locations and "F" selects ship-to locations, active only. Returns the
	 * highest matching location ID, or 0 when no row matches or the query fails.
	 */
	public static Integer getCBPartnerLocation (Integer C_BPartner_ID, String typeBPartner){
	    	
    	Integer C_BPartner_Location_ID = 0;
    	String sql = "";
    	
    	// typeBPartner must not be null. Any other value leaves the query string empty.
    	if (typeBPartner.equals("L"))
    	 sql = "SELECT C_BPartner_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID = ? AND IsBillTo='Y' AND IsActive='Y' ORDER BY C_BPartner_Location_ID DESC ";
    	else if (typeBPartner.equals("F"))
    		sql = "SELECT C_BPartner_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID = ? AND IsShipTo='Y' AND IsActive='Y' ORDER BY C_BPartner_Location_ID DESC ";
    	
    	
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			// A null C_BPartner_ID throws on unboxing. That exception is not an SQLException, so
			// it escapes, although the finally block still closes the statement.
			pstmt.setInt(1, C_BPartner_ID);
			rs = pstmt.executeQuery();
			if (rs.next())
			{
				//výsledok metódy
				C_BPartner_Location_ID = rs.getInt(1);
			}
		} catch (SQLException e) {
			log.log(Level.SEVERE, "Erreur - " + sql, e);
		} finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
    	return C_BPartner_Location_ID;
    	
    } //getCBPartnerLocation




}
