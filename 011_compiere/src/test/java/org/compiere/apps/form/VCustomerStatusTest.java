/*
 * Opens dictionary form 600001 in a FormFrame as client 11, org 11, user 100 and checks that its
 * panel is a VCustomerStatus that filled the frame's content pane; the frame is disposed even when
 * a check fails.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;

import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** The customer status form, opened from the dictionary in its FormFrame. */
class VCustomerStatusTest
{
	@Test
	void opensInItsFormFrame()
	{
		// Without a display the Swing frame cannot be built, so the test is skipped rather than
		// failed.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(600001));
			assertTrue(frame.getFormPanel() instanceof VCustomerStatus);
			assertTrue(frame.getContentPane().getComponentCount() > 0, "the form put nothing in its frame");
		}
		finally
		{
			frame.dispose();
		}
	}
}
