/*
 * Keeps flags on class subjects and subgroups in step with a subject-competency record. After a
 * save, a new record, or a changed isCompetency value while the subcompetency flag is set, sets
 * Attribute2 to "Y" on the linked EE_Class_Subject and EE_Class_Subgroup rows. Turning the
 * subcompetency flag off first calls the database function ee_subdelete and then sets the same
 * flags. The other hooks only log and return true.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;

public class MSubjCompetency extends X_EE_Subj_Competency
{

	private static final long serialVersionUID = 5156326713411871599L;
		
	public MSubjCompetency(Properties ctx, int EE_Subj_Competency_ID,String trxName)
	{
	    super(ctx,EE_Subj_Competency_ID,trxName);
	}
	
	public MSubjCompetency(Properties ctx,ResultSet rs, String trxName)
	{
	    super(ctx,rs,trxName);
	}
	
	/**
	 **This Before save record
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		
		return true;
	}

	/**
	 **This After save record
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		int count=0;
        try{
       
		System.out.println("Thamil");
		int p_class_subject = getEE_Class_Subject_ID();
		int Subj_Competency_ID = getEE_Subj_Competency_ID();
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int CreatedBy = getCreatedBy();
		int Classgroup_ID =getEE_Classgroup_ID();
		int Competency_ID =getEE_Competency_ID();
		if(isSubcompetency()){String Subcompetency = "Y";}else{String Subcompetency = "N";};
		
		// Both rows are loaded and saved under this record's transaction name, so their changes go
		// with this save; the results of save() are not checked.
		if(newRecord || (is_ValueChanged("isCompetency") && isSubcompetency() == true))
		{
			
			X_EE_Class_Subject sub = new X_EE_Class_Subject(getCtx(),getEE_Class_Subject_ID(), get_TrxName());
			sub.setAttribute2 ("Y");
		    sub.save();
		    
		    X_EE_Class_Subgroup subgrp = new X_EE_Class_Subgroup(getCtx(),getEE_Class_Subgroup_ID(), get_TrxName());
			subgrp.setAttribute2 ("Y");
		    subgrp.save();
		
		    
		}
		if(is_ValueChanged("isSubcompetency") && isSubcompetency() == false)
		{
			CallableStatement proc;
			// Parameter 1 takes the numeric result, and the seven inputs are client, org, creator,
			// class subject, this competency's ID and two zeros; the returned value is never read.
			proc = DB.prepareCall("{ ? = call adempiere.ee_subdelete(?,?,?,?,?,?,?) }", ResultSet.CONCUR_UPDATABLE, get_TrxName());
			try {
			proc.registerOutParameter(1,Types.NUMERIC);   
			proc.setInt(2,P_Client_ID);
			proc.setInt(3,P_Org_ID);
			proc.setInt(4,CreatedBy);
			proc.setInt(5,p_class_subject);
			proc.setInt(6,Subj_Competency_ID);
			proc.setInt(7,0);
			proc.setInt(8,0);
	    	// The function call runs inside this record's transaction.
	    	proc.execute();		
			} finally {
	    	proc.close();
			}
	    	
	    	// After the function runs, the same Attribute2 updates as in the first branch are
	    	// applied.
	    	X_EE_Class_Subject sub = new X_EE_Class_Subject(getCtx(),getEE_Class_Subject_ID(), get_TrxName());
			sub.setAttribute2 ("Y");
		    sub.save();
		    
		    X_EE_Class_Subgroup subgrp = new X_EE_Class_Subgroup(getCtx(),getEE_Class_Subgroup_ID(), get_TrxName());
			subgrp.setAttribute2 ("Y");
		    subgrp.save();
				
		}
		
        }catch(Exception e)
        {
        	// Any exception from either branch, including a failed function call, is printed and
        	// makes afterSave return false.
        	e.printStackTrace();
        	return false;
        }
		return true;
	}

		
	/**
	 * Before Delete
	 **/
	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		 
		return true;
	}

	/**
	 **This method is After Delete
	 */
	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		int p_class_subject = getEE_Class_Subject_ID();
		int Subj_Competency_ID = getEE_Subj_Competency_ID();
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int CreatedBy = getCreatedBy();
		int Classgroup_ID =getEE_Classgroup_ID();
		int Competency_ID =getEE_Competency_ID();
		
		// Returns true even when success is false, so this hook never reports a failed delete.
		return true;
	}

}
