/*
 * Runs once on a timer: it first cancels its own Timer so that timer runs nothing further, then
 * asks the owning CalloutTimesheetGen to open the file at pathName; exceptions are printed.
 */
package org.compiere.model;

import java.util.Timer;
import java.util.TimerTask;

final class CalloutTimesheetGenTask extends TimerTask {

	CalloutTimesheetGenTask(CalloutTimesheetGen calloutTimesheetGen, Timer timer, String pathName) {
		this.owner = calloutTimesheetGen;
		this.timer = timer;
		this.pathName = pathName;
	}

	final CalloutTimesheetGen owner;
	final Timer timer;
	final String pathName;

	@Override
	public void run() {
		try {
			timer.cancel();
			owner.openFile(pathName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
