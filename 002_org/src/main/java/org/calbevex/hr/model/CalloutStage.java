package org.calbevex.hr.model;

import java.util.List;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.Query;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.Env;

/**
 * Callout that keeps at most one selected and one rejected stage per candidate and warns when the
 * status entered breaks that rule.
 */
public class CalloutStage extends CalloutEngine {

	public String checkSelected(Properties ctx, int windowNo, GridTab mTab, GridField mField , Object value) throws AdempiereSystemError{
		
		// The unboxing cast throws if the tab has no candidate yet.
		int candidate_ID =(int) mTab.getValue("HT_Candidate_ID");
		MCandidate mCandidate = new MCandidate(Env.getCtx(), candidate_ID, null);
		
		// The list includes the saved row for the current stage as well, so counts cover every
		// stored stage.
		List<MStage> mStage = new Query(Env.getCtx(),"HT_Stage" ,"HT_Candidate_ID = ?", null)
		.setParameters(candidate_ID)
		.list();
		int selCount = 0;
		int rejCount = 0;
		int selStageID= 0;
		int rejStageID= 0;
		int curStageID = mTab.getValue("HT_Stage_ID") == null ? 0 : (int) mTab.getValue("HT_Stage_ID");
		
		//count previous selected status(if any)
		for(MStage stage : mStage){
			// Status is compared as a receiver, so a stage saved with no status would throw here.
			if(stage.getStatus().equals("S")){
				selCount++;
				selStageID = stage.getHT_Stage_ID();
			}
		}
		// clear the candidate's selected flag when the current line is the selected stage
			if(selStageID > 0 && selStageID == curStageID){
				mCandidate.setIsSelected(false);
				mCandidate.save();
			}
			//warn: only one stage may have selected status
		if(selCount >0 && mTab.getValue("Status").equals("S")){
			
			mTab.fireDataStatusEEvent("Already Selected", "Stage allows only one selected status ", false);
			// Blanking the status rejects the entry but keeps the line open for another choice.
			mTab.setValue("Status", "");
		}
		
		//count previous rejected status(if any)
		for(MStage stage : mStage){
			if(stage.getStatus().equals("R")){
				rejCount++;
				rejStageID = stage.getHT_Stage_ID();
				// The rejected flag is only set on the object here; it is saved only when the
				// branch below clears it again.
				mCandidate.setIsRejected(true);
			}
		}
		//warn: only one stage may have rejected status
		if(rejCount > 0 && mTab.getValue("Status").equals("R")){
            
            mTab.fireDataStatusEEvent("Already Rejected", "Stage allows only one rejected status ", false);
            mTab.setValue("Status", "");
		}
		
		// A candidate rejected at another stage may not be selected; re-entering on the rejected
		// stage itself is allowed.
		if(rejCount > 0 && rejStageID != curStageID && mTab.getValue("Status").equals("S")){
			
			mTab.fireDataStatusEEvent("Not Possible !!", "Rejected candidates are not allows to be selected ", false);
			mTab.setValue("Status", "");
		}
		
		// clear the candidate's rejected flag when the current line is the rejected stage
		if(rejStageID>0&&rejStageID == curStageID){
			
			mCandidate.setIsRejected(false);
			mCandidate.save();
		}
		
		if(selCount > 0){
			
			// Once a stage is selected, only that stage may move to rejected.
			if(curStageID != selStageID && mTab.getValue("Status").equals("R")){
				
				mTab.fireDataStatusEEvent("Already Selected", "Only slected stage can be chenged to rejected ", false);
				mTab.setValue("Status", "");
			}
		}
		
		return null;

		
	}
		
		
}
