/*
 * Fills C_Year_ID from the year of the leave start date Date1. The record is found by a text match
 * on C_Year.FiscalYear.
 */
package org.calbevex.hr.model;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.Query;
import org.compiere.util.AdempiereSystemError;
import org.joda.time.DateTime;

/**
 *
 * @description: This class is used for setting the fiscal year based on Leave
 *               Start Date of employee.
 *
 */
public class CallOutEmpHoliday extends CalloutEngine {
	public String setFiscalYear(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		// A cleared field returns at once, leaving C_Year_ID as it was.
		if (value == null)
			return "";
		String msg = "";
		Timestamp leaveDate = (Timestamp) mTab.getValue("Date1");
		// The year comes from Date1 in the tab, not from the changed value. Joda treats a null
		// instant as the current time.
		DateTime year = new DateTime(leaveDate);
		// The LIKE has wildcards on both sides, so any FiscalYear text containing the year's
		// digits matches, and firstId takes one of them.
		Integer c_Year_ID = new Query(ctx, "C_Year",
				"FiscalYear LIKE '%" + year.getYear() + "%'", null).firstId();
		mTab.setValue("C_Year_ID", c_Year_ID);

		return msg;
	}

}
