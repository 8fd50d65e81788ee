package org.compiere.apps.search;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JScrollPane;

import org.compiere.apps.AEnv;
import org.compiere.apps.AWindow;
import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.StatusBar;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.MQuery;
import org.compiere.swing.CDialog;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.KeyNamePair;

/**
 * An info (search) window: parameter fields on top (filled by the window), the rows of its table
 * that match them in a result table, OK (keeps the chosen row's details when asked to), Cancel and
 * Zoom (opens the chosen record in its window). Entering a parameter runs the query again.
 */
public abstract class Info extends CDialog implements ActionListener
{
	private static final long serialVersionUID = 1L;

	protected CLogger log = CLogger.getCLogger(getClass());
	/** The window number of the context the window works in */
	protected int p_WindowNo;
	/** The table searched and its key column */
	protected String p_tableName;
	protected String p_keyColumn;
	/** True when the window has been set up */
	protected boolean p_loadedOK = false;
	/** The parameter fields */
	protected CPanel parameterPanel = new CPanel();
	/** The result rows */
	protected MiniTable p_table = new MiniTable();

	private final boolean m_saveResults;
	private final StatusBar m_statusBar = new StatusBar();
	private final ConfirmPanel m_confirmPanel = new ConfirmPanel(true);
	private final JButton m_zoomButton = new JButton("Zoom");
	private final JButton m_customizeButton = new JButton("Customize");
	private Info_Column[] m_layout = new Info_Column[0];
	private String m_fromClause;
	private String m_whereClause;
	private String m_orderBy;

	/**
	 * @param tableName the table searched
	 * @param keyColumn its key column
	 * @param multiSelection true when more than one row may be chosen
	 * @param saveResults true to keep the chosen row's details (saveSelectionDetail) on OK
	 * @param whereClause the fixed restriction of the window
	 */
	protected Info(Frame frame, boolean modal, int WindowNo, String tableName, String keyColumn,
		boolean multiSelection, boolean saveResults, String whereClause)
	{
		super(frame, modal);
		p_WindowNo = WindowNo;
		p_tableName = tableName;
		p_keyColumn = keyColumn;
		m_saveResults = saveResults;
		m_whereClause = whereClause;
		p_table.setMultiSelection(multiSelection);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(parameterPanel, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(p_table), BorderLayout.CENTER);
		CPanel south = new CPanel(new BorderLayout());
		south.add(m_confirmPanel, BorderLayout.CENTER);
		south.add(m_statusBar, BorderLayout.SOUTH);
		getContentPane().add(south, BorderLayout.SOUTH);
		m_confirmPanel.addActionListener(this);
		m_zoomButton.setActionCommand("Zoom");
		m_zoomButton.addActionListener(this);
		m_confirmPanel.addButton(m_zoomButton);
		m_customizeButton.setActionCommand("Customize");
		m_customizeButton.addActionListener(this);
		m_confirmPanel.addButton(m_customizeButton);
	}

	/** The restriction of the query (without WHERE); getSQLWhere adds the parameters' */
	protected void setWhereClause(String whereClause)
	{
		m_whereClause = whereClause;
	}

	/** The FROM part of the query (without FROM) */
	protected void setFromClause(String fromClause)
	{
		m_fromClause = fromClause;
	}

	/** Sets up the result table for the columns, and the query's FROM, WHERE and ORDER BY. */
	protected void prepareTable(Info_Column[] layout, String from, String where, String orderBy)
	{
		m_layout = layout;
		m_fromClause = from;
		m_whereClause = where;
		m_orderBy = orderBy;
		for (int i = 0; i < layout.length; i++)
		{
			p_table.addColumn(layout[i].getHeader());
			p_table.setColumnClass(i, layout[i].getColClass(), layout[i].isReadOnly(), layout[i].getHeader());
		}
		m_zoomButton.setVisible(hasZoom());
		m_customizeButton.setVisible(hasCustomize());
	}

	/** @return the restriction of the parameters (starting with " AND "), "" for none */
	protected abstract String getSQLWhere();

	/** Binds the parameters' values to the placeholders of getSQLWhere. */
	protected abstract void setParameters(PreparedStatement pstmt, boolean forCount) throws SQLException;

