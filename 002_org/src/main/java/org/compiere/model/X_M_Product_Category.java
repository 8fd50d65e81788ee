/*
 * Persistent product-category record. The constructors load it by ID or from a result-set row,
 * initPO supplies the column metadata, and the only accessor reads the category key.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for M_Product_Category */
public class X_M_Product_Category extends PO implements I_M_Product_Category, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_M_Product_Category (Properties ctx, int M_Product_Category_ID, String trxName)
	{
		super (ctx, M_Product_Category_ID, trxName);
	}

	public X_M_Product_Category (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public int getM_Product_Category_ID()
	{
		// The column is named by a literal string here, so a renamed column must be changed in
		// this string too.
		return get_ValueAsInt("M_Product_Category_ID");
	}
}
