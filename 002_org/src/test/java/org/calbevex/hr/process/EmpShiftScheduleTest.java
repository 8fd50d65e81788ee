/*
 * Runs the EmpShiftSchedule process through ProcessCtl, with the context set by hand, and checks
 * that a showing FormFrame holds a VEmpShift panel.
 */
package org.calbevex.hr.process;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.apps.form.FormFrame;
import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** The shift schedule run opens the employees' shift form (AD_Form 8000001) in a window of its own. */
class EmpShiftScheduleTest
{
	@Test
	void theRunOpensTheShiftForm()
	{
		// Skipped rather than failed when no display is available.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "EmpShiftSchedule", 0, new HashMap<String, Object>());
		FormFrame opened = null;
		// Scans every open frame for a shown FormFrame whose panel is a VEmpShift.
		for (Frame f : Frame.getFrames())
			if (f instanceof FormFrame && f.isShowing() && ((FormFrame)f).getFormPanel() instanceof org.calbevex.form.VEmpShift)
				opened = (FormFrame)f;
		try
		{
			assertFalse(pi.isError(), pi.getSummary());
			assertNotNull(opened, "the shift form is shown");
		}
		finally
		{
			// The frame is disposed even when an assertion fails, so no window stays open for
			// later tests.
			if (opened != null)
				opened.dispose();
		}
	}
}
