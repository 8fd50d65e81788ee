/*
 * Checks shift input as callouts. validateDate compares the ValidFrom and ValidTo pair, and
 * validateTime checks only the time column whose edit fired the callout. Each returns null when
 * the value passes, or an error message after the failing value has been cleared from the tab.
 * Time checks run in two stages: a local numeric parse, then DateTimeUtility.validateTime.
 * resetInvoker clears just the column named by the triggering field.
 */
package org.calbevex.hr.model;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;
import org.calbevex.hr.util.DateTimeUtility;

public class CallOutShift extends CalloutEngine {

	public String validateDate(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		String msg = null;
		Timestamp validFrom = (Timestamp) mTab.getValue("ValidFrom");
		Timestamp validTo = (Timestamp) mTab.getValue("ValidTo");

		// A single date or two equal dates pass. When ValidTo is earlier, both dates are cleared,
		// not only the one just edited.
		if (validFrom != null && validTo != null) {
			if (validTo.compareTo(validFrom) < 0) {
				msg = "Valid To cannot be prior to Valid From";
				mTab.setValue("ValidFrom", null);
				mTab.setValue("ValidTo", null);
			}
		}

		return msg;
	}

	public String validateTime(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		String msg = null;
		String inTime = null;
		String outTime = null;
		String inTimeMin = null;
		String inTimeMax = null;
		String outTimeMin = null;
		String outTimeMax = null;
		// All six time columns are read, but only the one matching the triggering field is checked
		// below. A null value there is skipped, and the call returns null.
		if (mTab.getValue("InTime") != null) {
			inTime = (String) mTab.getValue("InTime");
		}

		if (mTab.getValue("OutTime") != null) {
			outTime = (String) mTab.getValue("OutTime");
		}
		if (mTab.getValue("InTimeMin") != null) {
			inTimeMin = (String) mTab.getValue("InTimeMin");
		}

		if (mTab.getValue("InTimeMax") != null) {
			inTimeMax = (String) mTab.getValue("InTimeMax");
		}

		if (mTab.getValue("OutTimeMin") != null) {
			outTimeMin = (String) mTab.getValue("OutTimeMin");
		}

		if (mTab.getValue("OutTimeMax") != null) {
			outTimeMax = (String) mTab.getValue("OutTimeMax");
		}

		// Each block is guarded by the triggering column name, so at most one block runs per call.
		// Any exception from validateTimeString, including a missing colon, becomes Invalid
		// format. A non-null message from DateTimeUtility.validateTime is returned unchanged. In
		// both cases the edited column is cleared first.
		if (mField.getColumnName().equals("InTime") && inTime != null) {
			try {
				validateTimeString(inTime);
			} catch (Exception e) {
				resetInvoker(mTab, mField);
				msg = "Invalid format";
				return msg;
			}
			msg = DateTimeUtility.validateTime(inTime);
			if (msg != null) {
				resetInvoker(mTab, mField);
				return msg;
			}
		}

		if (mField.getColumnName().equals("OutTime") && outTime != null) {
			try {
				validateTimeString(outTime);
			} catch (Exception e) {
				resetInvoker(mTab, mField);
				msg = "Invalid format";
				return msg;
			}
			msg = DateTimeUtility.validateTime(outTime);
			if (msg != null) {
				resetInvoker(mTab, mField);
				return msg;
			}
		}

		if (mField.getColumnName().equals("InTimeMin") && inTimeMin != null) {
			try {
				validateTimeString(inTimeMin);
			} catch (Exception e) {
				resetInvoker(mTab, mField);
				msg = "Invalid format";
				return msg;
			}
			msg = DateTimeUtility.validateTime(inTimeMin);
			if (msg != null) {
				resetInvoker(mTab, mField);
				return msg;
			}
		}

		if (mField.getColumnName().equals("InTimeMax") && inTimeMax != null) {
			try {
				validateTimeString(inTimeMax);
			} catch (Exception e) {
				resetInvoker(mTab, mField);
				msg = "Invalid format";
				return msg;
			}
			msg = DateTimeUtility.validateTime(inTimeMax);
			if (msg != null) {
				resetInvoker(mTab, mField);
				return msg;
			}
		}

		if (mField.getColumnName().equals("OutTimeMin") && outTimeMin != null) {
			try {
				validateTimeString(outTimeMin);
			} catch (Exception e) {
				resetInvoker(mTab, mField);
				msg = "Invalid format";
				return msg;
			}
			msg = DateTimeUtility.validateTime(outTimeMin);
			if (msg != null) {
				resetInvoker(mTab, mField);
				return msg;
			}
		}

		if (mField.getColumnName().equals("OutTimeMax") && outTimeMax != null) {

			try {
				validateTimeString(outTimeMax);
			} catch (Exception e) {
				resetInvoker(mTab, mField);
				msg = "Invalid format";
				return msg;
			}
			msg = DateTimeUtility.validateTime(outTimeMax);
			if (msg != null) {
				resetInvoker(mTab, mField);
				return msg;
			}
		}

		return msg;
	}

	// Throws if the hour or minute part of "HH:mm" is not numeric
	private void validateTimeString(String time) {
		// The hour is the text before the first colon, and the minute runs from just after it up
		// to index 5. "08:30" passes, but "8:30" throws because it has only four characters, and
		// "0830" throws because indexOf returns -1. Text after index 5 is ignored, so "08:30:00"
		// reads minute "30".
		if (time != null) {
			Integer.parseInt(time.substring(0, time.indexOf(":")));
			Integer.parseInt(time.substring(time.indexOf(":") + 1, 5));
		}
	}

	/**
	 * If the field's column is none of these six names, nothing is cleared.
	 */
	private void resetInvoker(GridTab mTab, GridField mField) {
		if (mField.getColumnName().equals("InTime"))
			mTab.setValue("InTime", null);
		if (mField.getColumnName().equals("OutTime"))
			mTab.setValue("OutTime", null);
		if (mField.getColumnName().equals("InTimeMin"))
			mTab.setValue("InTimeMin", null);
		if (mField.getColumnName().equals("InTimeMax"))
			mTab.setValue("InTimeMax", null);
		if (mField.getColumnName().equals("OutTimeMin"))
			mTab.setValue("OutTimeMin", null);
		if (mField.getColumnName().equals("OutTimeMax"))
			mTab.setValue("OutTimeMax", null);

	}
}
