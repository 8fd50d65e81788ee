/*
 * Callouts for a leave request tab that fill in employee, contract and leave balance fields as the
 * user edits the form. getEmployDetails can pick the employee for the logged-in user, copies job
 * and join data, and computes service days. loadContractDetails fills the contract fields, and
 * getLeaveOpen supplies LeaveDue. validateDates and resetLeaveDays rebuild LeaveDue from the
 * contract's leave policy line, and validateDates also sets NoD from the dates and duration code.
 * All methods share the tab's fields, so a later callout relies on values an earlier one wrote,
 * for example HM_Contract_ID for resetLeaveDays.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.Query;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.Env;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.LeaveCalculation;

public class CallOutLeaveReq extends CalloutEngine {

	/* It get employ details, Leave allowed quantity details
	 * and Updates leave qty in leave request 
	 * <p>
	 * @param ctx Properties of Context
	 * @param WindowNo
	 * @param mTab of window
	 * @param mField -Field details
	 * @param value of field
	 */
	LeaveCalculation leaveCalc = new LeaveCalculation();
	/**
	 * Fills employee-derived fields on the tab and returns null on every path, so it never reports
	 * an error to the user.
	 */
	public String getEmployDetails (Properties ctx, int windowNo,
			GridTab mTab, GridField mField, Object value)
	{
		// Starts from the employee already on the tab; the lookup below may replace it.
		Integer employID = (Integer) mTab.getValue("HM_Employ_ID");

		int userID = Env.getAD_User_ID(ctx);
		int roleID = Env.getAD_Role_ID(ctx);
		String orgID = mTab.get_ValueAsString("AD_Org_ID");
		
		// Auto-selection is tried only when both a user and a role are present in the context.
		if ((userID > 0)&&(roleID > 0)){
			// For a role whose PreferenceType is 'O' or 'U', this matches employees linked to the
			// logged-in user in the tab's organization; for 'C', it matches every employee. AND
			// binds tighter than OR, which gives this grouping.
			List<MEmploy> mEmployee = new Query(Env.getCtx(), "HM_Employ", new StringBuilder("('O' = (SELECT PreferenceType FROM AD_Role WHERE AD_Role_ID="+roleID+")")
							   .append("  OR 'U' = (SELECT PreferenceType FROM AD_Role WHERE AD_Role_ID="+roleID+")) ")
					           .append("  AND HM_Employ_ID IN(SELECT HM_EMploy_ID FROM HM_EMPLOY WHERE HM_Employ.AD_User_ID="+userID+" AND HM_Employ.AD_Org_ID = "+orgID+") ")
					           .append("  OR ('C' = (SELECT PreferenceType FROM AD_Role WHERE AD_Role_ID="+roleID+") ")
					           .append("  AND HM_Employ_ID IN (SELECT HM_Employ_ID FROM HM_EMPLOY))").toString(), null).list();

			// A match is applied only when exactly one employee is found; zero or several matches
			// keep the current value. For a 'C' role this happens only when a single employee
			// exists in total.
			if ((mEmployee != null) && (mEmployee.size() == 1)) {
				for (MEmploy emp : mEmployee) {
					mTab.setValue("HM_Employ_ID", emp.getHM_Employ_ID());
					employID = emp.getHM_Employ_ID();
				}
			}
		}
		
		// With no employee, the dependent fields are cleared and the method ends before any
		// lookup.
		if (employID == null ||  employID == 0) {
			mTab.setValue("HM_JobTitle_ID", 0);
			mTab.setValue("HM_Dept_ID", 0);
			mTab.setValue("HM_Grade_ID", 0);
			
			mTab.setValue("JoinDate", null);
			mTab.setValue("HM_Contract_ID", 0);
			mTab.setValue("HM_LeavePolicy_ID", 0);
			mTab.setValue("ContractFrom", null);
			mTab.setValue("ContractTo", null);
			mTab.setValue("HM_LeavePolicy_ID", 0);

			return null;
		}

		MEmploy  employ = new MEmploy(ctx, employID, null);

		mTab.setValue("HM_JobTitle_ID", employ.getHM_JobTitle_ID());
		mTab.setValue("HM_Dept_ID", employ.getHM_Dept_ID());
		mTab.setValue("HM_Grade_ID", employ.getHM_Grade_ID());
		
		mTab.setValue("JoinDate", employ.getJoinDate());

		// ServiceDays is the day difference from the join date to DateFrom and is set only when
		// DateFrom is filled.
		Timestamp leaveFrom = (Timestamp)mTab.getValue("DateFrom");
		if (leaveFrom != null) {
			long serviceDays = DateTimeUtility.getDayDifference(employ.getJoinDate(), leaveFrom);
			BigDecimal serviceDaysNew = new BigDecimal(serviceDays);
			mTab.setValue("ServiceDays", serviceDaysNew);
		}

		// Contract fields need a document date, because the current contract is chosen by that
		// date.
		Timestamp docDate = (Timestamp)mTab.getValue("DateDoc");
		if (docDate != null)  {
			//Get contract and related info
			loadContractDetails (docDate, employ, mTab);
		}

		Integer leaveTypeID = (Integer) mTab.getValue("HM_LeaveType_ID");
		// LeaveDue needs both a leave type and a document date; leaveFrom may still be null here
		// and is passed as it is.
		if (leaveTypeID != null && docDate != null) {
			BigDecimal leaveOpen = LeaveCalculation.getLeaveOpen(ctx, employID, docDate, leaveTypeID, leaveFrom);
			// A null or non-positive balance is stored as zero, so LeaveDue is never negative.
			if (leaveOpen != null && leaveOpen.compareTo(Env.ZERO) > 0 ) {
				mTab.setValue("LeaveDue", leaveOpen);
			} else {
				mTab.setValue("LeaveDue", Env.ZERO);
			}
		}

		return null;
	}

	/**
	 * Returns an error message only when the duration code is not recognized; otherwise it returns
	 * null.
	 */
	public String validateDates (Properties ctx, int windowNo,
			GridTab mTab, GridField mField, Object value) throws AdempiereSystemError
	{
		String msg = null;

		Timestamp leaveFrom = (Timestamp)mTab.getValue("DateFrom");	
		Timestamp leaveTo = (Timestamp)mTab.getValue("DateTo");	
		
		Integer leaveReqID = null;
    	BigDecimal sameObjQty = Env.ZERO;
    	// For a request that is already saved, its stored NoD is passed to the balance
    	// calculations as sameObjQty; a new record passes zero.
    	leaveReqID = (Integer)mTab.getValue("HT_LeaveReq_ID");
    	if (leaveReqID != null) {
    		MLeaveReq mLeaveReq = new MLeaveReq(ctx, leaveReqID, null);
    		sameObjQty = mLeaveReq.getNoD();
    	}

		if (leaveFrom != null) {
			Timestamp  joinDate = (Timestamp)mTab.getValue("JoinDate");
			if (joinDate != null) {
				long serviceDays = DateTimeUtility.getDayDifference(joinDate, leaveFrom);
				BigDecimal serviceDaysNew = new BigDecimal(serviceDays);
				mTab.setValue("ServiceDays", serviceDaysNew);
			}

			Integer employID = (Integer)mTab.getValue("HM_Employ_ID");	
			Timestamp docDate = (Timestamp)mTab.getValue("DateDoc");
			Integer leaveTypeID = (Integer) mTab.getValue("HM_LeaveType_ID");
			BigDecimal leaveOpen = null;
			BigDecimal otherLeaveOpen = null;
			BigDecimal annualLeaveOpen = null;

			//Get current contract
			Integer orgID = (Integer)mTab.getValue("AD_Org_ID");	
			// The contract is looked up at DateFrom, not DateDoc as in loadContractDetails.
			// Without an employee or a contract with a positive ID, LeaveDue is left unchanged.
			MContract currentContract = employID == null ? null : new MEmploy(ctx, employID, null).getCurrentContract(leaveFrom, orgID);
			if (currentContract != null && currentContract.get_ID() > 0) {
			Integer contractID = currentContract.get_ID();
			
			//Get annual leave type
			Integer ad_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
			MContract mContract = new MContract(ctx, contractID, null);
			int annualLeaveType = mContract.getAnnualLeaveType();
				
			// This is the remaining balance for the requested leave type itself.
			otherLeaveOpen = LeaveCalculation.getOtherLeaveOpen(ctx, ad_Org_ID, employID, contractID, leaveTypeID, leaveFrom,sameObjQty);
			
			if (otherLeaveOpen == null || otherLeaveOpen.compareTo(Env.ZERO) <= 0) {
				otherLeaveOpen = Env.ZERO;
			}
			
			MLeavePolicyLine mPolicyLine = new MContract(ctx, contractID, null).getLeavePolicyLine(leaveTypeID);
			
			if (ad_Org_ID != null && employID != null && contractID != null && leaveTypeID != null) {
				// Leave types that are not accrued use that balance directly.
				if (!mPolicyLine.isAccrued()) {
					leaveOpen = otherLeaveOpen;
											
				} 
				else {
					// Consider annual leave and other leave whichever less for calculation of available leave
					
					// Get Annual leave
					annualLeaveOpen = LeaveCalculation.getAnnualLeaveOpen(ctx, ad_Org_ID, employID, contractID, annualLeaveType, leaveFrom,sameObjQty);

					// add accrual leaves
					BigDecimal	accruedQty = LeaveCalculation.getAccruedLeaveOpen(ctx, ad_Org_ID, employID, contractID, annualLeaveType, leaveFrom, leaveTypeID);
					// Only a positive accrual is added to the annual balance.
					if (accruedQty.compareTo(Env.ZERO) > 0) {
						annualLeaveOpen = annualLeaveOpen.add(accruedQty);
					} 	

					if (annualLeaveOpen == null || annualLeaveOpen.compareTo(Env.ZERO) <= 0) {
						annualLeaveOpen = Env.ZERO;
					}

					// if no due leave is set on the policy line use only annual type for leave eligibility
					if (mPolicyLine.getLeaveDue().compareTo(Env.ZERO) == 0) {
						leaveOpen = annualLeaveOpen;
					}

					// A positive LeaveDue takes the smaller of the two balances, and a tie takes
					// the other-leave value. Example: other 8 and annual 3 plus accrued 1 gives 4.
					// A negative LeaveDue leaves leaveOpen null, which stores zero.
					if (mPolicyLine.getLeaveDue().compareTo(Env.ZERO) > 0) {
						if (otherLeaveOpen.compareTo(annualLeaveOpen) <= 0) {
							leaveOpen = otherLeaveOpen;
						} else {
							leaveOpen = annualLeaveOpen;
						}
					}
				}
				if (leaveOpen != null && leaveOpen.compareTo(Env.ZERO) > 0 ) {
					mTab.setValue("LeaveDue", leaveOpen);
				} else {
					mTab.setValue("LeaveDue", Env.ZERO);
				}	
			} // parameter not null
			}
		}

		// Set No of days
		String duration = (String) mTab.getValue("Duration");
		if (leaveFrom != null && leaveTo != null && duration != null) {
			// Uses DateTimeUtility.getDayDifference from DateFrom to DateTo.
			Double days = (new Double(DateTimeUtility.getDayDifference(leaveFrom, leaveTo)));

			// B and E subtract half a day, F keeps the difference, and S subtracts one. Example: a
			// difference of 3 gives 2.5 for B or E, 3 for F and 2 for S.
			if (duration.equals("B") || duration.equals("E")) {
				mTab.setValue("NoD", new BigDecimal(days - 0.5));

			}
			//Full day leave
			else if (duration.equals("F")) {
				mTab.setValue("NoD", new BigDecimal(days));
			} else if (duration.equals("S")) {
				mTab.setValue("NoD", new BigDecimal(days - 1));
			} 
			else {
				// An unknown code leaves NoD untouched and reports this message.
				msg = "Invalid Leave duration type";
			}
		}

		return msg;
	}

	/* It reset leave qty in leave request 
	 * <p>
	 * @param ctx Properties of Context
	 * @param WindowNo
	 * @param mTab of window
	 * @param mField -Field details
	 * @param value of field
	 */  
	public String resetLeaveDays (Properties ctx, int windowNo,
			GridTab mTab, GridField mField, Object value) throws AdempiereSystemError
			{

		// Recomputes LeaveDue from the contract already stored in HM_Contract_ID rather than
		// looking one up by date; returns null on every path.
		Integer leaveTypeID = (Integer) mTab.getValue("HM_LeaveType_ID");
		Timestamp leaveFrom = (Timestamp)mTab.getValue("DateFrom");
	
		if (leaveTypeID == null || leaveTypeID == 0 ) {
			// Nothing is recalculated until a leave type is chosen.
			return null;
		}
		
		Integer leaveReqID = null;
    	BigDecimal sameObjQty = Env.ZERO;
    	leaveReqID = (Integer)mTab.getValue("HT_LeaveReq_ID");
    	if (leaveReqID != null) {
    		MLeaveReq mLeaveReq = new MLeaveReq(ctx, leaveReqID, null);
    		sameObjQty = mLeaveReq.getNoD();
    	}

		Integer employID = (Integer)mTab.getValue("HM_Employ_ID");		
		Timestamp docDate = (Timestamp)mTab.getValue("DateDoc");
		BigDecimal leaveOpen = null;
		BigDecimal annualLeaveOpen = null;			
		BigDecimal otherLeaveOpen = null;
		
		Integer contractID = (Integer)mTab.getValue("HM_Contract_ID");   	
		Integer ad_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		
		// The contract must already be on the tab, as loadContractDetails sets it.
		if (contractID == null || contractID <= 0) {
			return null;
		}
		MContract contract = new MContract(ctx, contractID, null);
		MLeavePolicyLine mPolicyLine = contract.getLeavePolicyLine(leaveTypeID);
		int annualLeaveType = contract.getAnnualLeaveType();
		
		otherLeaveOpen = LeaveCalculation.getOtherLeaveOpen(ctx, ad_Org_ID, employID, contractID, leaveTypeID, leaveFrom, sameObjQty);
		if (otherLeaveOpen == null || otherLeaveOpen.compareTo(Env.ZERO) <= 0) {
			otherLeaveOpen = Env.ZERO;
		}
		
				
		// Unlike validateDates, this also requires DateFrom and an existing policy line before
		// LeaveDue is set.
		if (ad_Org_ID != null && employID != null && contractID != null && leaveTypeID != null &&  leaveFrom != null && mPolicyLine != null) {
				
			if (!mPolicyLine.isAccrued()) {
				leaveOpen = otherLeaveOpen;
			} 
			else {
				// Consider annual leave and other leave whichever less for calculation of available leave
				// Get Annual leave
				annualLeaveOpen = LeaveCalculation.getAnnualLeaveOpen(ctx, ad_Org_ID, employID, contractID, annualLeaveType, leaveFrom, sameObjQty);
				
				// add accrual leaves
				BigDecimal accruedQty = LeaveCalculation.getAccruedLeaveOpen(ctx, ad_Org_ID, employID, contractID, annualLeaveType, leaveFrom, leaveTypeID);
				// Here the accrual is added even when it is zero or negative, so a negative value
				// lowers the annual balance before it is clamped.
				annualLeaveOpen = annualLeaveOpen.add(accruedQty);

				if (annualLeaveOpen == null || annualLeaveOpen.compareTo(Env.ZERO) <= 0) {
					annualLeaveOpen = Env.ZERO;
				}
				
				// if no due leave is set on the policy line use only annual type for leave eligibility
				if (mPolicyLine.getLeaveDue().compareTo(Env.ZERO) == 0) {
					leaveOpen = annualLeaveOpen;
				}
				
				if (mPolicyLine.getLeaveDue().compareTo(Env.ZERO) > 0) {
					if (otherLeaveOpen.compareTo(annualLeaveOpen) <= 0) {
						leaveOpen = otherLeaveOpen;
					} else {
						leaveOpen = annualLeaveOpen;
					}
				}
			}

			if (leaveOpen != null && leaveOpen.compareTo(Env.ZERO) > 0 ) {
				mTab.setValue("LeaveDue", leaveOpen);
			} else {
				mTab.setValue("LeaveDue", Env.ZERO);
			}	
		} // parameter not null

		return null;
	}

	/* Get Contract and load details in leave request
	 * <p>
	 * @param ctx Properties of Context
	 * @param WindowNo
	 * @param mTab of window
	 * @param mField -Field details
	 * @param value of field
	 */
	public String validateRequestDate (Properties ctx, int windowNo,
			GridTab mTab, GridField mField, Object value) throws AdempiereSystemError{

		// Reloads the contract fields and LeaveDue for the current document date.
		MEmploy employ = null;

		Timestamp docDate = (Timestamp)mTab.getValue("DateDoc");
		if (docDate == null) {
			// Without a document date no contract can be chosen, so nothing changes.
			return null;
		}

		Integer employID = (Integer)mTab.getValue("HM_Employ_ID");	
		
		//Get info if contract exist
		if (employID != null)  {
			employ = new MEmploy(ctx, employID, null);
			loadContractDetails ( docDate, employ, mTab);
		}
		Integer leaveTypeID = (Integer) mTab.getValue("HM_LeaveType_ID");	
		Timestamp leaveFrom = (Timestamp)mTab.getValue("DateFrom");	

		// Unlike getEmployDetails, LeaveDue is refreshed here only when DateFrom is also set.
		if (leaveTypeID != null && employID != null && leaveFrom != null) {
			BigDecimal leaveOpen = LeaveCalculation.getLeaveOpen(ctx, employID, docDate, leaveTypeID, leaveFrom);
			if (leaveOpen != null && leaveOpen.compareTo(Env.ZERO) > 0 ) {
				mTab.setValue("LeaveDue", leaveOpen);
			} else {
				mTab.setValue("LeaveDue", Env.ZERO);
			}
		}

		return null;		
	}

	/**
	 * Copies the ID, leave policy and period of the employee's contract that is current at docDate
	 * for the tab's organization. resetLeaveDays later reads these fields.
	 */
	private void loadContractDetails (Timestamp docDate, MEmploy employ, GridTab mTab) {

		//Set contracts info
		Integer orgID = null;
		// orgID stays null when the tab has no organization, and that null is passed to the
		// contract lookup.
		if(mTab.getValue("AD_Org_ID") != null){
			orgID = (Integer)mTab.getValue("AD_Org_ID");
		}
		MContract contract = employ.getCurrentContract(docDate, orgID);

		mTab.setValue("HM_Contract_ID", contract.getHM_Contract_ID());	
		mTab.setValue("HM_LeavePolicy_ID", contract.getHM_LeavePolicy_ID());
		mTab.setValue("ContractFrom", contract.getDateFrom());
		mTab.setValue("ContractTo",	contract.getDateTo());			
	}

}
