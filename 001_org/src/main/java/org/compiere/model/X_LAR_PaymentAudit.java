/*
 * Typed wrapper over one LAR_PaymentAudit row. It holds two user links, an amount, a bank account,
 * a currency, a C_Payment link, a transaction date, a description and a receipt flag. Plain values
 * go through the inherited get_Value, get_ValueAsInt and set_Value calls keyed by COLUMNNAME
 * constants. The related-object getters here resolve rows through MTable.get(...).getPO using the
 * stored ID and this object's transaction name, so what they return depends on the ID currently
 * set.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_PaymentAudit */
@SuppressWarnings("all")
public class X_LAR_PaymentAudit extends PO implements I_LAR_PaymentAudit, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_PaymentAudit (Properties ctx, int LAR_PaymentAudit_ID, String trxName)
	{
		super (ctx, LAR_PaymentAudit_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_PaymentAudit (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_LAR_PaymentAudit[" + get_ID() + "]";
	}

	public void setAD_User2_ID (int AD_User2_ID)
	{
		// AD_User2_ID is a second, independent user column; like the other ID setters it maps
		// values below 1 to null.
		if (AD_User2_ID < 1)
			set_Value(COLUMNNAME_AD_User2_ID, null);
		else
			set_Value(COLUMNNAME_AD_User2_ID, Integer.valueOf(AD_User2_ID));
	}

	public int getAD_User2_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_User2_ID);
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value(COLUMNNAME_AD_User_ID, null);
		else
			set_Value(COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_User_ID);
	}

	public I_AD_User getAD_User() throws Exception
	{
		// Looks up the table registry entry for AD_User by its table name, then loads the row
		// whose ID getAD_User_ID returns, using this object's transaction name.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value(COLUMNNAME_Amount, Amount);
	}

	public BigDecimal getAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		// A null Amount reads as Env.ZERO.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		if (C_BankAccount_ID < 1)
			set_Value(COLUMNNAME_C_BankAccount_ID, null);
		else
			set_Value(COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BankAccount_ID);
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value(COLUMNNAME_C_Currency_ID, null);
		else
			set_Value(COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Currency_ID);
	}

	public I_C_Currency getC_Currency() throws Exception
	{
		// Same lookup as getAD_User, keyed by C_Currency's table name and getC_Currency_ID.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_Payment_ID (int C_Payment_ID)
	{
		if (C_Payment_ID < 1)
			set_Value(COLUMNNAME_C_Payment_ID, null);
		else
			set_Value(COLUMNNAME_C_Payment_ID, Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Payment_ID);
	}

	public I_C_Payment getC_Payment() throws Exception
	{
		// Loads the C_Payment row for the stored payment ID through the same registry lookup and
		// transaction.
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name)
			.getPO(getC_Payment_ID(), get_TrxName());
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value(COLUMNNAME_DateTrx, DateTrx);
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setIsReceipt (boolean IsReceipt)
	{
		set_Value(COLUMNNAME_IsReceipt, Boolean.valueOf(IsReceipt));
	}

	public boolean isReceipt()
	{
		// Returns true for a Boolean true or the string Y, and false for any other value or a null
		// column.
		Object oo = get_Value(COLUMNNAME_IsReceipt);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLAR_PaymentAudit_ID (int LAR_PaymentAudit_ID)
	{
		// The primary-key column of this table; values below 1 are stored as null.
		if (LAR_PaymentAudit_ID < 1)
			set_Value(COLUMNNAME_LAR_PaymentAudit_ID, null);
		else
			set_Value(COLUMNNAME_LAR_PaymentAudit_ID, Integer.valueOf(LAR_PaymentAudit_ID));
	}

	public int getLAR_PaymentAudit_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_PaymentAudit_ID);
	}
}
