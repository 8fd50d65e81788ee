/*
 * Callout that copies the chosen applicant's name, e-mail, phone, education, education line and
 * logo onto the current tab, then returns null so no error message is shown.
 */
package org.calbevex.hr.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

public class CallOutCandidate extends CalloutEngine {

	public String setAppliacantDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{	
		Integer Applicant_ID = (Integer) mTab.getValue("HM_Applicant_ID");
		if(Applicant_ID!=null)
		{
			// The applicant is loaded with no transaction; an empty HM_Applicant_ID leaves the
			// tab's fields as they were.
			MApplicant mApplicant = new MApplicant(ctx,Applicant_ID,null);
			mTab.setValue("Name",mApplicant.getName());
			mTab.setValue("EMail",mApplicant.getEMail());
			mTab.setValue("Phone",mApplicant.getPhone());
			mTab.setValue("HM_Education_ID",mApplicant.getHM_Education_ID());
			mTab.setValue("HM_EducationLine_ID",mApplicant.getHM_EducationLine_ID());
			mTab.setValue("Logo_ID",mApplicant.getLogo_ID());	
		}
		return null;
	}
}
