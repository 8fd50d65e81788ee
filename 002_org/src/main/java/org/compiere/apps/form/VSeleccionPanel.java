package org.compiere.apps.form;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.StatusBar;
import org.compiere.minigrid.MiniTable;
import org.compiere.swing.CPanel;
import org.compiere.swing.CScrollPane;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * The desktop window of a selection form (GenForm): its parameters at the top, the table in the
 * middle and the status bar with the buttons at the bottom. Refresh runs the form's query, OK
 * lets the form confirm (validate) and Cancel closes the frame.
 */
public class VSeleccionPanel extends CPanel implements ActionListener
{
	private static final long serialVersionUID = 1L;

	private final GenForm m_form;
	private FormFrame m_frame;
	private final CPanel m_parameterPanel = new CPanel(new FlowLayout(FlowLayout.LEFT));
	private final MiniTable m_miniTable = new MiniTable();
	private final StatusBar m_statusBar = new StatusBar();
	private final ConfirmPanel m_confirmPanel = new ConfirmPanel(true);
	private final JButton m_refresh = new JButton(Msg.getMsg(Env.getCtx(), "Refresh"));

	/** Builds the window in the frame with the form's table columns. */
	public VSeleccionPanel(GenForm form, int WindowNo, FormFrame frame)
	{
		super(new BorderLayout());
		m_form = form;
		m_frame = frame;
		form.configureMiniTable(m_miniTable);
		add(m_parameterPanel, BorderLayout.NORTH);
		add(new CScrollPane(m_miniTable), BorderLayout.CENTER);
		CPanel south = new CPanel(new BorderLayout());
		m_refresh.setActionCommand("Refresh");
		m_refresh.addActionListener(this);
		m_confirmPanel.addButton(m_refresh);
		m_confirmPanel.addActionListener(this);
		south.add(m_confirmPanel, BorderLayout.NORTH);
		south.add(m_statusBar, BorderLayout.SOUTH);
		add(south, BorderLayout.SOUTH);
		if (frame != null)
		{
			if (form.getTitle() != null)
				frame.setTitle(form.getTitle());
			frame.getContentPane().add(this, BorderLayout.CENTER);
		}
	}

	public MiniTable getMiniTable()
	{
		return m_miniTable;
	}

	public CPanel getParameterPanel()
	{
		return m_parameterPanel;
	}

	public StatusBar getStatusBar()
	{
		return m_statusBar;
	}

	/** Saves what the user edited in the table. */
	public void saveSelection()
	{
		m_form.saveSelection(m_miniTable);
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		if ("Refresh".equals(e.getActionCommand()))
			m_form.executeQuery();
		else if (ConfirmPanel.A_OK.equals(e.getActionCommand()))
			m_form.validate();
		else if (ConfirmPanel.A_CANCEL.equals(e.getActionCommand()))
			dispose();
	}

	/** Closes the frame. */
	public void dispose()
	{
		FormFrame frame = m_frame;
		m_frame = null;
		if (frame != null)
			frame.dispose();
	}
}
