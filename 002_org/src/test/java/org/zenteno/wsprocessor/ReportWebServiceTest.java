/*
 * Registers a throwaway report process whose JasperReports layout prints its two parameters in the
 * title, then calls the web service for it with the parameters in one encoded string. The Base64
 * answer is decoded back to a PDF and its extracted text is checked. The finally block restores
 * the client flag and removes the layout file and the process, parameter and instance rows, so a
 * failing assertion still cleans up.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;

/** The report web service runs a report process with the parameters given as text and answers with its PDF, Base64-encoded. */
class ReportWebServiceTest
{
	/**
	 * The title band shows Title, " x" and Copies in one field; with no query and
	 * AllSectionsNoDetail the title is still printed although there are no rows.
	 */
	private static final String LAYOUT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
		+ "<jasperReport xmlns=\"http://jasperreports.sourceforge.net/jasperreports\" name=\"p4\" pageWidth=\"595\" pageHeight=\"842\" columnWidth=\"555\" leftMargin=\"20\" rightMargin=\"20\" topMargin=\"20\" bottomMargin=\"20\" whenNoDataType=\"AllSectionsNoDetail\">\n"
		+ " <parameter name=\"Title\" class=\"java.lang.String\"/>\n"
		+ " <parameter name=\"Copies\" class=\"java.math.BigDecimal\"/>\n"
		+ " <title><band height=\"40\"><textField><reportElement x=\"0\" y=\"0\" width=\"500\" height=\"30\"/>"
		+ "<textFieldExpression><![CDATA[$P{Title} + \" x\" + $P{Copies}]]></textFieldExpression></textField></band></title>\n"
		+ "</jasperReport>\n";

	@Test
	void theReportOfTheProcessComesBackAsBase64Pdf() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// the web service runs on the server, where no viewer opens the report (an earlier test may have started the desktop client)
		boolean client = Ini.isClient();
		Ini.setClient(false);
		// Keys are multiples of ten from 654,000,000; the process uses id and its two parameters
		// id and id+1.
		int id = 654_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		File layout = File.createTempFile("p4report", ".jrxml");
		Files.write(layout.toPath(), LAYOUT.getBytes(StandardCharsets.UTF_8));
		// The JasperReport column holds the temp layout's absolute path, so the file must exist
		// until the call returns.
		DB.executeUpdateEx("INSERT INTO AD_Process (AD_Process_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ClassName, JasperReport) VALUES (?, 0, 0, 'Y', ?, 'P4 report', 'org.compiere.report.ReportStarter', ?)",
			new Object[] {id, "P4R" + id, layout.getAbsolutePath()}, null);
		// Both parameter rows go in one insert; their column names match the layout's parameter
		// names, which is how the text values reach $P{Title} and $P{Copies}.
		DB.executeUpdateEx("INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory, IsActive) VALUES (?, ?, 10, 'Title', 'Title', 10, 'N', 'N', 'Y'), (?, ?, 20, 'Copies', 'Copies', 29, 'N', 'N', 'Y')",
			new Object[] {id, id, id + 1, id}, null);
		try
		{
			Map<String, Object> para = new HashMap<>();
			para.put("AD_Process_ID", new BigDecimal(id));
			para.put("PrintFormat_ID", BigDecimal.ZERO);
			// Form-encoded pairs: the plus stands for a space, so Title becomes "Fleet status",
			// and Copies 3 prints as 3, together giving "Fleet status x3".
			para.put("reportparameters", "Title=Fleet+status&Copies=3");
			para.put("ReportType", "PDF");
			String answer = new ReportWebService().start(Env.getCtx(), "getreport", para, null);
			byte[] pdf = Base64.getDecoder().decode(answer);
			try (PDDocument doc = Loader.loadPDF(pdf))
			{
				String text = new PDFTextStripper().getText(doc);
				assertTrue(text.contains("Fleet status x3"), text);
			}
		}
		finally
		{
			Ini.setClient(client);
			// Instance parameters go first because they belong to the instances the run created,
			// which are found through AD_Process_ID.
			DB.executeUpdateEx("DELETE FROM AD_PInstance_Para WHERE AD_PInstance_ID IN (SELECT AD_PInstance_ID FROM AD_PInstance WHERE AD_Process_ID=?)", new Object[] {id}, null);
			DB.executeUpdateEx("DELETE FROM AD_PInstance WHERE AD_Process_ID=?", new Object[] {id}, null);
			DB.executeUpdateEx("DELETE FROM AD_Process_Para WHERE AD_Process_ID=?", new Object[] {id}, null);
			DB.executeUpdateEx("DELETE FROM AD_Process WHERE AD_Process_ID=?", new Object[] {id}, null);
			layout.delete();
		}
	}
}
