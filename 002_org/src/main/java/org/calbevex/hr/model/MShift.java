/*
 * Holds a work shift's time settings and snaps punch times to the shift's official in and out
 * times when they fall inside the allowed windows. Times are HH:mm strings, compared as times of
 * day on one fixed date.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

public class MShift extends X_HM_Shift{

	public MShift(Properties ctx, int HM_Shift_ID, String trxName) {
		super(ctx, HM_Shift_ID, trxName);
		
	}
	
	public MShift(Properties ctx, ResultSet rs,
			String trxName) {
		super(ctx, rs, trxName);
		
	}
	
	public String getNormalShiftTime(int shiftID,Properties ctx){
		// Loads the shift by the given ID rather than using this instance; a shift without a
		// normal time yields the default 08:00.
		MShift shift = new MShift(ctx, shiftID, null);
		if(shift == null || shift.getNormalShiftTime()==null){
			return "08:00";//Set default shift time 8h
		} else {
			return shift.getNormalShiftTime();
		}		
	}
	
	public String adjustToAllowedInTime(String punchInTime){
		
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date punchIn = null;
		Date shiftMinIn = null;
		Date shiftMaxIn = null;
		
		try {
			// Appending ':00' to an HH:mm value and fixing the date lets Date compare times of
			// day; input with seconds or another format fails to parse.
			punchIn = dateFormat.parse(new StringBuilder("2000-01-01 ")
											.append(punchInTime).append(":00").toString());
			shiftMinIn = dateFormat.parse(new StringBuilder("2000-01-01 ")
												.append(getInTimeMin()).append(":00").toString());
			shiftMaxIn = dateFormat.parse(new StringBuilder("2000-01-01 ")
												.append(getInTimeMax()).append(":00").toString());
			
			// Both bounds are exclusive: with InTimeMin 07:45 and InTimeMax 08:15, a punch at
			// 08:10 becomes InTime, and one at 08:15 is kept.
			if(punchIn.after(shiftMinIn) && punchIn.before(shiftMaxIn)){
				return getInTime(); //shift in time
			} else {
				return punchInTime;// no change in sign in time
			}
			
		} catch (ParseException e) {			
			// On a parse failure the punch time is returned unchanged.
			e.printStackTrace();
		}
		
		return punchInTime;
	}
	
	public String adjustToAllowedOutTime(String punchOutTime){
		
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date punchOut = null;
		Date shiftMinOut = null;
		Date shiftMaxOut = null;
		
		try {
			punchOut = dateFormat.parse(new StringBuilder("2000-01-01 ")
											.append(punchOutTime).append(":00").toString());
			shiftMinOut = dateFormat.parse(new StringBuilder("2000-01-01 ")
												.append(getOutTimeMin()).append(":00").toString());
			shiftMaxOut = dateFormat.parse(new StringBuilder("2000-01-01 ")
												.append(getOutTimeMax()).append(":00").toString());
			
			// The same exclusive window applies when leaving: a punch strictly between OutTimeMin
			// and OutTimeMax is replaced by OutTime.
			if(punchOut.after(shiftMinOut) && punchOut.before(shiftMaxOut)){
				return getOutTime(); //shift out time
			} else {
				return punchOutTime;// no change in sign out time
			}
			
		} catch (ParseException e) {			
			e.printStackTrace();
		}
		
		return punchOutTime;
	}
	
}
