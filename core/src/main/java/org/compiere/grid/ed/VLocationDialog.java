package org.compiere.grid.ed;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.compiere.apps.ConfirmPanel;
import org.compiere.model.MLocation;
import org.compiere.swing.CDialog;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Modal dialog that edits an address (MLocation): the street lines, city and postal code.
 * OK writes the fields into the location and saves it; isSave() then tells whether it was saved.
 * Without a display nothing is shown and nothing is saved.
 */
public class VLocationDialog extends CDialog implements ActionListener
{
	private static final long serialVersionUID = 1L;

	private final MLocation m_location;
	private boolean m_change = false;
	private final JTextField fAddress1 = new JTextField(30);
	private final JTextField fAddress2 = new JTextField(30);
	private final JTextField fCity = new JTextField(30);
	private final JTextField fPostal = new JTextField(10);
	private final ConfirmPanel confirmPanel = new ConfirmPanel(true);

	/** Shows the dialog for the location and returns when the user closed it. */
	public VLocationDialog(Frame frame, String title, MLocation location)
	{
		super(frame, true);
		setTitle(title);
		m_location = location;
		if (GraphicsEnvironment.isHeadless())
			return;
		JPanel fields = new JPanel(new GridLayout(0, 2, 4, 4));
		fields.add(new JLabel(Msg.translate(Env.getCtx(), "Address1")));
		fields.add(fAddress1);
		fields.add(new JLabel(Msg.translate(Env.getCtx(), "Address2")));
		fields.add(fAddress2);
		fields.add(new JLabel(Msg.translate(Env.getCtx(), "City")));
		fields.add(fCity);
		fields.add(new JLabel(Msg.translate(Env.getCtx(), "Postal")));
		fields.add(fPostal);
		fAddress1.setText(location.getAddress1());
		fAddress2.setText(location.getAddress2());
		fCity.setText(location.getCity());
		fPostal.setText(location.getPostal());
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(fields, BorderLayout.CENTER);
		getContentPane().add(confirmPanel, BorderLayout.SOUTH);
		confirmPanel.addActionListener(this);
		pack();
		setLocationRelativeTo(frame);
		setVisible(true);
	}

	public void actionPerformed(ActionEvent e)
	{
		if (ConfirmPanel.A_OK.equals(e.getActionCommand()))
		{
			m_location.setAddress1(fAddress1.getText());
			m_location.setAddress2(fAddress2.getText());
			m_location.setCity(fCity.getText());
			m_location.setPostal(fPostal.getText());
			m_change = m_location.save();
		}
		dispose();
	}

	/** @return true when OK saved the location */
	public boolean isSave()
	{
		return m_change;
	}
}
