package org.compiere.pos;

import java.awt.event.ActionListener;
import java.util.Properties;

import javax.swing.KeyStroke;

import org.compiere.apps.AppsAction;
import org.compiere.model.MPOS;
import org.compiere.swing.CButton;
import org.compiere.swing.CDialog;
import org.compiere.swing.CPanel;
import org.compiere.util.Env;

/** A modal dialog of the point of sale over its panel: it builds itself in init, OK closes it. */
public abstract class PosQuery extends CDialog implements ActionListener
{
	private static final long serialVersionUID = 1L;

	protected PosBasePanel p_posPanel;
	protected MPOS p_pos;
	protected Properties p_ctx = Env.getCtx();
	/** the dialog's top panel */
	protected CPanel northPanel;

	public PosQuery(PosBasePanel posPanel)
	{
		super(Env.getFrame(posPanel), true);
		p_posPanel = posPanel;
		p_pos = posPanel.p_pos;
		init();
		setLocationByPlatform(true);
	}

	/** Builds the dialog. */
	protected abstract void init();

	/** Does what the dialog is for and closes it. */
	protected abstract void close();

	/** Enables the buttons that fit the selection. */
	protected abstract void enableButtons();

	/** Clears the entries. */
	public abstract void reset();

	/** @return a button of the action, heard by this dialog */
	protected CButton createButtonAction(String action, KeyStroke accelerator)
	{
		AppsAction act = new AppsAction(action, accelerator, false);
		act.setDelegate(this);
		CButton button = (CButton)act.getButton();
		button.setFocusable(false);
		return button;
	}
}
