package org.compiere.apps;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org.compiere.apps.form.FormFrame;
import org.compiere.swing.CFrame;
import org.compiere.util.DB;
import org.compiere.util.KeyNamePair;

/**
 * The main window: the menu of the registered processes (AD_Process), forms (AD_Form) and windows
 * (AD_Window). A process opens in a ProcessModalDialog, a form in a FormFrame, a window in an
 * AWindow (a FormFrame) on a new record.
 */
public class AMenu extends CFrame
{
	private static final long serialVersionUID = 1L;

	private final Properties m_ctx;
	private final JList<KeyNamePair> m_processes;
	private final JList<KeyNamePair> m_forms;
	private final JList<KeyNamePair> m_windows;
	private final JTabbedPane m_tabs = new JTabbedPane();

	public AMenu(Properties ctx)
	{
		super("Menu");
		m_ctx = ctx;
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		m_processes = new JList<KeyNamePair>(DB.getKeyNamePairs(
			"SELECT AD_Process_ID, Name FROM AD_Process WHERE IsActive='Y' ORDER BY Name", false));
		m_forms = new JList<KeyNamePair>(DB.getKeyNamePairs(
			"SELECT AD_Form_ID, Name FROM AD_Form WHERE IsActive='Y' ORDER BY Name", false));
		m_windows = new JList<KeyNamePair>(DB.getKeyNamePairs(
			"SELECT AD_Window_ID, Name FROM AD_Window WHERE IsActive='Y' ORDER BY Name", false));
		m_processes.setName("processes");
		m_forms.setName("forms");
		m_windows.setName("windows");
		m_tabs.addTab("Processes", new JScrollPane(m_processes));
		m_tabs.addTab("Forms", new JScrollPane(m_forms));
		m_tabs.addTab("Windows", new JScrollPane(m_windows));
		MouseAdapter doubleClick = new MouseAdapter()
		{
			@Override
			public void mouseClicked(MouseEvent e)
			{
				if (e.getClickCount() == 2)
					startSelected();
			}
		};
		m_processes.addMouseListener(doubleClick);
		m_forms.addMouseListener(doubleClick);
		m_windows.addMouseListener(doubleClick);
		JButton start = new JButton("Start");
		start.setName("start");
		start.addActionListener(e -> startSelected());
		JPanel buttons = new JPanel();
		buttons.add(start);
		getContentPane().add(m_tabs, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setSize(480, 560);
	}

	/** Opens the selected process, form or window. */
	private void startSelected()
	{
		if (m_tabs.getSelectedIndex() == 0)
		{
			KeyNamePair pp = m_processes.getSelectedValue();
			if (pp != null)
				openProcess(pp.getKey());
		}
		else if (m_tabs.getSelectedIndex() == 2)
		{
			KeyNamePair pp = m_windows.getSelectedValue();
			if (pp != null)
				openWindow(pp.getKey());
		}
		else
		{
			KeyNamePair pp = m_forms.getSelectedValue();
			if (pp != null)
				openForm(pp.getKey());
		}
	}

	/** Opens the process's dialog. */
	public ProcessModalDialog openProcess(int AD_Process_ID)
	{
		String name = DB.getSQLValueString(null, "SELECT Name FROM AD_Process WHERE AD_Process_ID=?", AD_Process_ID);
		ProcessModalDialog dialog = new ProcessModalDialog(m_ctx, this, name, null, 0, AD_Process_ID, 0, 0, false);
		dialog.setLocationRelativeTo(this);
		dialog.setModalityType(java.awt.Dialog.ModalityType.MODELESS);
		dialog.setVisible(true);
		return dialog;
	}

	/** Opens the form in a FormFrame. */
	public FormFrame openForm(int AD_Form_ID)
	{
		FormFrame frame = new FormFrame();
		return show(frame, frame.openForm(AD_Form_ID));
	}

	/** Opens the window on a new record in a FormFrame (AWindow). */
	public AWindow openWindow(int AD_Window_ID)
	{
		AWindow frame = new AWindow();
		return show(frame, frame.initWindow(AD_Window_ID, null));
	}

	/** @return the frame, shown beside the menu when it opened; else null, the frame disposed of */
	private <F extends FormFrame> F show(F frame, boolean opened)
	{
		if (!opened)
		{
			frame.dispose();
			return null;
		}
		frame.pack();
		frame.setLocationRelativeTo(this);
		frame.setVisible(true);
		return frame;
	}
}
