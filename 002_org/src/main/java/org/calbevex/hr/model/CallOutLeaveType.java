/*
 * Callout for a leave type tab that derives first-year accrual rates from LeaveDueFirstYear. The
 * daily rate divides by ServiceDays to three decimals, and the monthly rate divides by 12 to two
 * decimals, both rounded half up.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.Env;

public class CallOutLeaveType extends CalloutEngine  {



	public void setAccruals (Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value)
	{ 
		BigDecimal dueAmount = (BigDecimal)mTab.getValue("LeaveDueFirstYear");
		BigDecimal serviceDays = (BigDecimal)mTab.getValue("ServiceDays");
		
		
		// The early return also stops division by zero. Example: 30 over 360 days gives 0.083 per
		// day and 2.50 per month.
		if (dueAmount == null || serviceDays == null || serviceDays.compareTo(Env.ZERO) == 0) {
			return;
		}
		
		mTab.setValue("AccruedPerDayFirstYear", dueAmount.divide(serviceDays, 3, RoundingMode.HALF_UP));
		mTab.setValue("AccruedPerMonthFirstYear", dueAmount.divide(new BigDecimal(12), 2, RoundingMode.HALF_UP));
	}

}
