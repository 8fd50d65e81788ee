package org.compiere.grid;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.StatusBar;
import org.compiere.minigrid.MiniTable;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

/**
 * The dialog a "create lines from" logic (CreateFrom) shows in: its parameters (getParameterPanel),
 * the table of candidate lines (getMiniTable; column 0 selects), a status line of how many are
 * selected, and the buttons Select All, OK and Cancel. OK makes the selected lines (CreateFrom.save)
 * in one transaction and closes the dialog when they were made.
 */
public class VCreateFromDialog extends JDialog implements ActionListener, TableModelListener
{
	private static final long serialVersionUID = 1L;
	private static final CLogger log = CLogger.getCLogger(VCreateFromDialog.class);

	private final CreateFrom m_createFrom;
	private final CPanel m_parameterPanel = new CPanel();
	private final MiniTable m_miniTable = new MiniTable();
	private final ConfirmPanel m_confirmPanel = new ConfirmPanel(true);
	private final StatusBar m_statusBar = new StatusBar();

	public VCreateFromDialog(CreateFrom createFrom, int WindowNo, boolean modal)
	{
		super(Env.getWindow(WindowNo), modal);
		m_createFrom = createFrom;
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		JButton selectAll = new JButton(Msg.getMsg(Env.getCtx(), "SelectAll"));
		selectAll.setActionCommand("SelectAll");
		selectAll.addActionListener(this);
		m_confirmPanel.addButton(selectAll);
		m_confirmPanel.addActionListener(this);
		CPanel south = new CPanel(new BorderLayout());
		south.add(m_confirmPanel, BorderLayout.NORTH);
		south.add(m_statusBar, BorderLayout.SOUTH);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(m_parameterPanel, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(m_miniTable), BorderLayout.CENTER);
		getContentPane().add(south, BorderLayout.SOUTH);
	}

	/** @return the panel the logic puts its parameters in */
	public CPanel getParameterPanel()
	{
		return m_parameterPanel;
	}

	/** @return the table of candidate lines */
	public MiniTable getMiniTable()
	{
		return m_miniTable;
	}

	public void actionPerformed(ActionEvent e)
	{
		if (ConfirmPanel.A_OK.equals(e.getActionCommand()))
		{
			if (save())
				dispose();
		}
		else if (ConfirmPanel.A_CANCEL.equals(e.getActionCommand()))
			dispose();
		else if ("SelectAll".equals(e.getActionCommand()))
		{
			for (int i = 0; i < m_miniTable.getRowCount(); i++)
				m_miniTable.setValueAt(Boolean.TRUE, i, 0);
		}
	}

	/** Makes the selected lines in a transaction: committed when made, else rolled back. */
	private boolean save()
	{
		if (m_miniTable.isEditing())
			m_miniTable.getCellEditor().stopCellEditing();
		Trx trx = Trx.get(Trx.createTrxName("CreateFrom"), true);
		try
		{
			if (m_createFrom.save(m_miniTable, trx.getTrxName()))
			{
				trx.commit();
				return true;
			}
			trx.rollback();
		}
		catch (RuntimeException e)
		{
			trx.rollback();
			log.log(Level.SEVERE, "", e);
		}
		finally
		{
			trx.close();
		}
		return false;
	}

	/** A change of the rows shows how many are selected and lets the logic tell about them. */
	public void tableChanged(TableModelEvent e)
	{
		int selected = 0;
		for (int i = 0; i < m_miniTable.getRowCount(); i++)
			if (Boolean.TRUE.equals(m_miniTable.getValueAt(i, 0)))
				selected++;
		m_statusBar.setStatusDB(String.valueOf(selected));
		m_confirmPanel.getOKButton().setEnabled(selected > 0);
		m_createFrom.info();
	}
}
