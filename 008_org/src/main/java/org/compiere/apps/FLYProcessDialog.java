/*
 * Builds a Swing dialog with one row per process parameter and turns what is entered into
 * ProcessInfo parameters without running the process. init reads the parameter definitions, fills
 * each editor from the matching ProcessInfo parameter or the default, and wires OK to save. save
 * parses the editors back, checks the mandatory ones, replaces the ProcessInfo's parameters, then
 * stores the serialized ProcessInfo in the tab's data column. init must run before save, because
 * save walks the lists init fills.
 */
package org.compiere.apps;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.compiere.model.GridTab;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DisplayType;
import org.peldevo.core.utils.ByteArrayUtil;

/**
 * Edits the parameters of a process (AD_Process_Para) without running it: OK keeps them in the
 * ProcessInfo and saves it, serialized, in the tab's "data" column for a later run.
 */
public class FLYProcessDialog extends JDialog
{
	private static final long serialVersionUID = 1L;

	private final int m_AD_Process_ID;
	private final GridTab m_tab;
	private ProcessInfo m_pi;
	/**
	 * m_paras and m_editors run in step: entry i of each belongs to the same parameter, with two
	 * editors for a range and one otherwise.
	 */
	private final List<ProcessCtl.Para> m_paras = new ArrayList<ProcessCtl.Para>();
	private final List<JComponent[]> m_editors = new ArrayList<JComponent[]>();

	public FLYProcessDialog(Frame owner, int AD_Process_ID, boolean modal, ProcessInfo pi, GridTab mTab)
	{
		super(owner, "Parameters", modal);
		m_AD_Process_ID = AD_Process_ID;
		m_pi = pi;
		m_tab = mTab;
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}

	public void setPi(ProcessInfo pi)
	{
		m_pi = pi;
	}

	/** Builds the fields of the process's parameters, filled with the values the ProcessInfo has. */
	public void init()
	{
		// Both lists are cleared and the content pane is emptied, so init can run again, for
		// instance after setPi, without doubling the rows.
		m_paras.clear();
		m_editors.clear();
		m_paras.addAll(ProcessCtl.getParameters(m_AD_Process_ID));
		JPanel fields = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(2, 4, 2, 4);
		c.anchor = GridBagConstraints.WEST;
		int row = 0;
		for (ProcessCtl.Para para : m_paras)
		{
			ProcessInfoParameter old = find(para.columnName);
			c.gridy = row++;
			c.gridx = 0;
			fields.add(new JLabel(para.name + (para.mandatory ? " *" : "")), c);
			JComponent[] editors = new JComponent[para.range ? 2 : 1];
			for (int i = 0; i < editors.length; i++)
			{
				// A saved parameter wins: its from value goes to the first editor and its to value
				// to the second. Without one, only the first editor gets the default, and a
				// range's to editor starts empty.
				Object value = old == null ? (i == 0 ? para.defaultValue : null) : (i == 0 ? old.getParameter() : old.getParameter_To());
				if (para.displayType == DisplayType.YesNo)
				{
					JCheckBox cb = new JCheckBox();
					// Selected for the text "Y" or for Boolean.TRUE; a null value becomes the text
					// "null" and leaves the box unselected.
					cb.setSelected("Y".equals(String.valueOf(value)) || Boolean.TRUE.equals(value));
					editors[i] = cb;
				}
				else
				{
					JTextField tf = new JTextField(20);
					// Dates are shown in the display type's date format; every other value is
					// shown through toString.
					if (value != null)
						tf.setText(DisplayType.isDate(para.displayType) && value instanceof java.util.Date
							? DisplayType.getDateFormat(para.displayType).format((java.util.Date)value) : value.toString());
					editors[i] = tf;
				}
				c.gridx = i + 1;
				fields.add(editors[i], c);
			}
			m_editors.add(editors);
		}
		JButton ok = new JButton("OK");
		JButton cancel = new JButton("Cancel");
		// OK closes the dialog only when save succeeds, so a bad entry keeps it open; Cancel
		// closes it without saving.
		ok.addActionListener(e -> {
			if (save())
				dispose();
		});
		cancel.addActionListener(e -> dispose());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(cancel);
		buttons.add(ok);
		getContentPane().removeAll();
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(fields, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
	}

	private ProcessInfoParameter find(String name)
	{
		// Returns the first parameter whose name equals the column name ignoring case, or null
		// when there is no ProcessInfo or no parameters.
		if (m_pi == null || m_pi.getParameter() == null)
			return null;
		for (ProcessInfoParameter p : m_pi.getParameter())
			if (p.getParameterName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	private Object valueOf(ProcessCtl.Para para, JComponent editor) throws ParseException
	{
		// A checkbox always yields "Y" or "N", never null, so a YesNo parameter is always kept;
		// text goes through the parameter's parse.
		if (editor instanceof JCheckBox)
			return ((JCheckBox)editor).isSelected() ? "Y" : "N";
		return para.parse(((JTextField)editor).getText());
	}

	/**
	 * Keeps the fields' values as the ProcessInfo's parameters and saves it in the tab's data column.
	 * @return false when a value can't be read or a mandatory one is missing
	 */
	public boolean save()
	{
		List<ProcessInfoParameter> list = new ArrayList<ProcessInfoParameter>();
		for (int i = 0; i < m_paras.size(); i++)
		{
			ProcessCtl.Para para = m_paras.get(i);
			JComponent[] editors = m_editors.get(i);
			Object value;
			Object valueTo = null;
			try
			{
				value = valueOf(para, editors[0]);
				if (editors.length > 1)
					valueTo = valueOf(para, editors[1]);
			}
			catch (ParseException e)
			{
				// Returns before setParameter, so a failed save leaves the ProcessInfo's
				// parameters as they were.
				JOptionPane.showMessageDialog(this, para.name + ": " + e.getLocalizedMessage());
				return false;
			}
			// Skipped only when both ends are empty; a range with just a to value is still kept.
			if (value == null && valueTo == null)
			{
				if (para.mandatory)
				{
					JOptionPane.showMessageDialog(this, para.name + " is mandatory");
					return false;
				}
				continue;
			}
			list.add(new ProcessInfoParameter(para.columnName, value, valueTo, null, null));
		}
		// Replaces every parameter at once; without a tab, the new values live only in the
		// ProcessInfo.
		m_pi.setParameter(list.toArray(new ProcessInfoParameter[list.size()]));
		if (m_tab != null)
			m_tab.setValue("data", ByteArrayUtil.processInfoToByteArray(m_pi));
		return true;
	}
}
