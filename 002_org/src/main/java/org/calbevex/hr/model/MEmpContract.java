/*
 * Employment contract model that blocks deletion of rows linked through HM_Contract_ID and lists
 * contract rows by T_Contracts_ID.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.util.Util;

public class MEmpContract extends X_T_EmpContract{
	
	private static final long serialVersionUID = 1L;
	public MEmpContract(Properties ctx, int T_EmpContract_ID,
			String trxName) {
		super(ctx, T_EmpContract_ID, trxName);
	}
	
	public MEmpContract(Properties ctx, ResultSet rs,String trxName) {
		super(ctx, rs,trxName);	
	}
	
	/**
	 * Any non-zero HM_Contract_ID vetoes the delete, so only unlinked rows can be removed.
	 */
	@Override
	protected boolean beforeDelete() {
		int pContract_ID = getHM_Contract_ID();
		if(pContract_ID != 0) {
			return false;
		}
		
		return true;
	}



	public List<X_T_EmpContract> getLines( String whereClause, int tContractID){
		
		// whereClause is appended verbatim right after the parameter marker, so it must start with
		// its own connective, such as " AND ...".
		StringBuffer whereClauseFinal = new StringBuffer("T_Contracts_ID=?");
		if (!Util.isEmpty(whereClause, true)) {
			whereClauseFinal.append(whereClause);
			
		}
		
		List<X_T_EmpContract> list = new Query(getCtx(), I_T_EmpContract.Table_Name, whereClauseFinal.toString(), get_TrxName())
		.setParameters(tContractID)
										.list();
		return list;
	}

}
