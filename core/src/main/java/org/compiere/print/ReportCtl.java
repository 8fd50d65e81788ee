package org.compiere.print;

import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import org.compiere.util.CLogger;

/** Shows reports: writes the report to a PDF file and opens it in the desktop's viewer. */
public class ReportCtl
{
	private static final CLogger log = CLogger.getCLogger(ReportCtl.class);

	private ReportCtl()
	{
	}

	/**
	 * Previews the report: writes it as a PDF into a temporary file and opens that with the
	 * desktop's viewer (without a display the file is only written).
	 * @return true when the PDF was written
	 */
	public static boolean preview(ReportEngine re)
	{
		File file;
		try
		{
			file = File.createTempFile("report", ".pdf");
		}
		catch (IOException e)
		{
			log.log(Level.SEVERE, "preview", e);
			return false;
		}
		if (re.getPDF(file) == null)
			return false;
		log.info(file.getAbsolutePath());
		if (!GraphicsEnvironment.isHeadless() && Desktop.isDesktopSupported()
			&& Desktop.getDesktop().isSupported(Desktop.Action.OPEN))
		{
			try
			{
				Desktop.getDesktop().open(file);
			}
			catch (IOException e)
			{
				log.log(Level.WARNING, file.getAbsolutePath(), e);
			}
		}
		return true;
	}

	/** Document kinds of startDocumentPrint: their tables */
	private static final String[] DOCUMENT_TABLES = {"C_Order", "M_InOut", "C_Invoice"};

	/** the viewer of this client's reports */
	private static ReportViewerProvider s_viewerProvider = new SwingViewerProvider();

	/** @return the viewer of this client's reports */
	public static ReportViewerProvider getReportViewerProvider()
	{
		return s_viewerProvider;
	}

	/**
	 * Prints a document with the default print format of its table.
	 * @param type 0 order, 1 shipment, 2 invoice
	 */
	public static boolean startDocumentPrint(int type, int Record_ID, org.compiere.util.ASyncProcess parent, int WindowNo, boolean directPrint)
	{
		return startDocumentPrint(type, null, Record_ID, parent, WindowNo, directPrint, null);
	}

	/**
	 * Prints a document (type 0 order, 1 shipment, 2 invoice) with that print format (the default
	 * one of the document's table when null): shown in the viewer, or with directPrint written
	 * straight out as a PDF for the printer (printerName, else the format's printer).
	 * @return false when there is no print format or the report could not be made
	 */
	public static boolean startDocumentPrint(int type, MPrintFormat customPrintFormat, int Record_ID,
		org.compiere.util.ASyncProcess parent, int WindowNo, boolean directPrint, String printerName)
	{
		String tableName = DOCUMENT_TABLES[type];
		MPrintFormat pf = customPrintFormat;
		if (pf == null)
		{
			int AD_PrintFormat_ID = org.compiere.util.DB.getSQLValue(null,
				"SELECT pf.AD_PrintFormat_ID FROM AD_PrintFormat pf JOIN AD_Table t ON t.AD_Table_ID=pf.AD_Table_ID"
				+ " WHERE LOWER(t.TableName)=LOWER(?) AND pf.AD_Client_ID IN (0,?) AND pf.IsActive='Y'"
				+ " ORDER BY pf.AD_Client_ID DESC, pf.AD_PrintFormat_ID",
				tableName, org.compiere.util.Env.getAD_Client_ID(org.compiere.util.Env.getCtx()));
			if (AD_PrintFormat_ID <= 0)
			{
				log.warning("No print format for " + tableName);
				return false;
			}
			pf = new MPrintFormat(org.compiere.util.Env.getCtx(), AD_PrintFormat_ID, null);
		}
		org.compiere.model.MQuery query = new org.compiere.model.MQuery(tableName);
		query.addRestriction(tableName + "_ID", "=", Integer.valueOf(Record_ID));
		ReportEngine re = new ReportEngine(org.compiere.util.Env.getCtx(), pf, query,
			new org.compiere.model.PrintInfo(tableName, org.compiere.model.MTable.getTable_ID(tableName), Record_ID));
		if (!directPrint)
		{
			getReportViewerProvider().openViewer(re);
			return true;
		}
		String printer = printerName != null && printerName.length() > 0 ? printerName : pf.getPrinterName();
		try
		{
			File file = File.createTempFile(tableName + "_" + Record_ID + "_", ".pdf");
			if (re.getPDF(file) == null)
				return false;
			log.info("Direct print of " + file.getAbsolutePath() + " to " + printer);
			return true;
		}
		catch (IOException e)
		{
			log.log(Level.SEVERE, "startDocumentPrint", e);
			return false;
		}
	}
}
