package org.adempiere.utils;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;

import org.compiere.util.CLogger;
import org.compiere.util.Ini;

/**
 * Prints the serial-number labels of produced pieces on a label printer that takes ZPL: the
 * printer named by the setting label.printer (a print service's name, or a device/file path the
 * label is written to), else the default print service.
 */
public class PrinterLabel
{
	private static final CLogger log = CLogger.getCLogger(PrinterLabel.class);

	/**
	 * Prints one label: the serial as text and barcode, the product and its description.
	 * @return true when the label went to the printer
	 */
	public boolean Printerest(String serie, String producto, String descripcion)
	{
		String zpl = "^XA"
				+ "^FO30,20^A0N,30,30^FD" + text(producto) + "^FS"
				+ "^FO30,60^A0N,22,22^FD" + text(descripcion) + "^FS"
				+ "^FO30,100^BCN,70,Y,N,N^FD" + text(serie) + "^FS"
				+ "^XZ\n";
		byte[] data = zpl.getBytes(StandardCharsets.ISO_8859_1);
		String printer = Ini.getProperty("label.printer");
		try
		{
			PrintService service = null;
			if (printer.isEmpty())
				service = PrintServiceLookup.lookupDefaultPrintService();
			else
				for (PrintService s : PrintServiceLookup.lookupPrintServices(null, null))
					if (s.getName().equalsIgnoreCase(printer))
						service = s;
			if (service != null)
			{
				DocPrintJob job = service.createPrintJob();
				job.print(new SimpleDoc(data, DocFlavor.BYTE_ARRAY.AUTOSENSE, null), null);
				return true;
			}
			if (printer.isEmpty())
			{
				log.warning("No label printer");
				return false;
			}
			try (OutputStream out = new FileOutputStream(printer, true))
			{
				out.write(data);
			}
			return true;
		}
		catch (Exception e)
		{
			log.log(Level.WARNING, "Label " + serie + " on " + printer, e);
			return false;
		}
	}

	/** The text of a field: null as empty, without the ZPL command characters */
	private static String text(String s)
	{
		return s == null ? "" : s.replace('^', ' ').replace('~', ' ');
	}
}
