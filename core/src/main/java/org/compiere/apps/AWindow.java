package org.compiere.apps;

import java.awt.BorderLayout;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.compiere.model.MQuery;
import org.compiere.model.MRole;
import org.compiere.swing.CFrame;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * A window of the dictionary (AD_Window) opened on the records of a query: the records of the
 * table of its first tab (AD_Tab) that the query's restrictions select, in a table with a status
 * line of how many.
 */
public class AWindow extends CFrame
{
	private static final long serialVersionUID = 1L;
	private static final CLogger log = CLogger.getCLogger(AWindow.class);

	private final DefaultTableModel m_model = new DefaultTableModel()
	{
		private static final long serialVersionUID = 1L;

		@Override
		public boolean isCellEditable(int row, int column)
		{
			return false;
		}
	};
	private final StatusBar m_statusBar = new StatusBar();

	public AWindow()
	{
		super();
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JScrollPane(new JTable(m_model)), BorderLayout.CENTER);
		getContentPane().add(m_statusBar, BorderLayout.SOUTH);
	}

	/**
	 * Loads the window's records that the query selects.
	 * @return false when the window or its table is not found, or the query fails
	 */
	public boolean initWindow(int AD_Window_ID, MQuery query)
	{
		String name = DB.getSQLValueString(null, "SELECT Name FROM AD_Window WHERE AD_Window_ID=? AND IsActive='Y'", AD_Window_ID);
		String tableName = DB.getSQLValueString(null, "SELECT t.TableName FROM AD_Tab tab JOIN AD_Table t ON t.AD_Table_ID=tab.AD_Table_ID"
			+ " WHERE tab.AD_Window_ID=? AND tab.IsActive='Y' ORDER BY tab.SeqNo, tab.AD_Tab_ID", AD_Window_ID);
		if (name == null || tableName == null)
		{
			log.warning("No window " + AD_Window_ID);
			return false;
		}
		setTitle(name);
		String sql = "SELECT * FROM " + tableName + " WHERE " + (query == null ? "1=1" : query.getWhereClause());
		sql = MRole.getDefault().addAccessSQL(sql, tableName, MRole.SQL_NOTQUALIFIED, false);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			ResultSetMetaData md = rs.getMetaData();
			Vector<String> columns = new Vector<String>();
			for (int i = 1; i <= md.getColumnCount(); i++)
				columns.add(md.getColumnLabel(i));
			Vector<Vector<Object>> data = new Vector<Vector<Object>>();
			while (rs.next())
			{
				Vector<Object> row = new Vector<Object>();
				for (int i = 1; i <= md.getColumnCount(); i++)
					row.add(rs.getObject(i));
				data.add(row);
			}
			m_model.setDataVector(data, columns);
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			return false;
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		m_statusBar.setStatusLine(m_model.getRowCount() + " " + org.compiere.util.Msg.getMsg(Env.getCtx(), "Records"));
		return true;
	}

	/** Shows the window busy (wait cursor, no input) while a process of about that many seconds runs; 0 ends it. */
	public void setBusyTimer(int seconds)
	{
		java.awt.Component glass = getGlassPane();
		if (glass.getMouseListeners().length == 0)
			glass.addMouseListener(new java.awt.event.MouseAdapter() {});
		glass.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
		glass.setVisible(seconds > 0);
		m_statusBar.setStatusDB(seconds > 0 ? seconds + " s" : " ");
	}
}
