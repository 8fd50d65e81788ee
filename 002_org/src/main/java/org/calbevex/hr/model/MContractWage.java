/*
 * Model for T_ContractWage rows, with a lookup that lists the wage lines attached to a given
 * T_Contracts record.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.util.Util;

public class MContractWage extends X_T_ContractWage {

	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;

	public MContractWage(Properties ctx, int HM_ContractWages_ID, String trxName) {
		super(ctx, HM_ContractWages_ID, trxName);
	}

	public MContractWage(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	public List<X_T_ContractWage> getWageLinesFromTemp(String whereClause,int t_ContractId) {
		
		// The extra clause is appended directly after the placeholder with no separator, so it
		// must begin with its own operator, e.g. " AND IsActive='Y'". A null or blank clause
		// returns all lines of the contract.
		StringBuffer whereClauseFinal = new StringBuffer("T_Contracts_ID=?");

		if (!Util.isEmpty(whereClause, true))
			whereClauseFinal.append(whereClause);

		List<X_T_ContractWage> list = new Query(getCtx(), "T_ContractWage",
				whereClauseFinal.toString(), get_TrxName()).setParameters(t_ContractId).list();

		return list;
	}

}
