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
}
