/*
 * Tests the processes that print through a Jasper layout: LAR_PrintPaymentJR for a payment and
 * RCA_EtiquetaRpt for a production's labels. Each test inserts its rows, runs the process and
 * reads the resulting PDF through printed, which locates it by the layout's process and its latest
 * instance, extracts the text with PDFBox and deletes the file. The label test also checks that
 * the process clears its t_ProdEtiqueta rows and removes the configuration row it may have added.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jobs that print through a Jasper layout: LAR_PrintPaymentJR (a payment) and RCA_EtiquetaRpt (a production's labels) */
class ReportesJasperTest
{
	/**
	 * The parameters are filled per test; a new instance per test keeps them apart.
	 */
	private final Map<String, Object> params = new HashMap<String, Object>();

	@BeforeEach
	void logIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/** The text of the PDF that the last run of the layout's process wrote */
	private static String printed(int layoutProcess, String layout) throws Exception
	{
		// The highest AD_PInstance_ID of the layout's process is taken as its last run.
		int instance = DB.getSQLValue(null, "SELECT MAX(AD_PInstance_ID) FROM AD_PInstance WHERE AD_Process_ID=?", layoutProcess);
		// The PDF is expected in java.io.tmpdir, named layout + "_" + instance + ".pdf".
		File pdf = new File(System.getProperty("java.io.tmpdir"), layout + "_" + instance + ".pdf");
		try (PDDocument doc = Loader.loadPDF(pdf))
		{
			return new PDFTextStripper().getText(doc);
		}
		finally
		{
			// The file is deleted even when loading or reading fails; a missing file makes loadPDF
			// throw and the test fail.
			pdf.delete();
		}
	}

	@Test
	void paymentIsPrintedWithTheLayoutOfItsDocumentType() throws Exception
	{
		int dt = id("C_DocType"), bp = id("C_BPartner"), pay = id("C_Payment"), sinDiseno = id("C_DocType");
		// Two document types are created: one linked to layout process 670000 and one with no
		// layout.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_JasperProcess_ID) VALUES (?,11,0,'Y','Recibo A4',670000),(?,11,0,'Y','Recibo sin diseno',NULL)", dt, sinDiseno);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", bp, "PA" + bp, "Pagador " + bp);
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_BPartner_ID, PayAmt, DateTrx) VALUES (?,11,11,'Y',?,?,?,1234.50,'2026-03-05')",
			pay, "RA" + pay, dt, bp);
		// The parameter name is upper case, C_PAYMENT_ID.
		params.put("C_PAYMENT_ID", new BigDecimal(pay));

		run("LAR_PrintPaymentJR", 0, params);
		String text = printed(670000, "LAR_PrintPayment");
		// The text must show the document number with the date formatted day/month/year, the
		// partner's name and the amount with two decimals.
		assertTrue(text.contains("Nro: RA" + pay + "  Fecha: 05/03/2026") && text.contains("Entidad: Pagador " + bp) && text.contains("Importe: 1234.50"), text);

		// a document type without a layout
		sql("UPDATE C_Payment SET C_DocType_ID=? WHERE C_Payment_ID=?", sinDiseno, pay);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "LAR_PrintPaymentJR", 0, params);
		// Without a layout, the run is an error whose summary names the document type.
		assertTrue(pi.isError() && pi.getSummary().contains("Not found Report Design for Doc.Type: Recibo sin diseno"), pi.getSummary());
	}

	@Test
	void productionGetsOneLabelPerUnitAndItsRowsAreCleared() throws Exception
	{
		int production = id("M_Production"), product = id("M_Product"), cfg = id("AD_SysConfig");
		// REPORT_CONFIGURATOR='rpt' is inserted only when no row of that trimmed name exists;
		// otherwise the existing row is used.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) SELECT ?,11,0,'Y','REPORT_CONFIGURATOR','rpt' "
			+ "WHERE NOT EXISTS (SELECT 1 FROM AD_SysConfig WHERE TRIM(Name)='REPORT_CONFIGURATOR')", cfg);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)", product, "ET" + product, "Panel etiqueta " + product);
		// User1_ID 77 and the plan's locator 4711 both reappear in the bar code.
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, User1_ID) VALUES (?,11,11,'Y',?,77)", production, "Etiquetas " + production);
		// ProductionQty 3 means three labels, #1 to #3, and no #4.
		sql("INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, M_Product_ID, M_Locator_ID, ProductionQty, Line) VALUES (?,11,11,'Y',?,?,4711,3,10)",
			id("M_ProductionPlan"), production, product);
		params.put("M_Production_ID", new BigDecimal(production));
		try
		{
			ProcessInfo pi = run("RCA_EtiquetaRpt", 0, params);
			String text = printed(670001, "Rpt_ProdEtiqueta");
			assertTrue(text.contains("Panel etiqueta " + product + " #1") && text.contains("Panel etiqueta " + product + " #3") && !text.contains(" #4"), text);
			// the bar code: date and time, product, user, locator and the unit's number
			assertTrue(text.matches("(?s).*\\n\\d{8,12}" + product + "7747113\\s.*"), text);
			// After printing, no t_ProdEtiqueta rows remain for this run's instance.
			assertTrue(DB.getSQLValue(null, "SELECT COUNT(*) FROM t_ProdEtiqueta WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()) == 0);
		}
		finally
		{
			// Only the row with this test's id is deleted, so a configuration row that already
			// existed stays.
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", cfg);
		}
	}
}
