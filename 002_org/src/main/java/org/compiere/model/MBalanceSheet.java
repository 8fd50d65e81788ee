/*
 * Adds no behaviour to the generated T_BalanceSheet base. It only passes the by-ID and result-set
 * constructors through.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * @Description Model Class for Balance - Sheet
 */
public class MBalanceSheet extends X_T_BalanceSheet {

	
	public MBalanceSheet(Properties ctx, int T_BalanceSheet_ID, String trxName) {
		super(ctx, T_BalanceSheet_ID, trxName);
		
	}
	
	public MBalanceSheet(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}

}
