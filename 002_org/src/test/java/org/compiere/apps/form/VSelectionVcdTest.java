/*
 * Opens VSelectionVcd from its AD_Form row under client 11, org 11 and user 100, and expects the
 * frame to hold the panel and at least three components.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class VSelectionVcdTest
{
	@Test
	void opensInItsFormFrame()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int AD_Form_ID = DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.compiere.apps.form.VSelectionVcd");
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(AD_Form_ID));
			assertTrue(frame.getFormPanel() instanceof VSelectionVcd);
			assertTrue(frame.getContentPane().getComponentCount() >= 3);
		}
		finally
		{
			frame.dispose();
		}
	}
}
