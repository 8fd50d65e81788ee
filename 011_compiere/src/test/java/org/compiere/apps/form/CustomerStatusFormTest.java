/*
 * Opens the customer status form in a frame, picks a new customer in its lookup and presses its
 * buttons, reading the result from the form's table. The customer has a credit limit of 500 and
 * one completed, unpaid sales invoice of 700, so the status shown must report the limit exceeded.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;

import javax.swing.JButton;

import org.compiere.grid.ed.VLookup;
import org.compiere.minigrid.MiniTable;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.junit.jupiter.api.Test;

/** The customer status form: choosing a customer and searching shows the status the procedure computed. */
class CustomerStatusFormTest
{
	/**
	 * Depth-first search of the component tree for the first component of the type; a given text
	 * is compared as a JButton label, so text suits only button searches.
	 */
	private static <T> T find(Container c, Class<T> type, String text)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child) && (text == null || text.equals(((JButton)child).getText())))
				return type.cast(child);
			if (child instanceof Container)
			{
				T t = find((Container)child, type, text);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	@Test
	void searchingACustomerShowsItsStatus()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, SO_CreditLimit, IsCustomer, IsActive, Created)"
			+ " VALUES (?, 11, 11, ?, ?, 500, 'Y', 'Y', now())", new Object[] {bp, "FS" + bp, "Form Customer " + bp}, null);
		int inv = DB.getNextID(11, "C_Invoice", null);
		// Completed and unpaid, 700 against the 500 limit above.
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, IsSOTrx, DocStatus, IsPaid, GrandTotal, DateInvoiced)"
			+ " VALUES (?, 11, 11, ?, 'Y', 'CO', 'N', 700, now())", new Object[] {inv, bp}, null);

		// The form is found by its class name in the form table.
		int AD_Form_ID = DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.compiere.apps.form.VCustomerStatus");
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(AD_Form_ID));
			VLookup customer = find(frame.getContentPane(), VLookup.class, null);
			assertNotNull(customer);
			// Selects the lookup entry whose key is the new customer; null entries are skipped.
			for (int i = 0; i < customer.getItemCount(); i++)
				if (customer.getItemAt(i) != null && ((KeyNamePair)customer.getItemAt(i)).getKey() == bp)
					customer.setSelectedIndex(i);
			assertEquals(Integer.valueOf(bp), customer.getValue());
			// Button labels end with a space and must match exactly.
			find(frame.getContentPane(), JButton.class, "Search ").doClick();

			MiniTable table = find(frame.getContentPane(), MiniTable.class, null);
			assertEquals(1, table.getRowCount());
			assertEquals("FS" + bp + " - Form Customer " + bp, table.getValueAt(0, 0));
			// Column 5 holds the open amount, 700, and column 4 the status text.
			assertEquals(0, new BigDecimal("700").compareTo((BigDecimal)table.getValueAt(0, 5)));
			assertEquals("CREDIT LIMIT EXCEEDED", table.getValueAt(0, 4));

			// searching again shows the status once, not next to the earlier search's row
			find(frame.getContentPane(), JButton.class, "Search ").doClick();
			assertEquals(1, table.getRowCount());
			// after Clear, a search shows no customer's status
			find(frame.getContentPane(), JButton.class, "Clear ").doClick();
			find(frame.getContentPane(), JButton.class, "Search ").doClick();
			assertEquals(0, table.getRowCount());
		}
		finally
		{
			// Disposed even if an assertion fails.
			frame.dispose();
		}
	}
}
