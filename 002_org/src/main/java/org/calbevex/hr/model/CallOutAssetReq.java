/*
 * Callouts for an asset request tab fill employee details and the contract in force on DateDoc.
 * getEmployDetails copies job, department, grade, join date and service days. Then, through
 * loadContractDetails, it writes the contract id and its start and end into DateFrom and DateTo;
 * validateRequestDate reruns only that contract step when both date and employee exist.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;
import org.calbevex.hr.util.LeaveCalculation;

public class CallOutAssetReq extends CalloutEngine {

	public String getEmployDetails(Properties ctx, int windowNo, GridTab mTab,
			GridField mField, Object value) {
		Integer employID = (Integer) mTab.getValue("HM_Employ_ID");
		if (employID != null && employID != 0) {
			MEmploy employ = new MEmploy(ctx, employID, null);
			mTab.setValue("HM_JobTitle_ID", employ.getHM_JobTitle_ID());
			mTab.setValue("HM_Dept_ID", employ.getHM_Dept_ID());
			mTab.setValue("HM_Grade_ID", employ.getHM_Grade_ID());
			mTab.setValue("JoinDate", employ.getJoinDate());

			// ServiceDays is taken from DateFrom before loadContractDetails overwrites DateFrom
			// with the contract start, so it uses the date that was on the tab on entry.
			Timestamp leaveFrom = (Timestamp) mTab.getValue("DateFrom");
			if (leaveFrom != null) {
				BigDecimal serviceDays = new BigDecimal(
						new LeaveCalculation().calcServiceDays(
								employ.getJoinDate(), leaveFrom));
				mTab.setValue("ServiceDays", serviceDays);
			}

			if (mTab.getValue("DateDoc") != null) {
				Timestamp dateRequest = (Timestamp) mTab.getValue("DateDoc");
				loadContractDetails(dateRequest, employ, mTab);
			}
		} else {
			return null;
		}
		return null;
	}

	public String validateRequestDate(Properties ctx, int windowNo, GridTab mTab,
			GridField mField, Object value) throws AdempiereSystemError {
		String messageText = null;
		Timestamp requestDate = (Timestamp) mTab.getValue("DateDoc");
		Integer employID = (Integer) mTab.getValue("HM_Employ_ID");

		if (requestDate != null && employID != null) {
			MEmploy employ = new MEmploy(ctx, employID, null);
			loadContractDetails(requestDate, employ, mTab);
		}

		return messageText;
	}

	private void loadContractDetails(Timestamp docDate, MEmploy employ, GridTab mTab) {
		Integer orgID = null;
		if (mTab.getValue("AD_Org_ID") != null)
			orgID = (Integer) mTab.getValue("AD_Org_ID");

		// A null org is passed to the contract lookup when the tab has none.
		MContract contract = employ.getCurrentContract(docDate, orgID);
		mTab.setValue("HM_Contract_ID", contract.getHM_Contract_ID());
		mTab.setValue("DateFrom", contract.getDateFrom());
		mTab.setValue("DateTo", contract.getDateTo());
	}
}
