/*
 * Persistence model for C_BankAccountDoc records. It only hands the context, record ID or
 * result-set row, and transaction name to its generated base.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model for Bankbook entry columns
 *
 */
public class MBankAccountDoc extends X_C_BankAccountDoc {

	private static final long serialVersionUID = 2122541265888743259L;

	public MBankAccountDoc(Properties ctx, int C_BankAccountDoc_ID, String trxName) {
		super(ctx, C_BankAccountDoc_ID, trxName);
		
	}
	
	public MBankAccountDoc(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}
}
