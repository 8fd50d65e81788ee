/*
 * Policy model whose save marks status 06 as processed and, for policy type 03C, cancels the
 * matching policy details of each employee or dependent on the policy's lines.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;

public class MEmpPolicy extends X_HM_EmpPolicy{

	public MEmpPolicy(Properties ctx, int HM_EmpPolicy_ID, String trxName) {
		super(ctx, HM_EmpPolicy_ID,trxName);		
	}
	
	public MEmpPolicy(Properties ctx, ResultSet rs,String trxName) {
		super(ctx, rs,trxName);
		
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		if("06".equals(getStatus())) {
			setProcessed(true);
		}
		
		// cancel the policy details of every employee/dependent on the policy lines
		if("03C".equals(getpolicytype())){
			// Runs on every save while the type is 03C; a new record has ID 0 and so finds no
			// lines.
			List<MEmpPolicyLine> lines = new Query(getCtx(), I_HT_EmpPolicyLine.Table_Name, " HM_EmpPolicy_ID = ? ", get_TrxName())
					.setParameters(get_ID())
					.list();
			
			lines.forEach(line -> {
				MEmpPolicyDetails detail = null;
				
				// A line with no dependent matches the employee's own detail row, where the
				// dependent column is null or zero; otherwise it matches the row for that
				// dependent. Only the first matching row is cancelled.
				if(line.getHM_EmpDependent_ID()==0) {
					 detail = new Query(getCtx(),I_HM_EmpPolicyDetails.Table_Name,"HM_Employ_ID = ? "
								+ " AND (HM_EmpDependent_ID IS NULL OR HM_EmpDependent_ID = 0) "
						, get_TrxName())		
					 			.setParameters(line.getHM_Employ_ID())					 			
								.first();
				} else {
					 detail = new Query(getCtx(),I_HM_EmpPolicyDetails.Table_Name,"HM_Employ_ID = ? "
								+ " AND HM_EmpDependent_ID = ? "
						, get_TrxName())		
					 			.setParameters(line.getHM_Employ_ID(),line.getHM_EmpDependent_ID())
								.first();
				}
				
				if(detail != null){
					detail.setIsCancelled(true);
					// Saved in this policy's transaction, so the cancellations commit or roll back
					// with it.
					detail.save(get_TrxName());
				}
				
			});
		}		
			return true;
	}
}
