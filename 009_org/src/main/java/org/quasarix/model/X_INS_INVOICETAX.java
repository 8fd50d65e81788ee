/*
 * Persists INS_InvoiceTax rows, each holding a tax ID and a tax amount against invoice and
 * invoice-line IDs. An object is built either from a record ID or from the current row of a result
 * set. initPO hands PO the column metadata found by Table_ID in the object's own transaction, and
 * each setter then writes its column through set_Value.
 */
package org.quasarix.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Persistence model of the table INS_InvoiceTax. */
public class X_INS_INVOICETAX extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "INS_InvoiceTax";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_INS_INVOICETAX(Properties ctx, int INS_InvoiceTax_ID, String trxName)
	{
		super(ctx, INS_InvoiceTax_ID, trxName);
	}

	public X_INS_INVOICETAX(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// Table_ID was resolved from Table_Name once, when the class was loaded.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setC_Invoice_ID(int C_Invoice_ID)
	{
		// IDs below 1, such as 0, are stored as null, so an unset reference leaves the column
		// empty instead of pointing at record 0.
		set_Value("C_Invoice_ID", C_Invoice_ID < 1 ? null : Integer.valueOf(C_Invoice_ID));
	}

	public void setC_InvoiceLine_ID(int C_InvoiceLine_ID)
	{
		set_Value("C_InvoiceLine_ID", C_InvoiceLine_ID < 1 ? null : Integer.valueOf(C_InvoiceLine_ID));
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
