/*
 * Maps a T_BalanceSheet row: an account reference, an account type, five Level text columns,
 * accounted and source debit and credit amounts, a balance and an open amount, and partner,
 * project and process-instance references. The accessors follow the pattern of X_T_BBR: literal
 * column names, null for ids below 1, Env.ZERO for null amounts, and reference getters that load
 * the linked row through MTable in this row's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table T_BalanceSheet: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_T_BalanceSheet extends PO implements I_T_BalanceSheet, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_T_BalanceSheet(Properties ctx, int T_BalanceSheet_ID, String trxName)
	{
		super(ctx, T_BalanceSheet_ID, trxName);
	}

	public X_T_BalanceSheet(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_T_BalanceSheet[" + get_ID() + "]";
	}

	public void setAccount_ID(int Account_ID)
	{
		// Values below 1 are stored as null rather than as the number.
		if (Account_ID < 1)
			set_Value("Account_ID", null);
		else
			set_Value("Account_ID", Integer.valueOf(Account_ID));
	}

	public int getAccount_ID()
	{
		return get_ValueAsInt("Account_ID");
	}

	public I_C_ElementValue getAccount() throws RuntimeException
	{
		// Account ids point into the C_ElementValue table, which is resolved by name through
		// MTable.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name).getPO(getAccount_ID(), get_TrxName());
	}

	public void setAccountType(String AccountType)
	{
		set_Value("AccountType", AccountType);
	}

	public String getAccountType()
	{
		return (String)get_Value("AccountType");
	}

	public void setAD_PInstance_ID(int AD_PInstance_ID)
	{
		if (AD_PInstance_ID < 1)
			set_Value("AD_PInstance_ID", null);
		else
			set_Value("AD_PInstance_ID", Integer.valueOf(AD_PInstance_ID));
	}

	public int getAD_PInstance_ID()
	{
		return get_ValueAsInt("AD_PInstance_ID");
	}

	public I_AD_PInstance getAD_PInstance() throws RuntimeException
	{
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name).getPO(getAD_PInstance_ID(), get_TrxName());
	}

	public void setAmtAcctCr(BigDecimal AmtAcctCr)
	{
		// Accounted and source amounts are separate columns; nothing here converts one into the
		// other or checks that debits match credits.
		set_Value("AmtAcctCr", AmtAcctCr);
	}

	public BigDecimal getAmtAcctCr()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtAcctCr");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAmtAcctDr(BigDecimal AmtAcctDr)
	{
		set_Value("AmtAcctDr", AmtAcctDr);
	}

	public BigDecimal getAmtAcctDr()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtAcctDr");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAmtSourceCr(BigDecimal AmtSourceCr)
	{
		set_Value("AmtSourceCr", AmtSourceCr);
	}

	public BigDecimal getAmtSourceCr()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtSourceCr");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAmtSourceDr(BigDecimal AmtSourceDr)
	{
		set_Value("AmtSourceDr", AmtSourceDr);
	}

	public BigDecimal getAmtSourceDr()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtSourceDr");
		return bd == null ? Env.ZERO : bd;
	}

	public void setBalanceAmount(BigDecimal BalanceAmount)
	{
		// BalanceAmount is stored as supplied and is not derived from the Dr and Cr columns in
		// this class.
		set_Value("BalanceAmount", BalanceAmount);
	}

	public BigDecimal getBalanceAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value("BalanceAmount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setC_BPartner_ID(int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value("C_BPartner_ID", null);
		else
			set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Project_ID(int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value("C_Project_ID", null);
		else
			set_Value("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}

	public I_C_Project getC_Project() throws RuntimeException
	{
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name).getPO(getC_Project_ID(), get_TrxName());
	}

	public void setDateAcct(Timestamp DateAcct)
	{
		set_Value("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct()
	{
		return (Timestamp)get_Value("DateAcct");
	}

	/**
	 * Level1 through Level5 are independent text columns; no ordering or nesting between them is
	 * enforced here.
	 */
	public void setLevel1(String Level1)
	{
		set_Value("Level1", Level1);
	}

	public String getLevel1()
	{
		return (String)get_Value("Level1");
	}

	public void setLevel2(String Level2)
	{
		set_Value("Level2", Level2);
	}

	public String getLevel2()
	{
		return (String)get_Value("Level2");
	}

	public void setLevel3(String Level3)
	{
		set_Value("Level3", Level3);
	}

	public String getLevel3()
	{
		return (String)get_Value("Level3");
	}

	public void setLevel4(String Level4)
	{
		set_Value("Level4", Level4);
	}

	public String getLevel4()
	{
		return (String)get_Value("Level4");
	}

	public void setLevel5(String Level5)
	{
		set_Value("Level5", Level5);
	}

	public String getLevel5()
	{
		return (String)get_Value("Level5");
	}

	public void setOpenAmt(BigDecimal OpenAmt)
	{
		set_Value("OpenAmt", OpenAmt);
	}

	public BigDecimal getOpenAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("OpenAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setT_BalanceSheet_ID(int T_BalanceSheet_ID)
	{
		// The row's own key follows the same rule: ids below 1 are stored as null.
		if (T_BalanceSheet_ID < 1)
			set_Value("T_BalanceSheet_ID", null);
		else
			set_Value("T_BalanceSheet_ID", Integer.valueOf(T_BalanceSheet_ID));
	}

	public int getT_BalanceSheet_ID()
	{
		return get_ValueAsInt("T_BalanceSheet_ID");
	}

	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}
