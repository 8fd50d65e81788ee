package org.compiere.grid.ed;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** The editor of a file name: a text field with a button that opens a file chooser. */
public class VFile extends JPanel
{
	private static final long serialVersionUID = 1L;

	private final JTextField m_text = new JTextField(30);
	private final JButton m_button = new JButton("...");

	/**
	 * @param columnName the column
	 * @param mandatory a value is needed
	 * @param isReadOnly can't be changed
	 * @param isUpdateable can be changed
	 */
	public VFile(String columnName, boolean mandatory, boolean isReadOnly, boolean isUpdateable)
	{
		super(new BorderLayout());
		setName(columnName);
		boolean editable = !isReadOnly && isUpdateable;
		m_text.setEditable(editable);
		m_button.setEnabled(editable);
		m_button.addActionListener(e -> choose());
		add(m_text, BorderLayout.CENTER);
		add(m_button, BorderLayout.EAST);
	}

	/** @return how the chooser picks: files (VPath picks folders) */
	protected int getSelectionMode()
	{
		return JFileChooser.FILES_ONLY;
	}

	private void choose()
	{
		JFileChooser chooser = new JFileChooser();
		chooser.setFileSelectionMode(getSelectionMode());
		String current = m_text.getText();
		if (current.length() > 0)
			chooser.setSelectedFile(new File(current));
		if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
			m_text.setText(chooser.getSelectedFile().getAbsolutePath());
	}

	/** @param value the file name (its text) */
	public void setValue(Object value)
	{
		m_text.setText(value == null ? "" : value.toString());
	}

	/** @return the file name, null when none is given */
	public Object getValue()
	{
		String text = m_text.getText();
		return text == null || text.trim().length() == 0 ? null : text.trim();
	}
}
