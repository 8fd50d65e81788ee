package org.compiere.apps.form;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.X_C_BPartner;

/**
 * The window of the receipts of a partner (LAR): the rows the partner pays and the rule he pays
 * with; the receipt is saved by the window (personalizedSave) and the window that opened it is
 * brought back.
 */
public abstract class LARAllocation extends LARAllocationFrame
{
	private static final long serialVersionUID = 1L;

	public LARAllocation(X_C_BPartner bp, LARPaymentWindow parent, int width, int height) throws LAR_Exception
	{
		super(bp, parent, true);
		setSize(width, height);
	}

	/** @return the sign of the amounts of this window (1 for receipts) */
	protected abstract BigDecimal getMultiplier();

	/** Saves the receipt; when saved, closes and brings back the window that opened it. */
	protected void jbtnSaveActionPerformed(ActionEvent evt)
	{
		if (saveAllocation() != null)
			jbtnCancelActionPerformed(evt);
	}
}
