/*
 * Maps one row of the EE_Billconfigure table onto a persistent object, using the same PO get_Value
 * and set_Value access as the bill model. Id setters store null below 1, numeric and flag getters
 * default to 0, Env.ZERO or false, and reference getters load linked records through MTable under
 * this object's transaction name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Billconfigure: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Billconfigure extends PO implements I_EE_Billconfigure, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes context, record id and transaction name straight to PO. The id selects which
	 * configuration row this object stands for.
	 */
	public X_EE_Billconfigure (Properties ctx, int EE_Billconfigure_ID, String trxName)
	{
		super (ctx, EE_Billconfigure_ID, trxName);
	}

	/**
	 * Builds the object from a ResultSet the caller already holds. The caller keeps ownership of
	 * it.
	 */
	public X_EE_Billconfigure (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Converts accessLevel, which is not declared in this class, to the int that PO asks for.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// The hook PO uses to get column metadata for Table_ID under this object's transaction
		// name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Prints only the record id, for example X_EE_Billconfigure[1000001].
		return "X_EE_Billconfigure[" + get_ID() + "]";
	}

	public void setAcct_Type (String Acct_Type)
	{
		// Free text, stored unchanged with no check against allowed account types.
		set_Value (COLUMNNAME_Acct_Type, Acct_Type);
	}

	public String getAcct_Type ()
	{
		return (String)get_Value(COLUMNNAME_Acct_Type);
	}

	public void setAutoLogoutDelay (int AutoLogoutDelay)
	{
		// A plain int, stored as given, so 0 or negative values are kept as numbers. A null column
		// reads back as 0.
		set_Value (COLUMNNAME_AutoLogoutDelay, Integer.valueOf(AutoLogoutDelay));
	}

	public int getAutoLogoutDelay ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AutoLogoutDelay);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAvailableBalance (BigDecimal AvailableBalance)
	{
		set_Value (COLUMNNAME_AvailableBalance, AvailableBalance);
	}

	public BigDecimal getAvailableBalance ()
	{
		// Null reads back as Env.ZERO, so a missing balance and a zero balance look the same.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AvailableBalance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		// Ids below 1 are stored as null, clearing the bank account link.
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
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());
	}

	public void setC_BPartnerCashTrx_ID (int C_BPartnerCashTrx_ID)
	{
		// Same below-1 rule, but this id has no reference getter, so callers load the partner
		// themselves.
		if (C_BPartnerCashTrx_ID < 1)
			set_Value (COLUMNNAME_C_BPartnerCashTrx_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartnerCashTrx_ID, Integer.valueOf(C_BPartnerCashTrx_ID));
	}

	public int getC_BPartnerCashTrx_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartnerCashTrx_ID);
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

	public int getC_CashBook_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashBook_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashBook getC_CashBook() throws RuntimeException
	{
		// Loads the cash book for getC_CashBook_ID through its table model.
		return (I_C_CashBook)MTable.get(getCtx(), I_C_CashBook.Table_Name)
			.getPO(getC_CashBook_ID(), get_TrxName());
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
		// Resolves the document type record for the stored id under this object's transaction.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setCashDrawer (String CashDrawer)
	{
		// The drawer setting is plain text, passed through unchanged.
		set_Value (COLUMNNAME_CashDrawer, CashDrawer);
	}

	public String getCashDrawer ()
	{
		return (String)get_Value(COLUMNNAME_CashDrawer);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEE_Billconfigure_ID (int EE_Billconfigure_ID)
	{
		if (EE_Billconfigure_ID < 1)
			set_Value (COLUMNNAME_EE_Billconfigure_ID, null);
		else
			set_Value (COLUMNNAME_EE_Billconfigure_ID, Integer.valueOf(EE_Billconfigure_ID));
	}

	public int getEE_Billconfigure_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Billconfigure_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEndDate (Timestamp EndDate)
	{
		// Stored as given. Null means no end date.
		set_Value (COLUMNNAME_EndDate, EndDate);
	}

	public Timestamp getEndDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_EndDate);
	}

	public void setHelp (String Help)
	{
		set_Value (COLUMNNAME_Help, Help);
	}

	public String getHelp ()
	{
		return (String)get_Value(COLUMNNAME_Help);
	}

	public void setIsModifyPrice (boolean IsModifyPrice)
	{
		set_Value (COLUMNNAME_IsModifyPrice, Boolean.valueOf(IsModifyPrice));
	}

	public boolean isModifyPrice ()
	{
		// Accepts a Boolean or the exact string "Y" as true. Anything else, and null, reads as
		// false.
		Object oo = get_Value(COLUMNNAME_IsModifyPrice);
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
		return (I_M_Warehouse)MTable.get(getCtx(), I_M_Warehouse.Table_Name)
			.getPO(getM_Warehouse_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setPrinterName (String PrinterName)
	{
		set_Value (COLUMNNAME_PrinterName, PrinterName);
	}

	public String getPrinterName ()
	{
		return (String)get_Value(COLUMNNAME_PrinterName);
	}

	public void setSalesRep_ID (int SalesRep_ID)
	{
		// Ids below 1 are stored as null, and getSalesRep loads from the AD_User table.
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
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());
	}

	public void setStartDate (Timestamp StartDate)
	{
		// Start and end dates are stored independently. Nothing in this class checks that
		// StartDate comes before EndDate.
		set_Value (COLUMNNAME_StartDate, StartDate);
	}

	public Timestamp getStartDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_StartDate);
	}
}
