/*
 * Records a competency mark for one subject in a class, term and sub-term. After each save it
 * collects the record's keys, turns its four flags into Y/N text and passes all of them to the
 * database function ee_subject_keyin. Any exception during that work is printed and makes the save
 * report failure. Unlike the sibling progress models, deletes are allowed here.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class MProgressCompetency extends X_EE_Progress_Competency {


	public MProgressCompetency(Properties ctx, int EE_Progress_Competency_ID, String trxName) {
		super(ctx, EE_Progress_Competency_ID, trxName);
		
	}

	private static final long serialVersionUID = 5156326713411871599L;


	public MProgressCompetency(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	protected boolean beforeSave(boolean newRecord) {

		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");

		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {

		log.info("afterSave");
		System.out.println("-------------------------afterSave");
	
		 int count=0;		
		 CallableStatement proc = null;
		 try {
			 System.out.println("Marlow");
			int EE_Progress_Header_ID = getEE_Progress_Header_ID();
			int P_Client_ID	= this.getAD_Client_ID();
		    int P_Org_ID	= this.getAD_Org_ID();
		    int CreatedBy	= this.getCreatedBy();
			int Year_ID	    = this.getEE_Year_ID();
			int Class_ID    = this.getEE_Class_ID();
			int Term_ID	    = this.getEE_Term_ID();
			int Subject_ID  = this.getEE_Subject_ID();
			int Subterm_ID  = this.getEE_Subterm_ID();
			int Competency_ID  		= this.getEE_Competency_ID();			
			int SubCompetency_ID  	= this.getEE_Subcompetency_ID();
			int PHeader_id  = this.getEE_Progress_Header_ID();
			int Grade     = this.getEE_Mark_ID();
			int progresssubject=this.getEE_Progress_Subject_ID();//ee_progress_subject_id
			int ProgressCompetency=this.getEE_Progress_Competency_ID();//ee_progress_competency_id
			int mark = this.getEE_Mark_ID();
			// Finds the class group of this record's class. It is kept as an Integer because the
			// lookup may return null.
			String	qry 		= "SELECT EE_Classgroup_ID FROM adempiere.EE_Class "+
									  "where AD_Client_ID = "+P_Client_ID+" and AD_Org_ID = "+P_Org_ID+" and EE_Class_ID = "+Class_ID;	
			// The class may have no group; the lookup result is kept as Integer and may be null.
			Integer classgroup=Util.getColumnvalue(qry);			
			String sql = "SELECT EE_Class_Subgroup_ID FROM adempiere.EE_Class_Subject where AD_Client_ID = "+P_Client_ID+" and AD_Org_ID = "+P_Org_ID+" and EE_Classgroup_ID = "+classgroup+" and EE_subject_ID = "+Subject_ID;

			Integer subgroup=Util.getColumnvalue(sql);
			// The subject group found by the query above is replaced here by the record's own
			// EE_Subjectgroup_ID, and that value is what the function receives.
			subgroup = this.getEE_Subjectgroup_ID();
			String subterm;
			//for subterm 
			if(this.isSubterm()){
			  subterm="Y";		
			}else{
				 subterm="N";
			}
			//for competency 
			String Competency="";
			if(this.isCompetency()){
				 Competency="Y";		
			}else{
				 Competency="N";
			}
			//For Sub-Competency
			String Subcompetency="";
			if(this.isSubcompetency()){
				 Subcompetency="Y";		
			}else{
				 Subcompetency="N";
			}
			String termcomptency;
			//For Sub-term Competency
			if(this.isSubtermcomptency()){
				 termcomptency="Y";		
			}else{
				 termcomptency="N";
			}
			// No transaction name is given here, unlike the header's call, so this call does not
			// share the record's save transaction.
			proc = DB
			.prepareCall("{ ? = call adempiere.ee_subject_keyin(?,?,?,?,?,?,?,"
					+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?) }");
		    // Parameters 8 and 22 are always 0. Parameter 18 is the mark, 19 the subject group, 20
		    // the progress subject and 21 this record's own ID.
		    proc.registerOutParameter(1, Types.NUMERIC);
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, CreatedBy);    
			proc.setInt(5, Year_ID);
			proc.setInt(6, Class_ID);
			proc.setInt(7, Term_ID);
			proc.setInt(8, 0);
			proc.setInt(9, Subject_ID);
			proc.setInt(10, PHeader_id);
			proc.setInt(11, Subterm_ID);
			proc.setInt(12, Competency_ID);
			proc.setInt(13, SubCompetency_ID);
			proc.setString(14, subterm);
			proc.setString(15, Competency);
			proc.setString(16, Subcompetency);
			proc.setString(17, termcomptency);
			proc.setInt(18, mark);
			// If the subject group were null, unboxing it would throw; the catch below then makes
			// the save fail.
			proc.setInt(19, subgroup);			
			proc.setInt(20, progresssubject);//ee_progress_subject_id
			proc.setInt(21, ProgressCompetency);//ee_progress_competency_id
			proc.setInt(22, 0);
			proc.execute();
			}
			catch (Exception e) {
			e.printStackTrace();
			return false;
			}
			finally {
			DB.close(proc);
			}
			
			System.out.println("Total Count ="+count);

		return true ;			
	}

	@Override
	protected boolean beforeDelete() {

		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");		

		// Returning true lets deletes go ahead, unlike the other progress models, which throw.
		return true ;
	}

	@Override
	protected boolean afterDelete(boolean success) {

		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		
		return true;
	}
}
