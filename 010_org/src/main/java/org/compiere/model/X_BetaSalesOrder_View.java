/*
 * Exposes one BetaSalesOrder_View row through typed accessors that store and read values through
 * PO by COLUMNNAME_ constant. Four referenced IDs have fetch methods that resolve the linked
 * record through MTable by table name, using the current ID and this record's transaction name:
 * business partner, document type, order and payment term. SalesRep_ID resolves the same way
 * against the AD_User table. Each ID setter turns values below 1 into null, and the monetary
 * getters return Env.ZERO instead of null, so callers can do arithmetic without null checks.
 * IsSOTrx reads false unless it holds true or "Y".
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table BetaSalesOrder_View: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_BetaSalesOrder_View extends PO implements I_BetaSalesOrder_View, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes context, key and transaction name to PO unchanged.
	 */
	public X_BetaSalesOrder_View (Properties ctx, int BetaSalesOrder_View_ID, String trxName)
	{
		super (ctx, BetaSalesOrder_View_ID, trxName);
	}

	/**
	 * Fills the object from the ResultSet's current row by way of PO.
	 */
	public X_BetaSalesOrder_View (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Unboxes accessLevel for PO.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Loads metadata for Table_ID, passing this object's transaction name.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_BetaSalesOrder_View[" + get_ID() + "]";
	}

	/**
	 * Values below 1 clear the partner reference to null, and a later getC_BPartner_ID then reads
	 * 0.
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
	 * Resolves the partner through MTable using getC_BPartner_ID and this record's transaction. A
	 * result that does not implement I_C_BPartner fails the cast.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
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
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value (COLUMNNAME_C_Order_ID, null);
		else
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Fetches the order row for getC_Order_ID inside the current transaction.
	 */
	public I_C_Order getC_Order() throws RuntimeException
	{
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());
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

	/**
	 * Fetches the payment term row for the stored ID; an unset ID is passed as 0.
	 */
	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException
	{
		return (I_C_PaymentTerm)MTable.get(getCtx(), I_C_PaymentTerm.Table_Name)
			.getPO(getC_PaymentTerm_ID(), get_TrxName());
	}

	/**
	 * Stores the order date as given; null is allowed and clears the column.
	 */
	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value (COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

	public void setDatePromised (Timestamp DatePromised)
	{
		set_Value (COLUMNNAME_DatePromised, DatePromised);
	}

	public Timestamp getDatePromised ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DatePromised);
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
	 * Stores the BigDecimal as given, with no scale or rounding applied here.
	 */
	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value (COLUMNNAME_GrandTotal, GrandTotal);
	}

	/**
	 * A null total reads as Env.ZERO, so an unset total and a zero total look alike to callers.
	 */
	public BigDecimal getGrandTotal ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrandTotal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value (COLUMNNAME_IsSOTrx, Boolean.valueOf(IsSOTrx));
	}

	/**
	 * Accepts a Boolean or the string "Y" as true; "N", null or any other value gives false.
	 */
	public boolean isSOTrx ()
	{
		Object oo = get_Value(COLUMNNAME_IsSOTrx);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * A value of 0 or less stores null, so getSalesRep_ID reports 0 for both an empty column and a
	 * cleared one.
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
	 * Looks the sales rep up in the AD_User table by getSalesRep_ID and casts the result to
	 * I_AD_User.
	 */
	public I_AD_User getSalesRep() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());
	}

	public void setTotalLines (BigDecimal TotalLines)
	{
		set_Value (COLUMNNAME_TotalLines, TotalLines);
	}

	/**
	 * Like getGrandTotal, this returns Env.ZERO when the column holds null.
	 */
	public BigDecimal getTotalLines ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalLines);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stores the user name string unchanged.
	 */
	public void setUserName (String UserName)
	{
		set_Value (COLUMNNAME_UserName, UserName);
	}

	public String getUserName ()
	{
		return (String)get_Value(COLUMNNAME_UserName);
	}
}
