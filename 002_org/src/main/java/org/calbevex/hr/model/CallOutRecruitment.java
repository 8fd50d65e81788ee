package org.calbevex.hr.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

/**
 * Contains the Callout methods for recruitment
 */

public class CallOutRecruitment extends CalloutEngine {

	/**
	 * Setting keyword details to the fields.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return
	 */
	public String setJobKeywordDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {

		Integer JobKeyword_ID = (Integer) mTab.getValue("HM_JobKeyword_ID");
		if (JobKeyword_ID != null) {
			MJobKeyword mJobKeyword = new MJobKeyword(ctx, JobKeyword_ID, null);
			// An id of 0 means the keyword has no job title, so the current title is kept.
			if (mJobKeyword.getHM_JobTitle_ID() != 0)
			{
				mTab.setValue("HM_JobTitle_ID", mJobKeyword.getHM_JobTitle_ID());
			}
			// Dates and vacancy are always overwritten from the keyword, even when they are empty.
			mTab.setValue("StartDate", mJobKeyword.getStartDate());
			mTab.setValue("EndDate", mJobKeyword.getEndDate());
			mTab.setValue("Vacancy", mJobKeyword.getQty());
		}
		return null;
	}
}
