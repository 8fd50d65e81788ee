/*
 * Builds a modal dialog with one row of editors per process parameter. On OK, or at once when
 * autoStart is set and there are no parameters, startProcess reads and checks the values. It then
 * creates a process instance, saves each value, runs the process and shows its summary. m_editors
 * is filled in the same order as m_paras, so startProcess pairs them by index. When a parent
 * ASyncProcess is given, its UI is locked during the run and it receives the finished ProcessInfo.
 */
package org.compiere.apps;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.compiere.process.ProcessInfo;
import org.compiere.util.ASyncProcess;
import org.compiere.util.DisplayType;

/**
 * The dialog that runs a process: one field a parameter of AD_Process_Para (two for a range),
 * then OK saves them for the run, starts the process and shows its summary.
 */
public class ProcessModalDialog extends JDialog
{
	private static final long serialVersionUID = 1L;

	private final Properties m_ctx;
	private final ASyncProcess m_parent;
	private final int m_AD_Process_ID;
	private final int m_Table_ID;
	private final int m_Record_ID;
	private final List<ProcessCtl.Para> m_paras;
	/**
	 * Holds one array per parameter, at the same index as m_paras; a range parameter has two
	 * editors, the second for its upper value.
	 */
	private final List<JComponent[]> m_editors = new ArrayList<JComponent[]>();
	private final JTextArea m_result = new JTextArea(6, 40);
	private final JButton m_ok = new JButton("OK");
	/**
	 * Set by startProcess once every parameter has been read without error; null before that.
	 */
	private ProcessInfo m_pi;

	public ProcessModalDialog(Properties ctx, Window owner, String title, ASyncProcess aProcess, int WindowNo,
		int AD_Process_ID, int tableId, int recordId, boolean autoStart)
	{
		super(owner, title, ModalityType.APPLICATION_MODAL);
		m_ctx = ctx;
		m_parent = aProcess;
		m_AD_Process_ID = AD_Process_ID;
		m_Table_ID = tableId;
		m_Record_ID = recordId;
		// The parameters must be loaded before buildUI, which makes one row for each of them.
		m_paras = ProcessCtl.getParameters(AD_Process_ID);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		buildUI();
		// A process with parameters never starts here, since the user must fill its fields first.
		if (autoStart && m_paras.isEmpty())
			startProcess();
	}

	private void buildUI()
	{
		JPanel fields = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(2, 4, 2, 4);
		c.anchor = GridBagConstraints.WEST;
		int row = 0;
		for (ProcessCtl.Para para : m_paras)
		{
			c.gridy = row++;
			c.gridx = 0;
			fields.add(new JLabel(para.name + (para.mandatory ? " *" : "")), c);
			JComponent[] editors = new JComponent[para.range ? 2 : 1];
			for (int i = 0; i < editors.length; i++)
			{
				// Yes/No parameters get a check box, and every other display type gets a text
				// field whose text para.parse reads later.
				editors[i] = para.displayType == DisplayType.YesNo ? new JCheckBox() : new JTextField(20);
				// Only the first editor receives the default, so the upper editor of a range
				// starts empty.
				if (para.defaultValue != null && i == 0)
				{
					if (editors[i] instanceof JCheckBox)
						((JCheckBox)editors[i]).setSelected("Y".equals(para.getDefault(m_ctx)));
					else
						((JTextField)editors[i]).setText(para.getDefault(m_ctx));
				}
				// A range column such as DateDoc gives editors named DateDoc and DateDoc_To.
				editors[i].setName(para.columnName + (i == 1 ? "_To" : ""));
				c.gridx = i + 1;
				fields.add(editors[i], c);
			}
			m_editors.add(editors);
		}
		m_result.setEditable(false);
		m_result.setLineWrap(true);
		JButton cancel = new JButton("Cancel");
		m_ok.addActionListener(e -> startProcess());
		cancel.addActionListener(e -> dispose());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(m_ok);
		buttons.add(cancel);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(fields, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(m_result), BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		pack();
	}

	/** @return the editor's value in the parameter's kind, null when empty */
	private static Object valueOf(ProcessCtl.Para para, JComponent editor) throws ParseException
	{
		if (editor instanceof JCheckBox)
			return ((JCheckBox)editor).isSelected() ? "Y" : "N";
		return para.parse(((JTextField)editor).getText());
	}

	/** Saves the parameters and runs the process; the summary is shown in the dialog. */
	public void startProcess()
	{
		List<Object[]> values = new ArrayList<Object[]>();
		for (int i = 0; i < m_paras.size(); i++)
		{
			ProcessCtl.Para para = m_paras.get(i);
			JComponent[] editors = m_editors.get(i);
			try
			{
				// A check box always yields "Y" or "N", so only an empty text field can fail the
				// mandatory test below.
				Object v = valueOf(para, editors[0]);
				Object vTo = editors.length > 1 ? valueOf(para, editors[1]) : null;
				// Only the lower value is required; an empty upper value of a range passes.
				if (para.mandatory && v == null)
				{
					m_result.setText("Fill mandatory: " + para.name);
					// The first failing parameter stops the run before any instance is created or
					// any value is saved.
					return;
				}
				values.add(new Object[] {para.columnName, v, vTo});
			}
			catch (ParseException | NumberFormatException e)
			{
				m_result.setText(para.name + ": " + e.getLocalizedMessage());
				return;
			}
		}
		m_pi = ProcessCtl.createInstance(m_ctx, m_AD_Process_ID, m_Table_ID, m_Record_ID);
		// Sequence numbers step by ten, so the first parameter gets 10 and the third gets 30.
		int seqNo = 10;
		for (Object[] v : values)	//	every parameter, empty or not, as the jobs read them by position
		{
			ProcessCtl.saveParameter(m_pi, seqNo, (String)v[0], v[1], v[2]);
			seqNo += 10;
		}
		if (m_parent != null)
			m_parent.lockUI(m_pi);
		ProcessCtl.run(m_ctx, m_pi, null);
		if (m_parent != null)
		{
			// The parent receives the finished info before its UI is unlocked.
			m_parent.executeASync(m_pi);
			m_parent.unlockUI(m_pi);
		}
		m_result.setText((m_pi.isError() ? "Error: " : "") + m_pi.getSummary() + "\n" + m_pi.getLogInfo());
		// Disabling OK keeps the user from starting a second run from the same dialog.
		m_ok.setEnabled(false);
	}

	/** @return true when the process was found */
	public boolean isValidDialog()
	{
		return org.compiere.util.DB.getSQLValueString(null, "SELECT Name FROM AD_Process WHERE AD_Process_ID=?", m_AD_Process_ID) != null;
	}

	/** @return the last run, or null */
	public ProcessInfo getProcessInfo()
	{
		return m_pi;
	}
}
