/*
 * Persists INS_OrderTax rows, each holding a tax ID and a tax amount against order and order-line
 * IDs. An object is built either from a record ID or from the current row of a result set. initPO
 * supplies the column metadata found by Table_ID in the object's transaction, and each setter
 * writes its column through set_Value.
 */
package org.quasarix.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Persistence model of the table INS_OrderTax. */
public class X_INS_OrderTax extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "INS_OrderTax";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_INS_OrderTax(Properties ctx, int INS_OrderTax_ID, String trxName)
	{
		super(ctx, INS_OrderTax_ID, trxName);
	}

	public X_INS_OrderTax(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// Table_ID was resolved from Table_Name once, when the class was loaded.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setC_Order_ID(int C_Order_ID)
	{
		// IDs below 1, such as 0, are stored as null, so an unset reference leaves the column
		// empty.
		set_Value("C_Order_ID", C_Order_ID < 1 ? null : Integer.valueOf(C_Order_ID));
	}

	public void setC_OrderLine_ID(int C_OrderLine_ID)
	{
		set_Value("C_OrderLine_ID", C_OrderLine_ID < 1 ? null : Integer.valueOf(C_OrderLine_ID));
	}

	public void setC_Tax_ID(int C_Tax_ID)
	{
		set_Value("C_Tax_ID", C_Tax_ID < 1 ? null : Integer.valueOf(C_Tax_ID));
	}

	public void setTaxAmt(BigDecimal TaxAmt)
	{
		// The amount is passed through unchanged, null included.
		set_Value("TaxAmt", TaxAmt);
	}
}
