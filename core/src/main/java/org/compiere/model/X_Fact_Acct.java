/*
 * Fills one Fact_Acct row. Setters write the account, schema, partner, currency, period, table and
 * record references, dates, posting type, and the debit and credit amounts in both source and
 * accounted form. Getters read back the account, the accounted debit and credit, User1 and the
 * project, with a missing accounted amount reported as zero. Every int setter stores null for IDs
 * below 1.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Persistence model of the table Fact_Acct: one accounting fact (a debit or credit on an account). */
public class X_Fact_Acct extends PO implements I_Fact_Acct
{
	private static final long serialVersionUID = 1L;

	public X_Fact_Acct(Properties ctx, int Fact_Acct_ID, String trxName)
	{
		super(ctx, Fact_Acct_ID, trxName);
	}

	public X_Fact_Acct(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setAD_Table_ID(int AD_Table_ID)
	{
		// Together with Record_ID and Line_ID, this names a table and rows in it; as with the
		// other IDs, a value below 1 is stored as null.
		set_Value("AD_Table_ID", AD_Table_ID < 1 ? null : Integer.valueOf(AD_Table_ID));
	}

	public void setAccount_ID(int Account_ID)
	{
		set_Value("Account_ID", Account_ID < 1 ? null : Integer.valueOf(Account_ID));
	}

	public void setAmtAcctCr(BigDecimal AmtAcctCr)
	{
		// Amounts are written unchanged, null included; the getters below turn a null accounted
		// amount back into zero.
		set_Value("AmtAcctCr", AmtAcctCr);
	}

	public void setAmtAcctDr(BigDecimal AmtAcctDr)
	{
		set_Value("AmtAcctDr", AmtAcctDr);
	}

	public void setAmtSourceCr(BigDecimal AmtSourceCr)
	{
		set_Value("AmtSourceCr", AmtSourceCr);
	}

	public void setAmtSourceDr(BigDecimal AmtSourceDr)
	{
		set_Value("AmtSourceDr", AmtSourceDr);
	}

	public void setC_AcctSchema_ID(int C_AcctSchema_ID)
	{
		set_Value("C_AcctSchema_ID", C_AcctSchema_ID < 1 ? null : Integer.valueOf(C_AcctSchema_ID));
	}

	public void setC_BPartner_ID(int C_BPartner_ID)
	{
		set_Value("C_BPartner_ID", C_BPartner_ID < 1 ? null : Integer.valueOf(C_BPartner_ID));
	}

	public void setC_Currency_ID(int C_Currency_ID)
	{
		set_Value("C_Currency_ID", C_Currency_ID < 1 ? null : Integer.valueOf(C_Currency_ID));
	}

	public void setC_Period_ID(int C_Period_ID)
	{
		set_Value("C_Period_ID", C_Period_ID < 1 ? null : Integer.valueOf(C_Period_ID));
	}

	public void setDateAcct(Timestamp DateAcct)
	{
		set_Value("DateAcct", DateAcct);
	}

	public void setDateTrx(Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public void setLine_ID(int Line_ID)
	{
		set_Value("Line_ID", Line_ID < 1 ? null : Integer.valueOf(Line_ID));
	}

	public void setPostingType(String PostingType)
	{
		set_Value("PostingType", PostingType);
	}

	public void setRecord_ID(int Record_ID)
	{
		set_Value("Record_ID", Record_ID < 1 ? null : Integer.valueOf(Record_ID));
	}
	public int getAccount_ID()
	{
		return get_ValueAsInt("Account_ID");
	}

	public BigDecimal getAmtAcctDr()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtAcctDr");
		// A null debit reads as BigDecimal.ZERO. For a line with only AmtAcctCr 50 set,
		// getAmtAcctDr() gives 0 and getAmtAcctCr() gives 50, so their difference is -50 without
		// any null check.
		return bd == null ? BigDecimal.ZERO : bd;
	}

	public BigDecimal getAmtAcctCr()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtAcctCr");
		return bd == null ? BigDecimal.ZERO : bd;
	}

	public int getUser1_ID()
	{
		return get_ValueAsInt("User1_ID");
	}

	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}
}
