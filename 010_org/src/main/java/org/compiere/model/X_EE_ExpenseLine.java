/*
 * Maps one EE_ExpenseLine row onto typed accessors over the inherited set_Value and get_Value,
 * using the same conventions as the header class. IDs below 1 are stored as null and read back as
 * 0, the amount reads Env.ZERO when empty, and the billable flag accepts a Boolean or "Y". The
 * EE_Expense_ID column links each line to its header row. getEE_Expense loads that header through
 * MTable in the line's own transaction, as getA_Asset, getC_BPartner and getC_Project do for their
 * tables.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_ExpenseLine: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_ExpenseLine extends PO implements I_EE_ExpenseLine, I_Persistent
{
	/**
	 * Serialization version for instances; it is kept fixed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Delegates to the PO constructor with the line ID, context and transaction name that the
	 * related-row lookups later reuse.
	 */
	public X_EE_ExpenseLine (Properties ctx, int EE_ExpenseLine_ID, String trxName)
	{
		super (ctx, EE_ExpenseLine_ID, trxName);
	}

	/**
	 * Fills the line from a ResultSet row instead of an ID, in the given transaction.
	 */
	public X_EE_ExpenseLine (Properties ctx, ResultSet rs, String trxName)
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
	 * Column metadata for PO, looked up by the inherited Table_ID in this line's transaction.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Debug form showing only the ID, e.g. X_EE_ExpenseLine[15] for ID 15.
	 */
	@Override
	public String toString()
	{
		return "X_EE_ExpenseLine[" + get_ID() + "]";
	}

	/**
	 * An asset ID below 1 is stored as null and read back as 0.
	 */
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

	/**
	 * Loads the asset row through MTable and getPO; getPO receives 0 when no asset is set.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException
	{
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	/**
	 * Accounting date stored as given; it reads null when unset.
	 */
	public void setAcct_Date (Timestamp Acct_Date)
	{
		set_Value (COLUMNNAME_Acct_Date, Acct_Date);
	}

	public Timestamp getAcct_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Acct_Date);
	}

	/**
	 * Here AmountTendered is a BigDecimal, stored as given, including null.
	 */
	public void setAmountTendered (BigDecimal AmountTendered)
	{
		set_Value (COLUMNNAME_AmountTendered, AmountTendered);
	}

	/**
	 * An empty amount reads as Env.ZERO rather than null.
	 */
	public BigDecimal getAmountTendered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountTendered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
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
	 * Text stored as given.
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
	 * Bill date stored as given; it reads null when unset.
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
	 * A project ID below 1 clears the column, so setC_Project_ID(0) stores null.
	 */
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

	/**
	 * Loads the project row in this line's transaction, passing 0 to getPO when no project is set.
	 */
	public I_C_Project getC_Project() throws RuntimeException
	{
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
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
	 * Link to the header: 0 or a negative ID stores null, leaving the line without a header
	 * reference.
	 */
	public void setEE_Expense_ID (int EE_Expense_ID)
	{
		if (EE_Expense_ID < 1)
			set_Value (COLUMNNAME_EE_Expense_ID, null);
		else
			set_Value (COLUMNNAME_EE_Expense_ID, Integer.valueOf(EE_Expense_ID));
	}

	public int getEE_Expense_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Expense_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the header row by the stored EE_Expense_ID in the line's transaction, so unsaved
	 * changes made in that transaction are seen consistently.
	 */
	public I_EE_Expense getEE_Expense() throws RuntimeException
	{
		return (I_EE_Expense)MTable.get(getCtx(), I_EE_Expense.Table_Name)
			.getPO(getEE_Expense_ID(), get_TrxName());
	}

	/**
	 * The line's own key; an ID below 1 is stored as null.
	 */
	public void setEE_ExpenseLine_ID (int EE_ExpenseLine_ID)
	{
		if (EE_ExpenseLine_ID < 1)
			set_Value (COLUMNNAME_EE_ExpenseLine_ID, null);
		else
			set_Value (COLUMNNAME_EE_ExpenseLine_ID, Integer.valueOf(EE_ExpenseLine_ID));
	}

	public int getEE_ExpenseLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_ExpenseLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * An expense type ID below 1 clears the column; it is exposed only as an ID.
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
	 * Stores a Boolean; the getter also accepts "Y".
	 */
	public void setIsBillable (boolean IsBillable)
	{
		set_Value (COLUMNNAME_IsBillable, Boolean.valueOf(IsBillable));
	}

	/**
	 * Boolean values are unboxed, other values are true only when equal to "Y", and an empty
	 * column gives false.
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
}
