package clases;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import org.compiere.util.CLogger;

/**
 * Reports a failed database operation: logged, and shown in an error dialog when there is a display.
 */
public class DBOperation
{
	private static final CLogger s_log = CLogger.getCLogger(DBOperation.class);

	public static void message(String text)
	{
		s_log.severe(text);
		if (!GraphicsEnvironment.isHeadless())
			JOptionPane.showMessageDialog(null, text, "Error", JOptionPane.ERROR_MESSAGE);
	}
}
