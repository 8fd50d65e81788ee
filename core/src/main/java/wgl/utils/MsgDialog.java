package wgl.utils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** A message to the user, in a dialog with an OK button that closes it, placed over its owner. */
public class MsgDialog extends JDialog
{
	private static final long serialVersionUID = 1L;

	/**
	 * @param owner the window the dialog belongs to
	 * @param relativeTo the component the dialog is placed over
	 * @param modal whether it blocks its owner while shown
	 * @param message the text shown
	 */
	public MsgDialog(Frame owner, Component relativeTo, boolean modal, String message)
	{
		super(owner, modal);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		JLabel label = new JLabel(message);
		label.setBorder(BorderFactory.createEmptyBorder(15, 20, 10, 20));
		JButton ok = new JButton("OK");
		ok.addActionListener(e -> dispose());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
		buttons.add(ok);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(label, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(relativeTo);
	}
}
