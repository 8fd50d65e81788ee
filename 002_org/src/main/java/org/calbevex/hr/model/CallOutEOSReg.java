/*
 * Callouts for an end-of-service record, each reading its inputs from the tab and writing derived
 * values back. loadEOSRequest copies a saved end-of-service request's employee, type, notice date,
 * period, end date and description onto the tab. loadEmployDetails fills organization, job title,
 * department, grade, join date, the contract current at EOSDate and the service days up to
 * EOSDate. getlastServiceDay derives EndDate from NoticeDate plus Period days and recomputes
 * ServiceDays up to that end date.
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
import org.calbevex.hr.util.LeaveCalculation;

public class CallOutEOSReg extends CalloutEngine{
	public String loadEOSRequest(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		Integer eosReqId = (Integer)mTab.getValue("HT_EOSReq_ID");
		// An empty or zero request id stops here, so fields already on the tab stay unchanged.
		if(eosReqId==null || eosReqId.intValue()==0)
			return null;
		
		MEOSReq eosReq = new MEOSReq(ctx,eosReqId,null);
		MEmploy employ = new MEmploy(ctx,eosReq.getHM_Employ_ID(),null);
		
		// The employee id is taken from the request, so HM_Employ_ID on the tab follows the
		// request rather than any earlier choice.
		mTab.setValue("HM_Employ_ID",employ.getHM_Employ_ID());
		mTab.setValue("EOSType",eosReq.getEOSType());
		mTab.setValue("NoticeDate",eosReq.getNoticeDate());
		mTab.setValue("Period",eosReq.getPeriod());
		mTab.setValue("EndDate",eosReq.getEndDate());
		mTab.setValue("Description",eosReq.getDescription());
		
		return null;
	}
	
	public String loadEmployDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		Integer employId = (Integer) mTab.getValue("HM_Employ_ID");
		if(employId!=null)
		{
			MEmploy emp = new MEmploy(ctx,employId,null);
			if(emp!=null)
			{
				// The organization is written first so the AD_Org_ID read just below reflects this
				// employee, and the contract lookup is scoped to it.
				mTab.setValue("AD_Org_ID",emp.getAD_Org_ID());
			}
		}
		
		Integer orgID = null;
		if(mTab.getValue("AD_Org_ID")!=null)
			orgID = (Integer) mTab.getValue("AD_Org_ID");
		
		Timestamp docDate = (Timestamp) mTab.getValue("EOSDate");
		Timestamp noticeDate = (Timestamp) mTab.getValue("NoticeDate");
		
		// Organization is updated even when EOSDate is still empty; the remaining fields wait
		// until both an employee and EOSDate are present.
		if(employId==null || employId==0 || docDate==null)
			return null;	
		
		MEmploy employ = new MEmploy(ctx, employId, null);
		mTab.setValue("HM_JobTitle_ID", employ.getHM_JobTitle_ID());
		mTab.setValue("HM_Dept_ID", employ.getHM_Dept_ID());
		mTab.setValue("HM_Grade_ID", employ.getHM_Grade_ID());
		mTab.setValue("JoinDate", employ.getJoinDate());

		
		// The contract is chosen for EOSDate within the tab's organization, or with a null
		// organization when that field is empty.
		MContract contract = employ.getCurrentContract(docDate, orgID);
		mTab.setValue("HM_Contract_ID",contract.getHM_Contract_ID());
		mTab.setValue("DateFrom",contract.getDateFrom());
		mTab.setValue("DateTo",contract.getDateTo());
		
		Timestamp eosDate = (Timestamp) mTab.getValue("EOSDate");
		if(employ.getJoinDate()!=null && eosDate!=null){
			// Service days run from JoinDate to EOSDate as counted by LeaveCalculation and are
			// stored as a BigDecimal.
			long serviceDay = new LeaveCalculation().calcServiceDays(eosDate,employ.getJoinDate());
			mTab.setValue("ServiceDays", new BigDecimal(serviceDay));
		}
		return null;
	}
	
	public String getlastServiceDay(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) throws AdempiereSystemError
	{
		Timestamp noticeDate = (Timestamp) mTab.getValue("NoticeDate");
		BigDecimal noticePeriod = (BigDecimal) mTab.getValue("Period");
		Integer employId = (Integer) mTab.getValue("HM_Employ_ID");
		
		// A missing employee, notice date or period leaves EndDate and ServiceDays untouched.
		if(employId==null || employId==0)
			return null;

		if(noticeDate==null || noticePeriod==null)
			return null;
		
		// Period is cut to whole days by intValue, so a Period of 30 or 30.9 both give an EndDate
		// 30 days after NoticeDate.
		DateTime lastServiceDate = new DateTime(noticeDate).plusDays(noticePeriod.intValue());
		mTab.setValue("EndDate",new Timestamp(lastServiceDate.getMillis()));

		MEmploy employ = new MEmploy(ctx, employId, null);
		// Here service days are counted from JoinDate to the computed EndDate with
		// DateTimeUtility.getDayDifference, not with the LeaveCalculation method used in
		// loadEmployDetails.
		long serviceDays = DateTimeUtility.getDayDifference(employ.getJoinDate(), new Timestamp(lastServiceDate.getMillis()));
		BigDecimal serviceDaysNew = new BigDecimal(serviceDays);
		mTab.setValue("ServiceDays", serviceDaysNew);
		
		return null;
	}

}
