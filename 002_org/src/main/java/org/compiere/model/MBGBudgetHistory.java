/*
 * Model class for budget history rows that adds only two constructors: one loads a row by ID, the
 * other wraps a result-set row, both in the given transaction.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

// Historico de ajustes en el presupuesto
public class MBGBudgetHistory extends X_NI_BG_BudgetHistory {

	/**
	 * 
	 */
	private static final long serialVersionUID = 1310985500897319702L;

	
	public MBGBudgetHistory(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	public MBGBudgetHistory(Properties ctx, int NI_BG_BudgetHistory_ID,	String trxName) {
		super(ctx, NI_BG_BudgetHistory_ID, trxName);
	}
}
