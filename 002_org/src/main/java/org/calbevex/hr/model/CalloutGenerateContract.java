/*
 * Callout that copies a stored contract's terms into the current tab. It reads the contract id
 * from the tab's HM_Contract_ID field and loads a ContractDetails through ContractUtility. It then
 * writes the contract's dates, job, leave policy, sector, ticket data and yes/no flags into the
 * matching columns.
 */
package org.calbevex.hr.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.calbevex.hr.util.ContractUtility;

public class CalloutGenerateContract extends CalloutEngine{

	/**
	 * Instance state that each call overwrites before using it.
	 */
	ContractDetails contractDetails;
	Integer contract_ID;
	
	
	public String validateContract(Properties ctx, int windowNo, GridTab mTab, GridField mField , Object value){
		// The id comes from the tab, not from the value argument, which is not used. Null and 0
		// both return "" before any field is set.
		contract_ID = (Integer) mTab.getValue("HM_Contract_ID");
		if (contract_ID == null || contract_ID == 0) 
			return "";
			
		contractDetails =  ContractUtility
	  				.getContractDetailsFromDB(contract_ID);

			mTab.setValue("DateFrom", contractDetails.getStartDate());
			mTab.setValue("DateTo", contractDetails.getEndDate());
			mTab.setValue("EmployType", contractDetails.getEmployType());
			mTab.setValue("HM_JobTitle_ID", contractDetails.getJobId());
			mTab.setValue("HM_LeavePolicy_ID", contractDetails.getLeavePolicyId());
			mTab.setValue("HM_Sector_ID", contractDetails.getSectorId());
			mTab.setValue("IsAccomodated", contractDetails.getIsAccomodated());
			mTab.setValue("IsFamilyTkt", contractDetails.getIsFamiltTicket());
			mTab.setValue("IsInsured", contractDetails.getIsInsured());
			mTab.setValue("IsOTAllowed", contractDetails.getIsOTAllowed());
			mTab.setValue("IsTktEligible", contractDetails.getIsAirTicket());
			// IsTktEligible takes the air-ticket value and IsTktIssued takes the company-issued
			// value, so the column names differ from the getter names.
			mTab.setValue("IsTktIssued", contractDetails.getIsCompanyIssued());
			mTab.setValue("TicketCount", contractDetails.getTicketCount());
			mTab.setValue("TicketPeriod", contractDetails.getTicketPeriod());
			mTab.setValue("TktFareAmt", contractDetails.getAmount());
			mTab.setValue("TravelClass", contractDetails.getTravelClass());
			
		return null;
		
	}
	
	

}
