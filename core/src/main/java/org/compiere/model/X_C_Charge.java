/*
 * Persistent object for a C_Charge row: its id, name, description, business partner, tax category
 * and the IsACargo flag. Id setters store values below 1 as null, and id getters read through
 * get_ValueAsInt. The flag getter accepts a Boolean or a "Y" string. IsACargo can be read but not
 * set through this class.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_Charge */
@SuppressWarnings("all")
public class X_C_Charge extends PO implements I_C_Charge, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_C_Charge (Properties ctx, int C_Charge_ID, String trxName)
	{
		super (ctx, C_Charge_ID, trxName);
	}

	/** Load Constructor */
	public X_C_Charge (Properties ctx, ResultSet rs, String trxName)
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
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("C_Charge"), get_TrxName());
	}

	public String toString()
	{
		return "X_C_Charge[" + get_ID() + "]";
	}

	public void setC_Charge_ID (int C_Charge_ID)
	{
		if (C_Charge_ID < 1)
			set_Value("C_Charge_ID", null);
		else
			set_Value("C_Charge_ID", Integer.valueOf(C_Charge_ID));
	}

	public int getC_Charge_ID()
	{
		return get_ValueAsInt("C_Charge_ID");
	}

	public void setName (String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value("C_BPartner_ID", null);
		else
			set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public boolean isACargo()
	{
		// True only for Boolean.TRUE or the string "Y"; null, "N" or any other value gives false.
		Object oo = get_Value("IsACargo");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public int getC_TaxCategory_ID()
	{
		return get_ValueAsInt("C_TaxCategory_ID");
	}

	public void setC_TaxCategory_ID (int C_TaxCategory_ID)
	{
		// A tax category of 0 clears the column to null rather than storing 0.
		if (C_TaxCategory_ID < 1)
			set_Value ("C_TaxCategory_ID", null);
		else
			set_Value ("C_TaxCategory_ID", Integer.valueOf(C_TaxCategory_ID));
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription ()
	{
		return (String)get_Value("Description");
	}

	/**
	 * Holds the same column name string that the id setter and getter use, for callers that refer
	 * to the column by constant.
	 */
	public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";
}
