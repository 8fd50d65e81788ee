package org.compiere.print;

import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.logging.Level;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

import org.compiere.util.CLogger;

/**
 * The printers of the desktop: print jobs on the default printer or on a printer by name.
 */
public class CPrinter
{
	private static final CLogger log = CLogger.getCLogger(CPrinter.class);

	/** A print job on the default printer */
	public static PrinterJob getPrinterJob()
	{
		return PrinterJob.getPrinterJob();
	}

	/**
	 * A print job on the printer of that name; on the default printer when there is no such
	 * printer.
	 */
	public static PrinterJob getPrinterJob(String printerName)
	{
		PrinterJob job = PrinterJob.getPrinterJob();
		if (printerName == null || printerName.isEmpty())
			return job;
		for (PrintService service : PrintServiceLookup.lookupPrintServices(null, null))
		{
			if (service.getName().equalsIgnoreCase(printerName))
			{
				try
				{
					job.setPrintService(service);
				}
				catch (PrinterException e)
				{
					log.log(Level.WARNING, printerName, e);
				}
				return job;
			}
		}
		log.warning("No printer " + printerName);
		return job;
	}
}
