package lar.utils;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import org.compiere.util.CLogger;

/**
 * Desktop helpers of the processes.
 */
public class GUI
{
	private static final CLogger log = CLogger.getCLogger(GUI.class);

	/**
	 * After a process changed rows of a table, redraws the windows open on the desktop so that
	 * they show the table's new data: the tables they hold are told their data changed, then each
	 * showing window is laid out and painted again. Without a display there is nothing to do.
	 * @return the number of windows refreshed
	 */
	public static int refreshWindows(String tableName, Properties ctx)
	{
		int count = 0;
		for (Window w : Window.getWindows())
		{
			if (!w.isShowing())
				continue;
			Runnable refresh = () -> {
				refreshTables(w);
				w.invalidate();
				w.validate();
				w.repaint();
			};
			if (SwingUtilities.isEventDispatchThread())
				refresh.run();
			else
				SwingUtilities.invokeLater(refresh);
			count++;
		}
		log.fine(tableName + ": " + count + " windows refreshed");
		return count;
	}

	private static void refreshTables(Container c)
	{
		for (Component child : c.getComponents())
		{
			if (child instanceof JTable && ((JTable) child).getModel() instanceof AbstractTableModel)
				((AbstractTableModel) ((JTable) child).getModel()).fireTableDataChanged();
			if (child instanceof Container)
				refreshTables((Container) child);
		}
	}
}
