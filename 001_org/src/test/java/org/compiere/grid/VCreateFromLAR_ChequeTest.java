/*
 * Tests the create-from dialog of a payment order's payment rule, against the database and a
 * display. It inserts a payment rule and one cheque, then builds the dialog on a GridTab for that
 * record and filters by the cheque number. After ticking the row and pressing OK it checks the
 * cheque's state, selection flag and outgoing partner, plus the LAR_OrdenPagoCheck line that links
 * the cheque to the rule. The rows are removed afterwards, the link line first.
 */
package org.compiere.grid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;

import javax.swing.AbstractButton;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** The create-from dialog of a payment order's payment rule: the cheques ticked are taken by the rule when OK is pressed. */
class VCreateFromLAR_ChequeTest
{
	/**
	 * Depth-first search by action command rather than text; returns the first match in
	 * getComponents order, or null.
	 */
	static AbstractButton button(Container c, String actionCommand)
	{
		for (Component child : c.getComponents())
		{
			if (child instanceof AbstractButton && actionCommand.equals(((AbstractButton)child).getActionCommand()))
				return (AbstractButton)child;
			if (child instanceof Container)
			{
				AbstractButton b = button((Container)child, actionCommand);
				if (b != null)
					return b;
			}
		}
		return null;
	}

	@Test
	void okLinksTheTickedChequeToThePaymentRuleAndMarksItSelected()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int pr = DB.getNextID(11, "LAR_OrdenPagoPR", null);
		int cheque = DB.getNextID(11, "LAR_Cheque", null);
		String chequeNo = "TCH" + cheque;
		int windowNo = 120;
		// The partner goes into the context of the same window number given to the GridTab; OK
		// must copy it to the cheque's OUT_BPartner_ID.
		Env.setContext(Env.getCtx(), windowNo, "C_BPartner_ID", 120077);
		DB.executeUpdateEx("INSERT INTO LAR_OrdenPagoPR (LAR_OrdenPagoPR_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Currency_ID) VALUES (?,11,11,'Y',100)",
			new Object[] {pr}, null);
		// A cheque of 150 in state 'C', not yet selected, with a holder and today's dates.
		DB.executeUpdateEx("INSERT INTO LAR_Cheque (LAR_Cheque_ID, AD_Client_ID, AD_Org_ID, IsActive, ChequeNo, Amount, C_Currency_ID, LAR_ChequeEstado, IsSelected, Titular, FechaEmision, FechaCobro)"
			+ " VALUES (?,11,11,'Y',?,150,100,'C','N','Juan Perez',now(),now())", new Object[] {cheque, chequeNo}, null);
		VCreateFromLAR_Cheque dialog = null;
		try
		{
			dialog = new VCreateFromLAR_Cheque(new GridTab(Env.getCtx(), windowNo, "LAR_OrdenPagoPR", pr));
			dialog.chequeField.setText(chequeNo);
			// Refresh searches by the typed cheque number, so exactly this cheque is listed;
			// column 7 shows its holder.
			button(dialog.getContentPane(), "Refresh").doClick();
			assertEquals(1, dialog.dataTable.getRowCount());
			assertEquals("Juan Perez", dialog.dataTable.getValueAt(0, 7));
			// The tick goes through the model at column 0, the selection column.
			dialog.dataTable.getModel().setValueAt(Boolean.TRUE, 0, 0);
			AbstractButton ok = button(dialog.getContentPane(), "Ok");
			assertNotNull(ok);
			ok.doClick();

			// After OK the cheque must be in state 'S' and selected, and its link line must carry
			// the cheque's 150.
			assertEquals("S", DB.getSQLValueString(null, "SELECT LAR_ChequeEstado FROM LAR_Cheque WHERE LAR_Cheque_ID=?", cheque));
			assertEquals("Y", DB.getSQLValueString(null, "SELECT IsSelected FROM LAR_Cheque WHERE LAR_Cheque_ID=?", cheque));
			assertEquals(120077, DB.getSQLValue(null, "SELECT OUT_BPartner_ID FROM LAR_Cheque WHERE LAR_Cheque_ID=?", cheque));
			assertEquals(150, DB.getSQLValue(null, "SELECT Amount FROM LAR_OrdenPagoCheck WHERE LAR_OrdenPagoPR_ID=? AND LAR_Cheque_ID=? AND ChequeNo=?", pr, cheque, chequeNo));
		}
		finally
		{
			if (dialog != null)
				dialog.dispose();
			// The link line is deleted before the cheque and the rule it references.
			DB.executeUpdateEx("DELETE FROM LAR_OrdenPagoCheck WHERE LAR_OrdenPagoPR_ID=?", new Object[] {pr}, null);
			DB.executeUpdateEx("DELETE FROM LAR_Cheque WHERE LAR_Cheque_ID=?", new Object[] {cheque}, null);
			DB.executeUpdateEx("DELETE FROM LAR_OrdenPagoPR WHERE LAR_OrdenPagoPR_ID=?", new Object[] {pr}, null);
		}
	}
}
