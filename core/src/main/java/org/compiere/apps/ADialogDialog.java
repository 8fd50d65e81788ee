package org.compiere.apps;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * A modal message to the user, over its frame, with OK and Cancel; the return code tells which
 * was pressed (JOptionPane's OK_OPTION 0, CANCEL_OPTION 2, also when the dialog is closed).
 */
public class ADialogDialog extends JDialog
{
	private static final long serialVersionUID = 1L;

	private int m_returnCode = JOptionPane.CANCEL_OPTION;

	/**
	 * Shows the message and waits for the answer.
	 * @param messageType the kind of message, as JOptionPane's (ERROR_MESSAGE 0, INFORMATION_MESSAGE 1, ...)
	 */
	public ADialogDialog(Frame frame, String title, String message, int messageType)
	{
		super(frame, title, true);
		JOptionPane pane = new JOptionPane(message, messageType, JOptionPane.OK_CANCEL_OPTION);
		pane.addPropertyChangeListener(JOptionPane.VALUE_PROPERTY, e -> {
			Object value = pane.getValue();
			if (value instanceof Integer)
				m_returnCode = ((Integer)value).intValue();
			setVisible(false);
			dispose();
		});
		setContentPane(pane);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(frame);
		setVisible(true);
	}

	/** @return JOptionPane.OK_OPTION (0) when OK was pressed, else CANCEL_OPTION (2) */
	public int getReturnCode()
	{
		return m_returnCode;
	}
}
