/*
 * Opens a desktop form with a fixed form id in a centred window when the process runs, storing the
 * process instance id first.
 */
package org.calbevex.hr.process;

import org.compiere.apps.AEnv;
import org.compiere.apps.form.FormFrame;
import org.compiere.process.SvrProcess;

public class EmpShiftSchedule extends SvrProcess {
	/**
	 * Static, so one value is shared across instances and each run overwrites it.
	 */
	public static int p_ad_instance_id = 0;

	@Override
	protected void prepare() {

		p_ad_instance_id = getAD_PInstance_ID();
	}

	@Override
	protected String doIt() throws Exception {
		FormFrame frame = new FormFrame();
		int EmpShift_FORM_ID = 8000001;
		frame.openForm(EmpShift_FORM_ID);
		AEnv.addToWindowManager(frame);
		AEnv.positionCenterScreen(frame.getCFrame());
		frame.setVisible(true);
		return null;
	}

}
