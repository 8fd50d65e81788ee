/*
 * Records a punch-in for the attendance record the process is run from: if PunchIn is empty it
 * sets it to the current time, copies the employee's Value into PunchNo and saves; otherwise it
 * saves an error message and changes nothing.
 */
package org.calbevex.hr.process;

import java.sql.Timestamp;
import java.util.Date;

import org.compiere.process.SvrProcess;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MImportAttendance;

public class GeneratePunch extends SvrProcess {

	@Override
	protected void prepare() {
		return;
	}

	@Override
	protected String doIt() throws Exception {
		MImportAttendance punch = new MImportAttendance(getCtx(), getRecord_ID(), get_TrxName());
		if(punch.getPunchIn() == null) {
		MEmploy employ = new MEmploy(getCtx(), punch.getHM_Employ_ID(), get_TrxName());
		Date date = new Date();
		Timestamp currentTimestamp = new Timestamp(date.getTime());
		System.out.println(currentTimestamp.toString());
		punch.setPunchIn(currentTimestamp);
		punch.setPunchNo(employ.getValue());
		punch.save();
		}else {
			// The record is left unchanged and the process still returns null.
			log.saveError("Punch already recorded", "Click 'New' button to create another punch record");
		}
		return null;
	}
	
	
}
