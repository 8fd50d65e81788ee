package org.compiere.apps.form;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.sql.SQLException;

import javax.swing.JOptionPane;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.X_C_BPartner;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/**
 * The window of the payments to a partner (LAR): the rows paid and the rule paid with; the
 * payment is saved by the window (personalizedSave) and the window that opened it is brought
 * back.
 */
public abstract class LARAllocationTo extends LARAllocationFrame
{
	private static final long serialVersionUID = 1L;

	public LARAllocationTo(X_C_BPartner bp, LARPaymentWindow parent, int width, int height) throws LAR_Exception
	{
		super(bp, parent, false);
		setSize(width, height);
	}

	/**
	 * Saves the payment; when saved, closes and brings back the window that opened it.
	 * @return whether it was saved
	 */
	protected boolean jbtnSaveActionPerformed(ActionEvent evt) throws SQLException
	{
		if (saveAllocation() == null)
			return false;
		jbtnCancelActionPerformed(evt);
		return true;
	}

	/** @return the charge the user picks among the active charges of the client, 0 when none */
	protected int getCargos()
	{
		KeyNamePair[] cargos = DB.getKeyNamePairs("SELECT C_Charge_ID, Name FROM C_Charge WHERE AD_Client_ID=? AND IsActive='Y' ORDER BY Name",
			false, Env.getAD_Client_ID(Env.getCtx()));
		if (cargos.length == 0 || GraphicsEnvironment.isHeadless())
			return 0;
		Object cargo = JOptionPane.showInputDialog(this, "Elija el cargo", "Cargos", JOptionPane.QUESTION_MESSAGE, null, cargos, cargos[0]);
		return cargo instanceof KeyNamePair ? ((KeyNamePair)cargo).getKey() : 0;
	}
}
