package org.compiere.grid;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.Box;

import org.compiere.grid.ed.VCellRendererEditor;
import org.compiere.grid.ed.VEditor;
import org.compiere.model.GridField;
import org.compiere.model.M_FieldFormat;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.util.DisplayType;

/**
 * The fields of a record on one panel, as one editor: each field's label and editor sit in a grid
 * of rows and columns, where the field format puts them (row, column and columns spanned of the
 * label and of the editor), else one after the other, a label and an editor to a column, as many
 * columns to a row as the tab format says (one without).
 */
public class VACPanel extends CPanel implements VEditor
{
	private static final long serialVersionUID = 1L;

	/** rows and columns (label and editor pairs) of the tab's format, 0 when none */
	private int m_rows = 0;
	private int m_cols = 0;
	/** the next place of a field without a format */
	private int m_nextRow = 0;
	private int m_nextCol = 0;
	/** the mnemonic of each field's label, by column name */
	private final Map<String, Character> m_mnemonics = new HashMap<String, Character>();
	private final Set<Character> m_usedMnemonics = new HashSet<Character>();
	/** the editor of each field, by column name */
	private final Map<String, VEditor> m_editors = new LinkedHashMap<String, VEditor>();
	/** the filler below the fields, which keeps them at the top */
	private Component m_filler = null;
	/** the value of the panel (the key of the record shown) */
	private Object m_value = null;

	public VACPanel()
	{
		super(new GridBagLayout());
	}

	/**
	 * @param rows the rows of the layout
	 * @param cols its columns (each a label and an editor)
	 */
	public void setRowAndCol(int rows, int cols)
	{
		m_rows = rows;
		m_cols = cols;
	}

	/** Picks the mnemonic of the field's label: the first letter of its header not taken yet. */
	public void setMnemonic(GridField mField)
	{
		String header = mField.getHeader();
		if (header == null || m_mnemonics.containsKey(mField.getColumnName()))
			return;
		for (char c : header.toUpperCase().toCharArray())
		{
			if (Character.isLetterOrDigit(c) && m_usedMnemonics.add(Character.valueOf(c)))
			{
				m_mnemonics.put(mField.getColumnName(), Character.valueOf(c));
				return;
			}
		}
	}

	/**
	 * Adds the field's label and editor where its format puts them (else at the next place).
	 * @param editor the field's editor (a component)
	 * @param mField the field
	 * @param format its format, null for none
	 */
	public void addFieldWithFormat(VEditor editor, GridField mField, M_FieldFormat format)
	{
		m_editors.put(mField.getColumnName(), editor);
		CLabel label = new CLabel(mField.getDisplayType() == DisplayType.YesNo ? "" : mField.getHeader());
		Character mnemonic = m_mnemonics.get(mField.getColumnName());
		if (mnemonic != null)
			label.setDisplayedMnemonic(mnemonic.charValue());
		label.setLabelFor((Component)editor);
		if (editor instanceof VCellRendererEditor)
			((VCellRendererEditor)editor).setM_Label(label);
		int labelRow, labelCol, labelSpan, fieldRow, fieldCol, fieldSpan;
		if (format != null)
		{
			labelRow = format.getLabel_RowNo();
			labelCol = format.getLabel_ColNo();
			labelSpan = Math.max(1, format.getLabel_ColCount());
			fieldRow = format.getField_RowNo();
			fieldCol = format.getField_ColNo();
			fieldSpan = Math.max(1, format.getField_ColCount());
		}
		else
		{
			labelRow = fieldRow = m_nextRow;
			labelCol = m_nextCol * 2;
			fieldCol = labelCol + 1;
			labelSpan = fieldSpan = 1;
			m_nextCol++;
			if (m_nextCol >= Math.max(1, m_cols))
			{
				m_nextCol = 0;
				m_nextRow++;
			}
		}
		add(label, new GridBagConstraints(labelCol, labelRow, labelSpan, 1, 0, 0,
			GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 4, 2, 2), 0, 0));
		add((Component)editor, new GridBagConstraints(fieldCol, fieldRow, fieldSpan, 1, 1, 0,
			GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 4), 0, 0));
	}

	/**
	 * Completes the layout: a filler below the last row (across the columns) keeps the fields at the top.
	 * @param cols the columns (label and editor pairs), 0 for those the fields took
	 */
	public void prepareComplete(int cols)
	{
		if (m_filler != null)
			remove(m_filler);
		int rows = Math.max(m_rows, m_nextCol == 0 ? m_nextRow : m_nextRow + 1);
		for (Component c : getComponents())
			rows = Math.max(rows, ((GridBagLayout)getLayout()).getConstraints(c).gridy + 1);
		m_filler = Box.createVerticalGlue();
		add(m_filler, new GridBagConstraints(0, rows, Math.max(1, cols) * 2, 1, 1, 1,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		revalidate();
	}

	/** @param value the key of the record shown */
	public void setValue(Object value)
	{
		m_value = value;
	}

	/** Shows a field's new value in its editor. */
	public void propertyChange(PropertyChangeEvent evt)
	{
		if (evt.getSource() instanceof GridField)
		{
			VEditor editor = m_editors.get(((GridField)evt.getSource()).getColumnName());
			if (editor != null)
				editor.propertyChange(evt);
		}
	}

	public void addActionListener(ActionListener listener)
	{
		for (VEditor editor : m_editors.values())
			editor.addActionListener(listener);
	}

	/** @return true when one of the fields is mandatory */
	public boolean isMandatory()
	{
		for (VEditor editor : m_editors.values())
			if (editor.isMandatory())
				return true;
		return false;
	}

	public void setMandatory(boolean mandatory)
	{
		for (VEditor editor : m_editors.values())
			editor.setMandatory(mandatory);
	}

	/** @return true when one of the fields can be changed */
	public boolean isReadWrite()
	{
		for (VEditor editor : m_editors.values())
			if (editor.isReadWrite())
				return true;
		return false;
	}

	public void setReadWrite(boolean rw)
	{
		for (VEditor editor : m_editors.values())
			editor.setReadWrite(rw);
	}

	public void setBackground(boolean error)
	{
		for (VEditor editor : m_editors.values())
			editor.setBackground(error);
	}
}
