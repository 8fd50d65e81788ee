/*
 * Maps one row of the M_Product_PO table, which links a product to a business partner together
 * with currency, unit, purchase prices, the vendor's product number and a current-vendor flag.
 * Every accessor reads or writes one named column through the inherited set_Value and get_Value
 * calls. Key setters turn non-positive IDs into null. The price getters replace null with
 * Env.ZERO, and isCurrentVendor reads a Boolean or a "Y" string.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_Product_PO */
@SuppressWarnings("all")
public class X_M_Product_PO extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_M_Product_PO (Properties ctx, int M_Product_PO_ID, String trxName)
	{
		super (ctx, M_Product_PO_ID, trxName);
	}

	/** Load Constructor */
	public X_M_Product_PO (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("M_Product_PO"), get_TrxName());
	}

	public String toString()
	{
		return "X_M_Product_PO[" + get_ID() + "]";
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value("M_Product_ID", null);
		else
			set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// A partner ID below 1 is stored as null, so 0 clears the partner link rather than storing
		// 0.
		if (C_BPartner_ID < 1)
			set_Value("C_BPartner_ID", null);
		else
			set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		// The currency key follows the same rule: 0 or a negative ID becomes null.
		if (C_Currency_ID < 1)
			set_Value("C_Currency_ID", null);
		else
			set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value("C_UOM_ID", null);
		else
			set_Value("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID()
	{
		return get_ValueAsInt("C_UOM_ID");
	}

	/**
	 * Stores the timestamp as given, including null.
	 */
	public void setPriceEffective (Timestamp PriceEffective)
	{
		set_Value("PriceEffective", PriceEffective);
	}

	public void setPriceLastPO (BigDecimal PriceLastPO)
	{
		set_Value("PriceLastPO", PriceLastPO);
	}

	public void setPriceList (BigDecimal PriceList)
	{
		set_Value("PriceList", PriceList);
	}

	public BigDecimal getPriceList()
	{
		// An empty list price reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value("PriceList");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPricePO (BigDecimal PricePO)
	{
		set_Value("PricePO", PricePO);
	}

	public BigDecimal getPricePO()
	{
		// An empty purchase price reads as Env.ZERO, so an unset price and a price of zero look
		// the same.
		BigDecimal bd = (BigDecimal)get_Value("PricePO");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setVendorProductNo (String VendorProductNo)
	{
		set_Value("VendorProductNo", VendorProductNo);
	}

	public String getVendorProductNo()
	{
		return (String)get_Value("VendorProductNo");
	}

	public boolean isCurrentVendor()
	{
		// Returns true for a stored Boolean.TRUE or the string "Y". It returns false for "N", for
		// any other string and for null.
		Object oo = get_Value("IsCurrentVendor");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
}
