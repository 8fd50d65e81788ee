/*
 * After an EE_Class_Subject save, marks this subject and its parent subgroup with Attribute2 "Y"
 * when the record is new or one of three flags changed: competency, subterm or subterm competency.
 * On an existing record, turning competency or subterm off, or changing subterm competency either
 * way, first calls ee_subdelete for this subject and then marks both rows. Each mark loads fresh
 * copies of the rows by ID in the same transaction and saves them. Any exception in the update
 * path makes the hook return false.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;

public class MClassSubject extends X_EE_Class_Subject {

	private static final long serialVersionUID = 5156326713411871599L;

	public MClassSubject(Properties ctx, int EE_Class_Subject_ID, String trxName) {
		super(ctx, EE_Class_Subject_ID, trxName);

	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
				
		// A new record enters all three flag blocks, so the same two rows are marked and saved
		// three times with the same "Y".
		if (newRecord || (is_ValueChanged("isCompetency")&&this.isCompetency())) 
		{
			// Works on a fresh copy of this subject loaded by ID in this transaction, so the mark
			// is written as a separate save after this row is stored.
			X_EE_Class_Subject sub = new X_EE_Class_Subject(getCtx(), this.getEE_Class_Subject_ID(),get_TrxName());
			sub.setAttribute2("Y");
			sub.save();
			// The subgroup is found through this record's EE_Class_Subgroup_ID and marked the same
			// way.
			X_EE_Class_Subgroup subgrp = new X_EE_Class_Subgroup(getCtx(), this.getEE_Class_Subgroup_ID(),get_TrxName());
			subgrp.setAttribute2("Y");
			subgrp.save();
			
		}
		if (newRecord || (is_ValueChanged("isSubterm")&&this.isSubterm())) 
		{
			X_EE_Class_Subject sub = new X_EE_Class_Subject(getCtx(), this.getEE_Class_Subject_ID(),get_TrxName());
			sub.setAttribute2("Y");
			sub.save();
			X_EE_Class_Subgroup subgrp = new X_EE_Class_Subgroup(getCtx(), this.getEE_Class_Subgroup_ID(),get_TrxName());
			subgrp.setAttribute2("Y");
			subgrp.save();
		}
		
		if (newRecord || (is_ValueChanged("isSubtermcompetency")&&this.isSubtermcompetency())) 
		{
			X_EE_Class_Subject sub = new X_EE_Class_Subject(getCtx(), this.getEE_Class_Subject_ID(),get_TrxName());
			sub.setAttribute2("Y");
			sub.save();
			X_EE_Class_Subgroup subgrp = new X_EE_Class_Subgroup(getCtx(), this.getEE_Class_Subgroup_ID(),get_TrxName());
			subgrp.setAttribute2("Y");
			subgrp.save();
		}
		
		
		// Removal logic applies only to updates, because a new record cannot have a flag switched
		// off.
		if(!newRecord)
		{
			try 
			{
				int p_class_subject = this.getEE_Class_Subject_ID();
				int P_Client_ID=getAD_Client_ID();
				int P_Org_ID=getAD_Org_ID();
				int CreatedBy=getCreatedBy();
				int EE_Classgroup_ID=getEE_Classgroup_ID();
				String Subcompetency;
				if(this.isCompetency())				
					Subcompetency = "Y";								
				else
					Subcompetency = "N";
				
				// Competency went from on to off; ee_subdelete gets client, org, creator, this
				// subject ID and zeros in the last three slots.
				if (is_ValueChanged("isCompetency")&&!this.isCompetency())
				{		
					// Runs in this record's transaction, so its changes commit or roll back with
					// the save; finally closes the statement even if execute throws.
					CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_subdelete(?,?,?,?,?,?,?) }", ResultSet.CONCUR_UPDATABLE, get_TrxName());
					try {
					proc.registerOutParameter(1, Types.NUMERIC);
					proc.setInt(2,P_Client_ID);
					proc.setInt(3,P_Org_ID);
					proc.setInt(4, CreatedBy);
					proc.setInt(5, p_class_subject);
					proc.setInt(6, 0);
					proc.setInt(7, 0);
					proc.setInt(8, 0);
					proc.execute();
					} finally {
					proc.close();
					}

					X_EE_Class_Subject sub = new X_EE_Class_Subject(getCtx(), this.getEE_Class_Subject_ID(),get_TrxName());
					sub.setAttribute2("Y");
					sub.save();
					X_EE_Class_Subgroup subgrp = new X_EE_Class_Subgroup(getCtx(), this.getEE_Class_Subgroup_ID(),get_TrxName());
					subgrp.setAttribute2("Y");
					subgrp.save();
				}
				// Subterm went from on to off; the call and marking are the same as for
				// competency.
				if (is_ValueChanged("isSubterm")&&!this.isSubterm())
				{
					CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_subdelete(?,?,?,?,?,?,?) }", ResultSet.CONCUR_UPDATABLE, get_TrxName());
					try {
					proc.registerOutParameter(1, Types.NUMERIC);
					proc.setInt(2,P_Client_ID);
					proc.setInt(3,P_Org_ID);
					proc.setInt(4, CreatedBy);
					proc.setInt(5, p_class_subject);
					proc.setInt(6, 0);
					proc.setInt(7, 0);
					proc.setInt(8, 0);
					proc.execute();
					} finally {
					proc.close();
					}
					
					X_EE_Class_Subject sub = new X_EE_Class_Subject(getCtx(), this.getEE_Class_Subject_ID(),get_TrxName());
					sub.setAttribute2("Y");
					sub.save();
					X_EE_Class_Subgroup subgrp = new X_EE_Class_Subgroup(getCtx(), this.getEE_Class_Subgroup_ID(),get_TrxName());
					subgrp.setAttribute2("Y");
					subgrp.save();
				}
				
				// Any change of subterm competency runs the delete call, so switching it on both
				// marks the rows above and runs this call.
				if (is_ValueChanged("isSubtermcompetency"))
				{
					CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_subdelete(?,?,?,?,?,?,?) }", ResultSet.CONCUR_UPDATABLE, get_TrxName());
					try {
					proc.registerOutParameter(1, Types.NUMERIC);
					proc.setInt(2,P_Client_ID);
					proc.setInt(3,P_Org_ID);
					proc.setInt(4, CreatedBy);
					proc.setInt(5, p_class_subject);
					proc.setInt(6, 0);
					proc.setInt(7, 0);
					proc.setInt(8, 0);
					proc.execute();
					} finally {
					proc.close();
					}
					
					X_EE_Class_Subject sub = new X_EE_Class_Subject(getCtx(), this.getEE_Class_Subject_ID(),get_TrxName());
					sub.setAttribute2("Y");
					sub.save();
					X_EE_Class_Subgroup subgrp = new X_EE_Class_Subgroup(getCtx(), this.getEE_Class_Subgroup_ID(),get_TrxName());
					subgrp.setAttribute2("Y");
					subgrp.save();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Any failure in the calls or saves fails the save.
				return false;
			}
		}
		// Without a failure, passes the incoming success value through.
		return success;
	}

}
