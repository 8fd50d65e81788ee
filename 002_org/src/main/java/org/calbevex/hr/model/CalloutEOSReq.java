/*
 * Callouts for an end-of-service request. Choosing the employee fills job title, department,
 * grade, join date and the contract that is current at the document date, plus service days up to
 * the notice date when one is set. Changing notice date or period sets the last service day to the
 * notice date plus the period in days, or recomputes service days when no period is given.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;
import org.joda.time.DateTime;
import org.calbevex.hr.util.DateTimeUtility;

public class CalloutEOSReq extends CalloutEngine
{
	public String getEmployDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		Integer orgID = null;
		if(mTab.getValue("AD_Org_ID")!=null)
			orgID = (Integer)mTab.getValue("AD_Org_ID");
		Integer employId = (Integer) mTab.getValue("HM_Employ_ID");
		Timestamp docDate = (Timestamp) mTab.getValue("DateDoc");
		Timestamp noticeDate = (Timestamp)mTab.getValue("NoticeDate");
		// The document date is required because the current contract is looked up by that date.
		if(employId == null || employId==0 || docDate==null)
			return null;
		
		MEmploy employ = new MEmploy(ctx,employId,null);
		mTab.setValue("HM_JobTitle_ID",employ.getHM_JobTitle_ID());
		mTab.setValue("HM_Dept_ID",employ.getHM_Dept_ID());
		mTab.setValue("HM_Grade_ID",employ.getHM_Grade_ID());
		mTab.setValue("JoinDate", employ.getJoinDate());
		
		// orgID stays null when the tab has no organization and is passed on as null.
		MContract contract = employ.getCurrentContract(docDate,orgID);
		mTab.setValue("HM_Contract_ID", contract.getHM_Contract_ID());
		mTab.setValue("DateFrom",	contract.getDateFrom());
		mTab.setValue("DateTo", contract.getDateTo());
		// Service days are filled only once a notice date exists.
		if(noticeDate!=null)
		{
			long serviceDays = DateTimeUtility.getDayDifference(employ.getJoinDate(), noticeDate);
			BigDecimal serviceDaysNew = new BigDecimal(serviceDays);
			mTab.setValue("ServiceDays", serviceDaysNew);
		}
		return null;
	}
	
	
	public String getlastServiceDay(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) throws AdempiereSystemError
	{
		Timestamp noticeDate = (Timestamp)mTab.getValue("NoticeDate");
		BigDecimal noticePeriod = (BigDecimal)mTab.getValue("Period");
		Integer employId = (Integer)mTab.getValue("HM_Employ_ID");
		if(employId==null||employId==0)
			return null;
		if(noticeDate!=null)
		{	
			// A null or zero period falls through to the service-days branch and leaves EndDate
			// unchanged.
			if (null != noticePeriod&& noticePeriod.intValue() != 0)
			{
				// intValue drops any fraction, so a period of 30.5 adds 30 days to the notice
				// date.
				DateTime lastServiceDate = new DateTime(noticeDate).plusDays(noticePeriod.intValue());
				mTab.setValue("EndDate",new Timestamp(lastServiceDate.getMillis()));
			}
			else{
				
				MEmploy employ = new MEmploy(ctx,employId,null);
				long serviceDays = DateTimeUtility.getDayDifference(employ.getJoinDate(), noticeDate);
				BigDecimal serviceDaysNew = new BigDecimal(serviceDays);
				mTab.setValue("ServiceDays", serviceDaysNew);
			}
		}
		
		return null;
	}
}
