/*
 * Maps one EE_GlJournal row onto typed accessors over the inherited set_Value and get_Value.
 * Reference columns such as account, schema, partner, conversion type, currency, document type,
 * period, budget and category store IDs below 1 as null and read back as 0. Their object getters
 * load the row through MTable and getPO in this record's transaction, and the account column
 * resolves to C_ElementValue. Amount getters read Env.ZERO when empty, and flags read true only
 * for a Boolean true or the string "Y".
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_GlJournal: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_GlJournal extends PO implements I_EE_GlJournal, I_Persistent
{
	/**
	 * Serialization version for instances; it is kept fixed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Delegates to the PO constructor with the journal ID, context and transaction name.
	 */
	public X_EE_GlJournal (Properties ctx, int EE_GlJournal_ID, String trxName)
	{
		super (ctx, EE_GlJournal_ID, trxName);
	}

	/**
	 * Fills the journal from a ResultSet row instead of an ID, in the given transaction.
	 */
	public X_EE_GlJournal (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Unboxes the accessLevel value taken from a supertype.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Column metadata for PO, looked up by the inherited Table_ID in this record's transaction.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Debug form with only the ID, e.g. X_EE_GlJournal[3] for ID 3.
	 */
	@Override
	public String toString()
	{
		return "X_EE_GlJournal[" + get_ID() + "]";
	}

	/**
	 * An account ID below 1 is stored as null, so setAccount_ID(0) clears the column.
	 */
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

	/**
	 * The account column points at a C_ElementValue row, which is loaded from that table by the
	 * stored ID in this record's transaction.
	 */
	public I_C_ElementValue getAccount() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getAccount_ID(), get_TrxName());
	}

	/**
	 * Text column stored and read as given, with no default.
	 */
	public void setAdd_Account (String Add_Account)
	{
		set_Value (COLUMNNAME_Add_Account, Add_Account);
	}

	public String getAdd_Account ()
	{
		return (String)get_Value(COLUMNNAME_Add_Account);
	}

	/**
	 * Attribute1 to Attribute10 are free text, stored as given, and read back as null when unset.
	 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * Stored as given; nothing in this class derives it from Debit, Credit or the totals.
	 */
	public void setBalance (BigDecimal Balance)
	{
		set_Value (COLUMNNAME_Balance, Balance);
	}

	/**
	 * An empty balance reads as Env.ZERO.
	 */
	public BigDecimal getBalance ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Balance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * An accounting schema ID below 1 is stored as null.
	 */
	public void setC_AcctSchema_ID (int C_AcctSchema_ID)
	{
		if (C_AcctSchema_ID < 1)
			set_Value (COLUMNNAME_C_AcctSchema_ID, null);
		else
			set_Value (COLUMNNAME_C_AcctSchema_ID, Integer.valueOf(C_AcctSchema_ID));
	}

	public int getC_AcctSchema_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_AcctSchema_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the schema row through MTable, passing 0 to getPO when none is set.
	 */
	public I_C_AcctSchema getC_AcctSchema() throws RuntimeException
	{
		return (I_C_AcctSchema)MTable.get(getCtx(), I_C_AcctSchema.Table_Name)
			.getPO(getC_AcctSchema_ID(), get_TrxName());
	}

	/**
	 * A partner ID below 1 clears the column.
	 */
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

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * A conversion type ID below 1 is stored as null.
	 */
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

	/**
	 * A currency ID below 1 is stored as null.
	 */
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

	/**
	 * A document type ID below 1 is stored as null.
	 */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID ()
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

	/**
	 * A period ID below 1 is stored as null.
	 */
	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value (COLUMNNAME_C_Period_ID, null);
		else
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the period row in this record's transaction by the stored ID.
	 */
	public I_C_Period getC_Period() throws RuntimeException
	{
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	/**
	 * The control amount is stored as given and compared with nothing here.
	 */
	public void setControlAmt (BigDecimal ControlAmt)
	{
		set_Value (COLUMNNAME_ControlAmt, ControlAmt);
	}

	/**
	 * An empty control amount reads as Env.ZERO.
	 */
	public BigDecimal getControlAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ControlAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Text column stored and read as given.
	 */
	public void setCopy_Lines (String Copy_Lines)
	{
		set_Value (COLUMNNAME_Copy_Lines, Copy_Lines);
	}

	public String getCopy_Lines ()
	{
		return (String)get_Value(COLUMNNAME_Copy_Lines);
	}

	/**
	 * Credit and Debit are separate columns; setting one leaves the other unchanged.
	 */
	public void setCredit (BigDecimal Credit)
	{
		set_Value (COLUMNNAME_Credit, Credit);
	}

	/**
	 * An empty credit reads as Env.ZERO.
	 */
	public BigDecimal getCredit ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Credit);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Accounting and document dates are separate columns, each of which reads null when unset.
	 */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	public Timestamp getDateAcct ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value (COLUMNNAME_DateDoc, DateDoc);
	}

	public Timestamp getDateDoc ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateDoc);
	}

	public void setDebit (BigDecimal Debit)
	{
		set_Value (COLUMNNAME_Debit, Debit);
	}

	/**
	 * An empty debit reads as Env.ZERO.
	 */
	public BigDecimal getDebit ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Debit);
		if (bd == null)
			 return Env.ZERO;
		return bd;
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
	 * Action and status codes are kept as plain text without validation here.
	 */
	public void setDocAction (String DocAction)
	{
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/**
	 * The journal's own key; 0 or a negative value stores null.
	 */
	public void setEE_GlJournal_ID (int EE_GlJournal_ID)
	{
		if (EE_GlJournal_ID < 1)
			set_Value (COLUMNNAME_EE_GlJournal_ID, null);
		else
			set_Value (COLUMNNAME_EE_GlJournal_ID, Integer.valueOf(EE_GlJournal_ID));
	}

	/**
	 * Returns 0 when the key column is empty.
	 */
	public int getEE_GlJournal_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_GlJournal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * A budget ID below 1 is stored as null.
	 */
	public void setGL_Budget_ID (int GL_Budget_ID)
	{
		if (GL_Budget_ID < 1)
			set_Value (COLUMNNAME_GL_Budget_ID, null);
		else
			set_Value (COLUMNNAME_GL_Budget_ID, Integer.valueOf(GL_Budget_ID));
	}

	public int getGL_Budget_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_GL_Budget_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_GL_Budget getGL_Budget() throws RuntimeException
	{
		return (I_GL_Budget)MTable.get(getCtx(), I_GL_Budget.Table_Name)
			.getPO(getGL_Budget_ID(), get_TrxName());
	}

	/**
	 * A category ID below 1 is stored as null.
	 */
	public void setGL_Category_ID (int GL_Category_ID)
	{
		if (GL_Category_ID < 1)
			set_Value (COLUMNNAME_GL_Category_ID, null);
		else
			set_Value (COLUMNNAME_GL_Category_ID, Integer.valueOf(GL_Category_ID));
	}

	public int getGL_Category_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_GL_Category_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_GL_Category getGL_Category() throws RuntimeException
	{
		return (I_GL_Category)MTable.get(getCtx(), I_GL_Category.Table_Name)
			.getPO(getGL_Category_ID(), get_TrxName());
	}

	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/**
	 * A Boolean is unboxed, any other value is true only if it equals "Y", and an empty column
	 * gives false.
	 */
	public boolean isApproved ()
	{
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsPrinted (boolean IsPrinted)
	{
		set_Value (COLUMNNAME_IsPrinted, Boolean.valueOf(IsPrinted));
	}

	public boolean isPrinted ()
	{
		Object oo = get_Value(COLUMNNAME_IsPrinted);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Text columns, stored and read back as given.
	 */
	public void setP_GlJoural (String P_GlJoural)
	{
		set_Value (COLUMNNAME_P_GlJoural, P_GlJoural);
	}

	public String getP_GlJoural ()
	{
		return (String)get_Value(COLUMNNAME_P_GlJoural);
	}

	public void setP_TrailBalance (String P_TrailBalance)
	{
		set_Value (COLUMNNAME_P_TrailBalance, P_TrailBalance);
	}

	public String getP_TrailBalance ()
	{
		return (String)get_Value(COLUMNNAME_P_TrailBalance);
	}

	/**
	 * In this table PaymentRule is a text column rather than a flag, so it is read with a plain
	 * cast and may be null.
	 */
	public void setPaymentRule (String PaymentRule)
	{
		set_Value (COLUMNNAME_PaymentRule, PaymentRule);
	}

	public String getPaymentRule ()
	{
		return (String)get_Value(COLUMNNAME_PaymentRule);
	}

	public void setPosted (boolean Posted)
	{
		set_Value (COLUMNNAME_Posted, Boolean.valueOf(Posted));
	}

	public boolean isPosted ()
	{
		Object oo = get_Value(COLUMNNAME_Posted);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * PostingType is stored as a Boolean flag and read with the same Boolean-or-"Y" decoding.
	 */
	public void setPostingType (boolean PostingType)
	{
		set_Value (COLUMNNAME_PostingType, Boolean.valueOf(PostingType));
	}

	public boolean isPostingType ()
	{
		Object oo = get_Value(COLUMNNAME_PostingType);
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

	/**
	 * Same decoding as isApproved; an empty column reads as false.
	 */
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

	/**
	 * ProcessedOn is held as a BigDecimal, stored as given.
	 */
	public void setProcessedOn (BigDecimal ProcessedOn)
	{
		set_Value (COLUMNNAME_ProcessedOn, ProcessedOn);
	}

	/**
	 * An empty value reads as Env.ZERO rather than null.
	 */
	public BigDecimal getProcessedOn ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ProcessedOn);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	public boolean isProcessing ()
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

	/**
	 * Text stored as given; no uniqueness check is made here.
	 */
	public void setSearch_Key (String Search_Key)
	{
		set_Value (COLUMNNAME_Search_Key, Search_Key);
	}

	public String getSearch_Key ()
	{
		return (String)get_Value(COLUMNNAME_Search_Key);
	}

	/**
	 * Stored as given; nothing in this class sums Credit values into it.
	 */
	public void setTotalCr (BigDecimal TotalCr)
	{
		set_Value (COLUMNNAME_TotalCr, TotalCr);
	}

	public BigDecimal getTotalCr ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalCr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTotalDr (BigDecimal TotalDr)
	{
		set_Value (COLUMNNAME_TotalDr, TotalDr);
	}

	/**
	 * An empty debit total reads as Env.ZERO, the same as a stored zero.
	 */
	public BigDecimal getTotalDr ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalDr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
