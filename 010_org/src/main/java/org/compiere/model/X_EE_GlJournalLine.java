/*
 * Exposes every column of the EE_GlJournalLine table as a typed getter and setter pair over the PO
 * base class, which holds the row's values by column name. Each setter hands a Java value to
 * set_Value, and each getter reads it back with get_Value and converts it. ID columns treat values
 * below 1 as empty, flag columns accept either a Boolean or the string "Y", and amount columns
 * report zero when empty. Reference getters turn a stored ID into the linked record by asking
 * MTable for that table and loading the row in this record's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_GlJournalLine: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_GlJournalLine extends PO implements I_EE_GlJournalLine, I_Persistent
{
	/**
	 * Kept fixed so that instances serialized before a rebuild of this class can still be read
	 * back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the key and transaction name straight to PO, which decides whether to load an
	 * existing row or begin a new one.
	 */
	public X_EE_GlJournalLine (Properties ctx, int EE_GlJournalLine_ID, String trxName)
	{
		super (ctx, EE_GlJournalLine_ID, trxName);
	}

	/**
	 * Fills the record from the result set's current row, so the caller must already have moved
	 * the cursor onto a row.
	 */
	public X_EE_GlJournalLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Returns the accessLevel constant declared on the interface, unboxed to a plain int.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Fetches the column metadata for Table_ID in this record's transaction, so that get_Value and
	 * set_Value can resolve the COLUMNNAME constants against this table.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the primary key; for example, a row with ID 1000123 prints as
	 * X_EE_GlJournalLine[1000123].
	 */
	@Override
	public String toString()
	{
		return "X_EE_GlJournalLine[" + get_ID() + "]";
	}

	/**
	 * A value below 1 clears the column to null instead of storing it. Both setA_Asset_Group_ID(0)
	 * and setA_Asset_Group_ID(-3) leave the column empty, and the getter then reports 0. Every ID
	 * setter in this class that has the same check follows this rule.
	 */
	public void setA_Asset_Group_ID (int A_Asset_Group_ID)
	{
		if (A_Asset_Group_ID < 1)
			set_Value (COLUMNNAME_A_Asset_Group_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_Group_ID, Integer.valueOf(A_Asset_Group_ID));
	}

	public int getA_Asset_Group_ID ()
	{
		// The cast assumes the stored value is an Integer, and any other type raises
		// ClassCastException. An empty column yields 0, so 0 means no reference is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_Group_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_A_Asset_Group getA_Asset_Group() throws RuntimeException
	{
		// MTable.get finds the model for the referenced table name, and getPO loads the row with
		// the ID read at call time, in this record's transaction. An ID set but not yet saved is
		// therefore already used, and an empty column makes the lookup use ID 0.
		return (I_A_Asset_Group)MTable.get(getCtx(), I_A_Asset_Group.Table_Name)
			.getPO(getA_Asset_Group_ID(), get_TrxName());
	}

	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setA_CreateAsset (boolean A_CreateAsset)
	{
		// Stores a Boolean object; the getter also accepts the string form in which the column may
		// arrive.
		set_Value (COLUMNNAME_A_CreateAsset, Boolean.valueOf(A_CreateAsset));
	}

	public boolean isA_CreateAsset ()
	{
		Object oo = get_Value(COLUMNNAME_A_CreateAsset);
		if (oo != null)
		{
			// A Boolean is returned as it is. Otherwise only the exact string "Y" counts as true,
			// so "N", "y" or any other value gives false, and an empty column also gives false.
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setA_Processed (boolean A_Processed)
	{
		set_Value (COLUMNNAME_A_Processed, Boolean.valueOf(A_Processed));
	}

	public boolean isA_Processed ()
	{
		Object oo = get_Value(COLUMNNAME_A_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAccount_ID (int Account_ID)
	{
		if (Account_ID < 1)
			set_Value (COLUMNNAME_Account_ID, null);
		else
			set_Value (COLUMNNAME_Account_ID, Integer.valueOf(Account_ID));
	}

	public int getAccount_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Account_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAmtAcctCr (BigDecimal AmtAcctCr)
	{
		// Stores the amount as given, null included. A null amount reads back as zero through the
		// getter.
		set_Value (COLUMNNAME_AmtAcctCr, AmtAcctCr);
	}

	public BigDecimal getAmtAcctCr ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtAcctCr);
		// Returns Env.ZERO for an empty column, so a caller cannot tell an unset amount from an
		// explicit zero. A sum of these getters over lines therefore counts blanks as 0.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmtAcctDr (BigDecimal AmtAcctDr)
	{
		set_Value (COLUMNNAME_AmtAcctDr, AmtAcctDr);
	}

	public BigDecimal getAmtAcctDr ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtAcctDr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmtSourceCr (BigDecimal AmtSourceCr)
	{
		set_Value (COLUMNNAME_AmtSourceCr, AmtSourceCr);
	}

	public BigDecimal getAmtSourceCr ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtSourceCr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmtSourceDr (BigDecimal AmtSourceDr)
	{
		set_Value (COLUMNNAME_AmtSourceDr, AmtSourceDr);
	}

	public BigDecimal getAmtSourceDr ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtSourceDr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAttribute1 (String Attribute1)
	{
		// String columns are stored and returned exactly as given, with no trimming or length
		// check in these methods. An unset column reads back as null, not as an empty string.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		if (C_BankAccount_ID < 1)
			set_Value (COLUMNNAME_C_BankAccount_ID, null);
		else
			set_Value (COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BankAccount_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BankAccount getC_BankAccount() throws RuntimeException
	{
		// Like the other reference getters, it asks for whatever bank account ID is stored in
		// memory, including 0 when the column is empty.
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());
	}

	public void setC_BoqLine_ID (int C_BoqLine_ID)
	{
		if (C_BoqLine_ID < 1)
			set_Value (COLUMNNAME_C_BoqLine_ID, null);
		else
			set_Value (COLUMNNAME_C_BoqLine_ID, Integer.valueOf(C_BoqLine_ID));
	}

	public int getC_BoqLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BoqLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BoqLine getC_BoqLine() throws RuntimeException
	{
		return (I_C_BoqLine)MTable.get(getCtx(), I_C_BoqLine.Table_Name)
			.getPO(getC_BoqLine_ID(), get_TrxName());
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_ConversionType_ID (int C_ConversionType_ID)
	{
		if (C_ConversionType_ID < 1)
			set_Value (COLUMNNAME_C_ConversionType_ID, null);
		else
			set_Value (COLUMNNAME_C_ConversionType_ID, Integer.valueOf(C_ConversionType_ID));
	}

	public int getC_ConversionType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ConversionType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ConversionType getC_ConversionType() throws RuntimeException
	{
		return (I_C_ConversionType)MTable.get(getCtx(), I_C_ConversionType.Table_Name)
			.getPO(getC_ConversionType_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value (COLUMNNAME_C_Project_ID, null);
		else
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID)
	{
		if (C_ProjectPhase_ID < 1)
			set_Value (COLUMNNAME_C_ProjectPhase_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectPhase_ID, Integer.valueOf(C_ProjectPhase_ID));
	}

	public int getC_ProjectPhase_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectPhase_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException
	{
		return (I_C_ProjectPhase)MTable.get(getCtx(), I_C_ProjectPhase.Table_Name)
			.getPO(getC_ProjectPhase_ID(), get_TrxName());
	}

	public void setC_ProjectTask_ID (int C_ProjectTask_ID)
	{
		if (C_ProjectTask_ID < 1)
			set_Value (COLUMNNAME_C_ProjectTask_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectTask_ID, Integer.valueOf(C_ProjectTask_ID));
	}

	public int getC_ProjectTask_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectTask_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException
	{
		return (I_C_ProjectTask)MTable.get(getCtx(), I_C_ProjectTask.Table_Name)
			.getPO(getC_ProjectTask_ID(), get_TrxName());
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
	{
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());
	}

	public void setC_ValidCombination_ID (int C_ValidCombination_ID)
	{
		if (C_ValidCombination_ID < 1)
			set_Value (COLUMNNAME_C_ValidCombination_ID, null);
		else
			set_Value (COLUMNNAME_C_ValidCombination_ID, Integer.valueOf(C_ValidCombination_ID));
	}

	public int getC_ValidCombination_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ValidCombination_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ValidCombination getC_ValidCombination() throws RuntimeException
	{
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name)
			.getPO(getC_ValidCombination_ID(), get_TrxName());
	}

	public void setCheque_Print (String Cheque_Print)
	{
		// Each cheque print column is a plain string column, and these methods do not check its
		// content.
		set_Value (COLUMNNAME_Cheque_Print, Cheque_Print);
	}

	public String getCheque_Print ()
	{
		return (String)get_Value(COLUMNNAME_Cheque_Print);
	}

	public void setCheque_Print_CB (String Cheque_Print_CB)
	{
		set_Value (COLUMNNAME_Cheque_Print_CB, Cheque_Print_CB);
	}

	public String getCheque_Print_CB ()
	{
		return (String)get_Value(COLUMNNAME_Cheque_Print_CB);
	}

	public void setCheque_Print_QIIB (String Cheque_Print_QIIB)
	{
		set_Value (COLUMNNAME_Cheque_Print_QIIB, Cheque_Print_QIIB);
	}

	public String getCheque_Print_QIIB ()
	{
		return (String)get_Value(COLUMNNAME_Cheque_Print_QIIB);
	}

	public void setCheque_Print_QNB (String Cheque_Print_QNB)
	{
		set_Value (COLUMNNAME_Cheque_Print_QNB, Cheque_Print_QNB);
	}

	public String getCheque_Print_QNB ()
	{
		return (String)get_Value(COLUMNNAME_Cheque_Print_QNB);
	}

	public void setChequeNo (String ChequeNo)
	{
		set_Value (COLUMNNAME_ChequeNo, ChequeNo);
	}

	public String getChequeNo ()
	{
		return (String)get_Value(COLUMNNAME_ChequeNo);
	}

	public void setCurrencyRate (BigDecimal CurrencyRate)
	{
		// The rate is stored as given. An empty rate reads back as zero, so code that divides by
		// it must test for zero first, because BigDecimal division by zero throws
		// ArithmeticException.
		set_Value (COLUMNNAME_CurrencyRate, CurrencyRate);
	}

	public BigDecimal getCurrencyRate ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CurrencyRate);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	public Timestamp getDateAcct ()
	{
		// Returns null when no accounting date has been set, unlike the amount getters, which fall
		// back to zero.
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * Links the line to its parent journal; a value below 1 detaches it by storing null.
	 */
	public void setEE_GlJournal_ID (int EE_GlJournal_ID)
	{
		if (EE_GlJournal_ID < 1)
			set_Value (COLUMNNAME_EE_GlJournal_ID, null);
		else
			set_Value (COLUMNNAME_EE_GlJournal_ID, Integer.valueOf(EE_GlJournal_ID));
	}

	public int getEE_GlJournal_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_GlJournal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_GlJournal getEE_GlJournal() throws RuntimeException
	{
		// Loads the parent journal through MTable in the same transaction, so a parent that was
		// saved but not yet committed in that transaction is found.
		return (I_EE_GlJournal)MTable.get(getCtx(), I_EE_GlJournal.Table_Name)
			.getPO(getEE_GlJournal_ID(), get_TrxName());
	}

	/**
	 * Writes this row's own key column through set_Value like any other column; a value below 1
	 * clears it to null.
	 */
	public void setEE_GlJournalLine_ID (int EE_GlJournalLine_ID)
	{
		if (EE_GlJournalLine_ID < 1)
			set_Value (COLUMNNAME_EE_GlJournalLine_ID, null);
		else
			set_Value (COLUMNNAME_EE_GlJournalLine_ID, Integer.valueOf(EE_GlJournalLine_ID));
	}

	public int getEE_GlJournalLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_GlJournalLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsCommitted (boolean IsCommitted)
	{
		set_Value (COLUMNNAME_IsCommitted, Boolean.valueOf(IsCommitted));
	}

	public boolean isCommitted ()
	{
		// Named isCommitted for the IsCommitted column; it reads a Boolean or "Y" like the other
		// flags.
		Object oo = get_Value(COLUMNNAME_IsCommitted);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsGenerated (boolean IsGenerated)
	{
		set_Value (COLUMNNAME_IsGenerated, Boolean.valueOf(IsGenerated));
	}

	public boolean isGenerated ()
	{
		Object oo = get_Value(COLUMNNAME_IsGenerated);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsIncurred (boolean IsIncurred)
	{
		set_Value (COLUMNNAME_IsIncurred, Boolean.valueOf(IsIncurred));
	}

	public boolean isIncurred ()
	{
		Object oo = get_Value(COLUMNNAME_IsIncurred);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsReconciled (boolean IsReconciled)
	{
		set_Value (COLUMNNAME_IsReconciled, Boolean.valueOf(IsReconciled));
	}

	public boolean isReconciled ()
	{
		Object oo = get_Value(COLUMNNAME_IsReconciled);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Unlike the ID setters, this stores every int, so setLine(0) keeps 0 in the column and a
	 * negative line number is accepted unchanged.
	 */
	public void setLine (int Line)
	{
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	public int getLine ()
	{
		// Returns 0 both for an empty column and for a stored 0, so the two cases cannot be told
		// apart here.
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	public BigDecimal getQty ()
	{
		// An empty quantity reads as zero; for example, a line whose Qty was never set reports 0
		// rather than null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setSearch_Key (String Search_Key)
	{
		set_Value (COLUMNNAME_Search_Key, Search_Key);
	}

	public String getSearch_Key ()
	{
		// Returns null when no search key has been set.
		return (String)get_Value(COLUMNNAME_Search_Key);
	}
}
