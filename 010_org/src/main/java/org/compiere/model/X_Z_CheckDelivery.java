/*
 * Maps one row of the Z_CheckDelivery table onto PO: a document with number, status and action, a
 * bank account and currency, an amount, and printed and reconciled flags. Values pass through
 * set_Value and come back from get_Value with a cast. Id getters default null to 0, the amount
 * getter defaults null to Env.ZERO, and flag getters default null to false. getC_BankAccount and
 * getC_Currency load the referenced rows through MTable with this record's context and transaction
 * name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_CheckDelivery: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_CheckDelivery extends PO implements I_Z_CheckDelivery, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_CheckDelivery (Properties ctx, int Z_CheckDelivery_ID, String trxName)
	{
		super (ctx, Z_CheckDelivery_ID, trxName);
	}

	public X_Z_CheckDelivery (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_Z_CheckDelivery[" + get_ID() + "]";
	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		// A bank account id below 1 is stored as null, so setC_BankAccount_ID(0) removes the
		// account link.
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

	/**
	 * Fetches the account by the stored id through MTable; with no account set, the id used is 0.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException
	{
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());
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

	/**
	 * Loads the currency row the same way, using the id from getC_Currency_ID.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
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

	public void setDocAction (String DocAction)
	{
		// DocAction and DocStatus are stored as given, with no check of their values here.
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

	public void setIsPrinted (boolean IsPrinted)
	{
		// The flag is stored as a Boolean object, but the getter below also accepts a stored
		// String.
		set_Value (COLUMNNAME_IsPrinted, Boolean.valueOf(IsPrinted));
	}

	public boolean isPrinted ()
	{
		// The flag is read in three cases. Null gives false, a Boolean gives its own value, and
		// any other object is true only when it equals the string Y, so N reads as false.
		Object oo = get_Value(COLUMNNAME_IsPrinted);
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
		// Same three-way read as isPrinted: a missing value counts as not reconciled.
		Object oo = get_Value(COLUMNNAME_IsReconciled);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setTrxAmt (BigDecimal TrxAmt)
	{
		// The amount is stored unchanged, null included; only the getter substitutes a default.
		set_Value (COLUMNNAME_TrxAmt, TrxAmt);
	}

	public BigDecimal getTrxAmt ()
	{
		// A missing amount reads as Env.ZERO, so callers can add it to other amounts without a
		// null check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TrxAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	public String getValue ()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public void setZ_CheckDelivery_ID (int Z_CheckDelivery_ID)
	{
		if (Z_CheckDelivery_ID < 1)
			set_Value (COLUMNNAME_Z_CheckDelivery_ID, null);
		else
			set_Value (COLUMNNAME_Z_CheckDelivery_ID, Integer.valueOf(Z_CheckDelivery_ID));
	}

	public int getZ_CheckDelivery_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_CheckDelivery_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZCreateFromPayment (String ZCreateFromPayment)
	{
		// ZCreateFromPayment is a plain text column here, stored and returned as given.
		set_Value (COLUMNNAME_ZCreateFromPayment, ZCreateFromPayment);
	}

	public String getZCreateFromPayment ()
	{
		return (String)get_Value(COLUMNNAME_ZCreateFromPayment);
	}
}
