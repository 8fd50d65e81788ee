/*
 * Model for EE_Class_Subterm. After an update that turns competency on, it marks the parent term
 * with Attribute2 "Y". After an update that turns competency off, it calls ee_subdelete for this
 * subterm and then marks the term. New records skip this, and the other hooks only log and allow
 * the operation.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;

public class MClassSubterm extends X_EE_Class_Subterm{

	private static final long serialVersionUID = 5156326713411871599L;
	
	public MClassSubterm(Properties ctx, int EE_Class_Subterm_ID,
			String trxName) {
		super(ctx, EE_Class_Subterm_ID, trxName);
	}


	/**
	 * Builds the model from the current row of a result set.
	 */
	public MClassSubterm(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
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
		
		
		// The whole try block runs only for updates, so inside it newRecord is false and the first
		// test depends only on the competency change.
		if(!newRecord)
			try 
			{
				System.out.println("Thamil");
				int p_class_subterm = this.getEE_Class_Subterm_ID();
				int P_Client_ID=getAD_Client_ID();
				int P_Org_ID=getAD_Org_ID();
				int CreatedBy=getCreatedBy();
				int EE_Classgroup_ID=getEE_Classgroup_ID();
				String Subcompetency;
				if(this.isCompetency())				
					Subcompetency = "Y";								
				else
					Subcompetency = "N";
				
				// Competency switched on: the parent term is loaded by ID in this transaction and
				// marked.
				if(newRecord||(is_ValueChanged("isCompetency")&&this.isCompetency()))
				{
					X_EE_Class_Term term = new X_EE_Class_Term(getCtx(), this.getEE_Class_Term_ID(),get_TrxName());
					term.setAttribute2("Y");
					term.save();
				
				}
				
				if (is_ValueChanged("isCompetency")&&!this.isCompetency())
				{		
					// Competency switched off: the subterm ID goes in the last slot and zeros in
					// the three before it; the call runs in this record's transaction, and the
					// statement is closed even if execute throws.
					CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_subdelete(?,?,?,?,?,?,?) }", ResultSet.CONCUR_UPDATABLE, get_TrxName());
					try
					{
					proc.registerOutParameter(1, Types.NUMERIC);
					proc.setInt(2,P_Client_ID);
					proc.setInt(3,P_Org_ID);
					proc.setInt(4, CreatedBy);
					proc.setInt(5, 0);
					proc.setInt(6, 0);
					proc.setInt(7, 0);
					proc.setInt(8, p_class_subterm );
					proc.execute();
					}
					finally
					{
					proc.close();
					}

					// After the delete call, the parent term is marked as well.
					X_EE_Class_Term term = new X_EE_Class_Term(getCtx(), this.getEE_Class_Term_ID(),get_TrxName());
					term.setAttribute2("Y");
					term.save();
				}
				
				
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any exception from the call or the term save fails the save.
			return false;
		}	
		
					
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		return true;
	}

	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		
		
		int p_class_subterm = this.getEE_Class_Subterm_ID();
		int P_Client_ID=getAD_Client_ID();
		int P_Org_ID=getAD_Org_ID();
		int CreatedBy=getCreatedBy();
		int EE_Classgroup_ID=getEE_Classgroup_ID();
		
		// Always allows the delete to stand.
		return true;
	}

}
