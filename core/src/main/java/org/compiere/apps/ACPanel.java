package org.compiere.apps;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.compiere.grid.ed.VEditor;
import org.compiere.grid.ed.VEditorFactory;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MQuery;
import org.compiere.model.MRole;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.swing.CTabbedPane;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/**
 * The application panel of a window (AD_Window) shown in a form: a tab for each active tab of the
 * window (AD_Tab by SeqNo), each the record of its table that the query selects (else a new one)
 * (the first tab's, else the tab on the query's table) with an editor for each field (but those
 * AD_Field does not display), scrolled when more than fit. Its menu saves the records
 * and closes the window.
 */
public class ACPanel extends CPanel
{
	private static final long serialVersionUID = 1L;
	private static final CLogger log = CLogger.getCLogger(ACPanel.class);

	private final CTabbedPane m_tabbedPane = new CTabbedPane();
	/** the tabs loaded */
	private final List<GridTab> m_tabs = new ArrayList<GridTab>();
	/** the name of the window */
	private String m_title = "";
	private JMenuBar m_menuBar = null;

	public ACPanel()
	{
		super(new BorderLayout());
		add(m_tabbedPane, BorderLayout.CENTER);
	}

	/**
	 * Loads the window.
	 * @param AD_Session_ID the session (0: the current one)
	 * @param AD_Window_ID the window
	 * @param query the records to show (of the tab on its table), null for new ones
	 * @return true when the window has a tab to show
	 */
	public boolean initPanel(int AD_Session_ID, int AD_Window_ID, MQuery query)
	{
		String title = DB.getSQLValueString(null, "SELECT Name FROM AD_Window WHERE AD_Window_ID=? AND IsActive='Y'", AD_Window_ID);
		if (title == null)
		{
			log.warning("No window " + AD_Window_ID);
			return false;
		}
		m_title = title;
		int WindowNo = getWindowNo();
		Env.setContext(Env.getCtx(), WindowNo, "AD_Window_ID", AD_Window_ID);
		for (KeyNamePair tab : DB.getKeyNamePairs("SELECT t.AD_Tab_ID, t.Name FROM AD_Tab t WHERE t.AD_Window_ID=? AND t.IsActive='Y' ORDER BY t.SeqNo, t.AD_Tab_ID", false, AD_Window_ID))
		{
			String tableName = DB.getSQLValueString(null, "SELECT tb.TableName FROM AD_Table tb JOIN AD_Tab t ON (t.AD_Table_ID=tb.AD_Table_ID) WHERE t.AD_Tab_ID=?", tab.getKey());
			if (tableName == null)
				continue;
			int Record_ID = 0;
			if (query != null && (m_tabs.isEmpty() || tableName.equalsIgnoreCase(query.getTableName())))	//	the first tab, or the query's table
				Record_ID = Math.max(0, DB.getSQLValue(null, MRole.getDefault().addAccessSQL("SELECT " + tableName + "_ID FROM " + tableName
					+ " WHERE " + query.getWhereClause(), tableName, MRole.SQL_NOTQUALIFIED, false) + " ORDER BY 1"));
			GridTab gridTab;
			try
			{
				gridTab = new GridTab(Env.getCtx(), WindowNo, tableName, Record_ID);
			}
			catch (RuntimeException e)
			{
				log.warning("Tab " + tab.getName() + ": " + e.getMessage());
				continue;
			}
			String hidden = DB.getSQLValueString(null, "SELECT string_agg(c.ColumnName, ',') FROM AD_Field f JOIN AD_Column c ON (c.AD_Column_ID=f.AD_Column_ID)"
				+ " WHERE f.AD_Tab_ID=? AND f.IsDisplayed='N'", tab.getKey());
			for (String column : hidden == null ? new String[0] : hidden.split(","))
			{
				GridField field = gridTab.getField(column);
				if (field != null)
					field.setDisplayed(false);
			}
			m_tabs.add(gridTab);
			JScrollPane scroll = new JScrollPane(fieldsPanel(gridTab));
			Dimension size = scroll.getPreferredSize();
			scroll.setPreferredSize(new Dimension(Math.min(size.width, 980), Math.min(size.height, 600)));
			m_tabbedPane.addTab(tab.getName(), scroll);
		}
		return !m_tabs.isEmpty();
	}

	/** @return a panel with a label and an editor for each displayed field of the tab, joined both ways */
	private CPanel fieldsPanel(GridTab gridTab)
	{
		CPanel panel = new CPanel(new GridBagLayout());
		int row = 0;
		for (GridField field : gridTab.getFields())
		{
			if (!field.isDisplayed())
				continue;
			VEditor editor;
			try
			{
				editor = VEditorFactory.getEditor(gridTab, field, false);
			}
			catch (RuntimeException e)	//	e.g. the choices of a lookup that cannot be read
			{
				log.warning(field.getColumnName() + ": " + e.getMessage());
				continue;
			}
			if (editor == null)
				continue;
			field.addPropertyChangeListener(editor);
			editor.addVetoableChangeListener(e -> showStatus(gridTab.setValue(field, e.getNewValue())));
			if (editor instanceof JTextField)	//	Enter enters the value, also the one shown
				((JTextField)editor).addActionListener(e -> gridTab.fieldEntered(field));
			panel.add(new CLabel(field.getHeader()), new GridBagConstraints(0, row, 1, 1, 0, 0,
				GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 4, 2, 2), 0, 0));
			panel.add((Component)editor, new GridBagConstraints(1, row, 1, 1, 1, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 4), 0, 0));
			row++;
		}
		return panel;
	}

	/** Shows a callout's message in the status line of the window the panel is in (clears it on none). */
	private void showStatus(String msg)
	{
		Window window = SwingUtilities.getWindowAncestor(this);
		if (window instanceof AWindow)
			((AWindow)window).setStatusLine(msg);
	}

	/** @return the menu of the window: save the records, close the window */
	public JMenuBar getMenuBar()
	{
		if (m_menuBar == null)
		{
			m_menuBar = new JMenuBar();
			JMenu menu = new JMenu("Window");
			JMenuItem save = new JMenuItem("Save");
			save.addActionListener(e -> {
				for (GridTab tab : m_tabs)
					try
					{
						if (!tab.dataSave(true))
							ADialog.error(getWindowNo(), this, "SaveError", tab.getStatusMessage());
					}
					catch (RuntimeException ex)	//	a rule that refuses the save by throwing
					{
						ADialog.error(getWindowNo(), this, "SaveError", ex.getMessage());
					}
			});
			menu.add(save);
			JMenuItem close = new JMenuItem("Close");
			close.addActionListener(e -> {
				Window window = SwingUtilities.getWindowAncestor(this);
				if (window != null)
					window.dispose();
			});
			menu.add(close);
			m_menuBar.add(menu);
		}
		return m_menuBar;
	}

	/** @return the name of the window */
	public String getTitle()
	{
		return m_title;
	}

	/** @return the icon of the window: the first letter of its name */
	public Image getImage()
	{
		if (m_title == null || m_title.length() == 0)
			return null;
		BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setColor(new Color(0x1F4E79));
		g.fillRoundRect(0, 0, 16, 16, 4, 4);
		g.setColor(Color.WHITE);
		g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 12));
		g.drawString(m_title.substring(0, 1).toUpperCase(), 4, 13);
		g.dispose();
		return image;
	}

	/** @return the number of the form window the panel is in */
	public int getWindowNo()
	{
		return Env.getWindowNo(this);
	}

	/** Lets go of the tabs. */
	public void dispose()
	{
		m_tabs.clear();
		m_tabbedPane.removeAll();
		removeAll();
	}
}
