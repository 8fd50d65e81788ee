/*
 * Maps one C_BankReconciliation row onto the persistence base class. Each column has a setter that
 * writes into the base class's value store and a getter that reads the value back with a default.
 * Each foreign key also has a method that loads the referenced record. Id setters turn values
 * below 1 into null, and id getters turn null into 0. Balance getters turn null into zero, and
 * flag getters turn null into false. Column metadata is looked up through the Table_ID of the
 * implemented interface.
 */
package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_BankAccount;
import org.compiere.model.I_C_CashBook;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_DocType;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Persistent model of C_BankReconciliation. */
public class X_C_BankReconciliation extends PO implements I_C_BankReconciliation, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_C_BankReconciliation (Properties ctx, int C_BankReconciliation_ID, String trxName)
    {
      super (ctx, C_BankReconciliation_ID, trxName);
    }

    /** Load Constructor */
    public X_C_BankReconciliation (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Reports the access level from the accessLevel constant of the implemented interface,
      // converted to an int.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is fetched by the interface's Table_ID within this object's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Produces the class name with the record id in brackets, so id 7 gives
      // X_C_BankReconciliation[7].
      StringBuffer sb = new StringBuffer ("X_C_BankReconciliation[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAD_User_ID (int AD_User_ID)
	{
		// A value below 1, such as 0 for no user, is stored as null. The reference then stays
		// empty instead of pointing at record 0.
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID() 
	{
		// A null column, meaning no user is set, is reported as 0. This reverses the setter's
		// mapping.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
	{
		// Resolves the table by name and loads the user whose id getAD_User_ID returns, within
		// this object's transaction.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setaprovedbankreconciliation (boolean aprovedbankreconciliation)
	{
		// Stored as a Boolean object; the matching getter also accepts a stored string.
		set_Value (COLUMNNAME_aprovedbankreconciliation, Boolean.valueOf(aprovedbankreconciliation));
	}

	public boolean isaprovedbankreconciliation() 
	{
		Object oo = get_Value(COLUMNNAME_aprovedbankreconciliation);
		if (oo != null) 
		{
			 // A value loaded from the database may arrive as a Boolean or as a Y/N string, so
			 // both forms are handled. Any string other than "Y" counts as false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset flag reads as false.
		return false;
	}

	public void setBankMovements (boolean BankMovements)
	{
		set_Value (COLUMNNAME_BankMovements, Boolean.valueOf(BankMovements));
	}

	public boolean isBankMovements() 
	{
		Object oo = get_Value(COLUMNNAME_BankMovements);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		// Follows the same below-1-to-null rule as the user id, so a bank account id of 0 clears
		// the link.
		if (C_BankAccount_ID < 1)
			set_Value (COLUMNNAME_C_BankAccount_ID, null);
		else
			set_Value (COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BankAccount_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BankAccount getC_BankAccount() throws RuntimeException
	{
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());
	}

	public void setC_BankReconciliation_ID (int C_BankReconciliation_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the updatability check that
		// set_Value applies. This lets the primary key be assigned.
		if (C_BankReconciliation_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_BankReconciliation_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_BankReconciliation_ID, Integer.valueOf(C_BankReconciliation_ID));
	}

	public int getC_BankReconciliation_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BankReconciliation_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_CashBook_ID (int C_CashBook_ID)
	{
		if (C_CashBook_ID < 1)
			set_Value (COLUMNNAME_C_CashBook_ID, null);
		else
			set_Value (COLUMNNAME_C_CashBook_ID, Integer.valueOf(C_CashBook_ID));
	}

	public int getC_CashBook_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashBook_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashBook getC_CashBook() throws RuntimeException
	{
		return (I_C_CashBook)MTable.get(getCtx(), I_C_CashBook.Table_Name)
			.getPO(getC_CashBook_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		// Loads the currency record named by the stored id, in the same transaction.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		// The timestamp is stored as given. A null clears the date, and getDateTrx then returns
		// null, unlike the numeric getters.
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	public Timestamp getDateTrx() 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription() 
	{
		// Text getters return null when the column is unset; no default is substituted.
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocAction (String DocAction)
	{
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction() 
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus() 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo() 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setPrintReport (boolean PrintReport)
	{
		// Stored as a Boolean; isPrintReport reads it back with the same Boolean-or-"Y" rule.
		set_Value (COLUMNNAME_PrintReport, Boolean.valueOf(PrintReport));
	}

	public boolean isPrintReport() 
	{
		Object oo = get_Value(COLUMNNAME_PrintReport);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed() 
	{
		// Reads false when unset, so a new record counts as unprocessed until the flag is written.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	public boolean isProcessing() 
	{
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setsaldo (BigDecimal saldo)
	{
		set_Value (COLUMNNAME_saldo, saldo);
	}

	public BigDecimal getsaldo() 
	{
		// An unset balance reads as zero rather than null, so arithmetic on it needs no null
		// check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_saldo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setsaldoinicial (BigDecimal saldoinicial)
	{
		set_Value (COLUMNNAME_saldoinicial, saldoinicial);
	}

	public BigDecimal getsaldoinicial() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_saldoinicial);
		// The same zero default applies to the opening balance.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
