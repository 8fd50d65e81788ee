package org.adempiere.utils;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Modal dialog that lets the user pick items of a list (several, or only one).
 * Without a display nothing is picked.
 */
public class selectItems
{
	private final String[] m_items;
	private final String m_title;
	private boolean m_soloUno = false;
	private Object[] m_selected = new Object[0];

	public selectItems(String[] items, String title)
	{
		m_items = items == null ? new String[0] : items;
		m_title = title;
	}

	/** Only one item may be picked */
	public void setSoloUno(boolean soloUno)
	{
		m_soloUno = soloUno;
	}

	/** Shows the dialog and waits until the user accepts or closes it */
	public void show()
	{
		if (GraphicsEnvironment.isHeadless())
			return;
		final JDialog dialog = new JDialog((java.awt.Frame)null, m_title, true);
		final JList<String> list = new JList<String>(m_items);
		list.setSelectionMode(m_soloUno ? ListSelectionModel.SINGLE_SELECTION
				: ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		JScrollPane scroll = new JScrollPane(list);
		scroll.setPreferredSize(new Dimension(450, 350));
		JButton ok = new JButton("Aceptar");
		JButton cancel = new JButton("Cancelar");
		ok.addActionListener(e -> {
			m_selected = list.getSelectedValuesList().toArray();
			dialog.dispose();
		});
		cancel.addActionListener(e -> dialog.dispose());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(ok);
		buttons.add(cancel);
		dialog.getContentPane().add(scroll, BorderLayout.CENTER);
		dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
		dialog.pack();
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
	}

	/** The items the user picked (empty when none) */
	public Object[] getSelected()
	{
		return m_selected;
	}
}
