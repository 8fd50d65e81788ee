/*
 * A plain helper that is not a process. It is built with a caller's context and transaction name,
 * which its getters and setters expose. It has entry points to update project cost from a
 * timesheet, a purchase order line and a payment, each of which returns null as shown. The two
 * private cost helpers return zero.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.MOrderLine;
import org.compiere.model.MPayment;
import org.compiere.util.Env;
import org.calbevex.hr.model.MEmployTimesheet;

public class UpdateProjectCost
{
	/* Property */
	private Properties context;
	private String trxName;
	
	/* constants */
	private final static String SALES_COST = "S";
	private final static String INTERNAL_COST = "I";


	/*
	 * getter - context
	 */
	public Properties getContext()
	{
		return context;
	}

	/*
	 * setter - context
	 */
	public void setContext(Properties context)
	{
		this.context = context;
	}

	/*
	 * getter - transactionName
	 */
	public String getTrxName()
	{
		return trxName;
	}

	/*
	 * setter - transactionName
	 */
	public void setTrxName(String trxName)
	{
		this.trxName = trxName;
	}

	/*
	 * Constructor
	 */
	public UpdateProjectCost(Properties ctx, String trsName) 
	{
		// Both values go through the setters, so a later setTrxName call changes the transaction
		// this instance reports.
		this.setContext(ctx);
		this.setTrxName(trsName);
	}

	/*
	 * Update Project Cost from Timesheet
	 */
	public String updateProjectCostFromTimesheet(MEmployTimesheet mTimeSheet) {
		String retMsg = null;

		return retMsg;
	}

	/*
	 * Update Project Cost from Purchase Order Line
	 */
	public String updateProjectCostFromPO(MOrderLine orderLine) {
		String retMsg = null;

		return retMsg;
	}
	

	/*
	 * Update Project Cost from Petty Cash
	 */
	public String updateProjectCostFromPettyCash(MPayment mPayment)
	{
		String retMsg = null;

		return retMsg;
	}
	

	private BigDecimal getJobTitleCost(int jobTitle_ID, String costType)
	{
		BigDecimal cost = Env.ZERO;
		
		return cost;
	}


	private BigDecimal getActualWorkHour(int hm_shift_id)
	{
		BigDecimal retValue = Env.ZERO;
		
		return retValue;
	}
}
