package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.calbevex.hr.model.MApplicant;
import org.calbevex.hr.model.MCandidate;

/**
 * This class is used to imports all the applicants satisfying few conditions into the candidates table.
 * These condistions includes
 * 
 * 1. Same Job Title
 * 2. Status is not Treated
 * 3. Applicant Records that are not already added into Candidates table of same recruitment as well
 * 
 * @see HM_Applicant
 * @see HT_Candidate
 * 
 */
public class ImportCandidate extends SvrProcess{

	
	/**
	 * Each value stays 0 when its parameter is not passed, and the query then matches ID 0.
	 */
	private int 	m_AD_Client_ID 			=0;
	private int 	m_AD_Org_ID 			=0;
	private int		m_HM_JobTitle_ID		=0;
	private int 	m_HM_JobKeyword_ID		=0;
	private int		m_HT_Recruitment_ID		=0;
	
	@Override
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		
		for (int i = 0; i < para.length; i++) {
			
			String name = para[i].getParameterName();
			
			if (name.equals("AD_Client_ID")) {
				// Every parameter is cast to BigDecimal; a null or non-numeric value throws here.
				m_AD_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else if (name.equals("AD_Org_ID")) {
				m_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else if (name.equals("HM_JobTitle_ID")) {
				m_HM_JobTitle_ID  = ((BigDecimal)para[i].getParameter()).intValue();												
			} else if (name.equals("HM_JobKeyword_ID")) {
				m_HM_JobKeyword_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}else if (name.equals("HT_Recruitment_ID")) {
				m_HT_Recruitment_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}else {
				log.log(Level.SEVERE,"Unknown Parameter: " + name);
			}
		}	
		
	}
	
	@Override
	protected String doIt() throws Exception {
		
		int i = 0;
		
		// The NOT IN subquery stops an applicant from being added twice to the same recruitment.
		// The applicant's own HT_Recruitment_ID must be null.
		String sql ="SELECT HM_Applicant_ID FROM HM_Applicant "
					+ "WHERE HM_JobTitle_ID = ? " // Same Job Title
					+ " AND HT_Recruitment_ID IS NULL "  // Status is not Treated
					+ " AND HM_Applicant_ID NOT IN "
					+ "(SELECT HM_Applicant_ID FROM HT_Candidate WHERE HT_Recruitment_ID = ? ) " // Applicant Records that are not already added into Candidates table of same recruitment as well
					+ " AND AD_Client_ID = ? AND AD_Org_ID = ?";
			
			PreparedStatement pstmt = null;
			try
			{
				// The statement is prepared without the process transaction, while candidates are
				// saved inside it, so the reading query cannot see rows inserted during this run.
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, m_HM_JobTitle_ID);
				pstmt.setInt(2, m_HT_Recruitment_ID);
				pstmt.setInt(3, m_AD_Client_ID);			
				pstmt.setInt(4, m_AD_Org_ID);
				
				ResultSet rs = pstmt.executeQuery();
				while (rs.next())	{
					
					BigDecimal HM_Applicant_ID = rs.getBigDecimal(1);
					
					// Rows with a null applicant ID are skipped and not counted.
					if(HM_Applicant_ID != null){
						
						MApplicant mApplicant = new MApplicant(getCtx(), HM_Applicant_ID.intValue(), get_TrxName());
						MCandidate mCandidate = new MCandidate(getCtx(), 0, get_TrxName());
						
						mCandidate.setName(mApplicant.getName());
						mCandidate.setHM_Applicant_ID(HM_Applicant_ID.intValue());
						mCandidate.setHT_Recruitment_ID(m_HT_Recruitment_ID);
						mCandidate.setLogo_ID(mApplicant.getLogo_ID());
						// Missing phone and email are stored as empty strings, not null.
						mCandidate.setPhone(mApplicant.getPhone() != null ? mApplicant.getPhone(): "");
						mCandidate.setEMail(mApplicant.getEMail() != null ? mApplicant.getEMail(): "");
						
						// Education fields are copied only when set, so an ID of 0 is never
						// written.
						if(mApplicant.getHM_Education_ID() > 0){
							mCandidate.setHM_Education_ID(mApplicant.getHM_Education_ID());
						}
						
						if(mApplicant.getHM_EducationLine_ID() > 0){
							mCandidate.setHM_EducationLine_ID(mApplicant.getHM_EducationLine_ID());
						}
						
						mCandidate.setIsFromDatabase(true);
						mCandidate.setStatus("RC");
						mCandidate.setExperience(mApplicant.getExperience());
						mCandidate.setSkills(mApplicant.getSkills());
						// saveEx throws on failure; the catch below logs it and passes it on to
						// the caller.
						mCandidate.saveEx();

						i++;
					}
				}
				
				rs.close();
				pstmt.close();
				pstmt = null;
			}
			catch (Exception e)
			{
				log.log(Level.SEVERE, sql, e);
				try
				{
					if (pstmt != null)
						pstmt.close();
				}
				catch (Exception ex)
				{
				}
				pstmt = null;
				throw e;
			}
			
			// Closes the statement if an exception skipped the close above.
			try
			{
				if (pstmt != null)
					pstmt.close();
				pstmt = null;
			}
			catch (Exception e)
			{
				pstmt = null;
			}
		
		// The count is returned only when the loop completes without an error.
		return i+" candidates saved.";
	}
	
}
