/*
 * Exposes one row of C_Order_PerDetail_V through PO: business partner, invoice date, document and
 * order numbers, product category, POS reference, sales representative and a sum. ID setters map
 * values below 1 to null and their getters map null back to 0, while the reference getters load
 * the linked record through MTable under this object's transaction name. getSum returns Env.ZERO
 * in place of null; text and date getters return null when unset.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_Order_PerDetail_V: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_Order_PerDetail_V extends PO implements I_C_Order_PerDetail_V, I_Persistent
{
	/**
	 * Fixed serialization version for instances written with Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	public X_C_Order_PerDetail_V (Properties ctx, int C_Order_PerDetail_V_ID, String trxName)
	{
		super (ctx, C_Order_PerDetail_V_ID, trxName);
	}

	/**
	 * Builds the record from the ResultSet rs, passing it to PO with the context and transaction
	 * name.
	 */
	public X_C_Order_PerDetail_V (Properties ctx, ResultSet rs, String trxName)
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
		return "X_C_Order_PerDetail_V[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// A partner ID of 0 or below is stored as null, which getC_BPartner_ID reads back as 0.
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
	 * Finds the MTable for I_C_BPartner.Table_Name and loads the record for the current
	 * getC_BPartner_ID() in this object's transaction.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setDateInvoiced (Timestamp DateInvoiced)
	{
		set_Value (COLUMNNAME_DateInvoiced, DateInvoiced);
	}

	/**
	 * No default applies: the getter returns null when no invoice date is stored.
	 */
	public Timestamp getDateInvoiced ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateInvoiced);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setM_Product_Category_ID (int M_Product_Category_ID)
	{
		if (M_Product_Category_ID < 1)
			set_Value (COLUMNNAME_M_Product_Category_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_Category_ID, Integer.valueOf(M_Product_Category_ID));
	}

	public int getM_Product_Category_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_Category_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same lookup pattern, keyed on getM_Product_Category_ID() and the product category table
	 * name.
	 */
	public I_M_Product_Category getM_Product_Category() throws RuntimeException
	{
		return (I_M_Product_Category)MTable.get(getCtx(), I_M_Product_Category.Table_Name)
			.getPO(getM_Product_Category_ID(), get_TrxName());
	}

	public void setOrderNo (String OrderNo)
	{
		set_Value (COLUMNNAME_OrderNo, OrderNo);
	}

	public String getOrderNo ()
	{
		return (String)get_Value(COLUMNNAME_OrderNo);
	}

	public void setPOSReference (String POSReference)
	{
		set_Value (COLUMNNAME_POSReference, POSReference);
	}

	public String getPOSReference ()
	{
		return (String)get_Value(COLUMNNAME_POSReference);
	}

	public void setSalesRep_ID (int SalesRep_ID)
	{
		// The sales representative follows the same below-1-to-null rule as the other IDs.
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
	 * SalesRep_ID is resolved against the AD_User table, so the result is an I_AD_User record.
	 */
	public I_AD_User getSalesRep() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());
	}

	public void setSum (BigDecimal Sum)
	{
		set_Value (COLUMNNAME_Sum, Sum);
	}

	public BigDecimal getSum ()
	{
		// A null sum comes back as Env.ZERO, so totals can be added up without null checks.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Sum);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
