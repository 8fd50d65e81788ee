/*
 * Keeps an applicant record and the recruitment's statistics in step with each candidate. When a
 * candidate with a name is saved, its contact, education, skills and experience, plus the
 * recruitment's job keyword and title, are copied into the linked applicant, and the applicant id
 * is written back. A change to IsAttended also stamps the recruitment on the applicant. After the
 * save, every attended candidate of the same recruitment is read again, and the recruitment's
 * attendee, selected, rejected, pending and completed counts are recomputed and saved.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.util.Env;

public class MCandidate extends X_HT_Candidate {

	public MCandidate(Properties ctx, int HT_Candidate_ID, String trxName) {
		super(ctx, HT_Candidate_ID, trxName);
	}

	public MCandidate(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		String name  = getName();

		int recruitmnetID = getHT_Recruitment_ID();
		// The recruitment is loaded here only to supply the job keyword and title for the
		// applicant.
		MRecruitment mrecruitment = new MRecruitment(getCtx(), recruitmnetID, get_TrxName());
																															
		if( name!=null)
		{
			Date date = new Date();

			// An applicant id of 0 creates a new applicant; saveEx throws on failure, which aborts
			// this candidate's save.
			MApplicant mApplicant = new MApplicant(getCtx(), getHM_Applicant_ID(), get_TrxName());

			mApplicant.setName(name);
			mApplicant.setDateDoc(new Timestamp(date.getTime()));
			mApplicant.setEMail(getEMail());
			mApplicant.setPhone(getPhone());
			mApplicant.setHM_JobKeyword_ID(mrecruitment.getHM_JobKeyword_ID());
			mApplicant.setHM_JobTitle_ID(mrecruitment.getHM_JobTitle_ID());
			mApplicant.setHM_Education_ID(getHM_Education_ID());
			mApplicant.setHM_EducationLine_ID(getHM_EducationLine_ID());
			mApplicant.setLogo_ID(getLogo_ID());
			mApplicant.setSkills(getSkills());
			mApplicant.setExperience(getExperience());
			mApplicant.saveEx();

			// Writing the id back ties a newly created applicant to this candidate, so later saves
			// update that same applicant.
			setHM_Applicant_ID(mApplicant.getHM_Applicant_ID());
		}
		
		// The applicant is loaded, the recruitment is set on it and it is saved.
		if(is_ValueChanged("IsAttended"))
		{
			MApplicant mApplicant = new MApplicant(getCtx(), getHM_Applicant_ID(), get_TrxName());
			mApplicant.setHT_Recruitment_ID(getHT_Recruitment_ID());
			mApplicant.saveEx();
		}
		return true;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {

		int rejected = 0;
		int selected =0;
		int recommended =0;
		
		BigDecimal completedCandidates = new BigDecimal(0);
		MRecruitment recruitment = new MRecruitment(getCtx(), getHT_Recruitment_ID(),get_TrxName());
		// The attendee count is the number of candidates with IsAttended='Y' in this recruitment,
		// read within this transaction so that this candidate's saved row is included.
		recruitment.setNoOfAttendees(new BigDecimal(getCandidates().size()));
		for (MCandidate candidate : getCandidates()) {

			String status = candidate.getStatus();
			List<MStage> stages= new Query(getCtx(), "HT_Stage", "HT_Candidate_ID = ? AND HT_Recruitment_ID = ? ", get_TrxName())
									.setParameters(candidate.getHT_Candidate_ID(), candidate.getHT_Recruitment_ID()).
									list();
			
			for (MStage stage : stages) {
				
				// A candidate counts once as completed if any of its stages has reached the
				// recruitment's stage count or has status S or R. The break stops further stages
				// of the same candidate from counting again. For example, stages 1 and 3 against a
				// recruitment stage count of 3 add one.
				if(stage.getStages().compareTo(getHT_Recruitment().getStages()) == 0
						|| stage.getStatus().equals("S") || stage.getStatus().equals("R"))
				{
					completedCandidates = completedCandidates.add(Env.ONE);
					break;
				}
			}
			
			// A null candidate status is counted in none of these.
			if ("S".equals(status))
				selected += 1;

			if ("R".equals(status))
				rejected += 1;
			
			if ("RC".equals(status))
				recommended +=1;

		}

		recruitment.setSelectedApplicants(new BigDecimal(selected));
		recruitment.setRejectedApplicants(new BigDecimal(rejected));
		// Candidates with status RC are stored as the pending-interview count.
		recruitment.setInterviewPending(new BigDecimal(recommended));
		recruitment.setInterviewCompleted(completedCandidates);
		// save() is used rather than saveEx, so a failed recruitment update does not change this
		// method's true result.
		recruitment.save();

		return true;
	}
	
	protected List<MCandidate> getCandidates(){

		// Only candidates marked attended are returned, so the others are left out of every
		// statistic above.
		return new Query(getCtx(), "HT_Candidate", "HT_Recruitment_ID = ? AND IsAttended='Y'", get_TrxName())
				.setParameters(getHT_Recruitment_ID()).list();

	}
}
