/*
 * Persistent object for a C_BankAccount row with its own id, the bank id, currency id, name and
 * account number. Id setters store values below 1 as null and are read back through
 * get_ValueAsInt. String accessors pass values through unchanged and cast on read. Metadata comes
 * from a table id looked up by the name C_BankAccount.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_BankAccount */
@SuppressWarnings("all")
public class X_C_BankAccount extends PO implements I_C_BankAccount, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_C_BankAccount (Properties ctx, int C_BankAccount_ID, String trxName)
	{
		super (ctx, C_BankAccount_ID, trxName);
	}

	/** Load Constructor */
	public X_C_BankAccount (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("C_BankAccount"), get_TrxName());
	}

	public String toString()
	{
		return "X_C_BankAccount[" + get_ID() + "]";
	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		// Zero or negative ids are stored as null; for example, setC_Bank_ID(-1) leaves the bank
		// column empty.
		if (C_BankAccount_ID < 1)
			set_Value("C_BankAccount_ID", null);
		else
			set_Value("C_BankAccount_ID", Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID()
	{
		return get_ValueAsInt("C_BankAccount_ID");
	}

	public void setC_Bank_ID (int C_Bank_ID)
	{
		if (C_Bank_ID < 1)
			set_Value("C_Bank_ID", null);
		else
			set_Value("C_Bank_ID", Integer.valueOf(C_Bank_ID));
	}

	public int getC_Bank_ID()
	{
		return get_ValueAsInt("C_Bank_ID");
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value("C_Currency_ID", null);
		else
			set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public void setName (String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setAccountNo (String AccountNo)
	{
		// The account number is stored as given, with no format or length check in this class.
		set_Value("AccountNo", AccountNo);
	}

	public String getAccountNo()
	{
		return (String)get_Value("AccountNo");
	}
}
