/*
 * Maps one row of the EE_Bill table onto a persistent object. Each getter and setter pair reads or
 * writes one column through the PO base class's get_Value and set_Value, keyed by a COLUMNNAME
 * constant. Setters for id columns store null for any id below 1. Getters turn a null column into
 * 0, Env.ZERO or false, so only the String and Timestamp getters can hand callers a null.
 * Reference getters such as getC_BPartner take the stored id and load the linked record through
 * MTable, passing this object's transaction name along.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Bill: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Bill extends PO implements I_EE_Bill, I_Persistent
{
	/**
	 * Fixed at 1, so Java serialization treats instances written by any compatible build of this
	 * class as the same class version.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Hands context, record id and transaction name straight to PO and adds no work of its own.
	 * The id chooses which EE_Bill row the object stands for.
	 */
	public X_EE_Bill (Properties ctx, int EE_Bill_ID, String trxName)
	{
		super (ctx, EE_Bill_ID, trxName);
	}

	/**
	 * Hands an open ResultSet to PO instead of an id, so a caller that has already queried rows
	 * can build objects from them. The ResultSet stays owned by the caller.
	 */
	public X_EE_Bill (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Reports the table's access level to PO by turning accessLevel into an int. The value is
		// not declared in this class, so it comes from the implemented interface or the base type.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// PO calls this hook to get the column metadata for Table_ID. The lookup runs under this
		// object's transaction name, so the COLUMNNAME constants used below resolve against that
		// metadata.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Shows only the record id, for example X_EE_Bill[1000005], so log lines identify the row
		// without listing column values.
		return "X_EE_Bill[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// An id of 0 or any negative value is stored as null rather than as a number. Calling
		// setAD_User_ID(0) therefore clears the link, and getAD_User_ID then reads 0 back. Every
		// other setter in this class whose name ends in _ID follows the same rule.
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		// A null column comes back as 0, the same value a cleared id reads as, so callers treat 0
		// as no linked user.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
	{
		// Two steps: MTable.get finds the model for the AD_User table by name, then getPO loads
		// the row whose id getAD_User_ID returns, under this object's transaction name. The cast
		// assumes getPO returns an object of that table's model type. What comes back for id 0 is
		// decided by getPO, not here.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAmountRefunded (BigDecimal AmountRefunded)
	{
		// Stores the value exactly as given, null included. The getter below maps null back to
		// Env.ZERO.
		set_Value (COLUMNNAME_AmountRefunded, AmountRefunded);
	}

	public BigDecimal getAmountRefunded ()
	{
		// Null is read as Env.ZERO so amount arithmetic needs no null check. A stored null and a
		// stored zero therefore look the same to callers.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountRefunded);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmountTendered (int AmountTendered)
	{
		// Unlike the id setters, this int setter has no below-1 rule: 0 and negative values are
		// stored as numbers, never as null. The same holds for every int column in this class
		// whose name does not end in _ID.
		set_Value (COLUMNNAME_AmountTendered, Integer.valueOf(AmountTendered));
	}

	public int getAmountTendered ()
	{
		// Null reads as 0 here too, so an unset amount and a stored 0 cannot be told apart through
		// this getter.
		Integer ii = (Integer)get_Value(COLUMNNAME_AmountTendered);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAttribute1 (String Attribute1)
	{
		// String columns pass through unchanged, with no trimming, length check or null
		// conversion.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		// No default is supplied, so an unset attribute comes back as null, unlike the numeric and
		// flag getters.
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

	public void setAttribute9 (boolean Attribute9)
	{
		// The flag is stored as a Boolean object. The matching getter also accepts a text form.
		set_Value (COLUMNNAME_Attribute9, Boolean.valueOf(Attribute9));
	}

	public boolean isAttribute9 ()
	{
		// Handles the column whether it holds a Boolean or a string. A string counts as true only
		// when it equals exactly "Y", so "N", "y" or a null column all read as false.
		Object oo = get_Value(COLUMNNAME_Attribute9);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setBill_Complete (String Bill_Complete)
	{
		// Free text. No check against a fixed set of completion values happens in this class.
		set_Value (COLUMNNAME_Bill_Complete, Bill_Complete);
	}

	public String getBill_Complete ()
	{
		return (String)get_Value(COLUMNNAME_Bill_Complete);
	}

	public void setBill_Discount (int Bill_Discount)
	{
		// The discount is an int column, so callers pass whole numbers. A null column reads back
		// as 0.
		set_Value (COLUMNNAME_Bill_Discount, Integer.valueOf(Bill_Discount));
	}

	public int getBill_Discount ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Bill_Discount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Bank_ID (int C_Bank_ID)
	{
		// Same below-1 rule as the other id setters: 0 clears the bank link.
		if (C_Bank_ID < 1)
			set_Value (COLUMNNAME_C_Bank_ID, null);
		else
			set_Value (COLUMNNAME_C_Bank_ID, Integer.valueOf(C_Bank_ID));
	}

	public int getC_Bank_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Bank_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Bank getC_Bank() throws RuntimeException
	{
		// The bank id is read fresh on each call, so a setC_Bank_ID made earlier on this object is
		// what gets loaded.
		return (I_C_Bank)MTable.get(getCtx(), I_C_Bank.Table_Name)
			.getPO(getC_Bank_ID(), get_TrxName());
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
		// Looks up the C_BankAccount table model by name, then the row for getC_BankAccount_ID,
		// under this object's transaction name.
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());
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

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// The partner record is loaded on demand from the stored id rather than kept in a field of
		// this class.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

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

	public I_C_CashBook getC_CashBook() throws RuntimeException
	{
		// Resolves the stored cash book id through MTable in the same way as the other reference
		// getters.
		return (I_C_CashBook)MTable.get(getCtx(), I_C_CashBook.Table_Name)
			.getPO(getC_CashBook_ID(), get_TrxName());
	}

	public void setC_CashLine_ID (int C_CashLine_ID)
	{
		// Storing null for ids below 1 keeps 0 or negative values out of this link column.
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
		// Loads the cash line row named by getC_CashLine_ID through its table model.
		return (I_C_CashLine)MTable.get(getCtx(), I_C_CashLine.Table_Name)
			.getPO(getC_CashLine_ID(), get_TrxName());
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
		// Returns the currency record for the stored id. With no currency set, the id passed to
		// getPO is 0.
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

	public int getC_DocType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		// Loads the document type record for the stored C_DocType_ID under the same transaction.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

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
		// Resolves the payment term through MTable in the same way as the other reference getters.
		return (I_C_PaymentTerm)MTable.get(getCtx(), I_C_PaymentTerm.Table_Name)
			.getPO(getC_PaymentTerm_ID(), get_TrxName());
	}

	public void setCashBook_Balance (int CashBook_Balance)
	{
		// The balance is an int column, so callers pass whole numbers. Unlike GrandTotal, it is
		// not a BigDecimal.
		set_Value (COLUMNNAME_CashBook_Balance, Integer.valueOf(CashBook_Balance));
	}

	public int getCashBook_Balance ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CashBook_Balance);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCheque_Details (String Cheque_Details)
	{
		set_Value (COLUMNNAME_Cheque_Details, Cheque_Details);
	}

	public String getCheque_Details ()
	{
		return (String)get_Value(COLUMNNAME_Cheque_Details);
	}

	public void setCheque_No (BigDecimal Cheque_No)
	{
		// The cheque number is a BigDecimal column, so a missing number reads back as Env.ZERO
		// rather than null.
		set_Value (COLUMNNAME_Cheque_No, Cheque_No);
	}

	public BigDecimal getCheque_No ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Cheque_No);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDateAcct (Timestamp DateAcct)
	{
		// Timestamps are stored as given. The getter returns null when no date is set, with no
		// default.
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

	public void setDocAction (String DocAction)
	{
		// Any string is accepted. This class does not compare it against a list of allowed
		// document actions.
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public void setDocStatus (String DocStatus)
	{
		// The status is stored as plain text, with no state-transition check here.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		// Stored as given. Nothing in this class generates or checks the uniqueness of document
		// numbers.
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setEE_Bill_ID (int EE_Bill_ID)
	{
		// Follows the below-1 rule. Like EE_Enrollment_ID, User1_ID and User2_ID, this id has no
		// reference getter.
		if (EE_Bill_ID < 1)
			set_Value (COLUMNNAME_EE_Bill_ID, null);
		else
			set_Value (COLUMNNAME_EE_Bill_ID, Integer.valueOf(EE_Bill_ID));
	}

	public int getEE_Bill_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Bill_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Class_ID (int EE_Class_ID)
	{
		if (EE_Class_ID < 1)
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	public int getEE_Class_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Class getEE_Class() throws RuntimeException
	{
		// Loads the class record named by getEE_Class_ID from the EE_Class table model.
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());
	}

	public void setEE_Enrollment_ID (int EE_Enrollment_ID)
	{
		// No reference getter exists for this id, so loading the enrollment record is left to the
		// caller.
		if (EE_Enrollment_ID < 1)
			set_Value (COLUMNNAME_EE_Enrollment_ID, null);
		else
			set_Value (COLUMNNAME_EE_Enrollment_ID, Integer.valueOf(EE_Enrollment_ID));
	}

	public int getEE_Enrollment_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Enrollment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setGrandTotal (BigDecimal GrandTotal)
	{
		// Stored as given. A null total reads back as Env.ZERO.
		set_Value (COLUMNNAME_GrandTotal, GrandTotal);
	}

	public BigDecimal getGrandTotal ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrandTotal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setIsApproved (boolean IsApproved)
	{
		// The flag is stored as a Boolean. Reading it back goes through the same Boolean-or-"Y"
		// test as the other flags.
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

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

	public void setIsComplete (boolean IsComplete)
	{
		set_Value (COLUMNNAME_IsComplete, Boolean.valueOf(IsComplete));
	}

	public boolean isComplete ()
	{
		Object oo = get_Value(COLUMNNAME_IsComplete);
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

	public void setLine_Count (int Line_Count)
	{
		// A line count kept as a stored column. Nothing here derives it from actual lines.
		set_Value (COLUMNNAME_Line_Count, Integer.valueOf(Line_Count));
	}

	public int getLine_Count ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Line_Count);
		if (ii == null)
			 return 0;
		return ii.intValue();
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
		// Loads the price list record for the stored id through its table model.
		return (I_M_PriceList)MTable.get(getCtx(), I_M_PriceList.Table_Name)
			.getPO(getM_PriceList_ID(), get_TrxName());
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value (COLUMNNAME_M_Product_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		// Resolves the product for getM_Product_ID. An unset product passes id 0 to getPO.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setM_Warehouse_ID (int M_Warehouse_ID)
	{
		if (M_Warehouse_ID < 1)
			set_Value (COLUMNNAME_M_Warehouse_ID, null);
		else
			set_Value (COLUMNNAME_M_Warehouse_ID, Integer.valueOf(M_Warehouse_ID));
	}

	public int getM_Warehouse_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Warehouse_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Warehouse getM_Warehouse() throws RuntimeException
	{
		// Loads the warehouse record named by the stored id under this object's transaction.
		return (I_M_Warehouse)MTable.get(getCtx(), I_M_Warehouse.Table_Name)
			.getPO(getM_Warehouse_ID(), get_TrxName());
	}

	public void setOrderType (String OrderType)
	{
		// Free-text order type, stored unchanged.
		set_Value (COLUMNNAME_OrderType, OrderType);
	}

	public String getOrderType ()
	{
		return (String)get_Value(COLUMNNAME_OrderType);
	}

	public void setPaid_Amt (int Paid_Amt)
	{
		// Plain int, stored as given, including 0 and negative values.
		set_Value (COLUMNNAME_Paid_Amt, Integer.valueOf(Paid_Amt));
	}

	public int getPaid_Amt ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Paid_Amt);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPayment_Type (String Payment_Type)
	{
		set_Value (COLUMNNAME_Payment_Type, Payment_Type);
	}

	public String getPayment_Type ()
	{
		return (String)get_Value(COLUMNNAME_Payment_Type);
	}

	public void setPaymentRule (boolean PaymentRule)
	{
		// Held as a yes/no flag, so only true or false can be set through this class.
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
		// Reads back false when the column is null, so an unset posting flag means not posted to
		// callers.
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

	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean. The getter treats a null column as false.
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

	public void setProcessing (boolean Processing)
	{
		// Separate from Processed: the two flags are stored and read independently, and nothing
		// here keeps them consistent.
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

	public void setSalesRep_ID (int SalesRep_ID)
	{
		// Refers to users like AD_User_ID but in its own column, so the two ids can differ.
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

	public I_AD_User getSalesRep() throws RuntimeException
	{
		// Uses the same AD_User table path as getAD_User, keyed by SalesRep_ID instead.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());
	}

	public void setScan_Product (String Scan_Product)
	{
		// Scanned product text is stored as given. No product lookup happens here.
		set_Value (COLUMNNAME_Scan_Product, Scan_Product);
	}

	public String getScan_Product ()
	{
		return (String)get_Value(COLUMNNAME_Scan_Product);
	}

	public void setScan_ProductKey (String Scan_ProductKey)
	{
		// Stored separately from Scan_Product, with neither value derived from the other.
		set_Value (COLUMNNAME_Scan_ProductKey, Scan_ProductKey);
	}

	public String getScan_ProductKey ()
	{
		return (String)get_Value(COLUMNNAME_Scan_ProductKey);
	}

	public void setSendEMail (boolean SendEMail)
	{
		// Stored as a Boolean. An unset column reads back as false, so the default is not to send.
		set_Value (COLUMNNAME_SendEMail, Boolean.valueOf(SendEMail));
	}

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

	public void setStudent_Bill_Balance (int Student_Bill_Balance)
	{
		// Plain int column. Callers pass whole numbers and a null column reads back as 0.
		set_Value (COLUMNNAME_Student_Bill_Balance, Integer.valueOf(Student_Bill_Balance));
	}

	public int getStudent_Bill_Balance ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Student_Bill_Balance);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStudent_Bill_Class_Teacher (String Student_Bill_Class_Teacher)
	{
		set_Value (COLUMNNAME_Student_Bill_Class_Teacher, Student_Bill_Class_Teacher);
	}

	public String getStudent_Bill_Class_Teacher ()
	{
		return (String)get_Value(COLUMNNAME_Student_Bill_Class_Teacher);
	}

	public void setStudent_Bill_CurrTotAmt (int Student_Bill_CurrTotAmt)
	{
		// Stored independently of Student_Bill_TotAmt. Nothing here computes one from the other.
		set_Value (COLUMNNAME_Student_Bill_CurrTotAmt, Integer.valueOf(Student_Bill_CurrTotAmt));
	}

	public int getStudent_Bill_CurrTotAmt ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Student_Bill_CurrTotAmt);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStudent_Bill_Enrollment_No (int Student_Bill_Enrollment_No)
	{
		// Plain int with no below-1 rule, so 0 is stored as 0. It is a separate column from
		// EE_Enrollment_ID.
		set_Value (COLUMNNAME_Student_Bill_Enrollment_No, Integer.valueOf(Student_Bill_Enrollment_No));
	}

	public int getStudent_Bill_Enrollment_No ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Student_Bill_Enrollment_No);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStudent_Bill_FatherName (String Student_Bill_FatherName)
	{
		set_Value (COLUMNNAME_Student_Bill_FatherName, Student_Bill_FatherName);
	}

	public String getStudent_Bill_FatherName ()
	{
		return (String)get_Value(COLUMNNAME_Student_Bill_FatherName);
	}

	public void setStudent_Bill_FMobile (String Student_Bill_FMobile)
	{
		set_Value (COLUMNNAME_Student_Bill_FMobile, Student_Bill_FMobile);
	}

	public String getStudent_Bill_FMobile ()
	{
		return (String)get_Value(COLUMNNAME_Student_Bill_FMobile);
	}

	public void setStudent_Bill_Gender (String Student_Bill_Gender)
	{
		set_Value (COLUMNNAME_Student_Bill_Gender, Student_Bill_Gender);
	}

	public String getStudent_Bill_Gender ()
	{
		return (String)get_Value(COLUMNNAME_Student_Bill_Gender);
	}

	public void setStudent_Bill_LastYearDueAmt (int Student_Bill_LastYearDueAmt)
	{
		// Stored as given, and a null column reads back as 0.
		set_Value (COLUMNNAME_Student_Bill_LastYearDueAmt, Integer.valueOf(Student_Bill_LastYearDueAmt));
	}

	public int getStudent_Bill_LastYearDueAmt ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Student_Bill_LastYearDueAmt);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStudent_Bill_MinAmt (int Student_Bill_MinAmt)
	{
		// Stored as given. This class does not compare it with any total.
		set_Value (COLUMNNAME_Student_Bill_MinAmt, Integer.valueOf(Student_Bill_MinAmt));
	}

	public int getStudent_Bill_MinAmt ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Student_Bill_MinAmt);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStudent_Bill_MotherName (String Student_Bill_MotherName)
	{
		set_Value (COLUMNNAME_Student_Bill_MotherName, Student_Bill_MotherName);
	}

	public String getStudent_Bill_MotherName ()
	{
		return (String)get_Value(COLUMNNAME_Student_Bill_MotherName);
	}

	public void setStudent_Bill_TotAmt (int Student_Bill_TotAmt)
	{
		// Plain int total. A null column reads back as 0, like the other Student_Bill amounts.
		set_Value (COLUMNNAME_Student_Bill_TotAmt, Integer.valueOf(Student_Bill_TotAmt));
	}

	public int getStudent_Bill_TotAmt ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Student_Bill_TotAmt);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStudent_Bill_Year (String Student_Bill_Year)
	{
		// The year is held as a string, so no numeric or date check happens here.
		set_Value (COLUMNNAME_Student_Bill_Year, Student_Bill_Year);
	}

	public String getStudent_Bill_Year ()
	{
		return (String)get_Value(COLUMNNAME_Student_Bill_Year);
	}

	public void setStudent_Class_Name (String Student_Class_Name)
	{
		set_Value (COLUMNNAME_Student_Class_Name, Student_Class_Name);
	}

	public String getStudent_Class_Name ()
	{
		return (String)get_Value(COLUMNNAME_Student_Class_Name);
	}

	public void setStudent_Dob (String Student_Dob)
	{
		// The birth date is a free string column, not a Timestamp, so no date parsing or checking
		// happens here.
		set_Value (COLUMNNAME_Student_Dob, Student_Dob);
	}

	public String getStudent_Dob ()
	{
		return (String)get_Value(COLUMNNAME_Student_Dob);
	}

	public void setStudent_Info (String Student_Info)
	{
		set_Value (COLUMNNAME_Student_Info, Student_Info);
	}

	public String getStudent_Info ()
	{
		return (String)get_Value(COLUMNNAME_Student_Info);
	}

	public void setStudent_Name (String Student_Name)
	{
		set_Value (COLUMNNAME_Student_Name, Student_Name);
	}

	public String getStudent_Name ()
	{
		return (String)get_Value(COLUMNNAME_Student_Name);
	}

	public void setTotal_Qty (BigDecimal Total_Qty)
	{
		// A BigDecimal quantity. A null column reads back as Env.ZERO.
		set_Value (COLUMNNAME_Total_Qty, Total_Qty);
	}

	public BigDecimal getTotal_Qty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Total_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTotalLines (int TotalLines)
	{
		// An int column kept apart from Line_Count. Neither setter updates the other.
		set_Value (COLUMNNAME_TotalLines, Integer.valueOf(TotalLines));
	}

	public int getTotalLines ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_TotalLines);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUser1_ID (int User1_ID)
	{
		// Follows the below-1 rule. Only the raw id is exposed, with no reference getter.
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
		// Same handling as User1_ID: ids below 1 are stored as null and read back as 0.
		if (User2_ID < 1)
			set_Value (COLUMNNAME_User2_ID, null);
		else
			set_Value (COLUMNNAME_User2_ID, Integer.valueOf(User2_ID));
	}

	public int getUser2_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User2_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
