/*
 * Policy detail model with a static check for whether an active detail already exists for an
 * employee, either alone or together with a given dependent.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.util.Env;

public class MEmpPolicyDetails extends X_HM_EmpPolicyDetails{

	public MEmpPolicyDetails(Properties ctx,
			int HM_EmpPolicyDetails_ID, String trxName) {
		super(ctx, HM_EmpPolicyDetails_ID, trxName);
	}

	public MEmpPolicyDetails(Properties ctx, ResultSet rs,
			String trxName) {
		super(ctx, rs, trxName);
	}
	
	public static boolean IsAlreadyExists(int hm_Employ_ID,int hm_EmpDependant_ID){
		
		StringBuilder whereClause = new StringBuilder("IsActive = 'Y' AND "+I_HM_EmpPolicyDetails.COLUMNNAME_HM_Employ_ID+" = ? ");
		
		// A positive dependent ID is matched exactly; zero or less means the employee's own row,
		// where the dependent column is null or zero. Example: (5, 7) finds only dependent 7 of
		// employee 5, and (5, 0) finds only the employee's own row.
		if(hm_EmpDependant_ID > 0){
			whereClause.append(new StringBuilder(" AND "+I_HM_EmpPolicyDetails.COLUMNNAME_HM_EmpDependent_ID+" =  ").append(hm_EmpDependant_ID).toString());			
		}
		else {
			whereClause.append(" AND ("+I_HM_EmpPolicyDetails.COLUMNNAME_HM_EmpDependent_ID+" IS NULL OR "+I_HM_EmpPolicyDetails.COLUMNNAME_HM_EmpDependent_ID+" = 0 ) ");
		}
		// Runs with the global context and no transaction.
		MEmpPolicyDetails mEmpPolicyDetails = new Query(Env.getCtx(), I_HM_EmpPolicyDetails.Table_Name, whereClause.toString(), null)
												.setParameters(hm_Employ_ID)
												.first();
		
		// Returns true only when a row with a positive ID was found.
		if(mEmpPolicyDetails==null || mEmpPolicyDetails.get_ID()<=0)
			return false;
		
		return true;
	}
}
