/*
 * Keeps each T_Contracts record's wage lines as copies of the lines of its linked HM_Contract.
 * When the record is created or its HM_Contract_ID changes, the old copies are removed and every
 * line of that contract is copied into T_ContractWage under this record. Deletion is refused while
 * any T_EmpContract row refers to the record.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class MContracts extends X_T_Contracts {

	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;

	public MContracts(Properties ctx, int T_Contracts_ID, String trxName) {
		super(ctx, T_Contracts_ID, trxName);
	}

	public MContracts(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	public List<X_T_Contracts> getFrom(String whereClause) {
		// The extra clause is appended directly after the placeholder, so it must begin with its
		// own operator; a blank clause returns just this record.
		StringBuffer whereClauseFinal = new StringBuffer("T_Contracts_ID=?");
		
		if (!Util.isEmpty(whereClause, true))
			whereClauseFinal.append(whereClause);

		List<X_T_Contracts> list = new Query(getCtx(), "T_Contracts",
				whereClauseFinal.toString(), get_TrxName()).setParameters(get_ID()).list();

		return list;
			
		
	}
	
	@Override
	protected boolean beforeDelete() {
		int p_T_contract_ID = getT_Contracts_ID();
		// Runs inside the transaction, so uncommitted employee contracts are seen.
		int count = DB.getSQLValue(get_TrxName(),"SELECT count(T_EmpContract_ID) from T_EmpContract where T_Contracts_ID = ? ", p_T_contract_ID);

		// A refusal here records no error message; callers only see the delete return false.
		if(count == 0) {
			return true;
		}
		return false;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {

		if (!success)
			return success;
		if(is_ValueChanged("HM_Contract_ID") || newRecord) {
			if(is_ValueChanged("HM_Contract_ID")) {
				// Old copies are deleted inside the transaction, so a rollback of this save
				// brings them back.
				String sql = "DELETE FROM T_ContractWage WHERE T_Contracts_ID = ?";
				DB.executeUpdate(sql , getT_Contracts_ID(), get_TrxName());
			}
			
			int contract_ID = getHM_Contract_ID();	
			MContractWages contract = new MContractWages(getCtx(), 0, get_TrxName());
			// A blank MContractWages is used only to reach the instance getLines query for the
			// linked contract.
			List<X_HM_ContractWages> getLinesFrom = contract.getLines(null,contract_ID);
			for(int i=0;i<getLinesFrom.size();i++) {
				MContractWage copyToWage = new MContractWage(getCtx(), 0 , get_TrxName());
				PO.copyValues(getLinesFrom.get(i), copyToWage, getAD_Client_ID(), getAD_Org_ID());
				int pT_Contract_Id= getT_Contracts_ID();
				copyToWage.setT_Contracts_ID(pT_Contract_Id);	
				// The first copy that fails to save makes afterSave return false, which fails this
				// record's save and skips the remaining lines.
				if (!copyToWage.save())
					return false;
			}
			return true;
		}
		return true;
	}
}
