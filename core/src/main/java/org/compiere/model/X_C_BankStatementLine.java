/*
 * Persistent object for one C_BankStatementLine row: a statement line with its line number,
 * payment, partner and currency, dates, statement and transaction amounts, and description. It
 * also holds a memo, reference and check numbers, a GL journal link and a match flag. Integer
 * getters cast to Integer and map null to 0; amount getters map null to Env.ZERO.
 * getC_BankStatement and getC_Currency load related objects by the stored ids in the same
 * transaction. Several columns, such as GL_Journal_ID, ReferenceNo, match_doc and
 * EftStatementLineDate, have setters only.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for C_BankStatementLine */
public class X_C_BankStatementLine extends PO implements I_C_BankStatementLine, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_C_BankStatementLine (Properties ctx, int C_BankStatementLine_ID, String trxName)
    {
      super (ctx, C_BankStatementLine_ID, trxName);
    }

    /** Load Constructor */
    public X_C_BankStatementLine (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuilder sb = new StringBuilder ("X_C_BankStatementLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_BankStatementLine_ID (int C_BankStatementLine_ID)
	{
		// As in X_C_BankStatement, the line's own key goes through set_ValueNoCheck, while the
		// remaining setters use set_Value.
		if (C_BankStatementLine_ID < 1)
			set_ValueNoCheck ("C_BankStatementLine_ID", null);
		else
			set_ValueNoCheck ("C_BankStatementLine_ID", Integer.valueOf(C_BankStatementLine_ID));
	}

	public int getC_BankStatementLine_ID () 
	{
		Integer ii = (Integer)get_Value("C_BankStatementLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_BankStatement_ID (int C_BankStatement_ID)
	{
		if (C_BankStatement_ID < 1)
			set_Value ("C_BankStatement_ID", null);
		else
			set_Value ("C_BankStatement_ID", Integer.valueOf(C_BankStatement_ID));
	}

	public int getC_BankStatement_ID () 
	{
		Integer ii = (Integer)get_Value("C_BankStatement_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setLine (int Line)
	{
		// Line numbers below 1 are stored as null rather than kept. setLine(0) stores null, and
		// getLine() then returns 0; setLine(-5) does the same, so a negative number cannot
		// round-trip.
		if (Line < 1)
			set_Value ("Line", null);
		else
			set_Value ("Line", Integer.valueOf(Line));
	}

	public int getLine () 
	{
		Integer ii = (Integer)get_Value("Line");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Payment_ID (int C_Payment_ID)
	{
		if (C_Payment_ID < 1)
			set_Value ("C_Payment_ID", null);
		else
			set_Value ("C_Payment_ID", Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID () 
	{
		Integer ii = (Integer)get_Value("C_Payment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value ("C_Currency_ID", null);
		else
			set_Value ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStatementLineDate (Timestamp StatementLineDate)
	{
		set_Value ("StatementLineDate", StatementLineDate);
	}

	public Timestamp getStatementLineDate () 
	{
		return (Timestamp)get_Value("StatementLineDate");
	}

	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value ("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct () 
	{
		return (Timestamp)get_Value("DateAcct");
	}

	public void setValutaDate (Timestamp ValutaDate)
	{
		set_Value ("ValutaDate", ValutaDate);
	}

	public Timestamp getValutaDate () 
	{
		return (Timestamp)get_Value("ValutaDate");
	}

	public void setStmtAmt (BigDecimal StmtAmt)
	{
		set_Value ("StmtAmt", StmtAmt);
	}

	public BigDecimal getStmtAmt () 
	{
		// StmtAmt and TrxAmt both fall back to Env.ZERO; with StmtAmt 120 and TrxAmt unset, a
		// caller comparing them sees 120 against 0.
		BigDecimal bd = (BigDecimal)get_Value("StmtAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTrxAmt (BigDecimal TrxAmt)
	{
		set_Value ("TrxAmt", TrxAmt);
	}

	public BigDecimal getTrxAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("TrxAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed () 
	{
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public I_C_BankStatement getC_BankStatement() throws RuntimeException
	{
		// Looks up the statement model by I_C_BankStatement.Table_Name and loads the row for the
		// current C_BankStatement_ID in this line's transaction; each call loads it anew.
		return (I_C_BankStatement)MTable.get(getCtx(), I_C_BankStatement.Table_Name).getPO(getC_BankStatement_ID(), get_TrxName());
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		// Same lookup pattern for the currency, keyed by the stored C_Currency_ID.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name).getPO(getC_Currency_ID(), get_TrxName());
	}

	public String getMemo ()
	{
		// Memo and EftCheckNo are read here, while their setters come further down; values pass
		// through with only a String cast.
		return (String)get_Value("Memo");
	}

	public String getEftCheckNo ()
	{
		return (String)get_Value("EftCheckNo");
	}

	public void setGL_Journal_ID (int GL_Journal_ID)
	{
		if (GL_Journal_ID < 1)
			set_Value ("GL_Journal_ID", null);
		else
			set_Value ("GL_Journal_ID", Integer.valueOf(GL_Journal_ID));
	}

	public void setmatch_doc (boolean match_doc)
	{
		// The flag is stored as a boxed Boolean under the lower-case column name match_doc,
		// exactly as written.
		set_Value ("match_doc", Boolean.valueOf(match_doc));
	}

	public void setMemo (String Memo)
	{
		set_Value ("Memo", Memo);
	}

	public void setEftCheckNo (String EftCheckNo)
	{
		set_Value ("EftCheckNo", EftCheckNo);
	}

	public void setReferenceNo (String ReferenceNo)
	{
		set_Value ("ReferenceNo", ReferenceNo);
	}

	public void setEftStatementLineDate (Timestamp EftStatementLineDate)
	{
		// Stored as given; it is a separate column from StatementLineDate, and nothing here keeps
		// the two in step.
		set_Value ("EftStatementLineDate", EftStatementLineDate);
	}
}
