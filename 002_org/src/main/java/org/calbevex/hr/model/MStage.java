package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.util.Env;

/**
 * To control stages of candidate for the recruitment
 *
 */
public class MStage extends X_HT_Stage {
	/**
	 * Maps each stage number to its score and status for this record's candidate, filled by
	 * getStageDetails before each save, delete or conflict check.
	 */
	protected HashMap<BigDecimal, BigDecimal> stageScoreTable = new HashMap<BigDecimal, BigDecimal>();
	protected HashMap<BigDecimal, String> stageStatusTable = new HashMap<BigDecimal, String>();
	protected BigDecimal tempScore = new BigDecimal(0);
	/**
	 * Highest stage number known for the candidate; zero means no stage yet, and afterSave then
	 * takes the status from the record being saved.
	 */
	protected BigDecimal topStage = new BigDecimal(0);
	private static final long serialVersionUID = 1L;
	

	public MStage(Properties ctx, int HT_Stage_ID, String trxName) {
		super(ctx, HT_Stage_ID, trxName);
	}

	public MStage(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeSave (boolean newRecord){
		getStageDetails(); //calling function to get details of stage
		/**
		 * Checking whether the current stage conflicts with the existing stages.
		 * An already existing stage number is allowed only when the record is not new.
		 * 
		 */
		if(newRecord){
			if(!checkStageConflict(newRecord)){
				return false;
			}
		}else{
			if(!checkStageConflict(newRecord)){
				return false;
			}
		}
		return true;
	}
	
	@Override
	protected boolean afterSave (boolean newRecord,boolean success){
		if (!success) return success;
		if (newRecord) getStageDetails(); // an update keeps the scores read by beforeSave, before the row changed
		MCandidate candidate = new MCandidate(getCtx(),getHT_Candidate_ID(),get_TrxName());
		BigDecimal stage=getStages();
		String status=getStatus();
		BigDecimal score=getScore();
		/* fist condition for new stage add stagestatus according to stage status
		 * for modified stage, existed stage score is reduced and add with new score. 
		 * create stagescoretable for new stage. For existing stage remove and create new stage record with the changed score. */
		if(newRecord){
			// For a new record the candidate takes the status of the highest stage; e.g. with
			// stages 1 and 3 saved, adding stage 2 leaves the status of stage 3.
			candidate.setStatus(topStage.compareTo(Env.ZERO)==0?status:stageStatusTable.get(topStage));
			// Only a positive score is added to the candidate total; zero or negative scores leave
			// it unchanged.
			candidate.setScore(candidate.getScore().add(score.compareTo(Env.ZERO)>0?score:Env.ZERO));
			stageScoreTable.put(stage, score);
		}else{
			candidate.setStatus(status);
			// On update the stage's previous score is taken out and the new one added, so the
			// total counts each stage once; a stage not in the table subtracts zero.
			candidate.setScore(candidate.getScore().subtract(stageScoreTable.get(stage)==null?Env.ZERO:stageScoreTable.get(stage).max(Env.ZERO)).add(score.max(Env.ZERO)));
			stageScoreTable.put(stage, tempScore);
		}
		if(this.getStatus().equals("S"))candidate.setIsSelected(true);
		if(this.getStatus().equals("R"))candidate.setIsRejected(true);
		candidate.save();
		return true;
	}
	/**
	 * This method is used in before save actions, to check some validation and setting topStage.
	 * Usage new and modify stage actions.
	 * @return true if the stage is valid
	 */
	protected boolean checkStageConflict(boolean newRecord){
		BigDecimal stage=getStages();
		BigDecimal score=getScore();
		String status=getStatus();
		boolean topFlag=false;
		MRecruitment recruitment = new MRecruitment(getCtx(),getHT_Recruitment_ID(),get_TrxName());
		/**checking whether stage is conflicting with existing stage, or exceeding total stages or is equal to or minus zero*/
		if(recruitment.getStages().compareTo(stage)>=0 && stage.compareTo(Env.ZERO)>0 && ( !stageScoreTable.containsKey(stage) || !newRecord ) ){
			// topFlag ends up reflecting only the last key iterated, and HashMap order is not
			// sorted.
			for(BigDecimal tempStage:stageScoreTable.keySet()){ 
				if(tempStage.compareTo(stage)<0){
					topFlag=true;
				}else{
					topFlag=false;
				}
			}
			if(topFlag){
				topStage=stage;
			}
			stageStatusTable.put(stage, status);
			return true;
		}else{
			// The message is picked in order: zero or negative stage, then duplicate stage,
			// otherwise a stage beyond the recruitment's count.
			log.saveError((stage.compareTo(Env.ZERO)<1)?"Cannot Create Stage Zero":(stageScoreTable.containsKey(stage))?"Stage Aleready Exist":"Stage Larger than scheduled stages ","Please Change the Stage no: to Other Scheduled stages ");
			return false;
		}
	}
	
	@Override
	protected boolean beforeDelete (){
		getStageDetails();
		BigDecimal stage=getStages();
		MCandidate candidate = new MCandidate(getCtx(),getHT_Candidate_ID(),get_TrxName());
		// A zero candidate score is left at zero instead of subtracting this stage's score.
		candidate.setScore(candidate.getScore().compareTo(Env.ZERO)==0?Env.ZERO:candidate.getScore().subtract(stageScoreTable.get(stage)));
		stageScoreTable.remove(stage);
		stageStatusTable.remove(stage);
		/*set scoreTable and stageStatusTable before getting topstage, check topmost stage is the current stage going to delete 
		*find new stage except the stage to be deleted, and set it has topStage 
		*/
		if(stage.compareTo(topStage)==0){
			topStage=Env.ZERO;
			BigDecimal tempStage;
			for(Iterator iterator = stageScoreTable.keySet().iterator(); iterator.hasNext(); ){
				tempStage=(BigDecimal)iterator.next();
				if(topStage.compareTo(tempStage)<0){
					topStage=tempStage;
				}
			}
		}
		/* Change candidate status to the status of the top stage, or "RC" when no stage is left */
		candidate.setStatus(stageStatusTable.get(topStage)==null?"RC":stageStatusTable.get(topStage));
		candidate.save();
		return true;
	}
	/** 
	 * function to get all stages details relevant to the current stage.
	 * candidate id is checked to get all stages details 
	 * stageScoreTable for all respective scores of stages.
	 * topStage value instiated if in case of stage delete topStage can be used in further process.
	 */
	public void getStageDetails(){
		// Loads every stage of the candidate within this record's transaction, so rows written in
		// the current open transaction are seen.
		List<MStage> stages= new Query(getCtx(),"HT_Stage","HT_Candidate_ID=?",get_TrxName()).setParameters(getHT_Candidate_ID()).list();
		for(MStage stage:stages){
			stageScoreTable.put(stage.getStages(),stage.getScore());
			stageStatusTable.put(stage.getStages(), stage.getStatus()); 
			if(topStage.compareTo(stage.getStages())<0){
				topStage=stage.getStages();
			}
		}
	}
}
