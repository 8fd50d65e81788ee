/*
 * Opens each named payroll form the way the menu does: it finds the AD_Form row by the full class
 * name and lets FormFrame.openForm build the panel. It then checks that the panel has that class
 * and that the frame holds at least one component. The frame is disposed even when an assertion
 * fails.
 */
package org.calbevex.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.apps.form.FormFrame;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The payroll forms, as the menu opens them: from their AD_Form row into a FormFrame. */
class PayrollFormsTest
{
	@ParameterizedTest
	@ValueSource(strings = {"VPayrollGen", "VEmpShift"})
	void opensInItsFormFrame(String name)
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// When no form row has this class name, the id comes back as -1.
		int AD_Form_ID = DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.calbevex.form." + name);
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(AD_Form_ID), name);
			assertEquals("org.calbevex.form." + name, frame.getFormPanel().getClass().getName());
			assertTrue(frame.getContentPane().getComponentCount() >= 1, name);
		}
		finally
		{
			frame.dispose();
		}
	}
}
