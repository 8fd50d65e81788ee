/*
 * Maps one row of the EE_Expense table onto typed Java accessors. Every setter stores a value
 * under a COLUMNNAME constant through the inherited set_Value, and every getter reads it back
 * through get_Value and casts it. ID setters turn values below 1 into null and their getters turn
 * null back into 0, while number getters give 0 or Env.ZERO for an empty column. Flag getters
 * accept either a Boolean or the string "Y". Object getters such as getC_BPartner look up the
 * related table through MTable and load the referenced row with getPO in this record's
 * transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Expense: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Expense extends PO implements I_EE_Expense, I_Persistent
{
	/**
	 * Serialization version for instances; it stays fixed, so serialized copies taken with any set
	 * of these columns count as compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Delegates to the PO constructor with the record ID, context and transaction name; the
	 * related-row getters below reuse that transaction name.
	 */
	public X_EE_Expense (Properties ctx, int EE_Expense_ID, String trxName)
	{
		super (ctx, EE_Expense_ID, trxName);
	}

	/**
	 * Alternative constructor that fills the record from a ResultSet row instead of an ID, in the
	 * given transaction.
	 */
	public X_EE_Expense (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Reports the table's access level by unboxing accessLevel, which this class does not declare
	 * and so takes from a supertype.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Gives PO the column metadata for this table, looked up by the inherited Table_ID and this
	 * record's transaction name.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Short debug form that shows only the record ID, e.g. an ID of 42 gives X_EE_Expense[42].
	 */
	@Override
	public String toString()
	{
		return "X_EE_Expense[" + get_ID() + "]";
	}

	/**
	 * An ID below 1 means no asset: 0 or -5 are stored as null, while 7 is stored as Integer 7.
	 */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	/**
	 * An empty column reads back as 0, which matches the setter's handling of IDs below 1, so
	 * callers test for 0 rather than null.
	 */
	public int getA_Asset_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the referenced asset by table name through MTable and getPO in this record's
	 * transaction. With the column empty, getPO receives 0. The cast throws ClassCastException if
	 * getPO returns an object of another type.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException
	{
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	/**
	 * Same rule as setA_Asset_ID: 0 or a negative user ID clears the column.
	 */
	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the user row through MTable; getSalesRep reads the same table but keys it by
	 * SalesRep_ID.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	/**
	 * Stored as given, including null; the zero default comes from the getter, not the setter.
	 */
	public void setAmountRefunded (BigDecimal AmountRefunded)
	{
		set_Value (COLUMNNAME_AmountRefunded, AmountRefunded);
	}

	/**
	 * Returns Env.ZERO instead of null for an empty column, so arithmetic on the result needs no
	 * null check.
	 */
	public BigDecimal getAmountRefunded ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountRefunded);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Unlike the ID setters, this one has no below-1 rule: 0 is stored as Integer 0 and a negative
	 * value is kept. The column holds an Integer, not a BigDecimal.
	 */
	public void setAmountTendered (int AmountTendered)
	{
		set_Value (COLUMNNAME_AmountTendered, Integer.valueOf(AmountTendered));
	}

	/**
	 * An empty column and a stored 0 both read as 0 here.
	 */
	public int getAmountTendered ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AmountTendered);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The free-text columns Attribute1 to Attribute10 all follow this pattern: stored as given and
	 * read back with a plain cast.
	 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/**
	 * No default is applied, so an unset attribute reads as null and callers must check for it.
	 */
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
	 * Text stored as given; null clears it.
	 */
	public void setBill_Details (String Bill_Details)
	{
		set_Value (COLUMNNAME_Bill_Details, Bill_Details);
	}

	public String getBill_Details ()
	{
		return (String)get_Value(COLUMNNAME_Bill_Details);
	}

	/**
	 * The Timestamp is stored as given; getBillDate returns null when the column is empty.
	 */
	public void setBillDate (Timestamp BillDate)
	{
		set_Value (COLUMNNAME_BillDate, BillDate);
	}

	public Timestamp getBillDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_BillDate);
	}

	public void setBillNo (String BillNo)
	{
		set_Value (COLUMNNAME_BillNo, BillNo);
	}

	public String getBillNo ()
	{
		return (String)get_Value(COLUMNNAME_BillNo);
	}

	/**
	 * A partner ID below 1 clears the column, so setC_BPartner_ID(0) and setC_BPartner_ID(-1) both
	 * store null.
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

	/**
	 * Loads the business partner row through MTable and getPO in this record's transaction,
	 * passing 0 when no partner is set.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * A cash book ID below 1 is stored as null.
	 */
	public void setC_CashBook_ID (int C_CashBook_ID)
	{
		if (C_CashBook_ID < 1)
			set_Value (COLUMNNAME_C_CashBook_ID, null);
		else
			set_Value (COLUMNNAME_C_CashBook_ID, Integer.valueOf(C_CashBook_ID));
	}

	public int getC_CashBook_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashBook_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same lookup pattern as getC_BPartner, against the cash book table.
	 */
	public I_C_CashBook getC_CashBook() throws RuntimeException
	{
		return (I_C_CashBook)MTable.get(getCtx(), I_C_CashBook.Table_Name)
			.getPO(getC_CashBook_ID(), get_TrxName());
	}

	/**
	 * A cash line ID below 1 is stored as null.
	 */
	public void setC_CashLine_ID (int C_CashLine_ID)
	{
		if (C_CashLine_ID < 1)
			set_Value (COLUMNNAME_C_CashLine_ID, null);
		else
			set_Value (COLUMNNAME_C_CashLine_ID, Integer.valueOf(C_CashLine_ID));
	}

	public int getC_CashLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashLine getC_CashLine() throws RuntimeException
	{
		return (I_C_CashLine)MTable.get(getCtx(), I_C_CashLine.Table_Name)
			.getPO(getC_CashLine_ID(), get_TrxName());
	}

	/**
	 * A currency ID below 1 is stored as null, and getC_Currency_ID then reads 0.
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
	 * A payment term ID below 1 is stored as null.
	 */
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID)
	{
		if (C_PaymentTerm_ID < 1)
			set_Value (COLUMNNAME_C_PaymentTerm_ID, null);
		else
			set_Value (COLUMNNAME_C_PaymentTerm_ID, Integer.valueOf(C_PaymentTerm_ID));
	}

	public int getC_PaymentTerm_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PaymentTerm_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException
	{
		return (I_C_PaymentTerm)MTable.get(getCtx(), I_C_PaymentTerm.Table_Name)
			.getPO(getC_PaymentTerm_ID(), get_TrxName());
	}

	/**
	 * Stored as an Integer with no below-1 check, so 0 and negative balances are kept as they are.
	 */
	public void setCashBook_Balance (int CashBook_Balance)
	{
		set_Value (COLUMNNAME_CashBook_Balance, Integer.valueOf(CashBook_Balance));
	}

	/**
	 * An empty column reads as 0, the same as a stored 0 balance.
	 */
	public int getCashBook_Balance ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CashBook_Balance);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Accounting date stored as given; the getter returns null when it is unset.
	 */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	public Timestamp getDateAcct ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value (COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

	public void setDatePrinted (Timestamp DatePrinted)
	{
		set_Value (COLUMNNAME_DatePrinted, DatePrinted);
	}

	public Timestamp getDatePrinted ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DatePrinted);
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
	 * Like CashBook_Balance, stored as an Integer without the below-1 rule, so a 0 total stays 0
	 * rather than becoming null.
	 */
	public void setDiscount_Total (int Discount_Total)
	{
		set_Value (COLUMNNAME_Discount_Total, Integer.valueOf(Discount_Total));
	}

	public int getDiscount_Total ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Discount_Total);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The action code is kept as plain text; no check against a list of codes is made here.
	 */
	public void setDocAction (String DocAction)
	{
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	/**
	 * The status text is stored as given and read back as null when the column is empty.
	 */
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
	 * The primary key column follows the same rule as the foreign keys: 0 stores null.
	 */
	public void setEE_Expense_ID (int EE_Expense_ID)
	{
		if (EE_Expense_ID < 1)
			set_Value (COLUMNNAME_EE_Expense_ID, null);
		else
			set_Value (COLUMNNAME_EE_Expense_ID, Integer.valueOf(EE_Expense_ID));
	}

	/**
	 * Returns 0 when the key column is empty.
	 */
	public int getEE_Expense_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Expense_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * An expense type ID below 1 clears the column.
	 */
	public void setExpense_Type_ID (int Expense_Type_ID)
	{
		if (Expense_Type_ID < 1)
			set_Value (COLUMNNAME_Expense_Type_ID, null);
		else
			set_Value (COLUMNNAME_Expense_Type_ID, Integer.valueOf(Expense_Type_ID));
	}

	public int getExpense_Type_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Expense_Type_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The expense type refers to a C_ElementValue row, so the related object is loaded from that
	 * table rather than from a table named after the column.
	 */
	public I_C_ElementValue getExpense_Type() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getExpense_Type_ID(), get_TrxName());
	}

	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value (COLUMNNAME_GrandTotal, GrandTotal);
	}

	/**
	 * Returns Env.ZERO when no total is stored.
	 */
	public BigDecimal getGrandTotal ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrandTotal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stores a Boolean; the getter also accepts a "Y" string held in the column.
	 */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/**
	 * Reads back either form the column may hold. A Boolean is unboxed; any other value is true
	 * only if it equals "Y", so "N", "y" or "" give false. An empty column also gives false.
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

	public void setIsBillable (boolean IsBillable)
	{
		set_Value (COLUMNNAME_IsBillable, Boolean.valueOf(IsBillable));
	}

	/**
	 * Same decoding as isApproved: Boolean.TRUE or "Y" give true, and anything else, including
	 * null, gives false.
	 */
	public boolean isBillable ()
	{
		Object oo = get_Value(COLUMNNAME_IsBillable);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsCreditApproved (boolean IsCreditApproved)
	{
		set_Value (COLUMNNAME_IsCreditApproved, Boolean.valueOf(IsCreditApproved));
	}

	public boolean isCreditApproved ()
	{
		Object oo = get_Value(COLUMNNAME_IsCreditApproved);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsDiscountPrinted (boolean IsDiscountPrinted)
	{
		set_Value (COLUMNNAME_IsDiscountPrinted, Boolean.valueOf(IsDiscountPrinted));
	}

	/**
	 * Same Boolean-or-"Y" decoding as the other flags.
	 */
	public boolean isDiscountPrinted ()
	{
		Object oo = get_Value(COLUMNNAME_IsDiscountPrinted);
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

	public void setIsTaxIncluded (boolean IsTaxIncluded)
	{
		set_Value (COLUMNNAME_IsTaxIncluded, Boolean.valueOf(IsTaxIncluded));
	}

	public boolean isTaxIncluded ()
	{
		Object oo = get_Value(COLUMNNAME_IsTaxIncluded);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_PriceList_ID (int M_PriceList_ID)
	{
		if (M_PriceList_ID < 1)
			set_Value (COLUMNNAME_M_PriceList_ID, null);
		else
			set_Value (COLUMNNAME_M_PriceList_ID, Integer.valueOf(M_PriceList_ID));
	}

	public int getM_PriceList_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_PriceList_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_PriceList getM_PriceList() throws RuntimeException
	{
		return (I_M_PriceList)MTable.get(getCtx(), I_M_PriceList.Table_Name)
			.getPO(getM_PriceList_ID(), get_TrxName());
	}

	public void setOrderType (String OrderType)
	{
		set_Value (COLUMNNAME_OrderType, OrderType);
	}

	public String getOrderType ()
	{
		return (String)get_Value(COLUMNNAME_OrderType);
	}

	/**
	 * PaymentRule is kept as a flag in this table, and it is set and read like the Is columns.
	 */
	public void setPaymentRule (boolean PaymentRule)
	{
		set_Value (COLUMNNAME_PaymentRule, Boolean.valueOf(PaymentRule));
	}

	public boolean isPaymentRule ()
	{
		Object oo = get_Value(COLUMNNAME_PaymentRule);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setPosted (boolean Posted)
	{
		set_Value (COLUMNNAME_Posted, Boolean.valueOf(Posted));
	}

	/**
	 * An empty Posted column reads as false, the same as an explicit false.
	 */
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

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/**
	 * Same Boolean-or-"Y" decoding; an empty column reads as false.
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
	 * A sales rep ID below 1 is stored as null.
	 */
	public void setSalesRep_ID (int SalesRep_ID)
	{
		if (SalesRep_ID < 1)
			set_Value (COLUMNNAME_SalesRep_ID, null);
		else
			set_Value (COLUMNNAME_SalesRep_ID, Integer.valueOf(SalesRep_ID));
	}

	public int getSalesRep_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SalesRep_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads an AD_User row, from the same table as getAD_User, but keyed by SalesRep_ID.
	 */
	public I_AD_User getSalesRep() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());
	}

	public void setSendEMail (boolean SendEMail)
	{
		set_Value (COLUMNNAME_SendEMail, Boolean.valueOf(SendEMail));
	}

	/**
	 * Same Boolean-or-"Y" decoding as the other flags.
	 */
	public boolean isSendEMail ()
	{
		Object oo = get_Value(COLUMNNAME_SendEMail);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * User1_ID and User2_ID keep the below-1-to-null rule and are read back as plain IDs.
	 */
	public void setUser1_ID (int User1_ID)
	{
		if (User1_ID < 1)
			set_Value (COLUMNNAME_User1_ID, null);
		else
			set_Value (COLUMNNAME_User1_ID, Integer.valueOf(User1_ID));
	}

	public int getUser1_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User1_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUser2_ID (int User2_ID)
	{
		if (User2_ID < 1)
			set_Value (COLUMNNAME_User2_ID, null);
		else
			set_Value (COLUMNNAME_User2_ID, Integer.valueOf(User2_ID));
	}

	/**
	 * An empty column reads as 0.
	 */
	public int getUser2_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User2_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
