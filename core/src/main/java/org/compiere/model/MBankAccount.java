/*
 * Reads and writes a bank account record through the inherited value accessors, and adds a lookup
 * of its bank and a current balance that reads as zero when unset.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

/** Model of C_BankAccount */
@SuppressWarnings("unused")
public class MBankAccount extends X_C_BankAccount
{
	private static final long serialVersionUID = 1L;

	public MBankAccount(Properties ctx, int C_BankAccount_ID, String trxName)
	{
		super(ctx, C_BankAccount_ID, trxName);
	}

	public MBankAccount(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The bank of the account */
	public MBank getC_Bank()
	{
		// Each call builds a fresh MBank in the account's transaction; nothing is cached.
		return new MBank(getCtx(), getC_Bank_ID(), get_TrxName());
	}

	/** @return the account's current balance */
	public java.math.BigDecimal getCurrentBalance()
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value("CurrentBalance");
		// A null stored balance is returned as ZERO so callers can add to it directly; the stored
		// value itself stays null until setCurrentBalance is called.
		return bd == null ? java.math.BigDecimal.ZERO : bd;
	}

	public void setCurrentBalance(java.math.BigDecimal CurrentBalance)
	{
		set_Value("CurrentBalance", CurrentBalance);
	}
}
