/*
 * A read-only view of a C_Currency row. The getters pull the id, ISO code, symbol and description
 * out of the PO value store, and this class defines no setters.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for C_Currency */
public class X_C_Currency extends PO implements I_C_Currency, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_Currency (Properties ctx, int C_Currency_ID, String trxName)
	{
		super (ctx, C_Currency_ID, trxName);
	}

	public X_C_Currency (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel System+Client */
	protected int get_AccessLevel()
	{
		// The level is a literal here, while the conversion-rate and order models read theirs from
		// accessLevel.
		return 6;
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_C_Currency[" + get_ID() + "]";
	}

	/** Get Currency */
	public int getC_Currency_ID ()
	{
		// An empty key reads as 0.
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/** Get ISO Currency Code */
	public String getISO_Code ()
	{
		return (String)get_Value("ISO_Code");
	}

	public String getCurSymbol()
	{
		return (String)get_Value("CurSymbol");
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}
}
