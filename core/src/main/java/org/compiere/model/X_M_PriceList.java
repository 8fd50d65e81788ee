/*
 * Maps one M_PriceList row: id, name, currency and a sales price list flag. Id setters store null
 * for values below 1. isSOPriceList reads true only for a Boolean true or the text "Y", and false
 * when the column is empty. No setter for the flag is declared here.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_PriceList */
@SuppressWarnings("all")
public class X_M_PriceList extends PO implements I_M_PriceList, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_M_PriceList (Properties ctx, int M_PriceList_ID, String trxName)
	{
		super (ctx, M_PriceList_ID, trxName);
	}

	/** Load Constructor */
	public X_M_PriceList (Properties ctx, ResultSet rs, String trxName)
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
		// The table id is looked up from the literal name each time metadata is loaded.
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("M_PriceList"), get_TrxName());
	}

	public String toString()
	{
		return "X_M_PriceList[" + get_ID() + "]";
	}

	public void setM_PriceList_ID (int M_PriceList_ID)
	{
		if (M_PriceList_ID < 1)
			set_Value("M_PriceList_ID", null);
		else
			set_Value("M_PriceList_ID", Integer.valueOf(M_PriceList_ID));
	}

	public int getM_PriceList_ID()
	{
		return get_ValueAsInt("M_PriceList_ID");
	}

	public void setName (String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		// A currency id of 0 or less is written as null, which leaves the price list without a
		// currency.
		if (C_Currency_ID < 1)
			set_Value("C_Currency_ID", null);
		else
			set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public boolean isSOPriceList()
	{
		Object oo = get_Value("IsSOPriceList");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// For example, "Y" gives true, while "N" or "yes" gives false.
			return "Y".equals(oo);
		}
		return false;
	}
}
