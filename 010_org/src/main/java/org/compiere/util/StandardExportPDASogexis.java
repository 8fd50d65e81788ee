/*
 * Writes rows of values to a file, replacing any existing file, and returns the number of rows
 * written, or -1 after appending the exception text to err.
 */
package org.compiere.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.logging.Level;

// Writes each list of values as one ';'-separated line to a UTF-8 file
public class StandardExportPDASogexis {

	/**	Logger			*/
	private static CLogger s_log = CLogger.getCLogger(StandardExportPDASogexis.class);

	/**
	 * Each row becomes its values joined with a trailing ';' after every value, the last included,
	 * then Env.NL. For example, ["A","12"] is written as "A;12;" plus a newline.
	 */
	public int exportToFile(List<List<String>> lines, File toExport, StringBuffer err)
	{
		int noLines = 0;
		try
		{
			// A failed delete is only logged; opening the stream below then truncates or fails on
			// its own.
			if (toExport.exists())
				toExport.delete();
		}
		catch (Exception e)
		{
			s_log.log(Level.WARNING, "Could not delete - " + toExport.getAbsolutePath(), e);
		}
		StringBuffer line = null;
		OutputStreamWriter out = null;
		try
		{
			out = new OutputStreamWriter(
					new FileOutputStream(toExport), "UTF-8");
		//			Write
		    line = new StringBuffer();
		    for (List<String> list : lines){
		    	line = new StringBuffer();
		    	for (String string : list) {
		    		line.append(string).append(";");
		    	}
		        line.append(Env.NL);
				out.write(line.toString());
		        noLines++;
		    }
			out.flush();
			out.close();
			return noLines;
		}
		catch (Exception e)
		{
			// The error text goes to the caller through err, and control falls through to the -1
			// return, so rows written before the failure are not counted.
			err.append(e.toString());
			s_log.log(Level.SEVERE, "", e);
			if (out != null)
			{
				try
				{
					out.close();
				}
				catch (Exception ex)
				{
					s_log.log(Level.WARNING, "Could not close - " + toExport.getAbsolutePath(), ex);
				}
			}
		}
		return -1;
	}

}
