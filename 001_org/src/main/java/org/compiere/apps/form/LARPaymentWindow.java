package org.compiere.apps.form;

import org.compiere.swing.CPanel;

/**
 * The form of the accounts of a partner (LAR) from which the allocation windows open; they
 * bring it back with vShow when they close.
 */
public abstract class LARPaymentWindow extends CPanel implements FormPanel
{
	private static final long serialVersionUID = 1L;

	/** Shows the form again once the window it opened is done. */
	public abstract void vShow();
}
