package org.calbevex.hr.model;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;
import org.calbevex.hr.util.DateTimeUtility;

/**
 * 
 * @description:This class is responsible for validating hour, minute, day and
 *                 month while creating an attendance instance of type
 *                 Individual.
 * 
 */

public class CallOutIAttendance extends CalloutEngine {
	public CallOutIAttendance() {

	}

	/**
	 * This method is responsible for validating hour entry.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return String
	 */
	public String validateHour(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {

		String msg = null;
		String pValue = null;

		if (mTab.getValue("Hour") != null) {
			pValue = (String) mTab.getValue("Hour");
			// Takes the part before the first colon, or the whole text if there is none; "07:30"
			// and "7" give 7. Non-numeric values throw.
			int Hour = Integer.parseInt(pValue.split(":")[0]);
			if (Hour > 23 || Hour < 0) {
				// On a bad hour Hour itself is reset.
				mTab.setValue("Hour", null);
				msg = "Hours should be in between 0 and 23.";
			}
		}
		return msg;

	}

	/**
	 * This method is responsible for validating minute entry.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return String
	 */
	public String validateMinute(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		String msg = null;
		String pValue = null;
		if (mTab.getValue("Minute") != null) {
			pValue = (String) mTab.getValue("Minute");
			// Takes the part after the last colon, or the whole text if there is none; "08:45"
			// gives 45.
			int Minute = Integer.parseInt(pValue.substring(pValue.lastIndexOf(':') + 1));
			if (Minute > 59 || Minute < 0) {
				msg = " Minutes should be in between 0 and 59.";
				mTab.setValue("Minute", null);
			}
		}

		return msg;

	}

	/**
	 * This method is responsible for validating month entry.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return String
	 */
	public String validateMonth(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		String msg = null;
		String pValue = null;
		if (mTab.getValue("Month") != null) {
			pValue = (String) mTab.getValue("Month");
			int Month = Integer.parseInt(pValue.substring(pValue.lastIndexOf(':') + 1));
			// Values below 1 and above 12 are rejected.
			if (Month > 12 || Month < 1) {
				msg = " Enter a valid month";
				mTab.setValue("Month", null);
			}
		}
		return msg;

	}

	/**
	 * This method is responsible for validating date entry.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return String
	 */
	public String validateDate(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		String msg = null;
		Timestamp inDate = (Timestamp) mTab.getValue("FixedDateIn");
		Timestamp outDate = (Timestamp) mTab.getValue("FixedDateOut");
		Timestamp PunchInDate = (Timestamp) mTab.getValue("PunchInDate");
		Timestamp PunchOutDate = (Timestamp) mTab.getValue("PunchOutDate");

		// Fixed dates are checked first; on failure only the out date is cleared and the punch
		// dates are not checked.
		msg = DateTimeUtility.validateDate(inDate, outDate);

		if (msg != null) {
			mTab.setValue("FixedDateOut", null);

			return msg;
		}
		msg = DateTimeUtility.validateDate(PunchInDate, PunchOutDate);

		if (msg != null) {
			mTab.setValue("PunchOutDate", null);
		}

		return msg;
	}

	/**
	 * This method is responsible for validating day entry.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return String
	 */
	public String validateDay(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		String msg = null;
		String pValue = null;
		if (mTab.getValue("Day") != null) {
			pValue = (String) mTab.getValue("Day");
			int Day = Integer.parseInt(pValue.substring(pValue.lastIndexOf(':') + 1));
			// Values below 1 and above 31 are rejected; the check does not depend on the month.
			if (Day > 31 || Day < 1) {
				msg = " Enter a valid day";
				mTab.setValue("Day", null);
			}
		}
		return msg;

	}

}
