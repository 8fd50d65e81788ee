/*
 * Callouts for an applicant tab copy defaults from the chosen agency and job keyword: AgencyCost
 * from the agency's cost and HM_JobTitle_ID from the keyword's job title.
 */
package org.calbevex.hr.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

public class CallOutApplicant extends CalloutEngine {

	public String setAgencyDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {

		Integer Agency_ID = (Integer) mTab.getValue("HM_Agency_ID");
		if (Agency_ID != null) {
			final MAgency mAgency = new MAgency(ctx, Agency_ID, null);
			// A null agency cost leaves any AgencyCost already on the tab.
			if (mAgency.getCost() != null)
				mTab.setValue("AgencyCost", mAgency.getCost());
		}
		return null;
	}

	public String setJobKeyWordDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		Integer jobKeyword_ID = (Integer) mTab.getValue("HM_JobKeyword_ID");
		if (jobKeyword_ID != null) {
			final MJobKeyword jobKeyword = new MJobKeyword(ctx, jobKeyword_ID, null);
			// A keyword without a job title (id 0) leaves the current title unchanged.
			if (jobKeyword.getHM_JobTitle_ID() != 0)
				mTab.setValue("HM_JobTitle_ID", jobKeyword.getHM_JobTitle_ID());
		}

		return null;
	}
}
