/*
 * Writes the project, tax, amounts and name of a C_ProjectTax row through PO, and reads back only
 * its own ID. The ID setters turn non-positive IDs into null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for C_ProjectTax */
@SuppressWarnings("all")
public class X_C_ProjectTax extends PO implements I_C_ProjectTax, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_ProjectTax (Properties ctx, int C_ProjectTax_ID, String trxName)
	{
		super (ctx, C_ProjectTax_ID, trxName);
	}

	public X_C_ProjectTax (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return 1;
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public int getC_ProjectTax_ID()
	{
		return get_ValueAsInt("C_ProjectTax_ID");
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		// An ID below 1, such as 0 or -1, is stored as null rather than as a number, so
		// setC_Project_ID(0) clears the reference and setC_Project_ID(12) stores 12.
		set_Value("C_Project_ID", C_Project_ID < 1 ? null : Integer.valueOf(C_Project_ID));
	}

	public void setC_Tax_ID (int C_Tax_ID)
	{
		set_Value("C_Tax_ID", C_Tax_ID < 1 ? null : Integer.valueOf(C_Tax_ID));
	}

	public void setTaxAmt (BigDecimal TaxAmt)
	{
		// Amounts are stored exactly as given, null included; no rounding or default is applied
		// here.
		set_Value("TaxAmt", TaxAmt);
	}

	public void setTaxBaseAmt (BigDecimal TaxBaseAmt)
	{
		set_Value("TaxBaseAmt", TaxBaseAmt);
	}

	public void setName (String Name)
	{
		set_Value("Name", Name);
	}
}
