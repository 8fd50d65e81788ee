/*
 * Fills a compiled JasperReports file at reportPath with an empty parameter map over a connection
 * taken from CConnection, then writes the result as a PDF to outputPath. After the export it opens
 * a second JDBC connection from the database URL and the db.user and db.password settings, and
 * closes it again at once.
 */
package org.compiere.apps.form;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;

import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRPdfExporter;

import org.compiere.db.CConnection;
import org.compiere.util.DB;
import org.compiere.util.Ini;

public class JasperReportGenerator {

	public void generateReport(String reportPath, String outputPath) {	
		// A failure in filling or export is passed to the caller; a failure in the later
		// connection is only printed here.
		boolean exported = false;
		try {
			HashMap parameters = new HashMap();
			Connection conn = CConnection.get().getConnection(false, Connection.TRANSACTION_SERIALIZABLE);
			JasperPrint jasperPrint;
			try {
				jasperPrint = JasperFillManager.fillReport(reportPath, parameters, conn);
			} finally {
				if (conn != null)
					conn.close();
			}
			JRExporter exporter = new JRPdfExporter();
			exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, outputPath);
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
			exporter.exportReport();
			// Set only once exportReport returns, so the catch block can tell an export failure
			// apart from a later connection failure.
			exported = true;
			File file = new File(outputPath);
			
			System.out.println("JORDAN CHECKER1");
			String dbUrl = DB.getURL();
			
			System.out.println("JORDAN CHECKER2");
			String user = Ini.getProperty("db.user");
			
			System.out.println("JORDAN CHECKER3");
			String password = Ini.getProperty("db.password");
			
			
			// The connection is closed as soon as it opens, so this only checks that the settings
			// can connect.
			java.sql.DriverManager.getConnection(dbUrl, user, password).close();
			
			System.out.println("Connection possibly assembled JORDAN");
		}
		
		catch (Exception e) {
			System.out.println("Connection possibly DESTROYED JORDAN");
			e.printStackTrace();
			if (!exported)
				throw new RuntimeException(e);
		} 
	}
}
