/*
 * Exposes the key of a C_TaxCategory row, read through PO with metadata from POInfo, and a
 * toString of the form X_C_TaxCategory[ID].
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for C_TaxCategory */
public class X_C_TaxCategory extends PO implements I_C_TaxCategory, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Column name C_TaxCategory_ID */
	public static final String COLUMNNAME_C_TaxCategory_ID = "C_TaxCategory_ID";

	public X_C_TaxCategory (Properties ctx, int C_TaxCategory_ID, String trxName)
	{
		super (ctx, C_TaxCategory_ID, trxName);
	}

	public X_C_TaxCategory (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return 3;
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_C_TaxCategory[" + get_ID() + "]";
	}

	/** Get Tax Category */
	public int getC_TaxCategory_ID ()
	{
		// Reads the column by its literal name, which matches COLUMNNAME_C_TaxCategory_ID; a null
		// value is reported as 0 rather than unboxed, which would throw.
		Integer ii = (Integer)get_Value("C_TaxCategory_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}
}
