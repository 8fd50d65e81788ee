/*
 * Computes how many days of one leave type an employee still has open on a requested start date,
 * and returns it as a JSON string with a status flag and an output value. For annual leave, the
 * balance comes from the employee's active annual provision rows, optionally plus the accrual
 * estimated up to the leave start, or else from LeaveCalculation. Other leave types weigh their
 * own balance against the contract's annual balance, according to the policy line. A private
 * helper saves a draft leave request from the same kind of input map, and every date string passes
 * through one yyyy-MM-dd converter that yields null on failure.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Period;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.Dummy;
import org.compiere.model.MSysConfig;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;
import org.joda.time.DateTime;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MLeavePolicyLine;
import org.calbevex.hr.model.MLeaveReq;
import org.calbevex.hr.model.MLeaveType;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.LeaveCalculation;

public class WSESSLeaveRequest extends WSProcessorEngine{

	public String leaveOpen(Properties ctx, String methodName, Map result, String trx) {
		JSONObject retobj = new JSONObject();
		String leavetype = result.get("leavetype").toString();
		String employid = result.get("HM_Employ_ID").toString();
		String clientid = result.get("AD_Client_ID").toString();
		String orgid = result.get("AD_Org_ID").toString();
		String docdate=result.get("docdate").toString();
		String datefrom=result.get("datefrom").toString();
		BigDecimal sameObjQty = Env.ZERO;
		Timestamp leaveFrom = objectToTimestamp(datefrom);;
		Integer employID = Integer.valueOf(employid);
		Timestamp docDate= objectToTimestamp(docdate);
		Integer leaveTypeID=Integer.valueOf(leavetype);
		Integer ad_Org_ID=Integer.valueOf(orgid);
		Integer AD_Client_ID=Integer.valueOf(clientid);
		Integer contractID=Integer.valueOf(result.get("contractid").toString());
		// A date that objectToTimestamp cannot parse arrives here as null, so a malformed docdate
		// or datefrom ends in the status N reply at the bottom of the method.
		if (AD_Client_ID != null && ad_Org_ID != null && employID != null && contractID != null && docDate != null && leaveFrom != null && leaveTypeID != null ) 
		{	
			MLeaveType leaveType = new MLeaveType(ctx, leaveTypeID, null);
			if (leaveType.isAnnualLeave()) {
				BigDecimal accruedDays = null;
				Timestamp dateRequest = docDate;
				// This defaults to true, so the provision table is the source of the annual
				// balance unless the setting is switched off for this client and org.
				boolean provisionLeaveOpen = MSysConfig.getBooleanValue("LeaveOpenFormProvisonTable", true,
						Env.getAD_Client_ID(ctx), ad_Org_ID);
				MContract mContract = new MContract(ctx, contractID, null);
				MLeavePolicyLine mPolicyLine = mContract.getLeavePolicyLine(leaveTypeID);
				// The provision path sums Qty over every active annual ('A') provision row of the
				// employee, regardless of period. With no rows SUM returns null, which becomes
				// zero so that the later add never meets a null.
				if (provisionLeaveOpen && mPolicyLine.isAnnualLeave()) {
					String sql = "SELECT SUM(Qty) FROM HM_EmpProvision WHERE  " + " ProvisionType = 'A' AND "
							+ "HM_Employ_ID = " + employID + " AND IsActive = 'Y'";
					accruedDays = DB.getSQLValueBD(null, sql);
					if (accruedDays == null)
						accruedDays = Env.ZERO;
				} else {
					try {
				  // The LeaveCalculation fallback runs only for positive contract and leave type
				  // ids. Otherwise accruedDays stays null and the reply reports zero.
				  if (ad_Org_ID >= 0 && contractID > 0 && leaveTypeID > 0) {
						accruedDays = LeaveCalculation.getAnnualLeaveOpen(ctx, ad_Org_ID, employID, contractID,
						leaveTypeID, leaveFrom, sameObjQty);
				  	}
					} catch (Exception e) {
						log.log(Level.SEVERE, LeaveCalculation.sql, e);
						retobj.put("status", "N");
						retobj.put("output", e.toString());
						return retobj.toString();
					}
				}	
				try
				{
					Dummy.test();
						// Add the leaves accruing between the last provision period and the leave start
						if(provisionLeaveOpen && mPolicyLine.isAnnualLeave() && mPolicyLine.isIncludeFutureOpenLeaves() && leaveFrom != null)
						{
							String sql = "SELECT max(cp.enddate) FROM HM_EmpProvision hep "
									+ " left join c_period cp on cp.c_period_id = hep.c_period_id"
									+ " WHERE  \t"
									+ " hep.ProvisionType = 'A' AND " 
									+ "hep.HM_Employ_ID = ? AND hep.IsActive = 'Y'";
							Timestamp lastprovisiondate=DB.getSQLValueTS(null, sql, new Object[] { employID });
							Timestamp checkingdate =leaveFrom;
							
							int monthDiff=0;
							// toTotalMonths counts whole months only, so a leave starting less
							// than a month after the last period end adds nothing. With no
							// provision rows the max is null and the difference stays zero.
							if (checkingdate != null && lastprovisiondate != null) {
								Period period = Period.between(
										lastprovisiondate.toLocalDateTime().toLocalDate(),
										checkingdate.toLocalDateTime().toLocalDate());

								System.out.println("differenceperiod"+period);
								monthDiff = (int) period.toTotalMonths();
							}
							
							if(monthDiff>0) {
								double futureopenleaves=0.0;
								// The loop visits one date per month, starting a month after the
								// last period end and stopping before the leave start. Example: a
								// period ending on the last day of January and a leave from
								// mid-April give February and March. With LeaveDue 30 in a 365-day
								// year that adds 28/365*30 + 31/365*30, about 4.85 days.
								DateTime startDate=new DateTime(lastprovisiondate).plusMonths(1);
								DateTime endDate=new DateTime(checkingdate);
								for (DateTime date = startDate; date.isBefore(endDate); date = date.plusMonths(1)) {
									GregorianCalendar calendar = new GregorianCalendar(date.getYear(), date.getMonthOfYear() - 1, 1);
									// Each month's share of the yearly LeaveDue is proportional to
									// its full calendar length. A missing or non-positive LeaveDue
									// leaves the multiplier at zero, so that month adds nothing.
									double workingDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
									BigDecimal multiplier = Env.ZERO;
									
									int divDays=365;
									if (DateTimeUtility.isLeapYear(date.getYear()))
										divDays=366;
									
									if(mPolicyLine != null && mPolicyLine.getLeaveDue() != null && mPolicyLine.getLeaveDue().compareTo(Env.ZERO)>0)
										multiplier = mPolicyLine.getLeaveDue();
									
									double qty = (workingDays / divDays) * multiplier.doubleValue();
									futureopenleaves+=qty;
								}
									// new BigDecimal(double) keeps the double's full binary
									// expansion, so the returned figure is not rounded.
									accruedDays =accruedDays.add(new BigDecimal(futureopenleaves));						
								}
							}
							}
						 catch (Exception e) 
						{
							e.printStackTrace();
						}
						
						
						// A null or non-positive balance is reported as zero, still with status Y.
						if (accruedDays != null && accruedDays.compareTo(Env.ZERO) > 0) {
							retobj.put("status", "Y");
							retobj.put("output",accruedDays);
						}
						else{
							retobj.put("status", "Y");
							retobj.put("output", Env.ZERO);
						}
					
			}
			else
			{
					BigDecimal leaveOpen = null;
					BigDecimal otherLeaveOpen = null;
					BigDecimal annualLeaveOpen = null;
					MContract mContract = new MContract(ctx,contractID, null);
					int annualLeaveType = mContract.getAnnualLeaveType();
					otherLeaveOpen = LeaveCalculation.getOtherLeaveOpen(ctx,ad_Org_ID, employID, contractID, leaveTypeID,
							leaveFrom, sameObjQty);
					if (otherLeaveOpen == null || otherLeaveOpen.compareTo(Env.ZERO) <= 0)
						otherLeaveOpen = Env.ZERO;

					MContract con=new MContract(ctx,contractID, null);
					MLeavePolicyLine mPolicyLine = con.getLeavePolicyLine(leaveTypeID);
					
					if (!mPolicyLine.isAccrued()) 
					{
						leaveOpen = otherLeaveOpen;
					} 
					else 
					{
						annualLeaveOpen = LeaveCalculation.getAnnualLeaveOpen(ctx,ad_Org_ID, employID, contractID,
								annualLeaveType, leaveFrom, sameObjQty);
						BigDecimal accruedQty = LeaveCalculation.getAccruedLeaveOpen(ctx,ad_Org_ID, employID, contractID,
								annualLeaveType, leaveFrom,leaveTypeID);
						if (accruedQty.compareTo(Env.ZERO) > 0)
							annualLeaveOpen = annualLeaveOpen.add(accruedQty);
						if (annualLeaveOpen == null || annualLeaveOpen.compareTo(Env.ZERO) <= 0)
							annualLeaveOpen = Env.ZERO;
						
						// With LeaveDue zero, the annual balance is the answer. With LeaveDue
						// positive, the smaller balance wins; for example, 4 own days against 10
						// annual days gives 4. A negative LeaveDue sets neither, and the output is
						// then null.
						if (mPolicyLine.getLeaveDue().compareTo(Env.ZERO) == 0)
							leaveOpen = annualLeaveOpen;
						if (mPolicyLine.getLeaveDue().compareTo(Env.ZERO) > 0) 
						{
							if (otherLeaveOpen.compareTo(annualLeaveOpen) <= 0) 
							{
								leaveOpen = otherLeaveOpen;
							} 
							else 
							{
								leaveOpen = annualLeaveOpen;
							}
						}					

					
				}
					retobj.put("status", "Y");
					retobj.put("output", leaveOpen);	
		}
		}
		
	else
		{
			
			retobj.put("status", "N");
			retobj.put("output", "Input parameters is wrong");
	
		}
    
		return retobj.toString();
	}
	
	/**
	 * Saves an HR leave request only for non-annual leave types; for an annual type it returns an
	 * empty JSON object. The document date is the current time and the status is draft, and every
	 * other field comes from the map, so a missing key or an unparseable number throws. Both save
	 * outcomes report status Y, with either Success or getErrorMsg as output.
	 */
	private String saveLeaveRequest(Properties ctx, String methodName, Map result){
		JSONObject retobj = new JSONObject();
		String leavetype = result.get("leavetype").toString();
		Integer leaveTypeID = Integer.valueOf(leavetype);
		MLeaveType M_LeaveType = new MLeaveType(ctx, leaveTypeID, null);
		if(!M_LeaveType.isAnnualLeave()) {
			MLeaveReq LeaveReq = new MLeaveReq (ctx, 0, null);
			LeaveReq.setAD_Org_ID(Integer.valueOf(result.get("ad_org_id").toString()));
			LeaveReq.setDateDoc(new Timestamp(System.currentTimeMillis()));
			LeaveReq.setHM_Employ_ID(Integer.valueOf(result.get("HM_Employ_ID").toString()));
			LeaveReq.setHM_Dept_ID(Integer.valueOf(result.get("HM_Dept_ID").toString()));
			
			LeaveReq.setHM_JobTitle_ID(Integer.valueOf(result.get("HM_JobTitle_ID").toString()));
			LeaveReq.setHM_Grade_ID(Integer.valueOf(result.get("HM_Grade_ID").toString()));
			LeaveReq.setJoinDate(objectToTimestamp(result.get("JoinDate").toString()));
			LeaveReq.setHM_LeaveType_ID(leaveTypeID);
			LeaveReq.setDateFrom(objectToTimestamp(result.get("DateFrom").toString()));
			LeaveReq.setDateTo(objectToTimestamp(result.get("DateTo").toString()));
			LeaveReq.setDescription(result.get("Description").toString());
			LeaveReq.setDocStatus("DR");
			LeaveReq.setHM_Contract_ID(Integer.valueOf(result.get("HM_Contract_ID").toString()));
			LeaveReq.setHM_LeavePolicy_ID(Integer.valueOf(result.get("HM_LeavePolicy_ID").toString()));		
			LeaveReq.setContractFrom(objectToTimestamp(result.get("ContractFrom").toString()));
			LeaveReq.setContractTo(objectToTimestamp(result.get("ContractTo").toString()));
			LeaveReq.setLeaveDue(new BigDecimal(result.get("leavedue").toString()));
			LeaveReq.setServiceDays(new BigDecimal(result.get("servicedays").toString()));
			
			LeaveReq.setNoD(new BigDecimal(result.get("nod").toString()));
			LeaveReq.setDuration(result.get("Duration").toString());
			if (LeaveReq.save()) 
			{
				retobj.put("status", "Y");
				retobj.put("output", "Success");
			}
			else 
			{
				retobj.put("status", "Y");
				retobj.put("output", LeaveReq.getErrorMsg());
			}			
		}		
		return retobj.toString();
	}
	
	/**
	 * Parses a yyyy-MM-dd string into a Timestamp at local midnight. Any failure, including a null
	 * argument whose toString throws, is printed and yields null. SimpleDateFormat is lenient by
	 * default, so out-of-range month or day values roll over instead of failing.
	 */
	private Timestamp objectToTimestamp(Object p_date) {
		Timestamp tmDate = null;
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		try {
			String date = p_date.toString();
			if (date != null) {
				Date toDate = df.parse(date);
				tmDate = new Timestamp(toDate.getTime());
			}
		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
			System.err.println("Object to timestamp conversion failed.");
		}

		return tmDate;
	}
}