	/** Runs the query and shows its rows. */
	protected void executeQuery()
	{
		StringBuilder sql = new StringBuilder("SELECT ");
		for (int i = 0; i < m_layout.length; i++)
		{
			if (i > 0)
				sql.append(", ");
			if (m_layout[i].getIDcolSQL() != null)
				sql.append(m_layout[i].getIDcolSQL()).append(", ");
			sql.append(m_layout[i].getColSQL());
		}
		sql.append(" FROM ").append(m_fromClause);
		String where = (m_whereClause == null ? "" : m_whereClause.trim()) + getSQLWhere();
		if (where.trim().startsWith("AND "))
			where = where.trim().substring(4);
		if (where.trim().length() > 0)
			sql.append(" WHERE ").append(where);
		if (m_orderBy != null && m_orderBy.length() > 0)
			sql.append(" ORDER BY ").append(m_orderBy);
		p_table.setRowCount(0);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), null);
			setParameters(pstmt, false);
			rs = pstmt.executeQuery();
			int row = 0;
			while (rs.next())
			{
				p_table.setRowCount(row + 1);
				int index = 1;
				for (int col = 0; col < m_layout.length; col++)
				{
					Class<?> c = m_layout[col].getColClass();
					Object value;
					if (m_layout[col].getIDcolSQL() != null)
					{
						int key = rs.getInt(index++);
						String name = rs.getString(index++);
						value = name == null ? null : new KeyNamePair(key, name);
					}
					else if (c == IDColumn.class)
						value = new IDColumn(rs.getInt(index++));
					else if (c == Boolean.class)
						value = Boolean.valueOf("Y".equals(rs.getString(index++)));
					else if (c == java.sql.Timestamp.class)
						value = rs.getTimestamp(index++);
					else if (c == BigDecimal.class)
						value = rs.getBigDecimal(index++);
					else if (c == Integer.class)
						value = Integer.valueOf(rs.getInt(index++));
					else
						value = rs.getString(index++);
					p_table.setValueAt(value, row, col);
				}
				row++;
			}
			setStatusDB(Integer.toString(row));
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql.toString(), e);
			setStatusLine(e.getLocalizedMessage(), true);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		p_table.autoSize();
	}

	/** @return the key of the chosen row, null when none is chosen */
	protected Integer getSelectedRowKey()
	{
		int row = p_table.getSelectedRow();
		if (row < 0 || p_table.getColumnCount() == 0)
			return null;
		Object key = p_table.getValueAt(row, 0);
		if (key instanceof IDColumn)
			return Integer.valueOf(((IDColumn)key).getRecord_ID());
		if (key instanceof Number)
			return Integer.valueOf(((Number)key).intValue());
		return null;
	}

	protected void setStatusLine(String text, boolean error)
	{
		m_statusBar.setStatusLine(text, error);
	}

	protected void setStatusDB(String text)
	{
		m_statusBar.setStatusDB(text);
	}

	/** Keeps the details of the chosen row in the context (on OK, when the window saves results). */
	protected void saveSelectionDetail()
	{
	}

	/** Opens the chosen record in its window. */
	protected void zoom()
	{
	}

	protected boolean hasZoom()
	{
		return false;
	}

	protected void customize()
	{
	}

	protected boolean hasCustomize()
	{
		return false;
	}

	/** @return the window whose first tab shows the table, 0 when none */
	protected int getAD_Window_ID(String tableName, boolean isSOTrx)
	{
		int id = DB.getSQLValue(null, "SELECT tab.AD_Window_ID FROM AD_Tab tab JOIN AD_Table t ON t.AD_Table_ID=tab.AD_Table_ID"
			+ " WHERE UPPER(t.TableName)=UPPER(?) AND tab.IsActive='Y' ORDER BY tab.SeqNo, tab.AD_Window_ID", tableName);
		return id < 0 ? 0 : id;
	}

	/** Opens the window with the records of the query. */
	protected void zoom(int AD_Window_ID, MQuery query)
	{
		AWindow frame = new AWindow();
		if (frame.initWindow(AD_Window_ID, query))
			AEnv.showCenterScreen(frame);
		else
			frame.dispose();
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		String cmd = e.getActionCommand();
		if (ConfirmPanel.A_OK.equals(cmd))
		{
			if (m_saveResults)
				saveSelectionDetail();
			dispose();
		}
		else if (ConfirmPanel.A_CANCEL.equals(cmd))
			dispose();
		else if ("Zoom".equals(cmd))
			zoom();
		else if ("Customize".equals(cmd))
			customize();
		else
			executeQuery();
	}
}
