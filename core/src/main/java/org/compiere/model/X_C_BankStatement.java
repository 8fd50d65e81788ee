/*
 * Persistent object for a C_BankStatement row: its bank account, name, statement date, document
 * number, status and action codes, a processed flag, and the beginning, ending and difference
 * balances. Integer getters cast the raw value to Integer and map null to 0, and amount getters
 * map null to Env.ZERO. getC_BankAccount loads the related account object by its id. Statement
 * lines point back here through C_BankStatement_ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for C_BankStatement */
public class X_C_BankStatement extends PO implements I_C_BankStatement, I_Persistent 
{

	private static final long serialVersionUID = 1L;

	/** DocAction Complete = CO */
	public static final String DOCACTION_Complete = "CO";

    /** Standard Constructor */
    public X_C_BankStatement (Properties ctx, int C_BankStatement_ID, String trxName)
    {
      super (ctx, C_BankStatement_ID, trxName);
    }

    /** Load Constructor */
    public X_C_BankStatement (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The level comes from an inherited accessLevel field rather than a fixed number, so it
      // follows whatever that field holds.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuilder sb = new StringBuilder ("X_C_BankStatement[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_BankStatement_ID (int C_BankStatement_ID)
	{
		// The key column is written with set_ValueNoCheck, while every other setter in this class
		// uses set_Value; ids below 1 still become null.
		if (C_BankStatement_ID < 1)
			set_ValueNoCheck ("C_BankStatement_ID", null);
		else
			set_ValueNoCheck ("C_BankStatement_ID", Integer.valueOf(C_BankStatement_ID));
	}

	public int getC_BankStatement_ID () 
	{
		// Casting to Integer means a stored value of another numeric type raises
		// ClassCastException; null reads as 0, so an empty key column yields 0.
		Integer ii = (Integer)get_Value("C_BankStatement_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		if (C_BankAccount_ID < 1)
			set_Value ("C_BankAccount_ID", null);
		else
			set_Value ("C_BankAccount_ID", Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID () 
	{
		Integer ii = (Integer)get_Value("C_BankAccount_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BankAccount getC_BankAccount() throws RuntimeException
	{
		// Resolves the table model by I_C_BankAccount.Table_Name and loads the row for the current
		// C_BankAccount_ID in this object's transaction; each call loads it again.
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name).getPO(getC_BankAccount_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName () 
	{
		return (String)get_Value("Name");
	}

	public void setStatementDate (Timestamp StatementDate)
	{
		set_Value ("StatementDate", StatementDate);
	}

	public Timestamp getStatementDate () 
	{
		return (Timestamp)get_Value("StatementDate");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo () 
	{
		return (String)get_Value("DocumentNo");
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocAction (String DocAction)
	{
		// Nothing here checks the action against DOCACTION_Complete or any other code.
		set_Value ("DocAction", DocAction);
	}

	public String getDocAction () 
	{
		return (String)get_Value("DocAction");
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
			// A Boolean is used as is; otherwise only the string "Y" counts as true.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setBeginningBalance (BigDecimal BeginningBalance)
	{
		set_Value ("BeginningBalance", BeginningBalance);
	}

	public BigDecimal getBeginningBalance () 
	{
		// Balances read as Env.ZERO when unset. For example, with BeginningBalance unset and
		// EndingBalance 250, a caller subtracting them gets 250.
		BigDecimal bd = (BigDecimal)get_Value("BeginningBalance");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setStatementDifference (BigDecimal StatementDifference)
	{
		set_Value ("StatementDifference", StatementDifference);
	}

	public BigDecimal getStatementDifference () 
	{
		BigDecimal bd = (BigDecimal)get_Value("StatementDifference");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setEndingBalance (BigDecimal EndingBalance)
	{
		set_Value ("EndingBalance", EndingBalance);
	}

	public BigDecimal getEndingBalance () 
	{
		BigDecimal bd = (BigDecimal)get_Value("EndingBalance");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
