/*
 * Form callouts that fill an accrual document from the employee's contract and set its period from
 * the document date.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MPeriod;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.Msg;
import org.calbevex.hr.util.DateTimeUtility;

public class CallOutAccrual extends CalloutEngine 
{
		
	
	/**
	 * Works only when both HM_Employ_ID and DateDoc are set; AD_Org_ID may be null and is passed
	 * through to the contract lookup.
	 */
	public String setEmployeeDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) throws AdempiereSystemError
	{
		String msg = null;
		Integer employID = null;
		Integer orgID=null;
		
		if(mTab.getValue("HM_Employ_ID")!= null)
		{
			employID = (Integer)(mTab.getValue("HM_Employ_ID"));
		}
		if(mTab.getValue("AD_Org_ID")!= null)
		{
			orgID = (Integer)(mTab.getValue("AD_Org_ID"));
		}					
		if(employID !=null)
		{
			final MEmploy employ = new MEmploy(ctx, employID, null);
			if(mTab.getValue("DateDoc")!= null)
			{
				final Timestamp dateDoc = (Timestamp)mTab.getValue("DateDoc");
				final MContract contract = employ.getCurrentContract(dateDoc, orgID);
				// A contract ID above zero means one was found; job title, department, grade, join
				// date, service days and contract fields are then copied onto the tab.
				if(contract.getHM_Contract_ID()>0)	
				{
					mTab.setValue("HM_JobTitle_ID", employ.getHM_JobTitle_ID());	
					mTab.setValue("HM_Dept_ID", employ.getHM_Dept_ID());	
					mTab.setValue("HM_Grade_ID", employ.getHM_Grade_ID());
					mTab.setValue("JoinDate", employ.getJoinDate());
					if (dateDoc !=null) {
					// ServiceDays is the day difference from the join date to DateDoc, stored as a
					// BigDecimal.
					long serviceDays = DateTimeUtility.getDayDifference(employ.getJoinDate(), dateDoc);
					BigDecimal serviceDaysNew = new BigDecimal(serviceDays);
					mTab.setValue("ServiceDays", serviceDaysNew);
					
					}
					mTab.setValue("HM_Contract_ID", contract.getHM_Contract_ID());
					mTab.setValue("HM_LeavePolicy_ID", contract.getHM_LeavePolicy_ID());		
					mTab.setValue("ContractFrom", contract.getDateFrom());
					mTab.setValue("ContractTo", contract.getDateTo());										
				}
				else
				{
					// Clears the employee and contract together so the document cannot keep an
					// employee without a contract, and returns the NoContract message.
					mTab.setValue("HM_Employ_ID",null);
					mTab.setValue("HM_Contract_ID",null);
					msg=Msg.getMsg(ctx, "NoContract");
				}
			}
		}
	
		return msg;
	}
	/**
	 * Looks up the HRP period for DateDoc; a result of zero or less clears both the date and the
	 * period and returns PeriodClosed, while a null date leaves the tab unchanged.
	 */
	public String setPeriod(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) throws AdempiereSystemError
	{
	  String msg = null;
	  int period = 0;
	  Timestamp dateDoc = (Timestamp)mTab.getValue("DateDoc");
		if(dateDoc !=null)
		{
			period = MPeriod.getPeriod(dateDoc, "HRP");
			if(period >0)
			{
				mTab.setValue("C_Period_ID", period);		
			}
			else
			{
				mTab.setValue("DateDoc",null);
				mTab.setValue("C_Period_ID",null);
				msg=Msg.getMsg(ctx, "PeriodClosed");
			}
		}
	  return msg;
	}
}
