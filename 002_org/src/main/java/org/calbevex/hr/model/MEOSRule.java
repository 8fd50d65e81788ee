/*
 * Wraps an end-of-service rule record and adds a static lookup that finds the rule for a client,
 * an organization and an EOS type.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class MEOSRule extends X_HM_EOSRule {

	private static final long serialVersionUID = 1L;

	/**
	 * @param ctx
	 * @param HM_EOSRule_ID
	 * @param trxName
	 */
	public MEOSRule(Properties ctx, int HM_EOSRule_ID, String trxName) {
		super(ctx, HM_EOSRule_ID, trxName);
	}

	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MEOSRule(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * The ID comes from a query run without a transaction. getSQLValue takes the first column of
	 * the first row. The record is then loaded with the global context.
	 */
	public static MEOSRule getEOSRule(int ad_clinet_ID, int ad_Org_ID, String eosType){
		final String sql = "SELECT HM_EoSRule_ID from HM_EoSRule WHERE AD_Client_ID = ? AND AD_Org_ID = ? AND EOSType = ?";
		Integer eosRuleID = DB.getSQLValue(null, sql, ad_clinet_ID, ad_Org_ID, eosType);
		return new MEOSRule(Env.getCtx(), eosRuleID, null);		
	}
	
}
